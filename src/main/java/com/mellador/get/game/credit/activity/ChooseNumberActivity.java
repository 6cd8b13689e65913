package com.mellador.get.game.credit.activity;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.MyApp;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.databinding.ActivityChooseNumberBinding;
import com.mellador.get.game.credit.databinding.AdapterNumberPickerItemBinding;
import com.mellador.get.game.credit.pojo.luckyNumber.LuckyNumberPojo;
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

public class ChooseNumberActivity extends AppCompatActivity {

    private static final String TAG = "ChooseNumberActivity";
    ActivityChooseNumberBinding binding;
    private Dialog dialog;
    Activity activity;
    private List<Object> luckyNumberList;
    private boolean isValueCompare;
    private List<TextView> mTextViewList;
    private int selectedNumber = -1;
    ArrayList<String> userJoinNumberList = new ArrayList<>();


    private StoreuserData storeuserData;
    private boolean isAdClick = false;
    private int installAppCount;
    private boolean isBannerAdLoaded;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChooseNumberActivity.this, R.layout.activity_choose_number);
        storeuserData = new StoreuserData(this);
        installAppCount = AppConstant.getInstallAppCount(this);
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dialog = AppConstant.showProgressDialog(this);

        activity = ChooseNumberActivity.this;
        luckyNumberList = new ArrayList<>();

        Log.d(TAG, "onCreateView: " + luckyNumberList);
        mTextViewList = new ArrayList<>();
        getUserJoinNumbers();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (selectedNumber >= 0){
                   if (isBannerAdLoaded)
                   {
                       if (storeuserData.getInt("BANNER_AD_COUNTER") != 0) {
                           if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                               new GuideView.Builder(ChooseNumberActivity.this)
                                       .setContentText(storeuserData.getString("BANNER_CLICK_MSG"))
                                       .setTargetView(binding.adView)
                                       .setDismissType(DismissType.anywhere)
                                       .setContentTextSize(20)
                                       .build()
                                       .show();
                           } else if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                               new GuideView.Builder(ChooseNumberActivity.this)
                                       .setContentText(storeuserData.getString("BANNER_INSTALL_MSG"))
                                       .setTargetView(binding.adView)
                                       .setDismissType(DismissType.anywhere)
                                       .setContentTextSize(20)
                                       .build()
                                       .show();
                           } else {
                               loadFbInterstitialAds();
                           }
                       }else {
                           loadFbInterstitialAds();
                       }
                   }else {
                       loadFbInterstitialAds();
                   }
               }else {
                   Toast.makeText(activity, "Please select number first", Toast.LENGTH_SHORT).show();
               }
            }
        });
        userJoinNumberList = getIntent().getExtras().getStringArrayList("userJoinNumberList");
        loadFbBannerAds();
        addDataInNumberList();
    }

    private void participateInContest() {
        dialog.dismiss();
        if (selectedNumber < 0) return;
        callParticipateNumberContest(String.valueOf(selectedNumber + 1));
        selectedNumber = -1;
    }

    private void addDataInNumberList()    {

        luckyNumberList.clear();

        if (userJoinNumberList != null && userJoinNumberList.size() > 0){

                for (int i = 1; i <= 50; i++) {

                    // check number

                    for (int j = 0; j< userJoinNumberList.size(); j++){

                        if (String.valueOf(i).equals(userJoinNumberList.get(j).toString())){
                            isValueCompare = true;
                            break;
                        }else {
                            isValueCompare = false;
                        }

                    }

                    LuckyNumberPojo luckyNumberPojo = new LuckyNumberPojo(String.valueOf(i),
                            isValueCompare);
                    luckyNumberList.add(luckyNumberPojo);
                }
        }else {
            for (int i = 1; i <= 50; i++) {
                LuckyNumberPojo luckyNumberPojo = new LuckyNumberPojo(String.valueOf(i), false);
                luckyNumberList.add(luckyNumberPojo);
            }
        }
        binding.recChooseNumberDialog.setLayoutManager(new GridLayoutManager(this, 5));
        NumberPickerAdapter numberAdapter = new NumberPickerAdapter();
        binding.recChooseNumberDialog.setAdapter(numberAdapter);
    }


    private void callParticipateNumberContest(final String mSelectedNumber) {
        dialog.show();
        Call<ResponseBody> responseBodyCall =
                RetrofitApiClient
                        .callApi()
                        .participateNumberContest(UrlManager.getEndPoint(AppConstant.TAG_PARTICIPATE_NUM_CONTEST), AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity), mSelectedNumber);
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            String responseBody = AppConstant.decResponse(response.body().string());
                            Log.d(TAG, "onResponse: " + responseBody);

                            JSONObject mainJsonObject = new JSONObject(responseBody);
                            JSONObject statusJsonObject = mainJsonObject.getJSONObject("status");

                            if (statusJsonObject.getString("code").equals("1")) {
                                Intent intent = new Intent(ChooseNumberActivity.this, SuccessAddNumberActivity.class);
                                intent.putExtra("statusCode", statusJsonObject.getString("code"));
                                intent.putExtra("successMessage", statusJsonObject.getString("message"));
                                intent.putExtra("mSelectedNumber", mSelectedNumber);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(ChooseNumberActivity.this, SuccessAddNumberActivity.class);
                                intent.putExtra("statusCode", statusJsonObject.getString("code"));
                                intent.putExtra("successMessage", statusJsonObject.getString("message"));
                                startActivity(intent);
                                finish();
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
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    private void getUserJoinNumbers() {
        Call<ResponseBody> responseBodyCall = RetrofitApiClient
                .callApi()
                .getUserJoinedNumber(UrlManager.getEndPoint(AppConstant.TAG_USER_JOIN_NUM), AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity));
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String responseBody = AppConstant.decResponse(response.body().string());
                            Log.d(TAG, "onResponse: " + responseBody);

                            JSONObject mainJsonObject = new JSONObject(responseBody);
                            JSONObject statusJsonObject = mainJsonObject.getJSONObject("status");

                            if (statusJsonObject.getString("code").equals("1")) {

                                JSONObject dataJsonObject = mainJsonObject.getJSONObject("data");
                                String number = dataJsonObject.getString("numbers");

                                String[] mnumbers = number.split(",");

                                userJoinNumberList = new ArrayList<>();
                                userJoinNumberList.clear();
                                userJoinNumberList.addAll(Arrays.asList(mnumbers));
                                Log.d(TAG, "onResponse: " + userJoinNumberList);
                                addDataInNumberList();
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    private void loadFbBannerAds() {
        AdView adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        binding.adView.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                isBannerAdLoaded = false;
                Log.d(TAG, "onError CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                loadUnityBannerAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                isBannerAdLoaded = true;
                Log.d(TAG, "onAdLoaded: ");
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0) {
                    if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                        Log.d(TAG, "onAdLoaded : Not incremtn");
                    } else if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") != 0) {
                        bannerAdImpressionCounter();
                    } else {
                        Log.d(TAG, "onUnityBannerError: not increment");
                    }
                }else {
                    bannerAdImpressionCounter();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "onAdClicked: ");
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0) {
                    if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                        isAdClick = true;
                        timer.start();
                    }
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression: ");
            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    private void loadUnityBannerAds() {

        if (UnityAds.isInitialized()) {
            final BannerView adView = new BannerView(activity, "Banner_Android", new
                    UnityBannerSize(320, 50));
            binding.adView.removeAllViews();
            binding.adView.addView(adView);


            adView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerView) {
                    Log.d(TAG, "onUnityBannerLoaded: ");


                    if (bannerView.getParent() != null) {
                        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                    }

                    isBannerAdLoaded = true;
                    binding.adView.removeAllViews();
                    binding.adView.addView(bannerView);

                    if (storeuserData.getInt("BANNER_AD_COUNTER") != 0) {
                        if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                            Log.d(TAG, "onAdLoaded : Not incremtn");
                        } else if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") != 0) {
                            bannerAdImpressionCounter();
                        } else {
                            Log.d(TAG, "onUnityBannerError: not increment");
                        }
                    }else {
                        bannerAdImpressionCounter();
                    }

                }

                @Override
                public void onBannerClick(BannerView bannerView) {
                    Log.d(TAG, "onUnityBannerClick: ");
                    if (storeuserData.getInt("BANNER_AD_COUNTER") != 0) {
                        if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                            isAdClick = true;
                            timer.start();
                        }
                    }
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                    isBannerAdLoaded = false;
                    loadMTGBannerAds();
                }

                @Override
                public void onBannerLeftApplication(BannerView bannerView) {

                }
            });
            adView.load();

        } else {
            isBannerAdLoaded = false;
            loadMTGBannerAds();
            UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
        }

    }

    private void loadMTGBannerAds() {
        MBBannerView mbBannerView = new MBBannerView(this);
        binding.adView.addView(mbBannerView);
        mbBannerView.init(new BannerSize(5, 1294, 720), "YOUR_MB_BANNER_PLACEMENT_ID", "YOUR_MB_BANNER_UNIT_ID");
        mbBannerView.setRefreshTime(40);

        mbBannerView.setBannerAdListener(new BannerAdListener() {
            @Override
            public void onLoadFailed(MBridgeIds mBridgeIds, String errorMsg) {
                Log.d(TAG, "onLoadFailed: " + errorMsg);
                isBannerAdLoaded = false;
            }

            @Override
            public void onLoadSuccessed(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onLoadSuccessed: ");
                isBannerAdLoaded = true;
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0) {
                    if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                        Log.d(TAG, "onAdLoaded : Not incremtn");
                    } else if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") != 0) {
                        bannerAdImpressionCounter();
                    } else {
                        Log.d(TAG, "onUnityBannerError: not increment");
                    }
                }else {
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
                if (storeuserData.getInt("BANNER_AD_COUNTER") != 0) {
                    if (storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_CLICK_COUNT") == 0) {
                        isAdClick = true;
                        timer.start();
                    }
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
        mbBannerView.load();
    }

    private void loadFbInterstitialAds() {

        dialog.show();

        // Instantiate an InterstitialAd object.
        String fbInterstitial_ADS = getResources().getString(R.string.fb_interstitial);
        InterstitialAd interstitialAd = new InterstitialAd(this, fbInterstitial_ADS);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.d(TAG, "onInterstitialDisplayed: ");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.d(TAG, "onInterstitialDismissed: ");
                if ((storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT")) != 0)
                        && (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT")) != 0)
                ) {

                        participateInContest();

                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.d(TAG, "onError : CODE : " + adError.getErrorCode() + " MESSAGE : " + adError.getErrorMessage());
                loadUnityInterstitial();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "onAdLoaded: ");
                dialog.dismiss();
                if (MyApp.isAppInForeground) {
                    // Show the ad
                    interstitialAd.show();

                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0) {
                        if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                            Toast.makeText(ChooseNumberActivity.this, storeuserData.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();

                        } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                            Toast.makeText(ChooseNumberActivity.this, storeuserData.getString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
                        } else {
                            fullScreenImpressionCount();
                        }
                    }else {
                        fullScreenImpressionCount();
                    }
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "onAdClicked: ");
                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0) {
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                        fullscreentimer.start();
                    }
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression: ");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    private void loadUnityInterstitial() {
        if (UnityAds.isInitialized()) {
            if (MyApp.isAppInForeground) {
                UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String placementId) {
                        UnityAds.show(activity, "Interstitial_Android", new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                                Log.d(TAG, "onUnityAdsError: ");
                                loadMTGInterstitialAds();
                            }

                            @Override
                            public void onUnityAdsShowStart(String s) {
                                Log.d(TAG, "onUnityAdsStart: ");
                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0) {
                                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                        Toast.makeText(ChooseNumberActivity.this, storeuserData.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();

                                    } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                                        Toast.makeText(ChooseNumberActivity.this, storeuserData.getString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        fullScreenImpressionCount();
                                    }
                                }else {
                                    fullScreenImpressionCount();
                                }
                            }

                            @Override
                            public void onUnityAdsShowClick(String s) {
                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0) {
                                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                        fullscreentimer.start();
                                    }
                                }
                            }

                            @Override
                            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                            Log.d(TAG, "onUnityAdsFinish: ");
                                if ((storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT")) != 0)
                                        && (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT")) != 0)
                                ) {

                                        participateInContest();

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
                dialog.dismiss();
            }
        } else {
            loadMTGInterstitialAds();
        }

    }

    private void loadMTGInterstitialAds() {
        MBInterstitialVideoHandler mbInterstitialVideoHandler = new MBInterstitialVideoHandler(activity, "YOUR_MB_INTERSTITIAL_PLACEMENT_ID", "YOUR_MB_INTERSTITIAL_UNIT_ID");
        mbInterstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                // Callback when load success
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                // Callback when the video is loaded
                dialog.dismiss();
                Log.d(TAG, "onVideoLoadSuccess: " + mBridgeIds.toString());
                if (MyApp.isAppInForeground) {
                    mbInterstitialVideoHandler.show();
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0) {
                        if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                            Toast.makeText(ChooseNumberActivity.this, storeuserData.getString("FULLSCREEN_CLICK_MSG"), Toast.LENGTH_SHORT).show();

                        } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                            Toast.makeText(ChooseNumberActivity.this, storeuserData.getString("FULLSCREEN_INSTALL_MSG"), Toast.LENGTH_SHORT).show();
                        } else {
                            fullScreenImpressionCount();
                        }
                    }else {
                        fullScreenImpressionCount();
                    }

                }
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String errorMsg) {
                // Callback when video load failed
                Log.d(TAG, "onVideoLoadFail: " + errorMsg);
                dialog.dismiss();
                participateInContest();
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                // Callback when AD show
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String errorMsg) {
                // Callback when show failed
                Log.d(TAG, "onShowFail: " + errorMsg);
                participateInContest();
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                // Callback when the play is complete

            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo mRewardInfo) {
                // Callback when the AD is closed
                Log.d(TAG, "onAdClose: ");
                if ((storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT")) != 0)
                        && (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0 || (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT")) != 0)
                ) {

                    participateInContest();

                }

            }


            @Override
            public void onAdCloseWithIVReward(MBridgeIds mBridgeIds, RewardInfo mRewardInfo) {
                // Callback when the AD is closed, with reward info
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                // Callback when the user clicks the AD
                Log.d(TAG, "onVideoAdClicked: ");
                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0) {
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                        fullscreentimer.start();
                    }
                }

            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                // Callback when endcard show
            }
        });
        mbInterstitialVideoHandler.load();

    }

    private CountDownTimer timer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished / 1000);

        }

        @Override
        public void onFinish() {
            bannerAdImpressionCounter();
        }
    };


    private CountDownTimer fullscreentimer = new CountDownTimer(10000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished / 1000);

        }

        @Override
        public void onFinish() {
            fullScreenImpressionCount();
        }
    };

    public void bannerAdImpressionCounter() {
        int adCounter = storeuserData.getInt("BANNER_AD_COUNTER") + 1;
        storeuserData.setInt("BANNER_AD_COUNTER", adCounter);
        Log.d(TAG, "incrementBannerAdCounter: " + storeuserData.getInt("BANNER_AD_COUNTER"));
    }

    public void fullScreenImpressionCount() {
        int adCounter = storeuserData.getInt("FULLSCREEN_AD_COUNTER") + 1;
        storeuserData.setInt("FULLSCREEN_AD_COUNTER", adCounter);
        Log.d(TAG, "fullScreenImpressionCount: " + adCounter);

    }


    public class NumberPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View viewLayout = LayoutInflater.from(ChooseNumberActivity.this).inflate(R.layout.adapter_number_picker_item, parent, false);
            return new NumberPickerViewHolder(viewLayout);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof NumberPickerViewHolder) {
                NumberPickerViewHolder numberpickerholder = (NumberPickerViewHolder) holder;

                LuckyNumberPojo luckyNumberPojo = (LuckyNumberPojo) luckyNumberList.get(position);

                numberpickerholder.binding.txtNumber.setText(luckyNumberPojo.getNumber());

                if (luckyNumberPojo.isSeleted()) {
                    holder.itemView.setSelected(true);
                    numberpickerholder.binding.txtNumber.setTextColor(activity.getResources().getColor(R.color.white));
                } else {
                    holder.itemView.setSelected(selectedNumber == position);
                    numberpickerholder.binding.txtNumber.setTextColor(activity.getResources().getColor(R.color.black));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!holder.itemView.isSelected()) {
                            selectedNumber = holder.getAdapterPosition();
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText(activity, "This number is already selected", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        }

        @Override
        public int getItemCount() {
            return luckyNumberList.size();
        }

        class NumberPickerViewHolder extends RecyclerView.ViewHolder {
            AdapterNumberPickerItemBinding binding;
            public NumberPickerViewHolder(View itemView) {
                super(itemView);
                this.binding = DataBindingUtil.bind(itemView);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (AppConstant.getInstallAppCount(this)== installAppCount + 1) {
            // an app was installed while this screen was in the background
            installAppCount++;
            if (storeuserData.getInt("BANNER_AD_COUNTER") != 0
                    && storeuserData.getInt("BANNER_AD_COUNTER") % storeuserData.getInt("BANNER_AD_INSTALL_COUNT") == 0) {
                bannerAdImpressionCounter();
                participateInContest();
            } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                    && storeuserData.getInt("FULLSCREEN_AD_COUNTER") % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                fullScreenImpressionCount();
                participateInContest();
            }
        }
        if (isAdClick){
            isAdClick = false;
            participateInContest();
        }
    }

}
