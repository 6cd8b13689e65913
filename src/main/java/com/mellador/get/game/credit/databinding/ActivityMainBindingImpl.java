/*
 * Builds the main screen binding from an inflated view tree rooted at a DrawerLayout. The static
 * table maps eight ids to slots 1 to 8, and the public constructor has the library fill a
 * nine-slot array. The private constructor casts each slot into the parent's alphabetical
 * parameter order, then tags the root with this binding and asks for a first bind.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.root_layout, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_menu, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.coin_view_bg, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_coin, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.user_coin, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.viewpager_main, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tab_main, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.nav_view, 8);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes straight into the drawerLayout field, so unlike the other screens
        // this binding keeps no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the plain tag that marked the root for slot 0, now that the view is held in
        // drawerLayout. setRootTag below attaches this binding under its own keyed tag, which this
        // call does not touch.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
