/*
 * Binds one app offer row. icon, title, description and tv_amount get slots 1 to 4, and
 * mapBindings fills a five-slot array with them and the root in slot 0. The private constructor
 * passes all five views to ItemAppOfferBinding. There is no private root field here, because the
 * root from slot 0 becomes llMain.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAppOfferBindingImpl extends ItemAppOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.icon, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.title, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.description, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tv_amount, 4);
    }

    public ItemAppOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemAppOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is cast to LinearLayout to become llMain. The other slots follow
        // the superclass order 3, 1, 0, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared through llMain, since that field holds the root, before the
        // binding is recorded on the root and invalidateAll runs.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
