/*
 * Builds the share-and-earn binding from an already inflated root view. Two static tables tell the
 * library's mapBindings where each view goes among seven slots: the root, the included native
 * banner container, and five views found by id. The private constructor casts those slots into the
 * base fields, links the included binding, tags the root and marks every binding dirty.
 * setLifecycleOwner hands the same owner on to the included binding.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShareAndEarnBindingImpl extends ActivityShareAndEarnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Index 0 is the root, which holds one include; that include's binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"native_banner_ad_container_view"},
            new int[] {1},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_title, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_sub_title, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_share, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 6);
    }

    public ActivityShareAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityShareAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ad_view from slot 6 comes
        // first as adView, and btn_share from slot 5 comes third as btnShare.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.nativeBannerAdContainerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nativeBannerAdContainerView.setLifecycleOwner(lifecycleOwner);
    }
}
