/*
 * Wraps a RelativeLayout as the ViewBinding root; getRoot returns whatever view is currently
 * assigned to the public, non-final rootView field.
 */
package com.pelvalix.rese.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopLayoutBfDetailVarietyLandSetNumBinding implements ViewBinding {
    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
