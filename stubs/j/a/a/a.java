// Stands in for the app's base activity class (shortened name j.a.a.a): the real AppCompatActivity.
package j.a.a;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class a extends AppCompatActivity {
    // setSupportActionBar(Toolbar)
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    // getSupportActionBar(), null when there is none
    public c.b.k.a l() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new c.b.k.a(actionBar);
    }
}
