/*
 * Builds the scratch screen binding. The static include table puts the ad layout's binding in slot
 * 1 under the root, ten ids fill slots 2 to 11, and the library maps all twelve slots in one walk.
 * The private constructor casts the slots into the parent's field order, links the included
 * binding as a child, keeps the root, tags it and requests a first bind.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScratchBindingImpl extends ActivityScratchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The table is sized to the twelve binding slots. setIncludes(0, ...) says the include
        // sits directly under slot 0, the root, and that its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"native_banner_ad_container_view"},
            new int[] {1},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back_btn_mt, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.scratch_counter, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.custom_scroll_view, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_overlimit, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_scratched_money, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.scratch_layout, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.scratch_layout_disable, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.new_scratch_view, 9);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.timer, 10);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 11);
    }

    public ActivityScratchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityScratchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, where the screens without includes pass 0, matches the one included
        // binding held at slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.mellador.get.game.credit.utils.CustomScrollView) bindings[4]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the container of the included one, so rebind requests from the ad
        // layout go through this screen's binding.
        setContainedBinding(this.nativeBannerAdContainerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as the screen, so the ad layout
        // follows the screen's lifecycle.
        nativeBannerAdContainerView.setLifecycleOwner(lifecycleOwner);
    }
}
