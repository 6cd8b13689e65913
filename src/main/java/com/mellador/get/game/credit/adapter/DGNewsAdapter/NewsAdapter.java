/*
 * Binds a RecyclerView list that mixes news items with native banner ad slots, and sends a news
 * tap to the detail screen either directly or after a fullscreen ad. List entries that are
 * NativeBannerAdView objects mark ad rows, and the rest are RSS items whose title, date and
 * rebuilt image URL fill a news row. Every second tap starts an ad chain: Facebook first, then
 * Unity if Facebook errors, then Mintegral if Unity is not initialized or cannot load or show. The
 * callbacks share the progress dialog, the last tapped item and a stored FULLSCREEN_AD_COUNTER,
 * whose multiples decide whether a shown ad counts, shows a message or arms a timer.
 */
package com.mellador.get.game.credit.adapter.DGNewsAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellador.get.game.credit.MyApp;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.DGNewsDetailActivity;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.AdapterNewsItemBinding;
import com.mellador.get.game.credit.databinding.NativeBannerAdContainerViewBinding;
import com.mellador.get.game.credit.pojo.DGnewsPojo.NewsPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.List;

import org.jsoup.Jsoup;

/**
 * The context passed in must be an Activity, because the constructor, the ad helpers and the Unity
 * show call all cast it. The list is kept by reference, not copied, so the caller's later changes
 * to it are what the adapter reads.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "NewsAdapter";
    private Context context;
    /**
     * Each entry is either a NativeBannerAdView, used only as the marker for an ad row, or a
     * NewsPojo.Rss.Item for a news row.
     */
    private List<Object> newsList;

    /**
     * These view type codes are returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_ITEM = 2;
    private static final int VIEW_AD_ITEM = 1;
    /**
     * Holds the image URL rebuilt for the row most recently bound; it is written and read within a
     * single bind.
     */
    private String imglink;
    /**
     * This single dialog is shown when the ad chain starts and is dismissed by whichever ad
     * callback loads, starts showing or ends the chain.
     */
    private Dialog dialog;

    private StoreuserData storeuserData;

    private FullscreenAdHelper fullscreenAdHelper;

    /**
     * Holds the item of the last tapped row. The Unity and Mintegral callbacks open this item,
     * while the Facebook listener uses the item it captured.
     */
    private NewsPojo.Rss.Item mNewsItem;

    private int NEWS_AD_COUNTER;

    public NewsAdapter(Context context, List<Object> newsList) {
        this.context = context;
        this.newsList = newsList;
        // This cast, and the one below, throw ClassCastException when the adapter is built with a
        // Context that is not an Activity.
        fullscreenAdHelper = new FullscreenAdHelper((Activity) context);

        dialog = AppConstant.showProgressDialog((Activity) context);

        storeuserData = new StoreuserData(context);
        // Unity is initialized here so that loadUnityInterstitial can find it ready. While
        // isInitialized is still false, that step skips straight to Mintegral.
        UnityAds.initialize((Activity) context, "YOUR_UNITY_GAME_ID", AppConstant.isUnityTestMode);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, and any code other than the ad code gets a news
        // row.
        if (viewType == VIEW_AD_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.native_banner_ad_container_view, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_news_item, parent, false);
            return new MyNewsViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if ((getItemViewType(position) == VIEW_AD_ITEM)) {
            Log.d("NativeAdLoad", "Mintegral Ad Load: ");
            Log.d("NativeAdLoad", "Position : " + position);
            AdViewHolder adHolder = (AdViewHolder) holder;
            // A new helper is created on each bind and loads a banner into the holder's own view.
            // The NativeBannerAdView object in the list is never attached; it only marks the type.
            NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper(
                    ((Activity) context));
            nativeBannerAdHelper.loadNativeBannerAds(adHolder.binding.nativeBannerAdView, false, false);
        } else {
            if (holder instanceof MyNewsViewHolder) {
                MyNewsViewHolder myNewsViewHolder = (MyNewsViewHolder) holder;
                // This cast sits outside the try, so an entry that is neither an ad marker nor an
                // Item throws here instead of reaching the catch.
                NewsPojo.Rss.Item item = (NewsPojo.Rss.Item) newsList.get(position);
                // Tabs and line breaks are removed, the ends trimmed, then runs of whitespace
                // collapsed. For example, "  Big\n  News\t " becomes "  Big  News ", then "Big
                // News", then "Big News".
                myNewsViewHolder.binding.txtNewsTitle.setText(
                        item.getTitle().replaceAll("(\\r|\\n|\\t)", "").trim().replaceAll("\\s{2,}", " "));
                // The date gets the same cleanup and is shown as the feed gives it, with no date
                // parsing.
                myNewsViewHolder.binding.txtNewsDate.setText(
                        item.getPubDate().replaceAll("(\\r|\\n|\\t)", "").trim().replaceAll("\\s{2,}", " ")
                );

                // The first row gets no top margin and later rows get 18, in pixels because
                // setMargins takes pixels. Both branches set the params, so a recycled holder
                // never keeps the margin of another position.
                if (position == 0) {
                    // getDimension returns the height in pixels as a float, which is truncated to
                    // an int here.
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams
                            (RelativeLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.news_img_height)
                            );
                    relativeParams.setMargins(0, 0, 0, 0);
                    myNewsViewHolder.binding.relNewsImage.setLayoutParams(relativeParams);
                }else{
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams
                            (RelativeLayout.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.news_img_height)
                            );
                    relativeParams.setMargins(0, 18, 0, 0);
                    myNewsViewHolder.binding.relNewsImage.setLayoutParams(relativeParams);
                }

                // Logs the img tags in the description whose src ends in .png; the result is not
                // used.
                Log.d("Images", "onBindViewHolder: " + Jsoup.parse(item.getDescription()).select("img[src$=.png]"));
                try {

                    // The description is parsed twice, so entity-escaped HTML is first unescaped
                    // and then read as markup. The text is only logged.
                    Log.d(TAG, "onBindViewHolder: " + Html.fromHtml(Html.fromHtml(item.getDescription()).toString()));

                    // The image link for the row is rebuilt from the item's media URL.
                    String original = item.getContent().getUrl();
                    // urlParts[1] is the path after the news image host prefix. A URL without that
                    // prefix throws here, and the catch below clears the row's image and click
                    // listener, which a recycled holder may still hold from another item.
                    String[] urlParts = original.split(AppConstant.getNewsImageHost());
                    // split takes a regex, so each dot in the host string matches any character.
                    // The text before the host only goes to the log.
                    String beforeHost = urlParts[0];
                    String imagePath = urlParts[1];
                    Log.d("Images", "Images 1: " + beforeHost);
                    Log.d("Images", "Images 2: " + imagePath);

                    if (imagePath.contains(".jpg")) {
                        // split takes a regex and keeps the text before the first extension match.
                        // The extension is then added back, so "news/a.jpg?w=300" becomes the host
                        // plus "news/a.jpg". Matches are tried in the order jpg, png, then gif; any
                        // other path (webp, jpeg) is kept whole.
                        String[] pathParts = imagePath.split(".jpg");
                        String pathBeforeExtension = pathParts[0];
                        imglink = AppConstant.getNewsImageHost() + pathBeforeExtension + ".jpg";
                    } else if (imagePath.contains(".png")) {
                        String[] pathParts = imagePath.split(".png");
                        String pathBeforeExtension = pathParts[0];
                        imglink = AppConstant.getNewsImageHost() + pathBeforeExtension + ".png";
                    } else if (imagePath.contains(".gif")) {
                        String[] pathParts = imagePath.split(".gif");
                        String pathBeforeExtension = pathParts[0];
                        imglink = AppConstant.getNewsImageHost() + pathBeforeExtension + ".gif";
                    } else {
                        // A path with none of the three extensions keeps any query string it
                        // carries.
                        imglink = AppConstant.getNewsImageHost() + imagePath;
                    }

                    // The placeholder drawable also covers a failed load, so a broken image leaves
                    // the row showing the placeholder.
                    Glide.with(context)
                            .load(imglink)
                            .placeholder(R.drawable.news_placeholder)
                            .error(R.drawable.news_placeholder)
                            .into(myNewsViewHolder.binding.newsImage);

                    // A fresh listener is set on each bind. It replaces the one a recycled holder
                    // carried and captures this row's item.
                    myNewsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item is stored before the ad chain starts, because the Unity and
                            // Mintegral callbacks receive no item of their own.
                            mNewsItem = item;
                            // AppConstant.NEWS_AD_COUNT alternates taps. Starting at 0, the first
                            // tap opens the detail screen and sets it to 1, and the second tap
                            // resets it to 0 and starts the ad chain. The count is shared through
                            // AppConstant rather than kept per adapter.
                            if (AppConstant.NEWS_AD_COUNT == 1) {
                                AppConstant.NEWS_AD_COUNT = 0;
                                loadFbInterstitialAds(item);
                            } else {
                                AppConstant.NEWS_AD_COUNT += 1;
                                openNewsDetailActivity(item);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Glide.with(context).clear(myNewsViewHolder.binding.newsImage);
                    myNewsViewHolder.itemView.setOnClickListener(null);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Ad markers and news items both occupy rows, so both are counted.
        return newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a NativeBannerAdView entry gives an ad row; every other entry is bound as a news
        // item.
        if (newsList.get(position) instanceof NativeBannerAdView) {
            return VIEW_AD_ITEM;
        }
        return VIEW_ITEM;
    }

    /**
     * This is the first link of the chain. The dialog stays up until onAdLoaded, or a later link,
     * dismisses it. On error the chain moves on to Unity without opening the item.
     */
    private void loadFbInterstitialAds(NewsPojo.Rss.Item item) {
        dialog.show();

        // Each call builds a new InterstitialAd, using the placement id from the fb_interstitial
        // string resource.
        InterstitialAd interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                        Log.d(TAG, "onInterstitialDisplayed: ");
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.d(TAG, "onInterstitialDismissed: ");

                        // The item opens only when the counter is 0 or a multiple of neither
                        // FULLSCREEN_AD_CLICK_COUNT nor FULLSCREEN_AD_INSTALL_COUNT. The counter
                        // is read after onAdLoaded may have raised it. With counts 5 and 7, a
                        // counter of 4 becomes 5 at show time, so this check finds a multiple of 5
                        // and does not open the item.
                        if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0
                                || storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") != 0) {
                            if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0
                                    || storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                    % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") != 0) {
                                openNewsDetailActivity(item);
                            }
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Ad error callback
                        Log.d(TAG, "onError : "
                                + "CODE : " + adError.getErrorCode()
                                + " MESSAGE : " + adError.getErrorMessage());
                        loadUnityInterstitial();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.d(TAG, "onAdLoaded: ");
                        dialog.dismiss();

                        // If the app is in the background, the dialog is already dismissed and
                        // nothing is shown or opened for this tap.
                        if (MyApp.isAppInForeground) {
                            interstitialAd.show();

                            // There are three outcomes. A nonzero multiple of the click count
                            // shows the click message; otherwise a nonzero multiple of the install
                            // count shows the install message; otherwise the counter goes up by
                            // one. With counts 5 and 7, a counter of 10 shows the click message,
                            // 14 shows the install message, and 3 becomes 4. In both message cases
                            // the counter is left unchanged here.
                            if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                                    && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                    % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                Toast.makeText(context, storeuserData.getString("FULLSCREEN_CLICK_MSG"),
                                        Toast.LENGTH_SHORT).show();
                            } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                                    && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                    % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                                Toast.makeText(context, storeuserData.getString("FULLSCREEN_INSTALL_MSG"),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                fullScreenImpressionCount();
                            }

                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d(TAG, "onAdClicked: ");
                        // Only the click-count case arms the timer. The counter then advances ten
                        // seconds after the click, when fullscreentimer finishes.
                        if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                                && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                            fullscreentimer.start();
                        }
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d(TAG, "onLoggingImpression: ");
                    }
                }).build());
    }


    /**
     * This is the second link of the chain. If Unity is not initialized, it skips to Mintegral. If
     * the app is in the background, it dismisses the dialog and the chain ends with no item
     * opened.
     */
    private void loadUnityInterstitial() {
        if (UnityAds.isInitialized()) {
            if (MyApp.isAppInForeground) {
                // Loads the Interstitial_Android placement and shows it as soon as the load
                // completes.
                UnityAds.load("Interstitial_Android", new IUnityAdsLoadListener() {
                    @Override
                    public void onUnityAdsAdLoaded(String s) {
                        UnityAds.show((Activity) context, "Interstitial_Android", new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                                Log.d(TAG, "onUnityAdsError: ");
                                // A show failure moves on to Mintegral with the dialog still
                                // showing.
                                loadMTGInterstitialAds();
                            }

                            @Override
                            public void onUnityAdsShowStart(String s) {
                                Log.d(TAG, "onUnityAdsStart: ");
                                // The dialog stays up through the Unity load and closes only when
                                // the ad starts. The counter branches match those in the Facebook
                                // onAdLoaded.
                                dialog.dismiss();

                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                                        && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                        % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                    Toast.makeText(context, storeuserData.getString("FULLSCREEN_CLICK_MSG"),
                                            Toast.LENGTH_SHORT).show();
                                } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                                        && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                        % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                                    Toast.makeText(context, storeuserData.getString("FULLSCREEN_INSTALL_MSG"),
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    fullScreenImpressionCount();
                                }
                            }

                            @Override
                            public void onUnityAdsShowClick(String s) {
                                // This follows the same rule as the Facebook onAdClicked: only the
                                // click-count case starts the ten-second timer.
                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                                        && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                        % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                                    fullscreentimer.start();
                                }
                            }

                            @Override
                            public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                                Log.d(TAG, "onUnityAdsFinish: ");

                                // This is the same gate as the Facebook dismissal, but it opens
                                // mNewsItem, the last tapped item.
                                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0
                                        || storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                        % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") != 0) {
                                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0
                                            || storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                                            % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") != 0) {
                                        openNewsDetailActivity(mNewsItem);
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {
                        Log.d(TAG, "onUnityAdsError: ");
                        // A load failure moves on to Mintegral with the dialog still showing.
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

    /**
     * This is the last link of the chain. Its load and show failures open the item directly, so a
     * tap whose ads all fail still reaches the detail screen.
     */
    private void loadMTGInterstitialAds() {

        // A new handler is built on each call, so no loaded ad is kept between taps.
        MBInterstitialVideoHandler interstitialVideoHandler = new MBInterstitialVideoHandler(context, "YOUR_MINTEGRAL_PLACEMENT_ID", "YOUR_MINTEGRAL_UNIT_ID");
        interstitialVideoHandler.setInterstitialVideoListener(new InterstitialVideoListener() {
            // Load handling happens in onVideoLoadSuccess; this callback does nothing.
            @Override
            public void onLoadSuccess(MBridgeIds ids) {
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds ids) {
                dialog.dismiss();
                Log.d(TAG, "onVideoLoadSuccess: " + ids.toString());
                // If the app is in the background, the dialog is already dismissed and nothing
                // further happens for this tap.
                if (MyApp.isAppInForeground) {
                    interstitialVideoHandler.show();

                    // The branches are the same three as in the Facebook and Unity paths: click
                    // message, install message, or the counter goes up by one.
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                            && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                            % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                        Toast.makeText(context, storeuserData.getString("FULLSCREEN_CLICK_MSG"),
                                Toast.LENGTH_SHORT).show();
                    } else if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                            && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                            % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") == 0) {
                        Toast.makeText(context, storeuserData.getString("FULLSCREEN_INSTALL_MSG"),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        fullScreenImpressionCount();
                    }
                }

            }

            @Override
            public void onVideoLoadFail(MBridgeIds ids, String errorMsg) {
                Log.d(TAG, "onVideoLoadFail: " + errorMsg);
                dialog.dismiss();
                // The dialog is dismissed and the item opened here, because no later link exists.
                openNewsDetailActivity(mNewsItem);
            }

            @Override
            public void onAdShow(MBridgeIds ids) {

            }

            @Override
            public void onAdClose(MBridgeIds ids, RewardInfo rewardInfo) {
                Log.d(TAG, "onAdClose: ");
                // This is the same gate as the other dismissal callbacks, checked against the
                // counter as it stands after the show.
                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0
                        || storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                        % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") != 0) {
                    if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") == 0
                            || storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                            % storeuserData.getInt("FULLSCREEN_AD_INSTALL_COUNT") != 0) {
                        openNewsDetailActivity(mNewsItem);
                    }
                }
            }

            @Override
            public void onShowFail(MBridgeIds ids, String errorMsg) {
                Log.d(TAG, "onShowFail: " + errorMsg);
                // A show failure opens the item directly; the dialog was already dismissed on
                // load.
                openNewsDetailActivity(mNewsItem);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds ids) {
                Log.d(TAG, "onVideoAdClicked: ");
                // Only the click-count case starts the timer, as on the other two networks.
                if (storeuserData.getInt("FULLSCREEN_AD_COUNTER") != 0
                        && storeuserData.getInt("FULLSCREEN_AD_COUNTER")
                        % storeuserData.getInt("FULLSCREEN_AD_CLICK_COUNT") == 0) {
                    fullscreentimer.start();
                }
            }

            @Override
            public void onVideoComplete(MBridgeIds ids) {
                //video completed play
            }

            @Override
            public void onEndcardShow(MBridgeIds ids) {
                //endcard is shown
            }

            @Override
            public void onAdCloseWithIVReward(MBridgeIds ids, RewardInfo rewardInfo) {

            }
        });
        //Load Ad
        interstitialVideoHandler.load();
    }

    /**
     * Holds the binding of the banner container so onBindViewHolder can reach its
     * nativeBannerAdView.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {

        NativeBannerAdContainerViewBinding binding;

        public AdViewHolder(@NonNull View view) {
            super(view);
            binding = NativeBannerAdContainerViewBinding.bind(view);
        }
    }

    /**
     * Holds the news row binding used for the title, date, image, top margin and click handling.
     */
    public class MyNewsViewHolder extends RecyclerView.ViewHolder {

        AdapterNewsItemBinding binding;

        public MyNewsViewHolder(@NonNull View view) {
            super(view);
            binding = AdapterNewsItemBinding.bind(view);
        }
    }

    //open news detail activity
    private void openNewsDetailActivity(NewsPojo.Rss.Item item) {
        // The item goes into a Bundle under NEWS_DATA, and that Bundle goes into the intent under
        // BUNDLE, so the detail screen must read both keys. putSerializable takes the item as a
        // Serializable.
        Intent intent = new Intent(context, DGNewsDetailActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("NEWS_DATA", item);

        intent.putExtra("BUNDLE", bundle);
        // This starts from the adapter's context, which the constructor requires to be an
        // Activity.
        context.startActivity(intent);
    }

    /**
     * Counts down ten seconds in one-second ticks, logging the seconds left. It is armed by the
     * three ad-click callbacks and, when it finishes, adds one to the stored counter. The field is
     * set when the adapter is built, before any callback can start it.
     */
    private CountDownTimer fullscreentimer = new CountDownTimer(10000, 1000) {
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished / 1000);
        }

        public void onFinish() {
            fullScreenImpressionCount();
        }
    };

    /**
     * Reads the stored counter, adds one and writes it back, so a stored 0 becomes 1. This is the
     * only place the counter rises: after a shown ad outside the two message cases, or when the
     * timer ends.
     */
    private void fullScreenImpressionCount() {
        int counter = storeuserData.getInt("FULLSCREEN_AD_COUNTER") + 1;
        storeuserData.setInt("FULLSCREEN_AD_COUNTER", counter);
        Log.d(TAG, "fullScreenImpressionCount: " + counter);
    }
}
