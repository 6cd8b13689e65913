package com.mellador.get.game.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellador.get.game.credit.R;

/**
 * Holds the views of one news row: the image in its frame, the title and the date.
 */
public abstract class AdapterNewsItemBinding extends ViewDataBinding {

  public final ImageView newsImage;

  public final RelativeLayout relNewsImage;

  public final TextView txtNewsDate;

  public final TextView txtNewsTitle;

  protected AdapterNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsImage, RelativeLayout relNewsImage, TextView txtNewsDate,
      TextView txtNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsImage = newsImage;
    this.relNewsImage = relNewsImage;
    this.txtNewsDate = txtNewsDate;
    this.txtNewsTitle = txtNewsTitle;
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsItemBinding>inflateInternal(inflater, R.layout.adapter_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsItemBinding>inflateInternal(inflater, R.layout.adapter_news_item, null, false, component);
  }

  public static AdapterNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewsItemBinding)bind(component, view, R.layout.adapter_news_item);
  }
}
