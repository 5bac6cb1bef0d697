/*
 * Pager adapter that serves prebuilt views from the views list. instantiateItem adds the view for
 * a position to the container and registers it with the pager of the activity behind the listener.
 * destroyItem detaches it again, and getItemPosition tells the pager which views are still
 * present.
 */
package app.slider.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.slider.widget.OutlinePulseLayout;

import app.splash.PagerListener;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view.ImagesPagerActivity;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

    public ArrayList<View> views = new ArrayList<>();
    public PagerListener listener;

    public ImagePagerAdapter(PagerListener listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        ((ImagesPagerActivity.ListenerImpl) listener).imagesPagerActivity.mImageViewPager.setObjectForPosition(v, position);
        return v;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View container, Object object) {
        if (container instanceof OutlinePulseLayout) {
            return ((OutlinePulseLayout) container).getChildAt(0) == object;
        } else {
            return container == object;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // A view no longer in the list reports POSITION_NONE, so the pager drops its page; a view
        // found at index 2 reports 2.
        int index = views.indexOf(object);
        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }
}
