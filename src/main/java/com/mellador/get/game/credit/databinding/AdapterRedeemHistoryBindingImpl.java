/*
 * Binds one redeem history row. The static map puts the method icon, detail, date, coin and status
 * views in slots 1 to 5 in layout order, mapBindings fills a six-slot array with the root
 * LinearLayout at 0, and the private constructor reorders those slots into the base constructor's
 * field order.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterRedeemHistoryBindingImpl extends AdapterRedeemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.redeem_method_icon, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.redeem_detail, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.redeem_date, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.redeem_coin, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.redeem_status, 5);
    }

    public AdapterRedeemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdapterRedeemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: redeemCoin is bindings[4], redeemDate bindings[3], redeemDetail bindings[2], the
        // ImageView redeemMethodIcon bindings[1] and redeemStatus bindings[5]; swapping two casts
        // of different types throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full first bind.
        invalidateAll();
    }
}
