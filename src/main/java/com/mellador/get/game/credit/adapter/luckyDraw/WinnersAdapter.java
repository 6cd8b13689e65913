/*
 * Shows lucky-draw winners in a RecyclerView from one list that mixes winner entries, native
 * banner ad placeholders and null load-more markers. getItemViewType picks a row kind from each
 * element's runtime type. onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then writes a winner's name, date and ticket, or starts an ad load into the ad
 * row's banner view. The constructor keeps the caller's list reference, and ad rows need the
 * context to be an Activity.
 */
package com.mellador.get.game.credit.adapter.luckyDraw;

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
import com.mellador.get.game.credit.adapter.adViewHolder.NativeAdViewHolder;
import com.mellador.get.game.credit.databinding.ItemLuckDrawWinnersBinding;
import com.mellador.get.game.credit.pojo.luckyDraw.WinnersPojo;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

public class WinnersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Each element must be a NativeBannerAdView for an ad slot, null for the loading row, or a
     * WinnersPojo.DataMyNetworkGson, because every other element is cast to that type when bound.
     */
    private List<Object> dataMyNetworkGsonList;
    /**
     * Cast to Activity whenever an ad row is bound, so an ad slot can only be shown from an
     * Activity context.
     */
    private Context context;
    /**
     * Row kinds returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch on
     * them.
     */
    private static final int VIEW_ITEM_LOAD = 3;
    private static final int VIEW_ITEM_TYPE = 1;
    private static final int AD_ITEM_TYPE = 2;

    public WinnersAdapter(Context context, List<Object> dataMyNetworkGsonList) {
        this.context = context;
        this.dataMyNetworkGsonList = dataMyNetworkGsonList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        switch (viewType) {
            case AD_ITEM_TYPE:
                view = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_container_view, parent, false);
                viewHolder= new NativeAdViewHolder(view);
                break;
            case VIEW_ITEM_LOAD:
                view = LayoutInflater.from(context).inflate(R.layout.load_more_view, parent, false);
                viewHolder = new ProgressViewHolder(view);
                break;
            // Catches VIEW_ITEM_TYPE, the only remaining value getItemViewType returns, and gives
            // it a winner row.
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_luck_draw_winners, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int itemType = getItemViewType(position);
        // VIEW_ITEM_LOAD has no case, because its progress row shows a fixed layout with nothing
        // to bind.
        switch (itemType) {
            case AD_ITEM_TYPE:
                if (holder instanceof NativeAdViewHolder) {
                    NativeAdViewHolder nativeBannerAdHolder = (NativeAdViewHolder) holder;
                    // A new helper is created and an ad is requested on every bind, so a recycled
                    // or rebound ad row loads again.
                    new NativeBannerAdHelper((Activity) context).loadNativeBannerAds(nativeBannerAdHolder.adContainerBinding.nativeBannerAdView, false, false);
                }
                break;
            case VIEW_ITEM_TYPE:
                if (holder instanceof MyViewHolder) {
                    MyViewHolder myViewHolder = (MyViewHolder) holder;
                    // getItemViewType already ruled out ads and null at this position, so this
                    // cast depends only on the list holding winner entries elsewhere.
                    WinnersPojo.DataMyNetworkGson dataMyNetworkGson = (WinnersPojo.DataMyNetworkGson) dataMyNetworkGsonList.get(position);

                    myViewHolder.binding.txtName.setText(dataMyNetworkGson.getWinnerUser().getName());
                    myViewHolder.binding.txtDate.setText(dataMyNetworkGson.getDate());
                    myViewHolder.binding.txtWinTicket.setText(dataMyNetworkGson.getWinTicket());
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataMyNetworkGsonList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // instanceof is false for null, so a null slot reaches the load check; every other element
        // counts as a winner row.
        if (dataMyNetworkGsonList.get(position) instanceof NativeBannerAdView) {
            return AD_ITEM_TYPE;
        } else if (dataMyNetworkGsonList.get(position) == null) {
            return VIEW_ITEM_LOAD;
        }
        return VIEW_ITEM_TYPE;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemLuckDrawWinnersBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Holder for the load-more layout; it keeps no binding because nothing is written into it.
     */
    private class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View view) {
            super(view);
        }
    }
}
