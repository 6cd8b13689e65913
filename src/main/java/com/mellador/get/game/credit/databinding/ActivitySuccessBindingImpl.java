/*
 * Builds the reward result binding from an inflated root view. Static tables give mapBindings ten
 * slots: the tagged root at 0, the included native banner container at 1 and eight id views at 2
 * to 9. The private constructor casts each slot into the base fields, links the include, clears
 * the root's lookup tag, tags the root with this binding and requests a full rebind.
 * setLifecycleOwner passes the owner on to the include.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuccessBindingImpl extends ActivitySuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Ten slots, 0 to 9: the root, the include at 1, and eight ids at 2 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"native_banner_ad_container_view"},
            new int[] {1},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_success, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_message, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ticket_number, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.share_btn, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.share_count, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rate_us_btn, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 9);
    }

    public ActivitySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base parameter order: ad_view at 9 first, then back at 2,
        // img_success at 3, the include at 1, rate_us_btn at 8, share_btn at 6, share_count at 7,
        // ticket_number at 5 and txt_message at 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.nativeBannerAdContainerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a full rebind once every field is in place.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same owner.
        nativeBannerAdContainerView.setLifecycleOwner(lifecycleOwner);
    }
}
