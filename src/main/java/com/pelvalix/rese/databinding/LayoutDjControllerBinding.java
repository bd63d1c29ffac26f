/*
 * Wraps a FrameLayout as the ViewBinding root; getRoot returns whatever view is currently assigned
 * to the public rootView field.
 */
package com.pelvalix.rese.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutDjControllerBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
