/*
 * Binds the survey screen's views to typed fields and keeps one nested banner-ad binding in step
 * with this one. The static tables tell mapBindings which slot of a 16-entry array each view goes
 * into. The private constructor then casts those slots into the parent's fields. Dirty state lives
 * in mDirtyFlags, guarded by this object's lock: bit 0x1 marks a change in the nested binding and
 * bit 0x2 a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Sixteen slots: 0 is the top RelativeLayout, 1 the LinearLayout hosting the include, 2
        // the included binding, and 3 to 15 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Marks slot 1 as the parent of an included layout whose binding goes into slot 2. The
        // three arrays run in parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"native_banner_ad_container_view"},
            new int[] {2},
            new int[] {com.mellador.get.game.credit.R.layout.native_banner_ad_container_view});
        // Maps each view id to its slot. For example, back maps to 4, so mapBindings stores that
        // view at bindings[4], and the constructor passes it as the back argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_header, 3);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.back, 4);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.rel_coin, 5);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.img_coin, 6);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.user_coin, 7);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.persona_ly_img, 8);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_pollfish_survey, 9);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.theorem_survey_img, 10);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.theorem_survey_btn, 11);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.tap_research_img, 12);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.btn_tap_research, 13);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.survey_not_avail, 14);
        sViewsWithIds.put(com.mellador.get.game.credit.R.id.ad_view, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included binding. Arguments
        // follow the parent constructor's order rather than slot order, so slot 15 comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) bindings[2]
            , (com.adgem.android.internal.RoundedCornersImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.adgem.android.internal.RoundedCornersImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.adgem.android.internal.RoundedCornersImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 1 is kept only so its tag can be cleared; it has no public field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the nested binding to this one so its changes reach onFieldChange. The nested field
        // must already be set by the super call.
        setContainedBinding(this.nativeBannerAdContainerView);
        this.rootView.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full rebind refreshes the banner views as well.
        nativeBannerAdContainerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nativeBannerAdContainerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeBannerAdContainerView((com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeBannerAdContainerView(com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding NativeBannerAdContainerView, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
                    // Returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes with this screen's lifecycle.
        nativeBannerAdContainerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives meanwhile sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its only work is running the nested
        // binding's pending bindings.
        executeBindingsOn(nativeBannerAdContainerView);
    }
}
