// Stands in for androidx.appcompat.app.ActionBar (shortened name c.b.k.a): wraps the real ActionBar.
package c.b.k;

import androidx.appcompat.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // setTitle(int)
    public void a(int resId) {
        actionBar.setTitle(resId);
    }

    // setTitle(CharSequence)
    public void a(CharSequence title) {
        actionBar.setTitle(title);
    }
}
