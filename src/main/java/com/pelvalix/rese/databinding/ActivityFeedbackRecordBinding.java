/*
 * Declares the fields of the feedback record screen's binding: the included actionbar binding, a
 * TextView tvEmpty, and two bindable variables, an adapter and a MyFDRecordViewModel, which a
 * concrete subclass binds to the views.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.fkfeedback.MyFDRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFeedbackRecordBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionbar;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public MyFDRecordViewModel mRecordViewModel;

    /**
     * Stores the views that the subclass passes in from its bindings array.
     */
    public ActivityFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.tvEmpty = tvEmpty;
    }
}
