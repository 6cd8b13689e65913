/*
 * Builds a navigation row binding from an inflated row. The icon and text are found by id in slots
 * 1 and 2, and the root, found by its tag in slot 0, becomes the llInvite field.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterNavItemBindingImpl extends AdapterNavItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.nav_item_icon, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.nav_item_txt, 2);
    }

    public AdapterNavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdapterNavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is llInvite itself, so its lookup tag is cleared through that field before the
        // binding tags it.
        this.llInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
