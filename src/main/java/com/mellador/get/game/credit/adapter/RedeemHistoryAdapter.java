/*
 * RecyclerView adapter for a paged redeem history that mixes three row kinds. NativeBannerAdView
 * entries become ad rows, null entries become a load-more progress row, and everything else is a
 * RedeemHistoryPojo.DataBean record. The constructor puts a scroll listener on the given
 * RecyclerView that calls onLoadMoreListener.onLoad near the end of the list and then sets
 * isLoading. The caller has to call setLoaded after the next page arrives, or no further load is
 * triggered. Record rows map the payment method to an icon and the status code to a coloured
 * label.
 */
package com.mellador.get.game.credit.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.AdapterRedeemHistoryBinding;
import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding;
import com.mellador.get.game.credit.interfaces.OnLoadMoreListener;
import com.mellador.get.game.credit.pojo.RedeemHistoryPojo;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

public class RedeemHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM_AD = 2;
    private OnLoadMoreListener onLoadMoreListener;
    private List<Object> redeemHistoryList;
    private Context context;
    /**
     * How close to the end the list must be scrolled before a load starts; 1 means one row before
     * the end.
     */
    private int visibleThreshold = 1;
    /**
     * Refreshed on each scroll event and read only inside the scroll listener.
     */
    int totalItemCount, visibleItemCount, firstVisibleItem;
    /**
     * Set once a near-end scroll is detected and cleared only by setLoaded.
     */
    private boolean isLoading;
    private RecyclerView mRecyclerView;

    public RedeemHistoryAdapter(Context context, List<Object> redeemHistoryList, RecyclerView recyclerView) {
        this.context = context;
        this.redeemHistoryList = redeemHistoryList;

        mRecyclerView = recyclerView;

        // The RecyclerView must already have a LinearLayoutManager when the adapter is built.
        // Another manager type fails this cast, and having none leaves the listener with a null
        // manager.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

                // Near-end test: with 30 items, 8 attached children and the first visible item at
                // 21, 30 - 8 = 22 <= 21 + 1 = 22, so a load is triggered.
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

                    // onLoad runs only when a listener is set and the list holds at least 30
                    // entries, ad markers and nulls included; with fewer entries no load is
                    // requested.
                    if (onLoadMoreListener != null && redeemHistoryList.size() >= 30) {
                        onLoadMoreListener.onLoad();
                    }
                    // isLoading is set even when onLoad was not called, so no further near-end
                    // check passes until setLoaded is called.
                    isLoading = true;
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_ITEM_AD) {
            View view = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_container_view, parent, false);
            return new AdViewHolder(view);

        } else if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_redeem_history, parent, false);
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

                // The context is cast to Activity here, so the adapter needs an Activity whenever
                // the list holds ad markers.
                NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper((Activity) context);
                nativeBannerAdHelper.loadNativeBannerAds(adViewHolder.adContainerViewBinding.nativeBannerAdView, false, false);
            }

        } else if (viewType == VIEW_ITEM) {

            if (holder instanceof MyViewHolder) {
                MyViewHolder viewHolder = (MyViewHolder) holder;

                RedeemHistoryPojo.DataBean redeem = (RedeemHistoryPojo.DataBean) redeemHistoryList.get(position);

                viewHolder.binding.redeemDetail.setText(redeem.getDetail());
                viewHolder.binding.redeemDate.setText(redeem.getCreatedDate());
                viewHolder.binding.redeemCoin.setText(redeem.getAmount());

                // getMethod and getStatus must be non-null. Method names match case-insensitively,
                // and an unmatched method leaves the icon as the layout or an earlier bind left
                // it.
                if (redeem.getMethod().equalsIgnoreCase("Paytm")) {
                    viewHolder.binding.redeemMethodIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.paytm));
                } else if (redeem.getMethod().equalsIgnoreCase("Paypal")) {
                    viewHolder.binding.redeemMethodIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.paypal));
                } else if (redeem.getMethod().equalsIgnoreCase("Bitcoin")) {
                    viewHolder.binding.redeemMethodIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.bitcoin));
                } else if (redeem.getMethod().equalsIgnoreCase("PUBG")) {
                    viewHolder.binding.redeemMethodIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.uc));
                } else if (redeem.getMethod().equalsIgnoreCase("Freefire")) {
                    viewHolder.binding.redeemMethodIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.diamond));
                } else if (redeem.getMethod().equalsIgnoreCase("Lords Mobile")) {
                    viewHolder.binding.redeemMethodIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.lords_mobile));
                } else if (redeem.getMethod().equalsIgnoreCase("Mobile Legends")) {
                    viewHolder.binding.redeemMethodIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.mobile_ledgend));
                }

                // Status "0" is Pending, "1" is Success and "2" is Failed, each with its own
                // colour; any other code leaves the label unchanged.
                if (redeem.getStatus().equals("0")) {
                    viewHolder.binding.redeemStatus.setText("Pending");
                    viewHolder.binding.redeemStatus.setTextColor(context.getResources().getColor(R.color.redeem_pending));

                } else if (redeem.getStatus().equals("1")) {
                    viewHolder.binding.redeemStatus.setText("Success");
                    viewHolder.binding.redeemStatus.setTextColor(context.getResources().getColor(R.color.redeem_success));

                } else if (redeem.getStatus().equals("2")) {
                    viewHolder.binding.redeemStatus.setText("Failed");
                    viewHolder.binding.redeemStatus.setTextColor(context.getResources().getColor(R.color.redeem_failed));
                }

            }

        }

    }


    @Override
    public int getItemCount() {
        return redeemHistoryList.size();
    }


    @Override
    public int getItemViewType(int position) {
        if (redeemHistoryList.get(position) instanceof NativeBannerAdView) {
            return VIEW_ITEM_AD;
        } else {
            // A null entry becomes the progress row, drawn with load_more_view.
            return redeemHistoryList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Re-arms the scroll check; it must be called after a load finishes, or onLoad is never called
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterRedeemHistoryBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Has no binding, because the progress row has nothing to fill and onBindViewHolder does
     * nothing for VIEW_PROG.
     */
    private class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        NativeBannerAdContainerViewBinding adContainerViewBinding;

        public AdViewHolder(View itemView) {
            super(itemView);
            adContainerViewBinding = DataBindingUtil.bind(itemView);
        }
    }
}
