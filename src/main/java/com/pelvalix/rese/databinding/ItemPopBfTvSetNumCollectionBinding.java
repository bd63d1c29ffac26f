/*
 * Abstract data binding holding a RelativeLayout root and a TextView as final public fields. Its
 * constructor passes the component, root and field count to ViewDataBinding, then stores both
 * views.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopBfTvSetNumCollectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvName;

    public ItemPopBfTvSetNumCollectionBinding(Object _bindingComponent, View _root, int localFieldCount,
            RelativeLayout rootLayout,
            TextView tvName
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }
}
