/*
 * Fills the task screen's binding from a ten-slot view array and tracks whether a rebind is
 * pending. The id table places nine views in slots 1 to 9, with the root RelativeLayout at 0 and
 * no included layouts. The constructor casts the slots into the parent's fields. invalidateAll
 * then sets the single dirty bit 0x1 and schedules executeBindings, which only clears it because
 * nothing here binds expressions.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // For example, rec_task maps to 6, so bindings[6] becomes the recTask RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_header, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_coin, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_coin, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.user_coin, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rec_task, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.avail_offer, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.divider_line, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 9);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so later bind calls on it reuse this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
