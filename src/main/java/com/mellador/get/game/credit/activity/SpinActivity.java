/*
 * Runs a prize wheel with a daily limit. A tap on the spin button picks one of three outcomes and
 * plays a two-stage rotation. It then updates stored counters and, for a non-zero prize, shows an
 * interstitial ad before opening AddCoinActivity with the amount. The ad request goes to Facebook
 * first, then Unity on error, then MBridge, and every path shares one progress dialog and the
 * coins field, which decides whether closing an ad grants a reward. SPIN_TOTAL_COUNTER caps spins
 * at 20 per calendar day, while SPIN_COUNT locks the wheel at 10 until onResume sees more
 * installed apps after an ad shown with no prize pending.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mellador.get.game.credit.MyApp;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivitySpinBinding;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.MyCountDownTimer;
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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import ly.persona.sdk.model.Impression;
import ly.persona.sdk.model.PersonaError;

public class SpinActivity extends AppCompatActivity {
    private Activity activity;
    private StoreuserData sData;
    private ActivitySpinBinding binding;
    private Dialog dialog;
    /**
     * Installed-application counts; the old one is the baseline taken in onCreate and raised in
     * onResume whenever a larger count is seen.
     */
    private int oldPackageCount, newPackageCount;
    private static final String TAG = "SpinActivity";
    /**
     * Prize of the current spin as text. Empty means an ad is shown without a reward, "0" means no
     * prize, and any other value is parsed into the amount passed to AddCoinActivity.
     */
    private String coins = "";

    private List<Integer> givenList = Arrays.asList(0, 3, 5, 10, 15, 20, 50, 100, 200);

    /**
     * True from the start of a spin until 300 ms after its final rotation ends, or reset at once
     * when there is no network, so taps in between start no second spin.
     */
    private boolean click = false;
    /**
     * 5 * 60 * 1000 = 300000 ms, the length of the countdown started by startTimerOnSpinComplete.
     */
    private long SPIN_TIME = 5 * 60 * 1000L; // 5 minute

    private AdListener offerWallAdListener = new AdListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = SpinActivity.this;
        binding = ActivitySpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sData = new StoreuserData(activity);


        // Runs before the remaining-spins label is set, so the label already reflects a reset on
        // the first launch of a new day.
        runOnceADay();

        // A single progress dialog, shown while an interstitial loads and dismissed by the ad
        // callbacks that end a load or a display.
        dialog = AppConstant.showProgressDialog(activity);


        binding.backBtnMt.setOnClickListener(v -> onBackPressed());
        new BannerAdHelper(activity, binding.adView);
        RedeemPaymentDetailActivity.paymentBannerClick = false;
        // Baseline for onResume, which compares a later count against this one to decide whether
        // to unlock spinning.
        oldPackageCount = getPackageManager().getInstalledApplications(0).size();
        Log.d("numberOfInstalledApps", " : " + oldPackageCount);
        // Initialized here so loadUnityInterstitialAds can find Unity ready; if it is not, that
        // method falls back to MBridge and starts initialization again.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);

        NativeBannerAdHelper nativeBannerAdHelper;
        nativeBannerAdHelper = new NativeBannerAdHelper(activity);
        nativeBannerAdHelper.loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView, false, false);

        // Shows 20 minus today's spins, e.g. after 7 spins it shows 20 - 7 = 13.
        binding.spinCounter.setText("Left spin today : " + (20 - sData.getInt("SPIN_TOTAL_COUNTER")));

        binding.spinNowCurrent.setOnClickListener(view -> {

            // The counter is raised only after a spin's animation finishes, so this cap blocks
            // tapping once 20 spins have completed.
            if (sData.getInt("SPIN_TOTAL_COUNTER") < 20) {
                // At ten spins the wheel is locked. Clearing coins makes the next ad grant nothing
                // and instead set paymentBannerClick, which lets onResume reset SPIN_COUNT once
                // the installed-app count has grown.
                if (sData.getInt("SPIN_COUNT") == 10) {
                    coins = "";
                    loadFbFullscreenAds();

                    Toast.makeText(activity, "" + sData.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_LONG).show();

                } else if (!click) {
                    click = true;
                    Random r = new Random();
                    // nextInt(3) yields 0, 1 or 2, which indexes {1, 2, 3}, so spinNow receives 1,
                    // 2 or 3 with equal chance.
                    int randomInt = r.nextInt(3);
                    spinNow(new int[]{1, 2, 3}[randomInt]);
                }
            } else {
                Toast.makeText(activity, "Your Today's Limit Over.", Toast.LENGTH_SHORT).show();
            }

        });
    }


    /**
     * Compares the stored day string with today's; on any change of day only SPIN_TOTAL_COUNTER is
     * reset to 0, and SPIN_COUNT keeps its value.
     */
    public void runOnceADay() {
        String lastDate = sData.getString("spin_last_date");
        String todayDate = getTodayDateString();

        if (!todayDate.equals(lastDate)) {
            sData.setString("spin_last_date", todayDate);
            sData.setInt("SPIN_TOTAL_COUNTER", 0);
        }
    }

    /**
     * The string has day granularity, so two calls on the same local day compare equal whatever
     * the time.
     */
    private static String getTodayDateString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        Date date = new Date();
        System.out.println(dateFormat.format(date));
        return dateFormat.format(date);
    }


    /**
     * Listener for the Persona SDK, held in offerWallAdListener; its callbacks only log or read
     * values and change no state of this activity.
     */
    public class AdListener extends ly.persona.sdk.listener.AdListener {

        @Override
        public void onAdStartLoading() {
            // Ad started loading
            Log.d(TAG, "onAdStartLoading: ");
        }

        @Override
        public void onAdLoaded() {
            Log.d(TAG, "onAdLoaded: ");
        }

        @Override
        public void onAdShowed() {
            Log.d(TAG, "onAdShowed: ");
        }

        @Override
        public void onAdClosed() {
            // Ad closed

        }

        @Override
        public void onAdClicked() {
            Log.d(TAG, "onAdClicked: ");
            // Ad opened or clicked
        }

        @Override
        public void onAdRewarded(Impression impression) {
            impression.getRewardedAmount();
            // Ad completed
        }

        /**
         * Only a PersonaError carries an error code; other throwables fall through with no action.
         */
        @Override
        public void onAdFailed(Throwable throwable) {
            // Ad Failed. To check the specific error,
            // you can typecast Throwable to PersonaError
            if (throwable instanceof PersonaError) {
                PersonaError myError = (PersonaError) throwable;
                myError.getErrorCode();
                myError.getMessage();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // paymentBannerClick is set by ad-close callbacks when no prize was pending, that is after
        // the lock at ten spins; only then is the app count rechecked.
        if (RedeemPaymentDetailActivity.paymentBannerClick) {
            newPackageCount = getPackageManager().getInstalledApplications(0).size();
            Log.d("numberOfInstalledApps", "onCreate: " + newPackageCount);
            // A count above the baseline resets SPIN_COUNT to 0, unlocking ten more spins; raising
            // the baseline keeps the same installs from unlocking again.
            if (oldPackageCount < newPackageCount) {
                oldPackageCount = newPackageCount;
                sData.setInt("SPIN_COUNT", 0);
            }
        }

    }

    /**
     * Plays the spin_rotate resource first, then a decelerating turn whose end angle depends on
     * randomInt, and after that assigns the prize and updates the counters.
     */
    private void spinNow(int randomInt) {
        if (AppConstant.isNetworkAvailable(activity)) {
            // Stops at 360 - 40 * randomInt degrees, so randomInt 2 ends at 280. The turn pivots
            // on the view's centre, and setFillAfter keeps the wheel at that angle after the
            // animation.
            RotateAnimation rotate = new RotateAnimation(0, 360 - (40 * randomInt), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // 1000 + 40 * (9 - randomInt) ms gives 1320 for 1, 1280 for 2 and 1240 for 3.
            rotate.setDuration(1000 + (40 * (9 - randomInt)));
            rotate.setInterpolator(new DecelerateInterpolator());
            rotate.setFillAfter(true);
            binding.spinWheelNew.setDrawingCacheEnabled(true);

            RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.spin_rotate);
            rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Chaining in this callback makes the final turn start only after the preset
                    // spin finishes.
                    binding.spinWheelNew.startAnimation(rotate);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            rotate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Log.d("start", animation.toString());
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Maps the outcome to the prize: 1 gives 3 coins, 2 gives 5 and 3 gives 10.
                    switch (randomInt) {
                        case 0:
                            coins = String.valueOf(0);
                            break;
                        case 1:
                            coins = String.valueOf(3);
                            break;
                        case 2:
                            coins = String.valueOf(5);
                            break;
                        case 3:
                            coins = String.valueOf(10);
                            break;
                    }
                    // After a 300 ms pause the spin is counted, the label is refreshed and
                    // openActivity starts the reward path. click is released only here, so a new
                    // spin cannot begin sooner.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            click = false;
                            // Each completed spin raises both counters by one: the total against
                            // the daily cap of 20, and SPIN_COUNT toward the lock at 10.
                            sData.setInt("SPIN_TOTAL_COUNTER", sData.getInt("SPIN_TOTAL_COUNTER") + 1);
                            sData.setInt("SPIN_COUNT", sData.getInt("SPIN_COUNT") + 1);
                            binding.spinCounter.setText("Left spin today : " + (20 - sData.getInt("SPIN_TOTAL_COUNTER")));
                            openActivity();
                        }
                    }, 300);


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            binding.spinWheelNew.startAnimation(rotateAnimation);

        } else {
            click = false;
            showNoInternetDialog();
        }
    }

    /**
     * Builds a result dialog from diloag_layout that the user cannot cancel. It shows a sad
     * variant with a Cancel button for "0", or a happy variant naming the coins with an Add Money
     * button that continues into openActivity.
     */
    private void showCustomDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View niew = LayoutInflater.from(this).inflate(R.layout.diloag_layout, null, false);
        TextView msg = niew.findViewById(R.id.txt_message);
        TextView header = niew.findViewById(R.id.txt__header);
        TextView button = niew.findViewById(R.id.btn_continue);
        ImageView imageView = niew.findViewById(R.id.img);
        if (coins.equals("0")) {
            header.setText("Oops...!");
            button.setText("Cancel");
            msg.setText("Don't worry! You can try luck next time.");
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sad));
        } else {

            header.setText("Good Job");
            button.setText("Add Money");
            msg.setText("Congratulations! You earn " + coins + " Coins");
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.happy));
        }

        builder.setView(niew);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action is chosen by the button's label, so any change to the label texts set
                // above must keep this comparison matching.
                if (button.getText().toString().equals("Add Money")) {
                    alertDialog.dismiss();
                    openActivity();
                } else {
                    alertDialog.dismiss();
                }
            }
        });
        builder.setCancelable(false);
        // create and show
        // the alert dialog
        alertDialog.show();
    }

    private void showNoInternetDialog() {
        AlertDialog.Builder objAlertDailog = new AlertDialog.Builder(SpinActivity.this);
        objAlertDailog.setTitle(getResources().getString(R.string.app_name));
        objAlertDailog.setMessage("Internet is not available please check your internet connection");
        objAlertDailog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        });
        objAlertDailog.show();

    }

    /**
     * TIMER holds an absolute end time in epoch milliseconds, and the timer counts as running
     * while that time lies in the future.
     */
    private boolean isTimerRunning() {

        return sData.getLong("TIMER") > System.currentTimeMillis();
    }

    /**
     * Stores now + 300000 ms as the end time so startTimer can resume later, then starts a
     * full-length countdown on the given view.
     */
    private void startTimerOnSpinComplete(TextView btnText) {
        long endTime = System.currentTimeMillis() + SPIN_TIME;
        sData.setLong("TIMER", endTime);
        new MyCountDownTimer(SPIN_TIME, btnText).startCountDownTimer();
    }

    /**
     * Resumes from the stored end time. With end 1000120000 and now 1000000000 it counts down from
     * 120000 ms; if the end time has passed, nothing starts.
     */
    public void startTimer(TextView btnText) {
        if (sData.getLong("TIMER") > System.currentTimeMillis()) {
            long endTime = sData.getLong("TIMER");
            long currentTime = System.currentTimeMillis();
            long diff = endTime - currentTime;
            Log.d("WatchVideoTimer", "startTimer Diff: " + diff);

            new MyCountDownTimer(diff, btnText).startCountDownTimer();
        }
    }

    /**
     * A zero prize ends with a toast; any other prize goes through an interstitial whose close
     * opens AddCoinActivity.
     */
    private void openActivity() {
        if (coins.equals("0")) {
            Toast.makeText(activity, "Better luck next time!", Toast.LENGTH_SHORT).show();
        } else {
            loadFbFullscreenAds();
        }


    }

    /**
     * Shows the progress dialog, then requests a Facebook interstitial. On load the ad is shown
     * only if the app is in the foreground, and on error the flow moves on to Unity with the
     * current coins value.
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
                // When the ad closes, a pending prize opens AddCoinActivity. With no prize, as
                // after the lock at ten spins, it sets the flag that onResume checks instead.
                Log.d(TAG, "onInterstitialDismissed: ");
                dialog.dismiss();
                if (!coins.equals("")) {
                    callAddCoin(coins);
                } else {
                    RedeemPaymentDetailActivity.paymentBannerClick = true;

                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError: CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                loadUnityInterstitialAds(coins);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded: ");

                dialog.dismiss();
                // In background the loaded ad is not shown, and the progress dialog has already
                // been dismissed just above.
                if (MyApp.isAppInForeground) {
                    interstitialAd.show();
                }


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression: ");
            }
        };

        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * The coins parameter shadows the field and holds its value at the moment of the Facebook
     * error. If Unity is not initialized, MBridge is tried at once and initialization restarts; if
     * the app is in background, only the progress dialog is dismissed.
     */
    private void loadUnityInterstitialAds(String coins) {
        if (UnityAds.isInitialized()) {

            if (MyApp.isAppInForeground != false) {
                UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String s) {

                        // Shows as soon as the load succeeds; both a show failure and a load
                        // failure fall back to MBridge.
                        UnityAds.show(activity, "Interstitial_Android", new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                                Log.d(TAG, "onUnityAdsError: ");
                                loadMTGInterstitialAds();

                            }

                            @Override
                            public void onUnityAdsShowStart(String s) {

                            }

                            @Override
                            public void onUnityAdsShowClick(String s) {

                            }

                            @Override
                            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                // A finished show, whatever its completion state, grants the
                                // pending prize or sets the flag that onResume checks.
                                dialog.dismiss();
                                if (!coins.equals("")) {
                                    callAddCoin(coins);
                                } else {
                                    RedeemPaymentDetailActivity.paymentBannerClick = true;

                                }
                            }


                        });

                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                        Log.d(TAG, "onUnityAdsError: ");
                        loadMTGInterstitialAds();
                    }
                }

                );
            } else dialog.dismiss();
        } else {
            loadMTGInterstitialAds();
            UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
        }
    }

    /**
     * Loads an MBridge interstitial video and shows it only in the foreground. Unlike the other
     * networks, a load or show failure here still grants a pending prize, so the reward does not
     * hinge on an ad being seen.
     */
    private void loadMTGInterstitialAds() {
        MBInterstitialVideoHandler interstitialVideoHandler = new MBInterstitialVideoHandler(activity, "YOUR_MBRIDGE_APP_ID", "YOUR_MBRIDGE_UNIT_ID");
        interstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {

            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                dialog.dismiss();
                Log.d(TAG, "onVideoLoadSuccess: " + mBridgeIds.toString());
                if (MyApp.isAppInForeground)
                    interstitialVideoHandler.show();
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String s) {
                Log.d(TAG, "onVideoLoadFail: " + s);
                dialog.dismiss();
                if (!coins.equals("")) {
                    callAddCoin(coins);
                }
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {

            }

            // Closing the video matches the Facebook dismiss: it grants the prize or sets the flag
            // for onResume.
            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.d(TAG, "onAdClose: ");
                dialog.dismiss();
                if (!coins.equals("")) {
                    callAddCoin(coins);
                } else {
                    RedeemPaymentDetailActivity.paymentBannerClick = true;

                }
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String s) {
                Log.d(TAG, "onShowFail: " + s);
                dialog.dismiss();
                if (!coins.equals("")) {
                    callAddCoin(coins);
                }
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
        interstitialVideoHandler.load();
    }


    /**
     * Every caller checks that coins is non-empty first, since Integer.parseInt throws
     * NumberFormatException on an empty string. The amount travels as an int extra under "amount",
     * with the title "Spin Reward".
     */
    private void callAddCoin(String coins) {

        Intent i = new Intent(activity, AddCoinActivity.class);
        i.putExtra("title", "Spin Reward");
        i.putExtra("amount", Integer.parseInt(coins));
        startActivity(i);
    }
}
