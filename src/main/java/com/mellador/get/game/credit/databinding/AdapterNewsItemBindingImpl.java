/*
 * Builds a news row binding from an inflated row view. mapBindings puts the root RelativeLayout in
 * slot 0 and four id views in slots 1 to 4. The constructor casts them into the base fields, keeps
 * the root, clears its lookup tag, tags it with this binding and requests a full rebind.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterNewsItemBindingImpl extends AdapterNewsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_news_image, 1);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.news_image, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_news_title, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_news_date, 4);
    }

    public AdapterNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdapterNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is image, frame, date, title, so the slots go 2, 1, 4, 3; for example
        // txt_news_date in slot 4 becomes txtNewsDate.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
