/*
 * Gives the redeem payment screen code typed references to thirteen views, among them two input
 * fields, the redeem button and a nested binding for an included ad layout. All of them are final
 * and marked non-null. A subclass constructor passes every reference once, right after inflation,
 * so later code can read the fields without null checks or id lookups.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the redeem payment screen: the payment detail field, the amount, the
 * redeem button and the ad containers.
 */
public abstract class ActivityRedeemPaymentDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView btnRedeemNow;

    @NonNull
    public final CardView cardPayment;

    @NonNull
    public final EditText edtAmountDetail;

    @NonNull
    public final EditText edtDetail;

    @NonNull
    public final ImageView imgHeader;

    /**
     * A binding object for the included layout rather than a view, so its views are reached
     * through its own fields.
     */
    @NonNull
    public final NativeBannerAdContainerViewBinding nativeBannerAds;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView txtRedeem;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Arguments follow field name order, and a subclass must pass each one non-null to honour the
     * field annotations.
     */
    protected ActivityRedeemPaymentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adView
        , ImageView back
        , TextView btnRedeemNow
        , CardView cardPayment
        , EditText edtAmountDetail
        , EditText edtDetail
        , ImageView imgHeader
        , NativeBannerAdContainerViewBinding nativeBannerAds
        , ConstraintLayout rootView
        , View topView
        , TextView txtRedeem
        , View viewLine1
        , View viewLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.btnRedeemNow = btnRedeemNow;
        this.cardPayment = cardPayment;
        this.edtAmountDetail = edtAmountDetail;
        this.edtDetail = edtDetail;
        this.imgHeader = imgHeader;
        this.nativeBannerAds = nativeBannerAds;
        this.rootView = rootView;
        this.topView = topView;
        this.txtRedeem = txtRedeem;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }
}
