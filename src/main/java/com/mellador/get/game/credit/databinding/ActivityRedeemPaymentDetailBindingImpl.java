/*
 * Maps the redeem payment detail layout's views to typed references and keeps the embedded native
 * banner ad binding in step with this one. mapBindings fills a 13-slot array from the static
 * tables, and the private constructor hands those slots to the parent. invalidateAll,
 * onFieldChange and executeBindings then share mDirtyFlags. Bits are set when a redraw is due and
 * cleared when executeBindings runs, which also runs the ad binding's pending work.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRedeemPaymentDetailBindingImpl extends ActivityRedeemPaymentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the include of native_banner_ad_container_view inside it goes to
        // slot 1, so bindings[1] holds that layout's binding rather than a plain View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"native_banner_ad_container_view"},
            new int[] {1},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        // Each entry gives a view id its slot. For example, back maps to 4, so bindings[4] becomes
        // the ImageView passed second to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_header, 2);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.top_view, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.txt_redeem, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.card_payment, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.edt_detail, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.view_line_1, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.edt_amount_detail, 9);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.view_line_2, 10);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_redeem_now, 11);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 12);
    }

    public ActivityRedeemPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRedeemPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the ad binding at id 0. Arguments
        // follow the parent's parameter order, not slot order, which is why bindings[12] comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Registers the ad binding so its changes reach onFieldChange under local id 0.
        setContainedBinding(this.nativeBannerAds);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit and replaces the all-ones start value. The ad binding
                // is invalidated too so both redraw together.
                mDirtyFlags = 0x2L;
        }
        nativeBannerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the ad binding counts even when this binding's own flags are zero.
        if (nativeBannerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with this screen's lifecycle.
        nativeBannerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNativeBannerAds((com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeBannerAds(com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding NativeBannerAds, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the pass, so a change that arrives meanwhile
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nativeBannerAds);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted, ignored and reported as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeBannerAds
        flag 1 (0x2L): null
    flag mapping end*/
}
