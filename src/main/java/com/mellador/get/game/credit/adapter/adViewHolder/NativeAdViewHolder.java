/*
 * Holds one recycler row inflated from the native banner ad container layout and keeps its data
 * binding, so adapters can reach the ad view inside it.
 */
package com.mellador.get.game.credit.adapter.adViewHolder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding;

public class NativeAdViewHolder extends RecyclerView.ViewHolder{
    public NativeBannerAdContainerViewBinding adContainerBinding;
    public NativeAdViewHolder(View view) {
        super(view);
        adContainerBinding = DataBindingUtil.bind(view);
    }


}
