package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the name, ticket and date of one lucky draw winner row.
 */
public abstract class ItemLuckDrawWinnersBinding extends ViewDataBinding {

  public final TextView txtDate;

  public final TextView txtName;

  public final TextView txtWinTicket;

  protected ItemLuckDrawWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate, TextView txtName, TextView txtWinTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtWinTicket = txtWinTicket;
  }

  @NonNull
  public static ItemLuckDrawWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckDrawWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckDrawWinnersBinding>inflateInternal(inflater, R.layout.item_luck_draw_winners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckDrawWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckDrawWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLuckDrawWinnersBinding>inflateInternal(inflater, R.layout.item_luck_draw_winners, null, false, component);
  }

  public static ItemLuckDrawWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckDrawWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLuckDrawWinnersBinding)bind(component, view, R.layout.item_luck_draw_winners);
  }
}
