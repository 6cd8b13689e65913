/*
 * Binds one past contest row. The static map gives result_number_1 to result_number_5 slots 1 to
 * 5, txt_winning_number slot 6 and contest_date slot 7; mapBindings fills an eight-slot array with
 * the root LinearLayout at 0, and the private constructor moves slot 7 to the front to match the
 * base field order.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterWinningHistoryBindingImpl extends AdapterWinningHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.result_number_1, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.result_number_2, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.result_number_3, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.result_number_4, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.result_number_5, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_winning_number, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.contest_date, 7);
    }

    public AdapterWinningHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7; the count must stay one above the highest index
        // in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdapterWinningHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: contestDate takes bindings[7], resultNumber1 to resultNumber5 take bindings[1]
        // to bindings[5] one for one, and txtWinningNumber takes bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }
}
