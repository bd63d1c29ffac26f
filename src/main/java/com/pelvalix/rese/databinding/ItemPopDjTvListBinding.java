/*
 * Abstract data binding that keeps a RoundedImageView, a RelativeLayout root and a TextView as
 * final public fields. Its constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing the three views a subclass supplies.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

public abstract class ItemPopDjTvListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvName;

    public ItemPopDjTvListBinding(Object _bindingComponent, View _root, int localFieldCount,
            RoundedImageView ivCover,
            RelativeLayout rootLayout,
            TextView tvName
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivCover = ivCover;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }
}
