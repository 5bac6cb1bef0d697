package app.slider;

import android.content.Context;

import app.slider.item.SliderDataItem;
import app.slider.item.SliderItemViewHolder;

import e.f.a.BaseAdapter;

import i.q.c.Intrinsics;

public final class SliderAdapter<T extends SliderDataItem, K extends SliderItemViewHolder> extends BaseAdapter<SliderDataItem, SliderItemViewHolder> {

    public final Context context;

    public SliderAdapter(Context context) {
        // A null context always ends in an exception; at the latest, throw null raises a
        // NullPointerException.
        if (context == null) {
            Intrinsics.a("context");
            throw null;
        }
        this.context = context;
    }
}
