/*
 * Keeps a LinearLayout in the public rootNonNull field and returns that same view from getRoot as
 * the ViewBinding root.
 */
package com.pelvalix.rese.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemPopBfLandVarietyBinding implements ViewBinding {

    // views
    @NonNull
    public LinearLayout rootNonNull;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootNonNull;
    }
}
