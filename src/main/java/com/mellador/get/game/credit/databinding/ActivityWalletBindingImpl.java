/*
 * Builds the wallet screen binding from an inflated root. One static table maps ten ids to slots 1
 * to 10, with no includes. The private constructor casts those slots into the base fields, among
 * them a tab strip, a view pager, a card and a circular image view. The root is itself the
 * rootView field, so its layout tag is cleared through that field before the binding tags the root
 * and marks everything dirty.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include, so there is no child binding to link and no setLifecycleOwner override.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout (rootView), found by its tag. The ids fill slots 1 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_header, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.wallet_main, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.lll, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img1, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.wallet_balance, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_redeem, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.wallet_tab, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.wallet_pager, 9);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 10);
    }

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Cast targets must match the base constructor's parameter types; for example slot 9,
     * wallet_pager, must be a ViewPager and slot 8 a TabLayout.
     */
    @SuppressWarnings("unchecked")
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables or includes, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        // rootView holds bindings[0], the same root view, so this clears the tag mapBindings used
        // to find it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
