/*
 * Shows transaction history rows mixed with native banner ad rows and a load-more footer, all held
 * in one Object list. getItemViewType picks the row kind from the element itself,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills only ad
 * and transaction rows. A null element marks the progress footer, and a NativeBannerAdView element
 * marks an ad slot. Any other element must be a transaction bean.
 */
package com.mellador.get.game.credit.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.AdapterTransactionHistoryBinding;
import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding;
import com.mellador.get.game.credit.pojo.TransactionHistoryPojo;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Object> transactionHistoryList;
    private RecyclerView mRecyclerView;

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder. Any value other than the ad and item codes inflates the progress footer.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM_AD = 2;

    public TransactionHistoryAdapter(Context context, List<Object> transactionHistoryList, RecyclerView mRecyclerView) {
        this.context = context;
        this.transactionHistoryList = transactionHistoryList;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM_AD) {
            View view = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_container_view, parent, false);
            return new AdViewHolder(view);
        } else if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_transaction_history, parent, false);
            return new MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.load_more_view, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        if (viewType == VIEW_ITEM_AD) {
            if (holder instanceof AdViewHolder) {
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // A new helper is created and an ad load started on every bind, including each
                // time a recycled ad row is rebound. The context must be an Activity for this
                // cast. The NativeBannerAdView held in the list only marks the slot; the ad is
                // loaded into the view from the inflated container layout.
                NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper((Activity) context);
                nativeBannerAdHelper.loadNativeBannerAds(adViewHolder.adContainerViewBinding.nativeBannerAdView,false,false);
            }
        } else if (viewType == VIEW_ITEM){
            if (holder instanceof MyViewHolder){
                MyViewHolder myViewHolder = (MyViewHolder) holder;

                // Any element that is neither null nor a NativeBannerAdView reaches here and must
                // be a TransactionHistoryPojo.DataBean, or the cast throws.
                TransactionHistoryPojo.DataBean transactionHistoryBean = (TransactionHistoryPojo.DataBean)transactionHistoryList.get(position);
                myViewHolder.binding.transactionTitle.setText(transactionHistoryBean.getTitle());
                myViewHolder.binding.transactionDate.setText(transactionHistoryBean.getCreatedDate());
                myViewHolder.binding.transactionCoin.setText(transactionHistoryBean.getAmount());
            }
        }
    }

    @Override
    public int getItemCount() {
        return transactionHistoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The instanceof test comes first and is false for null, so null falls through to the next
        // check. For example, a list of bean, ad view, null gives view types 1, 2 and 0.
        if (transactionHistoryList.get(position) instanceof NativeBannerAdView){
            return VIEW_ITEM_AD;
        }else if (transactionHistoryList.get(position) == null){
            return VIEW_PROG;
        }else{
            return VIEW_ITEM;
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder{

        NativeBannerAdContainerViewBinding adContainerViewBinding;

        public AdViewHolder(View itemView){
            super(itemView);
            adContainerViewBinding = DataBindingUtil.bind(itemView);
        }
    }

    private class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressViewHolder(View view) {
            // The footer has no data to bind, so this holder keeps only the inflated view.
            super(view);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        AdapterTransactionHistoryBinding binding;

        public MyViewHolder(View itemView){
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
