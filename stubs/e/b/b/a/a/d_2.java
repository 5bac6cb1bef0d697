// Stands in for com.google.android.gms.ads.AdRequest (shortened name d_2) with its Builder (a) and request parcel (a).
package e.b.b.a.a;

public class d_2 {

    public final Parcel a = new Parcel();

    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }

    /** The request as handed to a loader. */
    public static class Parcel {
    }
}
