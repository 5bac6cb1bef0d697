/*
 * Holds the views of one slider page, looking up the icon, name, description and install button
 * inside the inflated item layout once. SliderAdapter.onBind can then fill them without searching
 * again. It also keeps the context it was given.
 */
package app.slider.item;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

import com.zhpan.bannerview.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SliderItemViewHolder extends BaseViewHolder<SliderDataItem> {

    public View rootView;
    public final Context context;
    public ImageView appIconView;
    public TextView appNameView;
    public TextView appDescriptionView;
    public Button installButton;

    public SliderItemViewHolder(View rootView, Context context) {
        // Java requires the super call first, so the null checks below run only after the base
        // holder has already received rootView.
        super(rootView);
        if (rootView == null) {
            Intrinsics.checkNotNullParameter(null, "rootView");
            throw null;
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        this.context = context;
        View findViewById = rootView.findViewById(R.id.appIconImv);
        // Each lookup is checked for null, so the item layout must contain all four ids; the casts
        // also require each id to name a widget of the matching type.
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.appIconImv)");
        this.appIconView = (ImageView) findViewById;
        View findViewById2 = rootView.findViewById(R.id.appNameTv);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "rootView.findViewById(R.id.appNameTv)");
        this.appNameView = (TextView) findViewById2;
        View findViewById3 = rootView.findViewById(R.id.appDescriptionTv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "rootView.findViewById(R.id.appDescriptionTv)");
        this.appDescriptionView = (TextView) findViewById3;
        View findViewById4 = rootView.findViewById(R.id.installButton);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "rootView.findViewById(R.id.installButton)");
        this.installButton = (Button) findViewById4;
        this.rootView = rootView;
    }
}
