/*
 * Shows the redeem choices for one payout method and, on a tap, passes the chosen choice to a
 * payment-detail screen through an interstitial ad helper. The method string given to the
 * constructor decides, for every row, which bean class each list element is cast to. The same
 * seven-way name match runs twice: once when binding the row text and icon, and again inside the
 * click listener to build the Intent extras. The list is typed as Object, so the caller must fill
 * it only with beans of the class that matches the method, or the casts fail at bind or click
 * time.
 */
package com.mellador.get.game.credit.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.RedeemPaymentDetailActivity;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.databinding.AdapterRedeemDetailBinding;
import com.mellador.get.game.credit.pojo.RedeemOptionsPojo;

import java.util.List;

/**
 * There is one view type only: every row is inflated from the same layout and bound through
 * MyViewHolder, whatever the method.
 */
public class RedeemOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Elements are read by position and cast according to the method, and the list size gives the
     * row count. The adapter keeps the caller's reference, so the caller must notify the adapter
     * after changing the list.
     */
    private List<Object> redeeOptionsList;
    /**
     * Built once in the constructor and shared by all rows, so every click reuses the same helper.
     */
    private FullscreenAdHelper adHelper;
    /**
     * Compared case-insensitively against seven fixed names. It must be non-null, since each match
     * calls equalsIgnoreCase on it.
     */
    private String redeemMethod;

    public RedeemOptionAdapter(Context context, List<Object> redeeOptionsList, String redeemMethod) {
        this.context = context;
        this.redeeOptionsList = redeeOptionsList;
        this.redeemMethod = redeemMethod;
        // The cast requires the context to be an Activity. Any other Context, such as an
        // application context, throws ClassCastException here when the adapter is created.
        adHelper = new FullscreenAdHelper((Activity) context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context, not the parent's. It passes attachToRoot
        // false so RecyclerView can attach the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.adapter_redeem_detail,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always true, since onCreateViewHolder returns only MyViewHolder; the check guards the
        // cast.
        if (holder instanceof MyViewHolder) {
            MyViewHolder redeemViewHolder = (MyViewHolder) holder;
            // Each branch is chosen by method name ignoring case, so any capitalisation of a name
            // takes the same branch. Every branch does the same three text writes and one icon
            // load on its own bean class. A method matching no branch leaves the row's views as an
            // earlier bind set them.
            if (redeemMethod.equalsIgnoreCase("Paytm")) {
                // Throws ClassCastException if the element at this position is not this method's
                // bean class.
                RedeemOptionsPojo.DataBean.PaytmBean paytmBean = (RedeemOptionsPojo.DataBean.PaytmBean) redeeOptionsList.get(position);
                redeemViewHolder.binding.redeemType.setText(paytmBean.getType());
                redeemViewHolder.binding.redeemCoin.setText(paytmBean.getCoin());
                // The amount is shown after a fixed prefix, so an amount of 50 renders as " = 50"
                // beside the coin count.
                redeemViewHolder.binding.amountInRs.setText(" = " + paytmBean.getAmount());

                // Glide loads the icon asynchronously into the row's image view and shows the app
                // logo until the load finishes.
                Glide.with(context)
                        .load(paytmBean.getIcon())
                        .placeholder(R.drawable.app_logo)
                        .into(redeemViewHolder.binding.redeemIcon);
            } else if (redeemMethod.equalsIgnoreCase("Paypal")) {
                RedeemOptionsPojo.DataBean.PaypalBean paypalBean = (RedeemOptionsPojo.DataBean.PaypalBean) redeeOptionsList.get(position);
                redeemViewHolder.binding.redeemType.setText(paypalBean.getType());
                redeemViewHolder.binding.redeemCoin.setText(paypalBean.getCoin());
                redeemViewHolder.binding.amountInRs.setText(" = " + paypalBean.getAmount());

                Glide.with(context)
                        .load(paypalBean.getIcon())
                        .placeholder(R.drawable.app_logo)
                        .into(redeemViewHolder.binding.redeemIcon);
            } else if (redeemMethod.equalsIgnoreCase("Bitcoin")) {
                RedeemOptionsPojo.DataBean.BitcoinBean bitcoinBean = (RedeemOptionsPojo.DataBean.BitcoinBean) redeeOptionsList.get(position);
                redeemViewHolder.binding.redeemType.setText(bitcoinBean.getType());
                redeemViewHolder.binding.redeemCoin.setText(bitcoinBean.getCoin());
                redeemViewHolder.binding.amountInRs.setText(" = " + bitcoinBean.getAmount());

                Glide.with(context)
                        .load(bitcoinBean.getIcon())
                        .placeholder(R.drawable.app_logo)
                        .into(redeemViewHolder.binding.redeemIcon);
            } else if (redeemMethod.equalsIgnoreCase("PUBG")) {
                RedeemOptionsPojo.DataBean.PubgBean pubgBean = (RedeemOptionsPojo.DataBean.PubgBean) redeeOptionsList.get(position);
                redeemViewHolder.binding.redeemType.setText(pubgBean.getType());
                redeemViewHolder.binding.redeemCoin.setText(pubgBean.getCoin());
                redeemViewHolder.binding.amountInRs.setText(" = " + pubgBean.getAmount());

                Glide.with(context)
                        .load(pubgBean.getIcon())
                        .placeholder(R.drawable.app_logo)
                        .into(redeemViewHolder.binding.redeemIcon);
            } else if (redeemMethod.equalsIgnoreCase("FreeFire")) {
                RedeemOptionsPojo.DataBean.FreefireBean freefireBean = (RedeemOptionsPojo.DataBean.FreefireBean) redeeOptionsList.get(position);
                redeemViewHolder.binding.redeemType.setText(freefireBean.getType());
                redeemViewHolder.binding.redeemCoin.setText(freefireBean.getCoin());
                redeemViewHolder.binding.amountInRs.setText(" = " + freefireBean.getAmount());

                Glide.with(context)
                        .load(freefireBean.getIcon())
                        .placeholder(R.drawable.app_logo)
                        .into(redeemViewHolder.binding.redeemIcon);
            } else if (redeemMethod.equalsIgnoreCase("Lords Mobile")) {
                RedeemOptionsPojo.DataBean.LordsMobileBean lordsMobileBean = (RedeemOptionsPojo.DataBean.LordsMobileBean) redeeOptionsList.get(position);
                redeemViewHolder.binding.redeemType.setText(lordsMobileBean.getType());
                redeemViewHolder.binding.redeemCoin.setText(lordsMobileBean.getCoin());
                redeemViewHolder.binding.amountInRs.setText(" = " + lordsMobileBean.getAmount());

                Glide.with(context)
                        .load(lordsMobileBean.getIcon())
                        .placeholder(R.drawable.app_logo)
                        .into(redeemViewHolder.binding.redeemIcon);
            } else if (redeemMethod.equalsIgnoreCase("Mobile Legends")) {
                RedeemOptionsPojo.DataBean.MobileLegendsBean mobileLegendsBean = (RedeemOptionsPojo.DataBean.MobileLegendsBean) redeeOptionsList.get(position);
                redeemViewHolder.binding.redeemType.setText(mobileLegendsBean.getType());
                redeemViewHolder.binding.redeemCoin.setText(mobileLegendsBean.getCoin());
                redeemViewHolder.binding.amountInRs.setText(" = " + mobileLegendsBean.getAmount());

                Glide.with(context)
                        .load(mobileLegendsBean.getIcon())
                        .placeholder(R.drawable.app_logo)
                        .into(redeemViewHolder.binding.redeemIcon);
            }

            // A new listener is set on each bind, replacing any listener a recycled row carried.
            // It captures this bind's position and reads the list element again at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Intent is not started here; it is handed to the ad helper together with
                    // two false flags.
                    Intent intent = new Intent(context, RedeemPaymentDetailActivity.class);

                    // Repeats the bind-time match. Branch order maps the method name to a code
                    // string in REDEEM_METHOD, from "1" for the first name to "7" for the last, so
                    // the second name, in any case, sends "2".
                    if (redeemMethod.equalsIgnoreCase("Paytm")) {
                        RedeemOptionsPojo.DataBean.PaytmBean paytmBean = (RedeemOptionsPojo.DataBean.PaytmBean) redeeOptionsList.get(position);
                        intent.putExtra("REDEEM_TYPE", paytmBean.getType());
                        intent.putExtra("REDEEM_COIN", paytmBean.getCoin());
                        // REDEEM_TYPE, REDEEM_COIN and REDEEM_AMOUNT_IN_RS carry the same three
                        // values the row displays.
                        intent.putExtra("REDEEM_AMOUNT_IN_RS", paytmBean.getAmount());
                        intent.putExtra("REDEEM_METHOD", "1");

                        // This call is the same in every branch; only the extras put on the Intent
                        // differ.
                        adHelper.loadInterstitialAd(intent, false, false);
                    } else if (redeemMethod.equalsIgnoreCase("Paypal")) {
                        RedeemOptionsPojo.DataBean.PaypalBean paypalBean = (RedeemOptionsPojo.DataBean.PaypalBean) redeeOptionsList.get(position);
                        intent.putExtra("REDEEM_TYPE", paypalBean.getType());
                        intent.putExtra("REDEEM_COIN", paypalBean.getCoin());
                        intent.putExtra("REDEEM_AMOUNT_IN_RS", paypalBean.getAmount());
                        intent.putExtra("REDEEM_METHOD", "2");

                        adHelper.loadInterstitialAd(intent, false, false);
                    } else if (redeemMethod.equalsIgnoreCase("Bitcoin")) {
                        RedeemOptionsPojo.DataBean.BitcoinBean bitcoinBean = (RedeemOptionsPojo.DataBean.BitcoinBean) redeeOptionsList.get(position);
                        intent.putExtra("REDEEM_TYPE", bitcoinBean.getType());
                        intent.putExtra("REDEEM_COIN", bitcoinBean.getCoin());
                        intent.putExtra("REDEEM_AMOUNT_IN_RS", bitcoinBean.getAmount());
                        intent.putExtra("REDEEM_METHOD", "3");

                        adHelper.loadInterstitialAd(intent, false, false);
                    } else if (redeemMethod.equalsIgnoreCase("PUBG")) {
                        RedeemOptionsPojo.DataBean.PubgBean pubgBean = (RedeemOptionsPojo.DataBean.PubgBean) redeeOptionsList.get(position);
                        intent.putExtra("REDEEM_TYPE", pubgBean.getType());
                        intent.putExtra("REDEEM_COIN", pubgBean.getCoin());
                        intent.putExtra("REDEEM_AMOUNT_IN_RS", pubgBean.getAmount());
                        intent.putExtra("REDEEM_METHOD", "4");

                        adHelper.loadInterstitialAd(intent, false, false);
                    } else if (redeemMethod.equalsIgnoreCase("FreeFire")) {
                        RedeemOptionsPojo.DataBean.FreefireBean freefireBean = (RedeemOptionsPojo.DataBean.FreefireBean) redeeOptionsList.get(position);
                        intent.putExtra("REDEEM_TYPE", freefireBean.getType());
                        intent.putExtra("REDEEM_COIN", freefireBean.getCoin());
                        intent.putExtra("REDEEM_AMOUNT_IN_RS", freefireBean.getAmount());
                        intent.putExtra("REDEEM_METHOD", "5");

                        adHelper.loadInterstitialAd(intent, false, false);
                    } else if (redeemMethod.equalsIgnoreCase("Lords Mobile")) {
                        RedeemOptionsPojo.DataBean.LordsMobileBean lordsMobileBean = (RedeemOptionsPojo.DataBean.LordsMobileBean) redeeOptionsList.get(position);
                        intent.putExtra("REDEEM_TYPE", lordsMobileBean.getType());
                        intent.putExtra("REDEEM_COIN", lordsMobileBean.getCoin());
                        intent.putExtra("REDEEM_AMOUNT_IN_RS", lordsMobileBean.getAmount());
                        intent.putExtra("REDEEM_METHOD", "6");

                        adHelper.loadInterstitialAd(intent, false, false);
                    } else if (redeemMethod.equalsIgnoreCase("Mobile Legends")) {
                        RedeemOptionsPojo.DataBean.MobileLegendsBean mobileLegendsBean = (RedeemOptionsPojo.DataBean.MobileLegendsBean) redeeOptionsList.get(position);
                        intent.putExtra("REDEEM_TYPE", mobileLegendsBean.getType());
                        intent.putExtra("REDEEM_COIN", mobileLegendsBean.getCoin());
                        intent.putExtra("REDEEM_AMOUNT_IN_RS", mobileLegendsBean.getAmount());
                        intent.putExtra("REDEEM_METHOD", "7");

                        adHelper.loadInterstitialAd(intent, false, false);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Every list element becomes exactly one row; this adapter has no header, footer or ad
        // rows.
        return redeeOptionsList.size();
    }
    /**
     * Wraps the inflated row view in its data binding, which gives typed access to the redeemType,
     * redeemCoin, amountInRs and redeemIcon views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        AdapterRedeemDetailBinding binding;

        public MyViewHolder(View itemView){
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
