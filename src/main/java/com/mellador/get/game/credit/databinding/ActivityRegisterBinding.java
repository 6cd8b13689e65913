/*
 * Declares non-null typed handles for the 31 views of the registration layout, plus the static
 * entry points that create them. The inflate overloads differ only in whether a parent, an attach
 * flag and a binding component are given, while bind wraps a view that already exists. Each route
 * ends in ViewDataBinding and yields a subclass whose constructor assigns every field once. After
 * that, screens read the fields directly, since no binding variables are declared.
 */
package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that maps the layout's views into these fields.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * This CheckBox and the TextViews txt1, txtTerms, txtAnd and txtPrivacyPolicy take slots 25 to
     * 29, right after constraintVerifyTerms at slot 24.
     */
    @NonNull
    public final CheckBox acceptCheckBox;

    @NonNull
    public final TextView btnRegisterLogin;

    @NonNull
    public final EditText confrmPasswordEditText;

    @NonNull
    public final RelativeLayout confrmPasswordEditTextLayout;

    @NonNull
    public final ImageView confrmShowHidePwd;

    @NonNull
    public final ConstraintLayout constraintVerifyTerms;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final RelativeLayout emailEditTextLayout;

    /**
     * Each of the six EditText fields has a RelativeLayout field with the same name plus a Layout
     * suffix. The subclass fills each pair from nearby slots, for example 4 and 6 for this one.
     */
    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final RelativeLayout nameEditTextLayout;

    /**
     * Of the six inputs, only this one and confrmPasswordEditText have an ImageView field in the
     * slot right after them: showHidePwd at 16 and confrmShowHidePwd at 20.
     */
    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final RelativeLayout passwordEditTextLayout;

    @NonNull
    public final EditText phoneNoEditText;

    @NonNull
    public final RelativeLayout phoneNoEditTextLayout;

    @NonNull
    public final EditText referEditText;

    @NonNull
    public final RelativeLayout referEditTextLayout;

    @NonNull
    public final RelativeLayout rlIconName;

    /**
     * The layout's root, taken from slot 0 of the mapped array.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView showHidePwd;

    @NonNull
    public final ImageView splashIcon;

    @NonNull
    public final TextView tvCnfPassword;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPassword;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRefer;

    /**
     * Filled from the id txt_1, slot 26.
     */
    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txtAnd;

    @NonNull
    public final TextView txtPrivacyPolicy;

    @NonNull
    public final TextView txtTerms;

    @NonNull
    public final TextView txtWelcome;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass views in exactly that
     * order. Swapping two arguments of the same type would still compile but would point the
     * fields at the wrong views. _localFieldCount is the observed field count, which the subclass
     * sets to 0.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox acceptCheckBox
        , TextView btnRegisterLogin
        , EditText confrmPasswordEditText
        , RelativeLayout confrmPasswordEditTextLayout
        , ImageView confrmShowHidePwd
        , ConstraintLayout constraintVerifyTerms
        , EditText emailEditText
        , RelativeLayout emailEditTextLayout
        , EditText nameEditText
        , RelativeLayout nameEditTextLayout
        , EditText passwordEditText
        , RelativeLayout passwordEditTextLayout
        , EditText phoneNoEditText
        , RelativeLayout phoneNoEditTextLayout
        , EditText referEditText
        , RelativeLayout referEditTextLayout
        , RelativeLayout rlIconName
        , RelativeLayout rootView
        , ImageView showHidePwd
        , ImageView splashIcon
        , TextView tvCnfPassword
        , TextView tvEmail
        , TextView tvName
        , TextView tvPassword
        , TextView tvPhone
        , TextView tvRefer
        , TextView txt1
        , TextView txtAnd
        , TextView txtPrivacyPolicy
        , TextView txtTerms
        , TextView txtWelcome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptCheckBox = acceptCheckBox;
        this.btnRegisterLogin = btnRegisterLogin;
        this.confrmPasswordEditText = confrmPasswordEditText;
        this.confrmPasswordEditTextLayout = confrmPasswordEditTextLayout;
        this.confrmShowHidePwd = confrmShowHidePwd;
        this.constraintVerifyTerms = constraintVerifyTerms;
        this.emailEditText = emailEditText;
        this.emailEditTextLayout = emailEditTextLayout;
        this.nameEditText = nameEditText;
        this.nameEditTextLayout = nameEditTextLayout;
        this.passwordEditText = passwordEditText;
        this.passwordEditTextLayout = passwordEditTextLayout;
        this.phoneNoEditText = phoneNoEditText;
        this.phoneNoEditTextLayout = phoneNoEditTextLayout;
        this.referEditText = referEditText;
        this.referEditTextLayout = referEditTextLayout;
        this.rlIconName = rlIconName;
        this.rootView = rootView;
        this.showHidePwd = showHidePwd;
        this.splashIcon = splashIcon;
        this.tvCnfPassword = tvCnfPassword;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.tvRefer = tvRefer;
        this.txt1 = txt1;
        this.txtAnd = txtAnd;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtTerms = txtTerms;
        this.txtWelcome = txtWelcome;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_register under root. With attachToRoot false, the caller must add the
        // returned root view itself.
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mellador.get.game.credit.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view stays unattached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mellador.get.game.credit.R.layout.activity_register, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_register rather than inflating it again.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_register.
        return (ActivityRegisterBinding)bind(bindingComponent, view, com.mellador.get.game.credit.R.layout.activity_register);
    }
}
