package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.base;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;

import app.util.c_2;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

public class BaseActivity_ViewBinding implements Unbinder {

    /**
     * Fills the base fields from the inflated view. Subclass bindings call this through super
     * before binding their own fields.
     */
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        target.mAppBar = c_2.b(source, R.id.appbar, "field 'mAppBar'", AppBarLayout.class);
        // The toolbar and logo are looked up by the caller, while the app bar is given the root
        // view.
        target.mToolbar = c_2.a(source.findViewById(R.id.toolbar), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.logo = c_2.a(source.findViewById(R.id.action_logo), R.id.action_logo, "field 'logo'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
