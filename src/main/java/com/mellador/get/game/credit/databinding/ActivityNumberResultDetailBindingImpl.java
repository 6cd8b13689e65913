/*
 * Builds the result detail binding. The library walks the inflated tree into six slots, taking the
 * root from its tag and five views from the id table. The private constructor casts them into the
 * parent's alphabetical field order, then tags the root and requests a first bind.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNumberResultDetailBindingImpl extends ActivityNumberResultDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, found by its tag. The ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_winning_number, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_date, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rec_result_detail, 4);
        // adView sits in the last slot although it is the first constructor argument, because slot
        // numbers follow the layout while arguments follow field names.
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 5);
    }

    public ActivityNumberResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityNumberResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables or includes, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the bind pass it requests sees complete state.
        invalidateAll();
    }
}
