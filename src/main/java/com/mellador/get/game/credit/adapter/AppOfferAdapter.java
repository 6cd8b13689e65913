/*
 * RecyclerView adapter for a mixed list of app offers and ad slots. getItemViewType treats an
 * entry that is a NativeBannerAdView as an ad slot and every other entry as an
 * AppOfferPojo.DataMyNetworkGson offer. Ad rows inflate a container and fill it through a new
 * NativeBannerAdHelper on each bind. Offer rows show the name, detail, amount and icon. Tapping an
 * offer packs its fields into an Intent for TaskDetailActivity, which is handed to
 * FullscreenAdHelper.loadInterstitialAd instead of being started here.
 */
package com.mellador.get.game.credit.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.TaskDetailActivity;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ItemAppOfferBinding;
import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding;
import com.mellador.get.game.credit.pojo.AppOfferPojo;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

public class AppOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_ITEM_AD = 1;
    private static final int VIEW_ITEM = 2;
    public static final String q1 = "=aqwdarcam";
    /**
     * Holds both offer objects and NativeBannerAdView markers, and positions index it directly, so
     * ads occupy real list slots.
     */
    private List<Object> dataMyNetworkGsonArrayList;

    private Activity activity;

    public AppOfferAdapter(Activity activity, List<Object> dataMyNetworkGsonArrayList) {
        this.activity = activity;
        this.dataMyNetworkGsonArrayList = dataMyNetworkGsonArrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_ITEM_AD) {
            View view = LayoutInflater.from(activity).inflate(R.layout.native_banner_ad_container_view, parent, false);
            return new AdViewHolder(view);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_offer, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == VIEW_ITEM_AD) {

            AdViewHolder adHolder = (AdViewHolder) holder;

            // A new helper, and so a new MoPub request and MBridge preload, is created on every
            // bind. Scrolling an ad row off and back on loads a new ad into the same container.
            NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper(activity);
            // Both flags are false, so an MBridge fallback uses the 900 x
            // one-third-of-screen-height size.
            nativeBannerAdHelper.loadNativeBannerAds(adHolder.binding.nativeBannerAdView, false, false);

        } else {

            AppOfferPojo.DataMyNetworkGson mNetworkGson;

            // Any entry that is not an ad marker has to be a DataMyNetworkGson, or this cast
            // throws ClassCastException.
            mNetworkGson = (AppOfferPojo.DataMyNetworkGson) dataMyNetworkGsonArrayList.get(position);
            MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.binding.title.setText(mNetworkGson.getName());
            myViewHolder.binding.description.setText(mNetworkGson.getDetail());
            myViewHolder.binding.tvAmount.setText(mNetworkGson.getAmount());

            Glide.with(activity).load(mNetworkGson.getIcon()).into(myViewHolder.binding.icon);

            myViewHolder.binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(activity, TaskDetailActivity.class);
                    // position is the adapter position captured when this row was bound.
                    intent.putExtra("position", position);
                    intent.putExtra("title", mNetworkGson.getName());
                    intent.putExtra("description", mNetworkGson.getDetail());
                    intent.putExtra("tvAmount", mNetworkGson.getAmount());
                    intent.putExtra("icon", mNetworkGson.getIcon());
                    intent.putExtra("link", mNetworkGson.getLink());
                    intent.putExtra("package", mNetworkGson.getPackageX());

                    // The prepared Intent goes to the interstitial helper; the two false values
                    // are that helper's own options.
                    new FullscreenAdHelper(activity).loadInterstitialAd(intent, false, false);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataMyNetworkGsonArrayList.size();
    }


    @Override
    public int getItemViewType(int position) {

        // The marker is matched by type, not by value, so any NativeBannerAdView instance in the
        // list becomes an ad row.
        if (dataMyNetworkGsonArrayList.get(position) instanceof NativeBannerAdView) {
            return VIEW_ITEM_AD;
        } else {
            return VIEW_ITEM;
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemAppOfferBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);

            // DataBindingUtil.bind relies on item_app_offer being a data binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        NativeBannerAdContainerViewBinding binding;

        public AdViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
