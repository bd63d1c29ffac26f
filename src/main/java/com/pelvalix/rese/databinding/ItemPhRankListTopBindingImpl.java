/*
 * Binds a three-slot top-of-ranking row from a RankListTopViewModel: list entries 0, 1 and 2 fill
 * the left, second and right slots. Each slot gets a cover picture, which is passed to
 * CoverBindingAdapter together with ic_comm_video_default, a click command, and a name.
 * setViewModel and invalidateAll only record dirty bits and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the view model, and writes all
 * nine view properties in one pass. No observable fields are tracked, so edits inside the view
 * model appear only after another setViewModel or invalidateAll.
 */
package com.pelvalix.rese.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.database.entry.video.VideoDetailEntity;
import com.pelvalix.rese.widget.image.cardbanner.view.RoundedImageView;

import java.util.List;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.CoverBindingAdapter;
import unnamed.RankListTopViewModel;

public class ItemPhRankListTopBindingImpl extends ItemPhRankListTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id alone, so every one of the seven
        // array slots is filled from a view carrying a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvNameSecond;
    @NonNull
    public final RoundedImageView vLeft;
    @NonNull
    public final TextView tvNameLeft;
    @NonNull
    public final RoundedImageView vRight;
    @NonNull
    public final TextView tvNameRight;

    public ItemPhRankListTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views, and the next constructor relies on their indices: 0
        // root, 1 ivCoverSecond, 2 tvNameSecond, 3 vLeft, 4 tvNameLeft, 5 vRight, 6 tvNameRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPhRankListTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 registers no observable fields, which is why onFieldChange has
        // nothing to handle; only ivCoverSecond is stored by the superclass, and the other six
        // views are fields of this class.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            );
        // Each setTag(null) clears the tag that mapping used to locate the view.
        this.ivCoverSecond.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameSecond = (TextView) bindings[2];
        this.tvNameSecond.setTag(null);
        this.vLeft = (RoundedImageView) bindings[3];
        this.vLeft.setTag(null);
        this.tvNameLeft = (TextView) bindings[4];
        this.tvNameLeft.setTag(null);
        this.vRight = (RoundedImageView) bindings[5];
        this.vRight.setTag(null);
        this.tvNameRight = (TextView) bindings[6];
        this.tvNameRight.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It sets only bit 0x2 and replaces any pending bits; because executeBindings
                // masks with 0x3, this forces a full pass even while no view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so the caller learns the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((RankListTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then writes null pictures, names and commands into all three
     * slots.
     */
    public void setViewModel(@Nullable RankListTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a change inside the view model, such as a new items
        // list, does not trigger a rebind by itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a bit set while the views are being
        // written stays pending and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankListTopViewModel viewModel = mViewModel;
        String viewModelItemsGetThreeVodPic = null;
        String viewModelItemsGetTwoVodName = null;
        String viewModelItemsGetOneVodPic = null;
        VideoDetailEntity viewModelItemsGetTwo = null;
        VideoDetailEntity viewModelItemsGetThree = null;
        BindingCommand viewModelThreeCommand = null;
        String viewModelItemsGetThreeVodName = null;
        BindingCommand viewModelSecondCommand = null;
        String viewModelItemsGetTwoVodPic = null;
        BindingCommand viewModelFirstCommand = null;
        List<VideoDetailEntity> viewModelItems = null;
        String viewModelItemsGetOneVodName = null;
        VideoDetailEntity viewModelItemsGetOne = null;

        // Either known bit (0x1 view model, 0x2 invalidate) leads to the same full read, and the
        // initial all-ones value also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, every local stays null.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.secondCommand
                    viewModelSecondCommand = viewModel.getSecondCommand();
                    // read viewModel.thirdCommand
                    viewModelThreeCommand = viewModel.getThirdCommand();
                    // read viewModel.firstCommand
                    viewModelFirstCommand = viewModel.getFirstCommand();
                }


                // A non-null list may hold fewer than three entries; each missing index leaves
                // its slot's entry null so that slot stays empty.
                if (viewModelItems != null) {
                    // read viewModel.items.get(2)
                    viewModelItemsGetThree = viewModelItems.size() > 2 ? viewModelItems.get(2) : null;
                    // read viewModel.items.get(1)
                    viewModelItemsGetTwo = viewModelItems.size() > 1 ? viewModelItems.get(1) : null;
                    // read viewModel.items.get(0)
                    viewModelItemsGetOne = viewModelItems.size() > 0 ? viewModelItems.get(0) : null;
                }


                // Each entry is checked before its getters are called, so a null element inside
                // the list is handled the same way as a missing index.
                if (viewModelItemsGetThree != null) {
                    // read viewModel.items.get(2).vodName
                    viewModelItemsGetThreeVodName = viewModelItemsGetThree.getVod_name();
                    // read viewModel.items.get(2).vodPic
                    viewModelItemsGetThreeVodPic = viewModelItemsGetThree.getVod_pic();
                }

                if (viewModelItemsGetTwo != null) {
                    // read viewModel.items.get(1).vodPic
                    viewModelItemsGetTwoVodPic = viewModelItemsGetTwo.getVod_pic();
                    // read viewModel.items.get(1).vodName
                    viewModelItemsGetTwoVodName = viewModelItemsGetTwo.getVod_name();
                }
                if (viewModelItemsGetOne != null) {
                    // read viewModel.items.get(0).vodPic
                    viewModelItemsGetOneVodPic = viewModelItemsGetOne.getVod_pic();
                    // read viewModel.items.get(0).vodName
                    viewModelItemsGetOneVodName = viewModelItemsGetOne.getVod_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index 1 goes to ivCoverSecond and tvNameSecond, index 0 to vLeft and tvNameLeft, and
            // index 2 to vRight and tvNameRight. For example, with a two-entry list the left and
            // second slots get data while vRight and tvNameRight receive null, yet all three click
            // commands are still bound.
            CoverBindingAdapter.loadImage(this.ivCoverSecond, viewModelItemsGetTwoVodPic, R.drawable.ic_comm_video_default);
            BindingAdapters.bindClick(this.ivCoverSecond, viewModelSecondCommand, false);
            TextViewBindingAdapter.setText(this.tvNameSecond, viewModelItemsGetTwoVodName);
            CoverBindingAdapter.loadImage(this.vLeft, viewModelItemsGetOneVodPic, R.drawable.ic_comm_video_default);
            BindingAdapters.bindClick(this.vLeft, viewModelFirstCommand, false);
            TextViewBindingAdapter.setText(this.tvNameLeft, viewModelItemsGetOneVodName);
            CoverBindingAdapter.loadImage(this.vRight, viewModelItemsGetThreeVodPic, R.drawable.ic_comm_video_default);
            BindingAdapters.bindClick(this.vRight, viewModelThreeCommand, false);
            TextViewBindingAdapter.setText(this.tvNameRight, viewModelItemsGetThreeVodName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
