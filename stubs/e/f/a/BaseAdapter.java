// Stands in for the banner library's BaseBannerAdapter (shortened name e.f.a.BaseAdapter): says how to make and fill a page.
package e.f.a;

import android.view.View;

public abstract class BaseAdapter<T, VH extends BaseViewHolder<T>> {

    public BaseAdapter() {
    }

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(View itemView, int viewType);

    public abstract void onBind(VH holder, T data, int position, int pageSize);
}
