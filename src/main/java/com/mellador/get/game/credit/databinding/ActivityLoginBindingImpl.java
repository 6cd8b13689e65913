/*
 * Builds the login binding from an inflated root: mapBindings fills a seven-slot array from the id
 * table, the root in slot 0 and the six id-mapped views in slots 1 to 6, and the private
 * constructor casts each slot into its parent field.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots in screen order: e-mail field 1, password 2, toggle 3, forgot link 4,
        // then the two sign-in views 5 and 6.
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.email_edit_text, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.password_edit_text, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.show_hide_pwd, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_forgot_password, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_google_login, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.google, 6);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table, so btnGoogleLogin takes slot 5 and emailEditText slot 1 even
        // though they come first and second in the constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags every binding as dirty so the first pending pass runs.
        invalidateAll();
    }
}
