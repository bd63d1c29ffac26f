/*
 * Abstract data binding that holds a dialog's LinearLayout content and TextView message, both
 * fixed at construction, and a bindable SYBaseViewModel. It declares no setter, so the subclass
 * supplies one.
 */
package com.pelvalix.rese.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvalix.rese.uibase.main.viewmodel.SYBaseViewModel;

public abstract class DialogPermissionMainApplicationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView message;
    /**
     * The subclass's executeBindings reads this to fetch the click commands.
     */
    @Bindable
    public SYBaseViewModel viewModel;

    public DialogPermissionMainApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.message = message;
    }
}
