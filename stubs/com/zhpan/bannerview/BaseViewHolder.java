// Stands in for the banner library's BaseViewHolder: keeps a page's root view.
package com.zhpan.bannerview;

import android.view.View;

public class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
