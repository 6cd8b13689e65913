/*
 * Builds the task detail binding from a thirteen-slot view array and keeps a one-bit dirty flag.
 * The id table puts twelve views in slots 1 to 12, with the root RelativeLayout at 0 and no
 * includes. The constructor casts the slots into the parent's fields, clears the root's tag, links
 * the root to this binding and calls invalidateAll. That call sets bit 0x1 and requests a rebind.
 * executeBindings only resets the flag, since the layout binds no expressions.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // For example, txt_installLink maps to 10, so bindings[10] becomes the txtInstallLink
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_header, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_level, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.llMain, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.watchVideo1, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_icon, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_title, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_amount, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_description, 9);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_installLink, 10);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.divider_line, 11);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 12);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. The arguments follow the parent's parameter order, so slot 12
        // (ad_view) goes first and slot 5 (watchVideo1) last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
