/*
 * Binds the forgot password dialog: email_edit_text takes slot 1 and btn_google_login slot 2,
 * mapBindings fills a three-slot array with the root LinearLayout at 0, and the private
 * constructor hands the views to the base class.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertForgotPasswordBindingImpl extends AlertForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.email_edit_text, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_google_login, 2);
    }

    public AlertForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AlertForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order is btnGoogleLogin then emailEditText, so the slots go in as
        // bindings[2] cast to TextView, then bindings[1] cast to EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty for the first pass.
        invalidateAll();
    }
}
