/*
 * RecyclerView adapter for notifications mixed with ad slots. NativeBannerAdView entries in
 * notificationList become ad rows, each filled by a fresh NativeBannerAdHelper with both size
 * flags false. Every other entry is treated as a NotificationPojo.DataBean, and its text is shown
 * in the row.
 */
package com.mellador.get.game.credit.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.AdapterNotificationBinding;
import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding;
import com.mellador.get.game.credit.pojo.NotificationPojo;
import com.facebook.ads.NativeBannerAdView;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * In this adapter ads are type 0 and notifications are type 1.
     */
    private static final int AD_VIEW_ITEM = 0;
    private static final int VIEW_ITEM = 1;
    private List<Object> notificationList;
    private Context context;
    private static final String TAG = "NotificationAdapter";

    public NotificationAdapter(Context context, List<Object> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == AD_VIEW_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_container_view, parent, false);
            return new AdViewHolder(view);

        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_notification, parent, false);
            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == AD_VIEW_ITEM) {

            AdViewHolder adHolder = (AdViewHolder) holder;

            // The context is cast to Activity here, so the adapter has to be created with an
            // Activity whenever the list holds ad markers.
            NativeBannerAdHelper mNativeBannerAdHelper = new NativeBannerAdHelper((Activity) context);
            mNativeBannerAdHelper.loadNativeBannerAds(adHolder.binding.nativeBannerAdView, false, false);

        } else {

            Log.d(TAG, "onBindViewHolder: ");
            // The instanceof check skips binding when the holder is not a notification holder.
            if (holder instanceof MyViewHolder) {

                MyViewHolder myViewHolder = (MyViewHolder) holder;

                // Entries that are not ad markers are cast to DataBean; any other object throws
                // ClassCastException.
                NotificationPojo.DataBean notification = (NotificationPojo.DataBean) notificationList.get(position);
                myViewHolder.binding.txtNotification.setText(notification.getText());
            }
        }

    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }


    @Override
    public int getItemViewType(int position) {

        // Matching by type means any NativeBannerAdView instance placed in the list becomes an ad
        // row.
        if (notificationList.get(position) instanceof NativeBannerAdView) {
            return AD_VIEW_ITEM;
        } else {
            return VIEW_ITEM;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterNotificationBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);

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
