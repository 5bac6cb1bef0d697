// Stands in for the banner library's BaseViewHolder (shortened name e.f.a.BaseViewHolder): keeps a page's root view.
package e.f.a;

import android.view.View;

public class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
