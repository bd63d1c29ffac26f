/*
 * getRoot returns the RelativeLayout stored in the public rootNonNull field, serving as this
 * ViewBinding's root view.
 */
package com.pelvalix.rese.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPopDjSetSpeedBinding implements ViewBinding {

    // views
    @NonNull
    public RelativeLayout rootNonNull;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootNonNull;
    }
}
