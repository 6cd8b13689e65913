/*
 * Builds the registration binding from an inflated view tree. The static id table gives each of 30
 * views a slot from 1 to 30, and mapBindings fills a 31-slot array with the root at slot 0. The
 * private constructor then passes the slots to the parent in field order. With no variables,
 * includes or observed fields, a binding pass only clears mDirtyFlags, so all later view work is
 * done by the screen through the fields.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so id lookups alone fill every slot except the root.
        sIncludes = null;
        // For example, password_edit_text maps to 15, and bindings[15] goes eleventh to the parent
        // because passwordEditText is its eleventh view parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rl_icon_name, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.splash_icon, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_welcome, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.name_edit_text_layout, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tv_name, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.name_edit_text, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.email_edit_text_layout, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tv_email, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.email_edit_text, 9);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.phone_no_edit_text_layout, 10);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tv_phone, 11);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.phone_no_edit_text, 12);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tv_password, 13);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.password_edit_text_layout, 14);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.password_edit_text, 15);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.show_hide_pwd, 16);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tv_cnf_password, 17);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.confrm_password_edit_text_layout, 18);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.confrm_password_edit_text, 19);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.confrm_show_hide_pwd, 20);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.refer_edit_text_layout, 21);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tv_refer, 22);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.refer_edit_text, 23);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.constraint_Verify_terms, 24);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.accept_check_box, 25);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_1, 26);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_terms, 27);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_and, 28);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_privacy_policy, 29);
        // Slot 30 is the highest, which fixes the array size of 31 used below.
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_register_login, 30);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers root slot 0 plus slots 1 to 30, so adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Note that txt_welcome has slot 3, yet its view is passed last,
        // because txtWelcome is the last parameter alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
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
                // 0x1L is the single catch-all flag and replaces the all-ones start value. The
                // constructor calls this method, so a first pass is always queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flag, and false after
            // that until invalidateAll runs again.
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
