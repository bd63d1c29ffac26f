/*
 * Declares the fields shared by the feedback screen's binding: six views located from the layout,
 * the included actionbar layout as its own binding, and two bindable variables, a list adapter and
 * a MyFDViewModel. A concrete subclass fills these fields from its bindings array and turns
 * variable changes into view updates.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.fkfeedback.MyFDViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionbar;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivSend;
    @NonNull
    public final ImageView ivImageSelect;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final ScrollView scrollView;
    /**
     * Bindable variables are mutable so the subclass's setters can replace them; the view fields
     * are final and set once in the constructor.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public MyFDViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable slots the
     * subclass can register listeners in.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionbarBackTopBinding actionbar
        , EditText etInput
        , ImageView ivSend
        , ImageView ivImageSelect
        , ImageView ivClear
        , RelativeLayout layoutContent
        , ScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.etInput = etInput;
        this.ivSend = ivSend;
        this.ivImageSelect = ivImageSelect;
        this.ivClear = ivClear;
        this.layoutContent = layoutContent;
        this.scrollView = scrollView;
    }
}
