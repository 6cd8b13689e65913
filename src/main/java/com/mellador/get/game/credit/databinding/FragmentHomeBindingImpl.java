/*
 * Binds the home tab layout to its view fields. The static table gives each of nine view ids a
 * slot, and the public constructor has mapBindings walk the inflated tree to fill a ten-slot
 * array. The private constructor then casts each slot to its view type and hands it to the
 * superclass. It also keeps the root LinearLayout from slot 0 in a private field and clears its
 * tag. Finally it records this binding on the root view through setRootTag and calls
 * invalidateAll. The private constructor only reads the array the public one built, so it cannot
 * be reached any other way.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // No included layouts here, so mapBindings gets null for them.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, found by its tag. The ids fill slots 1 to 9; the two row
        // containers have no id and are not kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_spin, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_scratch, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_coin_box, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_lucky_draw, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_lucky_number, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_share_earn, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_survey, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_offers, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.news_container, 9);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the views in its own parameter order, not slot order. It starts with
     * the FrameLayout from slot 9, the news_container id, then the TextViews from slots 3, 4, 5,
     * 8, 2, 6, 1 and 7.
     */
    @SuppressWarnings("unchecked")
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables or includes, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // A ClassCastException here means the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
