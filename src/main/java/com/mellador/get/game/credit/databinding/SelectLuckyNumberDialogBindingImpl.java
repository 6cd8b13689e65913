/*
 * Concrete binding for the lucky number picker dialog, whose layout includes the native banner ad
 * container. The static tables tell mapBindings which slot gets the included binding and which
 * slots get the views found by id. The private constructor registers the included binding as a
 * child of this one. The lifecycle owner override keeps the child in step with the parent.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectLuckyNumberDialogBindingImpl extends SelectLuckyNumberDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The IncludedLayouts table is sized like the binding array. setIncludes(0, ...) says the
        // view in slot 0, the root, holds an include tagged native_banner_ad_container_view. That
        // include's binding goes into slot 1 and is built from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"native_banner_ad_container_view"},
            new int[] {1},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        // Slots 2 and 3 are the list and the button; slot 1 is taken by the include, and slot 0 by
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rec_choose_number_dialog, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_submit, 3);
    }

    public SelectLuckyNumberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private SelectLuckyNumberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child so that it is rebound together with this one.
        setContainedBinding(this.nativeBannerAdContainerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any lifecycle owner set on the dialog is passed on to the included ad container binding as
     * well, so both use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nativeBannerAdContainerView.setLifecycleOwner(lifecycleOwner);
    }
}
