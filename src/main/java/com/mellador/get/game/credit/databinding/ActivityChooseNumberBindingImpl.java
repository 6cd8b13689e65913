/*
 * Builds the choose-number binding from an inflated root: mapBindings fills a five-slot array from
 * the id table, the root takes slot 0 and the four id-mapped views take slots 1 to 4, and the
 * private constructor casts each slot into its parent field.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseNumberBindingImpl extends ActivityChooseNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // This layout includes nothing, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rec_choose_number_dialog, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_submit, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 4);
    }

    public ActivityChooseNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityChooseNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; the casts put slot 4 in adView, 1 in back, 3 in btnSubmit and 2 in
        // the grid.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
