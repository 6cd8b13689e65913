/*
 * Concrete binding for a team level row: the public constructor collects the root layout and four
 * text views into a five-slot array, and the private one casts them into the fields of
 * ItemTeamBinding. The root itself becomes llMain, so no separate root field is kept.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamBindingImpl extends ItemTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 hold the views found by id; slot 0 is the root, so mapBindings needs five
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_total, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_activity, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_earning, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_right_arrow, 4);
    }

    public ItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root LinearLayout, is passed as llMain, so the row and its click target
        // are the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared through llMain, because the root is stored only in that field.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
