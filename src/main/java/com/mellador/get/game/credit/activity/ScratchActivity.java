/*
 * Runs a daily-limited scratch card that reveals a random coin amount from 1 to 8 and, once more
 * than 30 percent of the cover is scratched off, raises the stored counters and starts a chain of
 * interstitial ads. The chain tries the Facebook interstitial first, then Unity, then the MBridge
 * video handler. Most of its end callbacks call callAddCoin, which opens AddCoinActivity with the
 * won amount and rebuilds the card. StoreuserData keeps the current day string, a daily total
 * capped at 20 and a batch count that locks the card at 10. onResume reads these values to decide
 * whether a card is shown, and it resets the batch when
 * RedeemPaymentDetailActivity.paymentBannerClick is set and the installed-app count has grown
 * since the last check.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mellador.get.game.credit.MyApp;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivityScratchBinding;
import com.mellador.get.game.credit.interfaces.ScratchInterface;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.MyCountDownTimer2;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import in.myinnos.androidscratchcard.ScratchCard;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import ly.persona.sdk.model.Impression;
import ly.persona.sdk.model.PersonaError;

public class ScratchActivity extends AppCompatActivity {
    private static final String TAG = "ScratchActivity";
    private Activity activity;
    private ActivityScratchBinding binding;
    private Dialog dialog;
    private boolean click = false;
    private ScratchCard scratchView;
    /**
     * Only startTimerOnScratchComplete reads this value, adding it to the current time to get the
     * end time it stores under SCRATCH_TIMER.
     */
    private long SCRATCH_TIME = 300000; // timer 5 minute
    private StoreuserData sData;

    /**
     * Installed-app count taken in onCreate and raised in onResume whenever a larger count is
     * seen, so each further install gives only one batch reset.
     */
    private int oldPackageCount;
    private int newPackageCount;
    /**
     * Amount read from the displayed text by openActivity before any ad starts, so ad callbacks
     * that fire later credit the value the user actually saw, even after setrandomoney has changed
     * the label.
     */
    private String coins;

    private AdListener offerWallAdListener = new AdListener();
    private FullscreenAdHelper interstitialAdHelper;


    /**
     * Callbacks for the offer-wall ads SDK; the shown ones log to TAG or read values from their
     * arguments without storing them.
     */
    public class AdListener extends ly.persona.sdk.listener.AdListener {
        @Override
        public void onAdStartLoading() {
            Log.d(TAG, "onAdStartLoading: ");
        }

        @Override
        public void onAdLoaded() {
            Log.d(TAG, "onAdLoaded: ");
        }

        @Override
        public void onAdFailed(Throwable throwable) {
            if (throwable instanceof PersonaError) {
                PersonaError e = (PersonaError) throwable;
                e.getErrorCode();
                e.getMessage();
            }
        }

        @Override
        public void onAdClicked() {
            Log.d(TAG, "onAdClicked: ");
        }

        @Override
        public void onAdShowed() {
            Log.d(TAG, "onAdShowed: ");
        }

        @Override
        public void onAdRewarded(Impression impression) {
            impression.getRewardedAmount();
        }

        @Override
        public void onAdClosed() {

        }
    }

    /**
     * Also creates the progress dialog here without showing it; loadFbFullscreenAds shows it and
     * each ad path dismisses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityScratchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sData = new StoreuserData(activity);
        interstitialAdHelper = new FullscreenAdHelper(activity);


        binding.backBtnMt.setOnClickListener(((view) -> onBackPressed()));

        // Must run before the counter label below reads SCRATCH_TOTAL_COUNTER, or the first open
        // on a new day would show the previous day's remaining count.
        runOnceADay();
        // Clearing the flag means onResume compares app counts only after a new banner click in
        // RedeemPaymentDetailActivity.
        RedeemPaymentDetailActivity.paymentBannerClick = false;
        PackageManager pm = getPackageManager();
        // With flag 0 the call lists apps without extra metadata; only the size is kept, as the
        // baseline for onResume.
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        oldPackageCount = packages.size();
        Log.d("numberOfInstalledApps", " : " + oldPackageCount);
        dialog = AppConstant.showProgressDialog(activity);


        binding.backBtnMt.setOnClickListener(v -> onBackPressed());

        // Starting initialization early lets loadUnityInterstitialAds find the SDK ready;
        // otherwise that method falls back to MBridge and initializes again.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);

        NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper(activity);
        nativeBannerAdHelper.loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView150,true,false);

        BannerAdHelper bannerAdHelper = new BannerAdHelper(activity,binding.adView);

        // Remaining scratches are 20 minus the stored daily total; for example a total of 7 gives
        // "Left scratch today : 13".
        binding.scratchCounter.setText("Left scratch today : "+(20 - sData.getInt("SCRATCH_TOTAL_COUNTER")));

    }

    /**
     * Resets only the daily total when the stored date string differs from today; SCRATCH_COUNT is
     * left alone, so a locked batch stays locked across days until an install resets it.
     */
    public void runOnceADay() {
        String lastDate = sData.getString("scratch_last_date");
        String newDate = getTodayDateString();

        if (!newDate.equals(lastDate)) {
            sData.setString("scratch_last_date", newDate);
            sData.setInt("SCRATCH_TOTAL_COUNTER", 0);
        }
    }

    /**
     * The day boundary follows the device clock and default time zone; the yyyy/MM/dd string is
     * also printed to standard output.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }



    /**
     * Runs on every return to the screen, so the card is rebuilt and a new amount drawn each time
     * the daily total is under 20 and the batch count is not 10.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (RedeemPaymentDetailActivity.paymentBannerClick) {
            PackageManager pNew = getPackageManager();
            List<ApplicationInfo> packagesNew = pNew.getInstalledApplications(0);
            newPackageCount = packagesNew.size();
            Log.d("numberOfInstalledApps", "onCreate: " + newPackageCount);
            // Only strict growth counts, so uninstalling an app lowers the count without
            // triggering anything; the baseline then moves up so the same install is not counted
            // twice.
            if (oldPackageCount < newPackageCount) {
                oldPackageCount = newPackageCount;
                sData.setInt("SCRATCH_COUNT", 0);
                binding.scratchLayoutDisable.setVisibility(View.GONE);
                binding.scratchLayout.setVisibility(View.VISIBLE);
                binding.timer.setVisibility(View.GONE);
                setscratchview();
                setrandomoney();
            }

        }

        if (sData.getInt("SCRATCH_TOTAL_COUNTER") < 20) {
            // The lock matches exactly 10; tapping the locked area then shows a guide over the
            // native ad instead of a card.
            if (sData.getInt("SCRATCH_COUNT") == 10) {
                binding.scratchLayoutDisable.setVisibility(View.VISIBLE);
                binding.scratchLayout.setVisibility(View.GONE);

                binding.newScratchView.setOnClickListener((v) -> {
                    AppConstant.showGuidViewOnNativeAd(activity, binding.nativeBannerAdContainerView.nativeBannerAdContainerRelative);
                });

            } else {
                binding.scratchLayoutDisable.setVisibility(View.GONE);
                binding.timer.setVisibility(View.GONE);
                setscratchview();
                setrandomoney();
            }
        } else {
            // Daily cap reached: the card stays hidden until runOnceADay sees a new date.
            binding.scratchLayoutDisable.setVisibility(View.VISIBLE);
            binding.scratchLayout.setVisibility(View.GONE);
            binding.newScratchView.setOnClickListener((v) -> {
                Toast.makeText(activity, "Your Today's Limit Over.", Toast.LENGTH_SHORT).show();
            });
        }


    }

    /**
     * Builds a fresh ScratchCard on each call; the previous one is removed first, so the layout
     * holds only the newest card.
     */
    private void setscratchview() {
        if (AppConstant.isNetworkAvailable(activity)) {


            binding.scratchLayout.removeView(scratchView);


            scratchView = new ScratchCard(this);


            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //setting margins for linear layout parameter that is lp
            lp.setMargins(1, 1, 1, 1);
            //applying linear layout's layout parameter to the scratch card
            scratchView.setLayoutParams(lp);

            // getDrawable(int) on Activity needs API 21, so older devices keep the library's own
            // cover.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                scratchView.setScratchDrawable(getDrawable(R.drawable.scratch_banner));

            // Page scrolling is turned off while scratching so drags reach the card, and it is
            // turned back on only after the threshold is passed.
            scratchView.setOnScratchListener((scratchCard, visible) -> {
                binding.customScrollView.setEnableScrolling(false);
                // visible is the cleared fraction; above 0.3 the listener is removed first so
                // further strokes cannot count the same card again. For example a daily total of
                // 19 becomes 20, the label shows 0 and the next onResume shows the limit message.
                if (visible > 0.3) {
                    scratchCard.setOnScratchListener(null);
                    scratchView.setVisibility(View.GONE);
                    binding.customScrollView.setEnableScrolling(true);
                    sData.setInt("SCRATCH_TOTAL_COUNTER", (sData.getInt("SCRATCH_TOTAL_COUNTER") + 1));
                    sData.setInt("SCRATCH_COUNT", (sData.getInt("SCRATCH_COUNT") + 1));
                    binding.scratchCounter.setText("Left scratch today : "+(20 - sData.getInt("SCRATCH_TOTAL_COUNTER")));
                    openActivity();


                }
            });

            binding.scratchLayout.addView(scratchView);

        } else {
            //Internet Connection is not present
            showNoInternetDialog();

        }
    }

    /**
     * Chooses between a loss and a win dialog by the current text of txtOverlimit; the win button
     * goes on to openActivity, and the other button resets the labels and draws a new card.
     */
    private void showCustomDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.diloag_layout, null, false);
        TextView txt_Message = dialogView.findViewById(R.id.txt_message);
        TextView txt_header = dialogView.findViewById(R.id.txt__header);
        TextView btnAddMOney = dialogView.findViewById(R.id.btn_continue);
        ImageView imgIcon = dialogView.findViewById(R.id.img);

        if (binding.txtOverlimit.getText().toString().equals("Better luck")) {
            txt_header.setText("Oops...!");
            btnAddMOney.setText("Cancel");
            txt_Message.setText("Don't worry! You can try luck next time.");
            imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.sad));
        } else {
            txt_header.setText("Good Job");
            btnAddMOney.setText("Add Money");
            txt_Message.setText("Congratulations! You earn " + binding.txtScratchedMoney.getText().toString() + " Coins");
            imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.happy));
        }
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        // Not cancelable, so the dialog can only be closed through its single button, which is
        // what runs the follow-up steps.
        alertDialog.setCancelable(false);


        btnAddMOney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (btnAddMOney.getText().toString().equals("Add Money")) {
                    alertDialog.dismiss();
                    openActivity();
                } else {
                    alertDialog.dismiss();
                    binding.timer.setVisibility(View.GONE);
                    binding.txtOverlimit.setVisibility(View.VISIBLE);
                    binding.txtScratchedMoney.setVisibility(View.VISIBLE);
                    setrandomoney();
                    setscratchview();

                }
            }
        });

        builder.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Only informs the user; the card is not rebuilt until setscratchview runs again, for example
     * on the next onResume.
     */
    private void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage("Internet is not available please check your internet connection");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing, but close the dialog
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * nextInt(8) returns 0 to 7, so the label shows 1 to 8 with equal chance; for example index 4
     * gives "5". callAddCoin later parses this text with Integer.parseInt, so it must stay plain
     * digits.
     */
    private void setrandomoney() {
        Random rand = new Random();
        int[] array = {1, 2, 3, 4, 5, 6, 7, 8};
        int rand_index = rand.nextInt(array.length);
        binding.txtOverlimit.setText("You've won");
        binding.txtScratchedMoney.setText(Integer.toString(array[rand_index]));

    }

    /**
     * Resumes a countdown from a stored end time; for example an end time 120000 ms ahead gives a
     * two-minute countdown, and when it finishes the amount is redrawn and a card is built. With
     * no future end time it does nothing.
     */
    public void startTimer(TextView textView) {
        if (sData.getLong("SCRATCH_TIMER") > System.currentTimeMillis()) {

            long SCRATCHTIMER = (sData.getLong("SCRATCH_TIMER") - System.currentTimeMillis());
            Log.d("WatchVideoTimer", "startTimer Diff: " + SCRATCHTIMER);
            MyCountDownTimer2 myCountDownTimer = new MyCountDownTimer2(SCRATCHTIMER, textView, new ScratchInterface() {
                @Override
                public void onTimerFinish() {
                    binding.timer.setVisibility(View.GONE);
                    binding.txtOverlimit.setVisibility(View.VISIBLE);
                    binding.txtScratchedMoney.setVisibility(View.VISIBLE);
                    setrandomoney();
                    setscratchview();
                }
            });
            myCountDownTimer.startCountDownTimer();
        }


    }


    private boolean isTimerRunning() {
        return sData.getLong("SCRATCH_TIMER") > System.currentTimeMillis();
    }

    /**
     * Stores the end time before counting, so startTimer can pick up the remaining time after the
     * activity is recreated; the finish callback here does nothing.
     */
    private void startTimerOnScratchComplete(TextView textView) {
        // Start the timer when the scratchcard is completed

        long timerEndTime = System.currentTimeMillis() + SCRATCH_TIME;
        sData.setLong("SCRATCH_TIMER", timerEndTime);

        MyCountDownTimer2 myCountDownTimer = new MyCountDownTimer2(SCRATCH_TIME, textView, new ScratchInterface() {
            @Override
            public void onTimerFinish() {
            }
        });

        myCountDownTimer.startCountDownTimer();
    }


    /**
     * Takes the amount before the ad chain starts, because callAddCoin calls setrandomoney and the
     * label changes before the Intent is read.
     */
    private void openActivity() {
        binding.timer.setVisibility(View.GONE);
        binding.txtOverlimit.setVisibility(View.VISIBLE);
        binding.txtScratchedMoney.setVisibility(View.VISIBLE);
        coins = binding.txtScratchedMoney.getText().toString();

        loadFbFullscreenAds();
    }

    /**
     * load FB interstitial ads
     */
    private void loadFbFullscreenAds() {
        dialog.show();
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.d(TAG, "onInterstitialDismissed: ");
                // Credit is given when the ad is closed, not when it is displayed.
                callAddCoin(coins);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());

                // A Facebook load or show error passes the same amount down to Unity.
                loadUnityInterstitialAds(coins);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded: ");
                dialog.dismiss();
                // If the app is in the background, the loaded ad is not shown, so the dismissal
                // callback does not fire and this path credits nothing.
                if (MyApp.isAppInForeground) {
                    interstitialAd.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }
        };

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();

        interstitialAd.loadAd(loadAdConfig);
    }


    /**
     * load interstitial video ads
     *
     * @param coins : coins for add
     */
    private void loadUnityInterstitialAds(String coins) {
        // Three cases: ready and in the foreground loads then shows, and a complete show credits;
        // in the background only the dialog is closed; not initialized goes straight to MBridge
        // and starts initialization for later calls.
        if (UnityAds.isInitialized()) {
            if (MyApp.isAppInForeground) {
                UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String s) {
                        UnityAds.show(activity, "Interstitial_Android", new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                                Log.d(TAG, "onUnityAdsError: ");
                                // Both load and show failures hand over to MBridge, which is the
                                // last step in the chain.
                                loadMTGInterstitialAds();
                            }

                            @Override
                            public void onUnityAdsShowStart(String s) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onUnityAdsShowClick(String s) {

                            }

                            @Override
                            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                dialog.dismiss();
                                callAddCoin(coins);
                            }
                        });
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                        Log.d(TAG, "onUnityAdsError: ");
                        loadMTGInterstitialAds();
                    }
                });

            } else {
                dialog.dismiss();
            }


        } else {
            loadMTGInterstitialAds();
            UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
        }

    }

    /**
     * load mtg interstitial video ads
     */
    private void loadMTGInterstitialAds() {

        // A new handler is made on every call; load failure, show failure and close all credit the
        // stored amount, so the user is credited on those paths even when no video plays.
        MBInterstitialVideoHandler mbInterstitialVideoHandler = new MBInterstitialVideoHandler(activity, "YOUR_MTG_PLACEMENT_ID", "YOUR_MTG_UNIT_ID");
        mbInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                dialog.dismiss();
                Log.d(TAG, "onVideoLoadSuccess: " + mBridgeIds.toString());

                // In the background a loaded video is not shown, and only its close or failure
                // callbacks would credit.
                if (MyApp.isAppInForeground) {
                    mbInterstitialVideoHandler.show();
                }


            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                Log.d(TAG, "onVideoLoadFail: " + s);
                dialog.dismiss();
                callAddCoin(coins);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.d(TAG, "onAdClose: ");
                dialog.dismiss();
                callAddCoin(coins);
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                dialog.dismiss();
                Log.d(TAG, "onShowFail: " + s);
                callAddCoin(coins);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
            }
        });
        mbInterstitialVideoHandler.load();
    }


    /**
     * call add coins
     */
    private void callAddCoin(String text) {
        Intent i = new Intent(activity, AddCoinActivity.class);
        i.putExtra("title", "Scratch Reward");
        i.putExtra("amount", Integer.parseInt(text));
        setrandomoney();
        setscratchview();
        startActivity(i);
    }
}
