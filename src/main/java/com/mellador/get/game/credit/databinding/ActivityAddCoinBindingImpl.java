/*
 * Builds the add-coin binding from an inflated root. mapBindings walks the view tree once and
 * fills a seven-slot array; the private constructor casts each slot into the matching parent
 * field. The static tables fix the slots: the root is 0, the two included ad containers are 1 and
 * 2, and the four views with ids are 3 to 6. The included bindings are then marked as contained
 * and follow this binding's lifecycle owner.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCoinBindingImpl extends ActivityAddCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Size 7 matches the slot count given to mapBindings; both includes sit under the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"native_banner_ad_container_view", "native_banner_ad_container_view"},
            new int[] {1, 2},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view, com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, so back lands in slot 3 and
        // ad_view in slot 6.
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.coins, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_add_to_wallet, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 6);
    }

    public ActivityAddCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityAddCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the first include, becomes nativeTop and slot 2 becomes nativeBottom; swapping
        // the casts would swap the two ad containers.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[2]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[1]
            );
        // Marks both included ad bindings as contained by this one.
        setContainedBinding(this.nativeTop);
        setContainedBinding(this.nativeBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then stores this binding on
        // root so a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags every binding as dirty so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings after this one.
        super.setLifecycleOwner(lifecycleOwner);
        nativeTop.setLifecycleOwner(lifecycleOwner);
        nativeBottom.setLifecycleOwner(lifecycleOwner);
    }
}
