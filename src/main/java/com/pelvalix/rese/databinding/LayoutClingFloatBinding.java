/*
 * Wraps a LinearLayout as the ViewBinding root; getRoot returns whatever view is currently
 * assigned to the public rootView field.
 */
package com.pelvalix.rese.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutClingFloatBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
