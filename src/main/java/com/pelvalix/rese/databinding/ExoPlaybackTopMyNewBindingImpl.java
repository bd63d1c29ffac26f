/*
 * Finds the 36 views of a player control layout through mapBindings and passes them to the
 * superclass, but binds no data. executeBindings only clears mDirtyFlags, and setViewModel stores
 * the BFContentDetailViewModel without marking anything dirty or requesting a rebind. The view
 * model reaches this class only through setVariable with id 5 or a direct setViewModel call.
 */
package com.pelvalix.rese.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elane.qiancengta.lhce.R;
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;

public class ExoPlaybackTopMyNewBindingImpl extends ExoPlaybackTopMyNewBinding  {

    /**
     * There are no included layouts, so every view comes from this layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot from 1 to 35, and slot 0 is left for the root. The
        // constructor casts each slot to the type that its superclass field expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exo_controller_top, 1);
        sViewsWithIds.put(R.id.iv_back_hint, 2);
        sViewsWithIds.put(R.id.exo_controls_title, 3);
        sViewsWithIds.put(R.id.iv_lelink_varical, 4);
        sViewsWithIds.put(R.id.iv_barrage_horizontal, 5);
        sViewsWithIds.put(R.id.exo_controller_top_status, 6);
        sViewsWithIds.put(R.id.iv_lelink_horizontal, 7);
        sViewsWithIds.put(R.id.iv_video_more, 8);
        sViewsWithIds.put(R.id.battery, 9);
        sViewsWithIds.put(R.id.iv_barrage_write_horizontal, 10);
        sViewsWithIds.put(R.id.rl_bottom_horizontal, 11);
        sViewsWithIds.put(R.id.exo_controller_bottom, 12);
        sViewsWithIds.put(R.id.exo_play, 13);
        sViewsWithIds.put(R.id.exo_pause, 14);
        sViewsWithIds.put(R.id.exo_position, 15);
        sViewsWithIds.put(R.id.exo_progress, 16);
        sViewsWithIds.put(R.id.exo_duration, 17);
        sViewsWithIds.put(R.id.exo_video_Pipscreen, 18);
        sViewsWithIds.put(R.id.exo_video_fullscreen, 19);
        sViewsWithIds.put(R.id.rl_bottom_land, 20);
        sViewsWithIds.put(R.id.exo_controller_bottom1, 21);
        sViewsWithIds.put(R.id.ll_bottom1, 22);
        sViewsWithIds.put(R.id.exo_position1, 23);
        sViewsWithIds.put(R.id.exo_progress1, 24);
        sViewsWithIds.put(R.id.exo_duration1, 25);
        sViewsWithIds.put(R.id.exo_play1, 26);
        sViewsWithIds.put(R.id.exo_pause1, 27);
        sViewsWithIds.put(R.id.iv_exo_next, 28);
        sViewsWithIds.put(R.id.iv_barrage, 29);
        sViewsWithIds.put(R.id.tv_barrage, 30);
        sViewsWithIds.put(R.id.rl_source, 31);
        sViewsWithIds.put(R.id.tv_source, 32);
        sViewsWithIds.put(R.id.rl_speed, 33);
        sViewsWithIds.put(R.id.tv_speed, 34);
        sViewsWithIds.put(R.id.tv_set_num, 35);
    }

    public ExoPlaybackTopMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover the root plus the 35 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ExoPlaybackTopMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, slot 21 (exo_controller_bottom1) fills
        // controllerBottomPortrait, and slot 0 fills controllerRoot, the 28th view argument; the
        // leading 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (com.pelvalix.rese.utils.BatteryView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.bfq.library.widget.ExoDefaultTimeBar) bindings[16]
            , (com.bfq.library.widget.ExoDefaultTimeBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            );
        // Only the root view's tag is reset.
        this.controllerRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind; the resulting executeBindings only zeroes
        // them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value. No flag bits are read anywhere here, so
                // the value only drives hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll until the next executeBindings; setViewModel never sets a
            // bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 5 even though the stored model drives no view.
        if (5 == variableId) {
            setViewModel((BFContentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BFContentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so there are no fields to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock and writes nothing to any view, so the views keep
        // whatever the layout or other code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
