/*
 * Fills a RecyclerView with contest winning detail rows, native banner ad slots and a null
 * load-more marker, all drawn from one list. The runtime type of each element decides the row
 * kind, and that kind selects both the inflated layout and the holder class. Binding writes a
 * winner's name and date, or asks the ad helper to fill the banner view. The adapter reads the
 * caller's list directly, so the list's size and order are what appear on screen. Ad rows cast the
 * context to Activity.
 */
package com.mellador.get.game.credit.adapter.luckyNumber;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.AdapterNumberResultDetailBinding;
import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding;
import com.mellador.get.game.credit.pojo.luckyNumber.ContestWinningDetailPojo;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

public class NumberResultDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Elements are NativeBannerAdView for ads, null for the loading row, or
     * ContestWinningDetailPojo.DataBean; each other non-null element is cast to DataBean when
     * bound.
     */
    private List<Object> winnersList;
    private Context context;

    /**
     * Distinct row kinds shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private static final int VIEW_ITEM_LOAD = 3;
    private static final int VIEW_ITEM_TYPE = 1;
    private static final int AD_VIEW_ITEM = 2;

    public NumberResultDetailAdapter(Context context, List<Object> winnersList) {
        this.context = context;
        this.winnersList = winnersList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case AD_VIEW_ITEM:
                view = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_container_view, parent, false);
                viewHolder = new AdViewHolder(view);
                break;
            case VIEW_ITEM_LOAD:
                view = LayoutInflater.from(context).inflate(R.layout.load_more_view, parent, false);
                viewHolder = new ProgressViewHolder(view);
                break;
            // Reached only by VIEW_ITEM_TYPE, since getItemViewType returns just the three
            // constants.
            default:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_number_result_detail, parent, false);
                viewHolder = new ResultDetailViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // No VIEW_ITEM_LOAD case is needed because the progress row has no data.
        switch (type){
            case VIEW_ITEM_TYPE:
                if (holder instanceof ResultDetailViewHolder){
                    ResultDetailViewHolder detailViewHolder = (ResultDetailViewHolder) holder;
                    // Safe to cast only because getItemViewType already excluded ads and null for
                    // this position.
                    ContestWinningDetailPojo.DataBean dataBean = (ContestWinningDetailPojo.DataBean) winnersList.get(position);
                    detailViewHolder.binding.txtName.setText(dataBean.getName());
                    detailViewHolder.binding.date.setText(dataBean.getDate());
                }
                break;
            case AD_VIEW_ITEM:
                // This cast relies on onCreateViewHolder pairing AD_VIEW_ITEM with an
                // AdViewHolder.
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // A fresh helper requests an ad on every bind, so scrolling an ad row back into
                // view loads it again; this needs an Activity context.
                new NativeBannerAdHelper((Activity) context).loadNativeBannerAds(adViewHolder.adContainerViewBinding.nativeBannerAdView, false, false);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return winnersList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null element fails instanceof and is then caught by the null check; anything else
        // becomes a detail row.
        if (winnersList.get(position) instanceof NativeBannerAdView){
            return AD_VIEW_ITEM;
        }
        else if (winnersList.get(position) == null){
            return VIEW_ITEM_LOAD;
        }
        return VIEW_ITEM_TYPE;
    }

    public class ResultDetailViewHolder extends RecyclerView.ViewHolder {

        AdapterNumberResultDetailBinding binding;

        public ResultDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Keeps the ad container binding so binding can reach nativeBannerAdView without a view
     * lookup.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        NativeBannerAdContainerViewBinding adContainerViewBinding;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainerViewBinding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Wraps the load-more layout; nothing is bound to it.
     */
    private class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }
}
