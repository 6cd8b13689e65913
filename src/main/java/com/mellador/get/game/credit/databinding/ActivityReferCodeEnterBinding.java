/*
 * Declares non-null typed handles for the fourteen views of the refer code entry layout, plus the
 * static ways to get them. Callers either inflate the layout through an inflate overload or attach
 * to an already inflated view through bind. Both routes go through ViewDataBinding and return a
 * subclass whose constructor assigns every field once. The fields are then read directly, since no
 * binding variables are declared.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so an instance always comes from a subclass that maps the layout's views into these
 * fields.
 */
public abstract class ActivityReferCodeEnterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSkipRefer;

    @NonNull
    public final TextView btnSubmitReferCode;

    @NonNull
    public final CardView cardReferCode;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final View dividerLine1;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final TextInputEditText edtReferCode;

    @NonNull
    public final ImageView imgReferCode;

    @NonNull
    public final TextInputLayout loginTextInputLayout;

    @NonNull
    public final RelativeLayout relHeader;

    /**
     * The layout's root, taken from slot 0 of the mapped view array.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextInputLayout textInputLayoutRefer;

    @NonNull
    public final TextView txtEnterCode;

    @NonNull
    public final TextView txtNotReferCode;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass views in exactly this
     * order. _localFieldCount is the number of observed fields, which the subclass sets to 0.
     */
    protected ActivityReferCodeEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSkipRefer
        , TextView btnSubmitReferCode
        , CardView cardReferCode
        , View dividerLine
        , View dividerLine1
        , TextInputEditText edtPhoneNumber
        , TextInputEditText edtReferCode
        , ImageView imgReferCode
        , TextInputLayout loginTextInputLayout
        , RelativeLayout relHeader
        , RelativeLayout rootView
        , TextInputLayout textInputLayoutRefer
        , TextView txtEnterCode
        , TextView txtNotReferCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkipRefer = btnSkipRefer;
        this.btnSubmitReferCode = btnSubmitReferCode;
        this.cardReferCode = cardReferCode;
        this.dividerLine = dividerLine;
        this.dividerLine1 = dividerLine1;
        this.edtPhoneNumber = edtPhoneNumber;
        this.edtReferCode = edtReferCode;
        this.imgReferCode = imgReferCode;
        this.loginTextInputLayout = loginTextInputLayout;
        this.relHeader = relHeader;
        this.rootView = rootView;
        this.textInputLayoutRefer = textInputLayoutRefer;
        this.txtEnterCode = txtEnterCode;
        this.txtNotReferCode = txtNotReferCode;
    }

    @NonNull
    public static ActivityReferCodeEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferCodeEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_refer_code_enter under root. When attachToRoot is false, the caller
        // must add the returned root view itself.
        return (ActivityReferCodeEnterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mellador.get.game.credit.R.layout.activity_refer_code_enter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReferCodeEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferCodeEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityReferCodeEnterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mellador.get.game.credit.R.layout.activity_refer_code_enter, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_refer_code_enter instead of inflating a new one.
     */
    public static ActivityReferCodeEnterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferCodeEnterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_refer_code_enter.
        return (ActivityReferCodeEnterBinding)bind(bindingComponent, view, com.mellador.get.game.credit.R.layout.activity_refer_code_enter);
    }
}
