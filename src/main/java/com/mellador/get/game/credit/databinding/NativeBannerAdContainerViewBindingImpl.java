/*
 * Concrete binding for the native banner ad container layout. It walks the view tree into a
 * three-slot array: the root RelativeLayout in slot 0 and the two ad views in slots 1 and 2. It
 * passes all three to NativeBannerAdContainerViewBinding.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeBannerAdContainerViewBindingImpl extends NativeBannerAdContainerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two inner ad views are looked up by id; the root fills slot 0 and becomes
        // nativeBannerAdContainerRelative.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.native_banner_ad_view, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.native_banner_ad_view_150, 2);
    }

    public NativeBannerAdContainerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private NativeBannerAdContainerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tag is cleared through nativeBannerAdContainerRelative, because the root is stored
        // only there.
        this.nativeBannerAdContainerRelative.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
