/*
 * Builds the app offer screen binding. Seven ids map to slots 1 to 7, and the library fills an
 * eight-slot array with the root LinearLayout at slot 0. The private constructor casts each slot
 * into the parent's field order, keeps the root, tags it with this binding and requests a first
 * bind.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServerAdBindingImpl extends ActivityServerAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.app_icon, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_app_name, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_app_description, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_coins, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_install, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_skip, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.progress_bar, 7);
    }

    public ActivityServerAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityServerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order: btnInstall and btnSkip come second and third but
        // sit in slots 5 and 6, while txtCoins comes last but is taken from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding under a keyed tag on root, apart from the plain tag cleared just
        // above, so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }
}
