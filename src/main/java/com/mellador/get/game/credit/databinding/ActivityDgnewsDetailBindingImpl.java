/*
 * Builds the news detail binding from an inflated root. mapBindings fills an eight-slot array: the
 * root is slot 0, the included ad container slot 1 and the six id-mapped views slots 2 to 7. The
 * private constructor casts each slot into its parent field, marks the included binding as
 * contained, and setLifecycleOwner passes the same owner on to it.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDgnewsDetailBindingImpl extends ActivityDgnewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Size 8 matches the slot count given to mapBindings; the one include sits under the root
        // at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"native_banner_ad_container_view"},
            new int[] {1},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_news_title, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_news_date, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.news_img, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_description, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 7);
    }

    public ActivityDgnewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, one include and six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityDgnewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1; slot 7 becomes adView and slots 3, 4, 5 and 6 fill title, date,
        // image and description.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the included ad binding as contained by this one.
        setContainedBinding(this.nativeBannerAdContainerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner right after this one.
        super.setLifecycleOwner(lifecycleOwner);
        nativeBannerAdContainerView.setLifecycleOwner(lifecycleOwner);
    }
}
