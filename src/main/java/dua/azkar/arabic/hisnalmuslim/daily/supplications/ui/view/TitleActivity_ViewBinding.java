/*
 * Connects TitleActivity's layout to its click handlers. The constructor finds each of the nine
 * buttons in source and stores the morning-evening button in target.mMorEveDua. It gives every
 * button a debouncing listener: taps on the seven category buttons go to onClickButtons, and taps
 * on like and share go to onClickSocialButtons. If any button is missing from the layout,
 * findRequiredView throws, with the quoted description in its message.
 */
package dua.azkar.arabic.hisnalmuslim.daily.supplications.ui.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dua.azkar.arabic.hisnalmuslim.daily.supplications.R;

public class TitleActivity_ViewBinding implements Unbinder {

    public TitleActivity_ViewBinding(TitleActivity target, View source){

        // This button is both stored in a field and given a listener, so a single lookup serves
        // the typed cast and the click binding; the description names both uses.
        View view = Utils.findRequiredView(source, R.id.ib_mor_eve_dua, "field 'mMorEveDua' and method 'onClickButtons'");
        target.mMorEveDua = Utils.findRequiredViewAsType(view, R.id.ib_mor_eve_dua, "field 'mMorEveDua'", AppCompatImageButton.class);
        // DebouncingOnClickListener drops repeat taps that arrive before the previous one is
        // handled, which helps keep a quick double tap from opening the category screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtons(v);
            }
        });
        // The other category buttons are not kept as fields; each only gets a listener, so the
        // view variable is reused.
        view = Utils.findRequiredView(source, R.id.ib_masnoon_dua, "method 'onClickButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtons(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_hifazt_dua, "method 'onClickButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtons(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_haj_umra_dua, "method 'onClickButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtons(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_shifa_dua, "method 'onClickButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtons(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_nazr_dua, "method 'onClickButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtons(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_jadu_dua, "method 'onClickButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtons(v);
            }
        });
        // Like and share both route to onClickSocialButtons, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.ib_like, "method 'onClickSocialButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSocialButtons(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_share, "method 'onClickSocialButtons'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSocialButtons(v);
            }
        });


    }

    /**
     * Empty, so unbinding leaves mMorEveDua set and all nine listeners attached, each still
     * holding target.
     */
    @Override
    public void unbind() {
    }


}
