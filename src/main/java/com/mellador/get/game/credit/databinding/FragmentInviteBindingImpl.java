/*
 * Binds the invite tab layout by filling a four-slot array from the view tree and passing its
 * views to FragmentInviteBinding's fields. Slot 0 is the root LinearLayout, and slots 1 to 3 hold
 * the user_id, invite_btn and ad_view views. The private constructor takes them in the
 * superclass's parameter order, so ad_view from slot 3 goes first and user_id from slot 1 last.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInviteBindingImpl extends FragmentInviteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.user_id, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.invite_btn, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 3);
    }

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one more than the highest slot, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
