package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;

/**
 * Holds the list of the number winners tab.
 */
public abstract class FragmentNumberWinnersBinding extends ViewDataBinding {

  public final RecyclerView recNumberWinners;

  protected FragmentNumberWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recNumberWinners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recNumberWinners = recNumberWinners;
  }

  @NonNull
  public static FragmentNumberWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberWinnersBinding>inflateInternal(inflater, R.layout.fragment_number_winners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberWinnersBinding>inflateInternal(inflater, R.layout.fragment_number_winners, null, false, component);
  }

  public static FragmentNumberWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNumberWinnersBinding)bind(component, view, R.layout.fragment_number_winners);
  }
}
