/*
 * Shows the user's lucky-draw tickets for today and lets them enter the draw after watching an ad.
 * On view creation it fetches the joined tickets. Each onResume reloads a banner, trying Facebook,
 * then Unity, then MBridge. Tapping the token button either shows a guide pointing at the banner
 * or runs the same three-network chain for a fullscreen ad, whose close leads to
 * participateLuckyDraw. Two persisted counters, BANNER_AD_COUNTER and FULLSCREEN_AD_COUNTER,
 * decide "turns": when a counter is nonzero and a multiple of its stored click or install count,
 * the user must click an ad or install an app, and the draw entry then happens in onResume or
 * after a timer.
 */
package com.mellador.get.game.credit.fragment.luckyDraw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mellador.get.game.credit.MyApp;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.SuccessActivity;
import com.mellador.get.game.credit.databinding.FragmentLuckyDrawBinding;
import com.mellador.get.game.credit.pojo.luckyDraw.LuckyDrawPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * All fields are shared between the view setup, the ad listeners and the two API callbacks, so
 * they live for the whole view lifetime and are set in onCreateView before any of them can run.
 */
public class LuckyDrawFragment extends Fragment {
    private static final String TAG = "LuckyDrawFragment";
    /**
     * Captured in onCreateView and used as the Context for every dialog, toast, intent and ad view
     * created here.
     */
    Activity activity;
    private StoreuserData storeuserData;
    private FragmentLuckyDrawBinding binding;
    /**
     * One progress dialog is shared by both API calls and the fullscreen ad chain. It is shown
     * when a request or ad load starts and dismissed in the matching callback.
     */
    private Dialog dialog;
    /**
     * Baseline install count taken at view creation, compared against a fresh count in onResume to
     * detect one new install.
     */
    private int installAppCount;
    /**
     * Set true by whichever banner network loads and false on a Facebook or Unity failure. The
     * token button only looks at banner turns while this is true, because a guide needs a visible
     * banner to point at.
     */
    private boolean isBannerAdLoaded;
    /**
     * Raised only by a banner click during a click turn. onResume consumes it exactly once to
     * enter the draw.
     */
    private boolean isAdClick = false;
    private boolean isValueCompare;
    /**
     * The five ticket slots, number1 to number5 in order; index j of the fetched ticket list is
     * written to slot j.
     */
    private List<TextView> mTextViewList;
    /**
     * Rebuilt on each successful ticket fetch from the comma-separated tickets string.
     */
    private List<String> userTicketsNumberList;

    private List<Object> luckyTicketsList;

    /**
     * Counts down only for logging ticks. It is started by a banner click during a click turn, so
     * that turn ends only when the countdown finishes.
     */
    private CountDownTimer timer = new CountDownTimer(10000, 1000) {  // 10 seconds
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // Advancing the counter moves it past the multiple of BANNER_AD_CLICK_COUNT, so later
            // banner loads count impressions again and the token button stops showing the click
            // guide.
            bannerAdImpressionCounter();
        }

    };

    /**
     * Fullscreen counterpart of timer, started by a fullscreen ad click during a fullscreen click
     * turn.
     */
    private CountDownTimer fullscreentimer = new CountDownTimer(10000, 1000) {  // 10 seconds
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            // Moves FULLSCREEN_AD_COUNTER off the click-turn multiple, which also lets a later
            // close of that same interstitial pass the entry check.
            fullScreenImpressionCount();
        }

    };

    /**
     * Sets up the dialog and store, records the install baseline, starts Unity initialization,
     * shows today's date, collects the ticket slots, wires the token button and fetches tickets.
     * Banner loading is left to onResume, which runs after this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lucky_draw, container, false);
        activity = getActivity();
        dialog = AppConstant.showProgressDialog(activity);
        storeuserData = new StoreuserData(activity);

        installAppCount = AppConstant.getInstallAppCount(activity);

        // Started early because loadUnityBannerAds and loadUnityInterstitial check
        // UnityAds.isInitialized and jump straight to MBridge when it is not done yet.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);

        binding.txtDate.setText("#" + AppConstant.getTodayDate());

        mTextViewList = new ArrayList<>();

        // Order matters: getUserJoinedTickets fills these slots by list index.
        mTextViewList.add(binding.number1);
        mTextViewList.add(binding.number2);
        mTextViewList.add(binding.number3);
        mTextViewList.add(binding.number4);
        mTextViewList.add(binding.number5);

        luckyTicketsList = new ArrayList<>();

        Log.d(TAG, "onCreateView: " + luckyTicketsList);


        binding.txtGetToken.setOnClickListener(view -> {

            // Without a loaded banner a click or install turn cannot be served, so the button goes
            // straight to the fullscreen chain. Example: BANNER_AD_COUNTER 6 and
            // BANNER_AD_CLICK_COUNT 3 gives 6 % 3 == 0, so the click guide shows. A counter of 0
            // never starts a turn, because the zero check short-circuits before the modulo. Once
            // the counter is nonzero, both stored counts are used as divisors and must be nonzero.
            if (isBannerAdLoaded) {
                // The click turn is checked first, so when both counts divide the counter, the
                // click guide wins.
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {

                    // Only a guide is shown here and no draw entry is made. The entry comes later
                    // from onResume, after a banner click sets isAdClick or after an install is
                    // detected.
                    new GuideView.Builder(activity)
                            .setContentText(storeuserData.getString("BANNER_CLICK_MSG"))
                            .setTargetView(binding.adView)
                            .setDismissType(DismissType.anywhere)
                            .setContentTextSize(20)

                            .build()
                            .show();

                } else if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {

                    new GuideView.Builder(activity)
                            .setContentText(storeuserData.getString("BANNER_INSTALL_MSG"))
                            .setTargetView(binding.adView)
                            .setDismissType(DismissType.anywhere)
                            .setContentTextSize(20)
                            .build()
                            .show();
                } else {
                    // Neither turn is due, so the user gets a fullscreen ad and enters the draw
                    // when it closes.
                    loadFbInterstitialAds();
                }
            } else {
                loadFbInterstitialAds();
            }

        });

        getUserJoinedTickets();

        return binding.getRoot();
    }

    /**
     * Posts the entry with the token and device info and keeps the dialog up until a reply
     * arrives. A top-level status of "1" leads to SuccessActivity, with a ticket number only when
     * the parsed pojo code is "1" and data is present. Any other top-level status shows the server
     * message in an error dialog.
     */
    private void participateLuckyDraw() {
        dialog.show();
        RetrofitApiClient.callApi().participateLuckyDraw(UrlManager.getEndPoint(AppConstant.TAG_GET_PARTI_LUCKY_DRAW), AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                // A non-2xx reply or an empty body stops here with a toast, before any parsing.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The body passes through AppConstant.decResponse before any JSON parsing.
                    String str_response = AppConstant.decResponse(response.body().string());

                    Log.d(TAG, "onResponse: " + str_response);
                    JSONObject json_main = new JSONObject(str_response);
                    JSONObject json_status = json_main.getJSONObject("status");
                    String statusCode = json_status.getString("code");
                    String message = json_status.getString("message");

                    if (statusCode.equals("1")) {
                        // Parsed a second time with Gson to get typed access to the status and
                        // ticket fields.
                        LuckyDrawPojo luckyDrawPojo = new Gson().fromJson(str_response, LuckyDrawPojo.class);
                        String code = luckyDrawPojo.getStatus().getCode();
                        if (code.equals("1")) {
                            // With null data nothing further happens; the dialog is already
                            // dismissed.
                            if (luckyDrawPojo.getData() != null) {
                                // Tells the next onResume, reached when the user comes back from
                                // SuccessActivity, to refetch and redraw the ticket slots.
                                storeuserData.setBoolean("IS_PARTICIPATE", true);
                                Intent myIntent = new Intent(activity, SuccessActivity.class);
                                myIntent.putExtra("statusCode", luckyDrawPojo.getStatus().getCode());
                                myIntent.putExtra("successMsg", luckyDrawPojo.getStatus().getMessage());
                                // The ticket extra is sent only on this branch; the other branch
                                // passes status and message alone.
                                myIntent.putExtra("ticket_number", luckyDrawPojo.getData().getTicket());
                                activity.startActivity(myIntent);
                            }
                        } else {
                            Intent myIntent = new Intent(activity, SuccessActivity.class);
                            myIntent.putExtra("statusCode", luckyDrawPojo.getStatus().getCode());
                            myIntent.putExtra("successMsg", luckyDrawPojo.getStatus().getMessage());
                            activity.startActivity(myIntent);
                        }
                    } else {
                        // The server's own status message is shown rather than a fixed text.
                        AppConstant.showErrorDialog(activity, message);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Fetches the user's joined tickets. On status "1", data.tickets holds a comma-separated
     * string whose first five entries are shown in the slots. Example: "12,40,7" makes slots 1 to
     * 3 visible with those numbers and leaves slots 4 and 5 untouched. IO and JSON errors are only
     * logged, with no toast, though the dialog is still dismissed.
     */
    private void getUserJoinedTickets() {
        dialog.show();
        RetrofitApiClient.callApi().getUserJoinedTichets(UrlManager.getEndPoint(AppConstant.TAG_GET_USER_JOIN_TICKET), AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before any check, so every reply path clears the dialog.
                dialog.dismiss();
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    String str_response = AppConstant.decResponse(response.body().string());

                    Log.d(TAG, "onResponse: " + str_response);
                    JSONObject json_main = new JSONObject(str_response);
                    JSONObject json_status = json_main.getJSONObject("status");
                    String status = json_status.getString("code");
                    if (status.equals("1")) {
                        JSONObject json_data = json_main.getJSONObject("data");
                        String tickets = json_data.getString("tickets");

                        // On Android, JSONObject.getString returns the text "null" for a JSON
                        // null, so this skips both a null value and a literal "null" in any case.
                        if (!tickets.equalsIgnoreCase("null")) {
                            // An empty string splits into one empty element, which makes slot 1
                            // visible with blank text.
                            String[] split = tickets.split(",");
                            userTicketsNumberList = new ArrayList<>();
                            userTicketsNumberList.clear();
                            userTicketsNumberList.addAll(Arrays.asList(split));
                            Log.d(TAG, "onResponse: " + userTicketsNumberList);

                            for (int j = 0; j < userTicketsNumberList.size(); j++) {
                                // Tickets past the fifth are ignored. Slots are only ever made
                                // visible here, never hidden again.
                                if (j < 5) {
                                    mTextViewList.get(j).setVisibility(View.VISIBLE);
                                    mTextViewList.get(j).setText(userTicketsNumberList.get(j));
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * First network in the banner chain. The Facebook view is added to the container before
     * loading, and any error hands off to Unity.
     */
    private void loadFbBannerAds() {
        AdView adView = new AdView(activity, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        binding.adView.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                isBannerAdLoaded = false;
                Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                // The failed Facebook view stays in the container until loadUnityBannerAds clears
                // it, and only if Unity is initialized.
                loadUnityBannerAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                isBannerAdLoaded = true;
                Log.d(TAG, "onAdLoaded: ");
                // A load counts as an impression unless the counter sits on a click or install
                // turn. Leaving the counter alone keeps the turn open, so the token button keeps
                // pointing at the banner until the user acts. The same rule is repeated in the
                // Unity and MBridge listeners.
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                    Log.d(TAG, "onAdLoaded : Not incremtn");
                } else if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                    Log.d(TAG, "onUnityBannerError: not increment");
                } else {
                    bannerAdImpressionCounter();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
                // Only a click during a click turn arms the draw entry and the countdown; clicks
                // at any other time change nothing.
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                    isAdClick = true;
                    timer.start();
                }
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d(TAG, "onLoggingImpression: ");
                // Ad impression logged callback
            }
        };

// Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    /**
     * Second banner network. If Unity is initialized, its banner replaces whatever is in the
     * container, and a load failure moves on to MBridge. If it is not initialized, the code goes
     * to MBridge at once and asks for initialization again so a later onResume can use Unity.
     */
    private void loadUnityBannerAds() {
        if (UnityAds.isInitialized()) {
            BannerView bottomBanner = new BannerView(activity, "Banner_Android", new UnityBannerSize(320, 50));
            binding.adView.removeAllViews();
            binding.adView.addView(bottomBanner);
            bottomBanner.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerAdView) {
                    Log.d(TAG, "onUnityBannerLoaded: ");
                    // Detached first because a view that already has a parent cannot be added to
                    // another ViewGroup; addView would throw IllegalStateException.
                    if (bannerAdView.getParent() != null) {
                        ((ViewGroup) bannerAdView.getParent()).removeView(bannerAdView);
                    }
                    isBannerAdLoaded = true;
                    binding.adView.removeAllViews();
                    binding.adView.addView(bannerAdView);
                    if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                        Log.d(TAG, "onAdLoaded : Not incremtn");
                    } else if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                        Log.d(TAG, "onUnityBannerError: not increment");
                    } else {
                        bannerAdImpressionCounter();
                    }
                }

                @Override
                public void onBannerClick(BannerView bannerAdView) {
                    Log.d(TAG, "onUnityBannerClick: ");
                    // Same click-turn rule as the Facebook banner: arm isAdClick for onResume and
                    // start the countdown that ends the turn.
                    if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                        isAdClick = true;
                        timer.start();
                    }
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                    // Cleared so the token button skips banner turns unless MBridge loads next.
                    isBannerAdLoaded = false;
                    loadMTGBannerAds();
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerAdView) {
                }
            });
            bottomBanner.load();
        } else {
            loadMTGBannerAds();
            isBannerAdLoaded = false;
            // Initialization is requested again only on this path, so Unity can be ready on the
            // next onResume.
            UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
        }
    }

    /**
     * Last banner network. A load failure is only logged, so isBannerAdLoaded keeps the false set
     * by the earlier failure and the button skips banner turns.
     */
    private void loadMTGBannerAds() {

        MBBannerView bannerView = new MBBannerView(activity);
        binding.adView.addView(bannerView);
        bannerView.init(new BannerSize(5, 1294, 720), "YOUR_MTG_BANNER_PLACEMENT_ID", "YOUR_MTG_BANNER_UNIT_ID");
        bannerView.setRefreshTime(40);
        bannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String s) {
                Log.d(TAG, "onLoadFailed: " + s);
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLoadSuccessed: ");
                isBannerAdLoaded = true;

                // Same impression rule as the other two banner listeners.
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                    Log.d(TAG, "onAdLoaded : Not incremtn");
                } else if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                    Log.d(TAG, "onUnityBannerError: not increment");
                } else {
                    bannerAdImpressionCounter();
                }

            }

            @Override
            public void onLogImpression(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLogImpression: ");
            }

            @Override
            public void onClick(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onClick: ");
                // Same click-turn rule as the other two banner listeners.
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                    isAdClick = true;
                    timer.start();
                }
            }

            @Override
            public void onLeaveApp(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLeaveApp: ");
            }

            @Override
            public void showFullScreen(MBridgeIds mBridgeIds) {
                Log.d(TAG, "showFullScreen: ");
            }

            @Override
            public void closeFullScreen(MBridgeIds mBridgeIds) {
                Log.d(TAG, "closeFullScreen: ");
            }

            @Override
            public void onCloseBanner(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onCloseBanner: ");
            }
        });
        bannerView.load();
    }

    /**
     * First network in the fullscreen chain. The dialog covers the load, and an error hands off to
     * Unity. The ad is shown only while the app is in the foreground. On a click turn or an
     * install turn the user gets the matching stored message instead of an impression count, and
     * closing the ad enters the draw only when no turn is due.
     */
    private void loadFbInterstitialAds() {
        dialog.show();
        InterstitialAd interstitialAd = new InterstitialAd(activity, getResources().getString(R.string.fb_interstitial));

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "onError : CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                loadUnityInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded: ");
                dialog.dismiss();
                // When the app is in the background the ad is not shown and no entry happens; the
                // dialog is already dismissed.
                if (MyApp.isAppInForeground) {
                    interstitialAd.show();
                    // The counter is read after show() but is unchanged, so these checks see the
                    // same value as the button press.
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                        Toast.makeText(activity, storeuserData.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();
                    } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                        Toast.makeText(activity, storeuserData.getString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
                    } else {
                        fullScreenImpressionCount();
                    }
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked: ");
                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                    // Unlike a banner click, this sets no isAdClick. The turn ends when
                    // fullscreentimer advances the counter. Example: counter 4 and click count 4;
                    // a click makes the counter 5 ten seconds later. If the ad is closed after
                    // that and 5 is not a multiple of the install count, onInterstitialDismissed
                    // passes its check and enters the draw. Closed earlier, it does not.
                    fullscreentimer.start();
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression: ");
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.d(TAG, "onInterstitialDismissed: ");
                // This is the negation of both turn checks, so the draw is entered only when the
                // counter is 0 or a multiple of neither count. Example: counter 5, click count 3,
                // install count 4 enters the draw; counter 6 is a click turn and does not.
                if ((storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") != 0) && (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") != 0)) {
                    participateLuckyDraw();
                }
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * Second fullscreen network. It runs only if Unity is initialized and the app is in the
     * foreground. Load or show failures move on to MBridge. The foreground check happens once,
     * before loading, and is not repeated before showing.
     */
    private void loadUnityInterstitial() {
        if (UnityAds.isInitialized()) {
            if (MyApp.isAppInForeground) {
                UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String s) {

                        // Shown as soon as it loads, with no second foreground check.
                        UnityAds.show(activity, "Interstitial_Android", new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                                Log.d(TAG, "onUnityAdsError: ");
                                loadMTGInterstitialAds();
                            }

                            @Override
                            public void onUnityAdsShowStart(String s) {
                                Log.d(TAG, "onUnityAdsStart: ");
                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                    Toast.makeText(activity, storeuserData.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();
                                } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                                    Toast.makeText(activity, storeuserData.getString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The impression is counted when the ad starts showing, using
                                    // the same turn rules as the Facebook interstitial.
                                    fullScreenImpressionCount();
                                }

                            }

                            @Override
                            public void onUnityAdsShowClick(String s) {
                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                    // Same as the Facebook interstitial: the countdown, not a
                                    // flag, ends the click turn.
                                    fullscreentimer.start();
                                }
                            }

                            @Override
                            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                Log.d(TAG, "onUnityAdsFinish: ");
                                // Same entry gate as onInterstitialDismissed; the completion state
                                // is not checked.
                                if ((storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") != 0) && (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") != 0)) {
                                    participateLuckyDraw();
                                }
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
                // In the background the chain ends here: the dialog is cleared and there is no
                // draw entry and no fallback.
                dialog.dismiss();
            }
        } else {
            // Unlike the banner path, no Unity initialization is requested again here.
            loadMTGInterstitialAds();
        }
    }

    /**
     * Last fullscreen network. If the video fails to load or show, the draw is entered directly,
     * so the user still gets an entry when no ad is available. A normal close uses the same turn
     * gate as the other networks.
     */
    private void loadMTGInterstitialAds() {

        MBInterstitialVideoHandler mbInterstitialVideoHandler = new MBInterstitialVideoHandler(activity, "YOUR_MTG_INTERSTITIAL_PLACEMENT_ID", "YOUR_MTG_INTERSTITIAL_UNIT_ID");

        InterstitialVideoListener listener = new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds placementId) {

            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds placementId) {

                dialog.dismiss();
                Log.d(TAG, "onVideoLoadSuccess: " + placementId.toString());
                // Checked after the video loads, so the user may have left the app while the video
                // was loading.
                if (MyApp.isAppInForeground) {
                    mbInterstitialVideoHandler.show();
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                        Toast.makeText(activity, storeuserData.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();
                    } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                        Toast.makeText(activity, storeuserData.getString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
                    } else {
                        fullScreenImpressionCount();
                    }
                } else {
                    dialog.dismiss();
                }

            }

            @Override
            public void onVideoLoadFail(MBridgeIds placementId, String s) {
                Log.d(TAG, "onVideoLoadFail: " + s);
                dialog.dismiss();
                // No network supplied an ad, so the draw is entered without one.
                participateLuckyDraw();
            }

            @Override
            public void onAdShow(MBridgeIds placementId) {

            }

            @Override
            public void onAdClose(MBridgeIds placementId, RewardInfo rewardInfo) {

                Log.d(TAG, "onAdClose: ");
                // Same entry gate as the other fullscreen close callbacks.
                if ((storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") != 0) && (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") != 0)) {
                    participateLuckyDraw();
                }

            }

            @Override
            public void onShowFail(MBridgeIds placementId, String s) {
                Log.d(TAG, "onShowFail: " + s);
                // The show failed after a successful load; the dialog was already dismissed in
                // onVideoLoadSuccess, and the draw is entered anyway.
                participateLuckyDraw();
            }

            @Override
            public void onVideoAdClicked(MBridgeIds placementId) {
                Log.d(TAG, "onVideoAdClicked: ");
                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                    // Same click-turn countdown as the other fullscreen networks.
                    fullscreentimer.start();
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds placementId) {

            }

            @Override
            public void onEndcardShow(MBridgeIds placementId) {

            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds placementId, RewardInfo rewardInfo) {

            }
        };
        mbInterstitialVideoHandler.setInterstitialVideoListener(listener);
        mbInterstitialVideoHandler.load();
    }

    /**
     * A read-increment-write on the persisted banner counter, for example 5 becomes 6. It is
     * called for off-turn banner impressions, when the click countdown finishes and on a banner
     * install turn in onResume.
     */
    private void bannerAdImpressionCounter() {
        int adCounter = storeuserData.getInt("BANNER_AD_COUNTER");
        adCounter += 1;
        storeuserData.setInt("BANNER_AD_COUNTER", adCounter);
        Log.d(TAG, "incrementBannerAdCounter: " + storeuserData.getInt("BANNER_AD_COUNTER"));

    }

    /**
     * Fullscreen counterpart: the persisted FULLSCREEN_AD_COUNTER goes up by one for off-turn
     * impressions, a finished click countdown or a fullscreen install turn.
     */
    private void fullScreenImpressionCount() {
        int fsAdCounter = storeuserData.getInt("FULLSCREEN_AD_COUNTER");
        fsAdCounter += 1;
        storeuserData.setInt("FULLSCREEN_AD_COUNTER", fsAdCounter);
        Log.d(TAG, "fullScreenImpressionCount: " + fsAdCounter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so each return to the screen clears the old banner and
        // requests a new one from the start of the fallback chain.
        binding.adView.removeAllViews();
        loadFbBannerAds();

        // an app was installed since the fragment was created
        int appInstallCounter = AppConstant.getInstallAppCount(activity);
        // installAppCount is read in onCreateView and moved on to each install seen here, so this
        // matches exactly one more install than the last one. Created at 4, a resume at 5 matches
        // once, a later resume at 5 does not and one at 6 does. A banner install turn is served
        // before a fullscreen one, and either branch advances its own counter, ending the turn,
        // before entering the draw.
        if (appInstallCounter == installAppCount + 1) {
            installAppCount = appInstallCounter;
            if (storeuserData.getInt("BANNER_AD_COUNTER") != 0 && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                bannerAdImpressionCounter();
                participateLuckyDraw();
            } else {
                // Reached only when the banner install check fails, so one new install serves at
                // most one turn.
                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0 && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                    fullScreenImpressionCount();
                    participateLuckyDraw();
                }
            }
        }

        // The user is back from a banner they clicked on a click turn. The flag is cleared first
        // so this entry happens once. The entry does not wait for timer, which advances the
        // counter separately.
        if (isAdClick) {
            isAdClick = false;
            participateLuckyDraw();
        }


        // Set by a successful entry. Coming back from SuccessActivity refetches the tickets once
        // so the new number appears in the slots.
        if (storeuserData.getBoolean("IS_PARTICIPATE")) {
            storeuserData.setBoolean("IS_PARTICIPATE", false);
            getUserJoinedTickets();
        }
    }
}
