/*
 * Concrete binding for one member row of a team level. It collects the root LinearLayout and the
 * name, phone and state views into a four-slot array by view id. It passes the three text views to
 * ItemTeamByLevelBinding and keeps the root in mboundView0.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamByLevelBindingImpl extends ItemTeamByLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is left for the root, so the array is four
        // long.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_name, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_phone, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.is_active, 3);
    }

    public ItemTeamByLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemTeamByLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent's parameters: slot 3 is isActive, slot 1 the name,
        // slot 2 the phone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the root no longer needs its layout tag, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
