/*
 * Binds the lucky draw tab layout. The static table gives txt_date slot 1, the five number ids
 * slots 2 to 6, txt_get_token slot 7 and ad_view slot 8, and mapBindings fills a nine-slot array
 * from the inflated tree. The private constructor passes those views to FragmentLuckyDrawBinding
 * in that class's parameter order. It keeps the root LinearLayout from slot 0 privately, clears
 * its tag, and records the binding on the root before invalidateAll runs.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLuckyDrawBindingImpl extends FragmentLuckyDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_date, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.number_1, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.number_2, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.number_3, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.number_4, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.number_5, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_get_token, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 8);
    }

    public FragmentLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids, with 8 the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. ad_view from slot 8 comes first, then number_1
        // to number_5 from slots 2 to 6, then txt_date from slot 1 and txt_get_token from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
