/*
 * Connects the two text views of SplashActivity to the views in its layout, and detaches them
 * again. bind looks up each id from source through the finder, casts it, and stores it in the
 * target's field; unbind sets both fields back to null.
 */
package io.ellefen.amaretto.ui.splash;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import hps.dating.hookuper.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is not found, and the quoted field name goes into that
        // error.
        view = finder.findRequiredView(source, R.id.logoText, "field 'logoText'");
        target.logoText = finder.castView(view, R.id.logoText, "field 'logoText'");
        view = finder.findRequiredView(source, R.id.subLogo, "field 'subLogo'");
        target.subLogo = finder.castView(view, R.id.subLogo, "field 'subLogo'");
    }

    @Override public void unbind(T target) {
        target.logoText = null;
        target.subLogo = null;
    }
}
