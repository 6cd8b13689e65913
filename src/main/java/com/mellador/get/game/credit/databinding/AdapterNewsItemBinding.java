/*
 * Holds one news row's views as final fields: the image, its frame, the title and the date. It
 * adds bind methods that turn a view already inflated from the adapter_news_item layout into this
 * binding instead of inflating a new one.
 */
package com.mellador.get.game.credit.databinding;

import android.view.View;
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

  public static AdapterNewsItemBinding bind(@NonNull View view) {
    // Uses the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view really comes from that layout.
    return (AdapterNewsItemBinding)bind(component, view, R.layout.adapter_news_item);
  }
}
