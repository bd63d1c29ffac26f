/*
 * Declares the included top bar's binding, the episode list and the view-model slot; the subclass
 * constructor hands them in and binds them from the model.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvalix.rese.uibase.wdmine.xzdownload.complete.XZDownloadCompleteSecondViewModel;

/** The completed downloads' second level: the top bar, a video's episodes, the edit bar. */
public abstract class ActivityXzDownloadCompleteSecondBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ActionbarBackTopBinding actionbarBackTop;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public XZDownloadCompleteSecondViewModel mViewModel;

    /**
     * Stores views the subclass has already found: the top bar from the layout include and the
     * list from its tag; the local field count sizes ViewDataBinding's table of observed fields.
     */
    public ActivityXzDownloadCompleteSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionbarBackTopBinding actionbarBackTop
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBackTop = actionbarBackTop;
        this.recyclerView = recyclerView;
    }
}
