/*
 * Wraps a TextView as the ViewBinding root; getRoot returns whatever view is currently assigned to
 * the public rootView field.
 */
package com.pelvalix.rese.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSyHomeTabBinding implements ViewBinding {
    @NonNull
    public TextView rootView;

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
