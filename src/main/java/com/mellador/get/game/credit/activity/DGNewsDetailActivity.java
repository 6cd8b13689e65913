/*
 * Shows a news item passed as a Serializable under "NEWS_DATA" inside the "BUNDLE" extra. The
 * title and date are cleaned up, the description is reduced to text without images, and an image
 * URL is rebuilt for Glide. A four-second timer started in onCreate posts a fixed "News Read
 * Bonus" credit of 10. On success that request resets NEWS_WATCH_COUNT. onDestroy cancels the
 * timer, so leaving within four seconds posts nothing.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivityDgnewsDetailBinding;
import com.mellador.get.game.credit.pojo.DGnewsPojo.NewsPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DGNewsDetailActivity extends AppCompatActivity {
    private ActivityDgnewsDetailBinding binding;
    private static final String TAG = "DGNewsDetailActivity";
    private String imglink;
    private Dialog dialog;
    private NewsPojo.Rss.Item item;
    private StoreuserData storeuserData;

    /**
     * Runs four seconds with onTick only logging the whole seconds left; the finish triggers the
     * bonus request.
     */
    private CountDownTimer timer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "onTick: " + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            callAddCoinApi();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dgnews_detail);
        storeuserData = new StoreuserData(this);
        dialog = AppConstant.showProgressDialog(this);
        // Started before the item is parsed, so the bonus request still fires if the try block
        // below fails.
        timer.start();
        BannerAdHelper bannerAdHelper = new BannerAdHelper(DGNewsDetailActivity.this, binding.adView);
        NativeBannerAdHelper navtiveAd = new NativeBannerAdHelper(DGNewsDetailActivity.this);
        navtiveAd.loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView,false,false);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A failure here, such as a missing BUNDLE extra, a null field or a URL without the image
        // host, is caught below. Views not yet set then stay empty.
        try {
            Bundle bundle = getIntent().getBundleExtra("BUNDLE");
            item = (NewsPojo.Rss.Item) bundle.getSerializable("NEWS_DATA");

            Document document = Jsoup.parse(item.getDescription());
            // Images are removed from the description markup before it becomes text, so only the
            // text content is shown.
            document.select("img").remove();
            document.toString();

            // CR, LF and tab are removed, the ends trimmed, and runs of two or more whitespace
            // collapsed: "  Big\n  news " becomes "  Big  news ", then "Big  news", then "Big
            // news".
            binding.txtNewsTitle.setText(item.getTitle().replaceAll("(\\r|\\n|\\t)", "").trim().replaceAll("\\s{2,}", " "));
            binding.txtNewsDate.setText(item.getPubDate().replaceAll("(\\r|\\n|\\t)", "").trim().replaceAll("\\s{2,}", " "));
            // The first fromHtml turns markup into plain text, and the second parses that text
            // again. Escaped markup is therefore rendered too: "&lt;b&gt;hi&lt;/b&gt;" becomes
            // "<b>hi</b>", then bold "hi".
            String remDoc = Html.fromHtml(document.toString()).toString();
            Spanned spanned = Html.fromHtml(remDoc);
            // An empty result hides the description view instead of leaving a blank block.
            if (!spanned.toString().equals("")) {
                binding.txtDescription.setVisibility(View.VISIBLE);
                binding.txtDescription.setText(spanned);
            } else {
                binding.txtDescription.setVisibility(View.GONE);
            }

            Log.d(TAG, "onBindViewHolder: " + spanned);

            String url = item.getContent().getUrl();
            // split treats the host string as a regular expression, and element 1 is the text
            // after its first occurrence. If the host is absent there is no element 1, and the
            // index error is caught below.
            String[] urlParts = url.split(AppConstant.getNewsImageHost());
            String beforeHost = urlParts[0];
            String imagePath = urlParts[1];
            Log.d("Images", "Images 1: " + beforeHost);
            Log.d("Images", "Images 2: " + imagePath);
            // The text before the first extension is kept and the extension re-added: for host H,
            // the path "/a/b.jpg?w=300" gives "/a/b" and then H + "/a/b.jpg". Anything after the
            // extension is dropped, and .jpg is checked before .png and .gif.
            if (imagePath.contains(".jpg")) {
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
                // Without a listed extension, the whole path after the host is appended unchanged.
                imglink = AppConstant.getNewsImageHost() + imagePath;
            }
            // The placeholder shows while loading and also replaces the image if loading fails.
            Glide.with(this).load(imglink)
                    .placeholder(R.drawable.news_placeholder)
                    .error(R.drawable.news_placeholder)
                    .into(binding.newsImg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void callAddCoinApi() {
        dialog.show();
        Call<ResponseBody> call = RetrofitApiClient.callApi().addBalance(UrlManager.getEndPoint(AppConstant.TAG_ADD_COIN), AppConstant.getToken(this),
                AppConstant.getDeviceInfo(this), "News Read Bonus", "10");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String decryptVal = AppConstant.decResponse(response.body().string());
                        JSONObject object = new JSONObject(decryptVal);
                        JSONObject status = object.getJSONObject("status");
                        String code = status.getString("code");
                        String msg = status.getString("message");
                        if(code.equals("1")){
                            Log.d(TAG, "onResponse: "+msg);
                            // On code "1" NEWS_WATCH_COUNT is reset to 0; any other code shows the
                            // server's message in an error dialog.
                            storeuserData.setInt("NEWS_WATCH_COUNT",0);

                        }else{
                            AppConstant.showErrorDialog(DGNewsDetailActivity.this,msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Failures are only logged; unlike the error branch, the user sees no message.
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling on destroy stops the bonus if the screen closes within four seconds; a timer
        // that already finished is unaffected.
        if(timer != null){
            timer.cancel();
        }
    }
}
