/*
 * Copies views from the source hierarchy into a BaseActivity's fields. The app bar lookup is
 * required and fails when the view is absent.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

public class BaseActivity_ViewBinding implements Unbinder {

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
        // The toolbar and logo are found by plain id lookup and cast, so a layout without them
        // leaves these fields null.
        target.mToolbar = Utils.castView(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.logo = Utils.castView(source.findViewById(R.id.action_logo), R.id.action_logo, "field 'logo'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
