/*
 * Binds the lucky number results tab layout. mapBindings fills a four-slot array with the root
 * LinearLayout in slot 0 and the swipe_refresh, rec_lucky_number_result and ad_view views in slots
 * 1 to 3. The private constructor casts them and passes them to FragmentLuckyNumberResultBinding.
 * It then clears the root's tag, records the binding on the root and calls invalidateAll.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLuckyNumberResultBindingImpl extends FragmentLuckyNumberResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.swipe_refresh, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rec_lucky_number_result, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 3);
    }

    public FragmentLuckyNumberResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentLuckyNumberResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in reverse, 3, 2, 1, to match the superclass's adView,
        // recLuckyNumberResult, swipeRefresh parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
