/*
 * Builds the notification screen binding from an inflated view tree. The library fills a five-slot
 * array from the root tag and the id table. The private constructor casts the slots into the
 * parent's fields, keeps the root, tags it with this binding and asks for a first bind.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, found by its tag. The ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_continue, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rec_notification, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 4);
    }

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables or includes, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // This cast must match the root type in the layout, and a different root type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, separate from the plain tag cleared
        // above, so the binding can later be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }
}
