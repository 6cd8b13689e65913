package com.mellador.get.game.credit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of the news list: the refresh layout at the root and the list inside it.
 */
public abstract class FragmentDgnewsBinding extends ViewDataBinding {

  public final RecyclerView recNews;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments follow field order. The root has an id, so it is a field like the list.
   */
  protected FragmentDgnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recNews, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recNews = recNews;
    this.swipeRefresh = swipeRefresh;
  }
}
