/*
 * Binds each SliderDataItem to one page of the banner view. Every page inflates the same layout
 * and gets a SliderItemViewHolder built with this adapter's context. onBind then copies the item's
 * name, description and icon into the holder's views and attaches link listeners to the button and
 * to the whole item.
 */
package app.slider;

import android.content.Context;
import android.view.View;

import app.slider.item.SliderDataItem;
import app.slider.item.SliderItemViewHolder;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

import com.zhpan.bannerview.BaseBannerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SliderAdapter<T extends SliderDataItem, K extends SliderItemViewHolder> extends BaseBannerAdapter<SliderDataItem, SliderItemViewHolder> {

    public final Context context;

    public SliderAdapter(Context context) {
        // A null context makes the Kotlin runtime check throw before the field is set.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_slider;
    }

    @Override
    public SliderItemViewHolder createViewHolder(View itemView, int viewType) {
        return new SliderItemViewHolder(itemView, context);
    }

    /**
     * Both the install button and the whole item open the app's link.
     */
    @Override
    public void onBind(SliderItemViewHolder holder, SliderDataItem data, int position, int pageSize) {
        holder.appNameView.setText(data.appName);
        holder.appDescriptionView.setText(data.appDescription);
        // appIconId is unboxed here, so a null id throws; the no-argument SliderDataItem
        // constructor sets it to 0 rather than null.
        holder.appIconView.setImageResource(data.appIconId);
        holder.installButton.setOnClickListener(new BrowserLinkListener(0, holder, data));
        holder.rootView.setOnClickListener(new BrowserLinkListener(1, holder, data));
    }
}
