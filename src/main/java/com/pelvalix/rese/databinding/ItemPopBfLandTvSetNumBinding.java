/*
 * Abstract data binding that keeps an ImageView, a RelativeLayout root and a TextView as final
 * public fields. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores the three views the subclass passes in.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopBfLandTvSetNumBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivIsPlay;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvName;

    public ItemPopBfLandTvSetNumBinding(Object _bindingComponent, View _root, int localFieldCount,
            ImageView ivIsPlay,
            RelativeLayout rootLayout,
            TextView tvName
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivIsPlay = ivIsPlay;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }
}
