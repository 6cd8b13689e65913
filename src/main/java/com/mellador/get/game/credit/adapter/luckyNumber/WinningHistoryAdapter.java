/*
 * Lists lucky-number contest history in a RecyclerView. Result rows, native banner ad slots and a
 * null load-more marker share one list. getItemViewType classifies each element,
 * onCreateViewHolder inflates a history, progress or ad row, and onBindViewHolder fills history
 * rows with up to five numbers, the winning number and the date, or starts an ad load into ad
 * rows. Tapping a history row builds an intent for the result detail screen that carries the
 * winning number and date, and hands it to the fullscreen ad helper. Both ad helpers need the
 * context to be an Activity.
 */
package com.mellador.get.game.credit.adapter.luckyNumber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.NumberResultDetailActivity;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.adapter.adViewHolder.NativeAdViewHolder;
import com.mellador.get.game.credit.databinding.AdapterWinningHistoryBinding;
import com.mellador.get.game.credit.pojo.luckyNumber.ContestWinningHistoryPojo;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.List;

public class WinningHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Elements are NativeBannerAdView for ads, null for the loading row, or
     * ContestWinningHistoryPojo.DataBean, which every other element is cast to when bound.
     */
    private List<Object> winningHistoryList;
    private Context context;
    /**
     * Row kinds; AD_VIEW_ITEM is matched only through the default branches below.
     */
    private static final int VIEW_ITEM_LOAD = 3;
    private static final int VIEW_ITEM_TYPE = 1;
    private static final int AD_VIEW_ITEM = 2;

    public WinningHistoryAdapter(Context context, List<Object> winningHistoryList) {
        this.context = context;
        this.winningHistoryList = winningHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case VIEW_ITEM_TYPE:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_winning_history, parent, false);
                viewHolder = new HistoryViewHolder(view);
                break;
            case VIEW_ITEM_LOAD:
                view = LayoutInflater.from(context).inflate(R.layout.load_more_view, parent, false);
                viewHolder = new ProgressViewHolder(view);
                break;
            // Default covers AD_VIEW_ITEM, the one value not handled above, so ad slots get the ad
            // container layout.
            default:
                view = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_container_view, parent, false);
                viewHolder = new NativeAdViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // getItemViewType is evaluated again here rather than trusting the holder, and the
        // instanceof check keeps a mismatched holder from being cast.
        if (getItemViewType(position) == VIEW_ITEM_TYPE) {
            if (holder instanceof HistoryViewHolder) {
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
                // The cast holds because getItemViewType excluded ads and null at this position.
                ContestWinningHistoryPojo.DataBean historyPojo = (ContestWinningHistoryPojo.DataBean) winningHistoryList.get(position);

                // Views go in display order, so part i of the split numbers lands in
                // resultNumber(i + 1).
                List<TextView> textViewArray = new ArrayList<>();

                textViewArray.add(historyViewHolder.binding.resultNumber1);
                textViewArray.add(historyViewHolder.binding.resultNumber2);
                textViewArray.add(historyViewHolder.binding.resultNumber3);
                textViewArray.add(historyViewHolder.binding.resultNumber4);
                textViewArray.add(historyViewHolder.binding.resultNumber5);

                // Runs on every bind, so numbers left by a recycled row are overwritten or hidden;
                // getNumbers must not be null because setSelectedNumber calls isEmpty on it.
                setSelectedNumber(textViewArray, historyPojo.getNumbers());

                historyViewHolder.binding.txtWinningNumber.setText(historyPojo.getWinningNumber());
                // For example, a date of D is shown as "Date : D".
                historyViewHolder.binding.contestDate.setText("Date : " + historyPojo.getDate());

                // The listener is replaced on each bind and captures this row's historyPojo, so a
                // recycled row always opens the entry last bound to it.
                historyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, NumberResultDetailActivity.class);
                        // The detail screen receives the winning number and its date under these
                        // two keys.
                        intent.putExtra("WINNING_NUMBER", historyPojo.getWinningNumber());
                        intent.putExtra("WINNING_NUMBER_DATE", historyPojo.getDate());

                        // The intent is not started here; it is passed to the fullscreen ad helper
                        // together with two false flags.
                        new FullscreenAdHelper((Activity) context).loadInterstitialAd(intent, false, false);
                    }
                });
            }
        } else if (getItemViewType(position) == VIEW_ITEM_LOAD) {
            // load-more rows need no binding
        } else {
            // Each bind creates a new helper and requests an ad into this row's banner view.
            if (holder instanceof NativeAdViewHolder) {
                NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
                new NativeBannerAdHelper((Activity) context).loadNativeBannerAds(adViewHolder.adContainerBinding.nativeBannerAdView, false, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return winningHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null fails instanceof, so the order of these checks does not matter; every remaining
        // element becomes a history row.
        if (winningHistoryList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else if (winningHistoryList.get(position) == null) {
            return VIEW_ITEM_LOAD;
        }
        return VIEW_ITEM_TYPE;
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        AdapterWinningHistoryBinding binding;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Wraps the load-more layout; no data is bound to it.
     */
    private class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Splits a comma list onto up to five views, shows the used ones and hides the rest, which a
     * recycled row may have filled. Example: "3,7,12,25,31,40" fills all five and drops 40, while
     * "3,7" fills the first two and "" none.
     */
    private void setSelectedNumber(List<TextView> textViewArray, String selectedNumber) {
        // Splitting "" would give one empty part, which would leave the first view visible and
        // blank, so an empty string maps to no parts.
        String[] strings = selectedNumber.isEmpty() ? new String[0] : selectedNumber.split(",");
        // The loop covers the views, not the parts, so parts beyond the fifth are never read.
        for (int i = 0; i < textViewArray.size(); i++) {
            textViewArray.get(i).setVisibility(i < strings.length ? View.VISIBLE : View.GONE);
            textViewArray.get(i).setText(i < strings.length ? strings[i] : "");
        }
    }
}
