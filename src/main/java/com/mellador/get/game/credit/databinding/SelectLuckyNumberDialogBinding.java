package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of the lucky number picker dialog, including the native banner ad container.
 */
public abstract class SelectLuckyNumberDialogBinding extends ViewDataBinding {

  public final TextView btnSubmit;

  public final NativeBannerAdContainerViewBinding nativeBannerAdContainerView;

  public final RecyclerView recChooseNumberDialog;

  protected SelectLuckyNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, NativeBannerAdContainerViewBinding nativeBannerAdContainerView,
      RecyclerView recChooseNumberDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.nativeBannerAdContainerView = nativeBannerAdContainerView;
    this.recChooseNumberDialog = recChooseNumberDialog;
  }

  @NonNull
  public static SelectLuckyNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLuckyNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLuckyNumberDialogBinding>inflateInternal(inflater, R.layout.select_lucky_number_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLuckyNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLuckyNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectLuckyNumberDialogBinding>inflateInternal(inflater, R.layout.select_lucky_number_dialog, null, false, component);
  }

  public static SelectLuckyNumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLuckyNumberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectLuckyNumberDialogBinding)bind(component, view, R.layout.select_lucky_number_dialog);
  }
}
