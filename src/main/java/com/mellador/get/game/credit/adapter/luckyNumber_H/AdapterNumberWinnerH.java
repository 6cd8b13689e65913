/*
 * Feeds a RecyclerView from one shared list of objects, where each entry's class decides what its
 * row becomes. getItemViewType tests the entry at a position, onCreateViewHolder inflates the
 * native banner container or the winner row for that type, and onBindViewHolder tells the two
 * holder classes apart. Ad rows call NativeBannerAdHelper on every bind; winner rows show the
 * entry as text.
 */
package com.mellador.get.game.credit.adapter.luckyNumber_H;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.adapter.adViewHolder.NativeAdViewHolder;
import com.mellador.get.game.credit.databinding.AdapterLuckyNoWinnerBinding;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

/**
 * Rows of the lucky number winners tab. A NativeBannerAdView entry marks an ad slot; any other
 * entry is a winner and its row shows the entry's text.
 */
public class AdapterNumberWinnerH extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType; RecyclerView passes the same value back to
     * onCreateViewHolder, so the two constants must differ.
     */
    private static final int VIEW_ITEM_TYPE = 1;
    private static final int AD_ITEM_TYPE = 2;

    private Activity activity;
    private List<Object> winnersList;

    public AdapterNumberWinnerH(Activity activity, List<Object> winnersList) {
        this.activity = activity;
        // Kept by reference: entries the caller adds later show after a notify call.
        this.winnersList = winnersList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only AD_ITEM_TYPE gets the banner container; any other view type, even an unexpected
        // one, falls through to the winner row.
        if (viewType == AD_ITEM_TYPE) {
            View view = LayoutInflater.from(activity).inflate(R.layout.native_banner_ad_container_view, parent, false);
            return new NativeAdViewHolder(view);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_lucky_no_winner, parent, false);
        return new WinnerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
            // A new helper is built on each bind, so a recycled ad row that scrolls back into view
            // makes another load call.
            new NativeBannerAdHelper(activity).loadNativeBannerAds(adViewHolder.adContainerBinding.nativeBannerAdView, false, false);
        } else {
            WinnerViewHolder winnerViewHolder = (WinnerViewHolder) holder;
            // String.valueOf prints a null entry as "null" instead of throwing, and any other
            // object through its toString.
            winnerViewHolder.binding.txtWinner.setText(String.valueOf(winnersList.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return winnersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type follows the entry's class, not its position: a list of winner, ad view, winner
        // gives types 1, 2, 1.
        if (winnersList.get(position) instanceof NativeBannerAdView) {
            return AD_ITEM_TYPE;
        }
        return VIEW_ITEM_TYPE;
    }

    public class WinnerViewHolder extends RecyclerView.ViewHolder {

        AdapterLuckyNoWinnerBinding binding;

        public WinnerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the inflated adapter_lucky_no_winner row so txtWinner is reached without
            // findViewById.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
