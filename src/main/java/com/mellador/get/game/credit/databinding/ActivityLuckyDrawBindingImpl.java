/*
 * Builds the lucky draw binding from an inflated root: mapBindings fills a six-slot array from the
 * id table, the root in slot 0 and the five id-mapped views in slots 1 to 5, and the private
 * constructor casts each slot into its parent field.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_coin, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.user_coin, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tab_lucky_draw, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.lucky_draw_pager, 5);
    }

    public ActivityLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table, not field order: back 1, pager 5, coin row 2, tabs 4,
        // balance text 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags every binding as dirty so the first pending pass runs.
        invalidateAll();
    }
}
