/*
 * Builds the refer code entry binding from an inflated view tree. mapBindings fills a 14-slot
 * array using the static id table, and the private constructor passes the slots to the parent in
 * field order. No variables or observed fields exist, so a binding pass only clears mDirtyFlags.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReferCodeEnterBindingImpl extends ActivityReferCodeEnterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so id lookups alone fill slots 1 to 13.
        sIncludes = null;
        // Slot 0 is the root and becomes rootView. For example, btn_skip_refer maps to 13, and
        // bindings[13] is passed first because btnSkipRefer is the parent's first view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_header, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.card_refer_code, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_refer_code, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_enter_code, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.loginTextInputLayout, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.edt_phone_number, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.divider_line_1, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.text_input_layout_refer, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.edt_refer_code, 9);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.divider_line, 10);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_submit_refer_code, 11);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_not_refer_code, 12);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_skip_refer, 13);
    }

    public ActivityReferCodeEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReferCodeEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root's tag, then links this binding to the root so it can later be found from
        // that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the catch-all bit, and it replaces the all-ones start
                // value.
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
            // Any id is accepted, ignored and reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
