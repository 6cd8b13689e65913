/*
 * Builds the redeem detail binding. Four ids map to slots 1 to 4, and the library walks the
 * inflated tree into five slots with the root at slot 0. The private constructor casts them into
 * the parent's fields, keeps the root, tags it with this binding and requests a first bind.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRedeemDetailBindingImpl extends ActivityRedeemDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_redeem_option, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rec_redeem_detail, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 4);
    }

    public ActivityRedeemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityRedeemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's: adView from slot 4 comes first, then back from slot 1,
        // the list from slot 3 and the option text from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
