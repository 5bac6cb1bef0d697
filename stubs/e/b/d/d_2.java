// Stands in for com.google.firebase.FirebaseApp (shortened name e.b.d.d_2): one local app, no Google services.
package e.b.d;

import android.content.Context;

public class d_2 {

    private static final d_2 INSTANCE = new d_2();

    /** initializeApp */
    public static d_2 a(Context context) {
        return INSTANCE;
    }
}
