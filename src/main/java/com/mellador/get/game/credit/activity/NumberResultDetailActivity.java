/*
 * Shows the holders of one winning lucky number as a scrolling list that is fetched page by page.
 * onCreate reads the number and date from the intent, binds the adapter to tempWinnersList and
 * installs a scroll listener. getParticipateWinners requests page PAGE, and its callback drops any
 * loading row, splices ad placeholders into the new page held in winnersList, and appends that
 * page to tempWinnersList. The scroll listener and LoadMore advance PAGE, and isLoading and
 * isDatAvailable gate any further request.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adapter.luckyNumber.NumberResultDetailAdapter;
import com.mellador.get.game.credit.databinding.ActivityNumberResultDetailBinding;
import com.mellador.get.game.credit.pojo.luckyNumber.ContestWinningDetailPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;
import com.facebook.ads.NativeBannerAdView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The users who hold one day's winning lucky number, page by page. WinningHistoryAdapter passes
 * the number and the date.
 */
public class NumberResultDetailActivity extends AppCompatActivity {

    private static final String TAG = "NumberResultDetail";
    private ActivityNumberResultDetailBinding binding;
    private Dialog dialog;
    private String winningNumber, winningDate;
    /**
     * winnersList holds only the latest page and its ad entries; tempWinnersList backs the adapter
     * and accumulates every page.
     */
    private List<Object> winnersList, tempWinnersList;
    private NumberResultDetailAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * isLoading stops the scroll listener from firing again. isDatAvailable starts false and turns
     * true only after a non-empty page, so LoadMore does nothing before the first page arrives.
     */
    private boolean isLoading, isDatAvailable;
    /**
     * Page number sent to the server; it starts at 0 for the first request and LoadMore raises it
     * by one before each further request.
     */
    private int PAGE = 0;
    private int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * visibleThreshold is how many items short of the end still count as the end. PAGE_THRESOLD is
     * the list size, ads and loading row included, below which no further page is requested.
     */
    private int visibleThreshold = 1, PAGE_THRESOLD = 30;
    private int NATIVE_INDEX, NATIVE_OFFSET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_number_result_detail);
        dialog = AppConstant.showProgressDialog(this);
        winningNumber = getIntent().getStringExtra(AppConstant.WINNING_NUMBER);
        winningDate = getIntent().getStringExtra(AppConstant.WINNING_NUMBER_DATE);
        winnersList = new ArrayList<>();
        tempWinnersList = new ArrayList<>();

        binding.txtWinningNumber.setText("Winning Number : " + winningNumber);
        binding.txtDate.setText("Date : " + winningDate);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        new BannerAdHelper(this, binding.adView);

        linearLayoutManager = new LinearLayoutManager(this);
        binding.recResultDetail.setLayoutManager(linearLayoutManager);
        adapter = new NumberResultDetailAdapter(this, tempWinnersList);
        binding.recResultDetail.setAdapter(adapter);
        binding.recResultDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                // Example: 30 items, 8 children on screen and the first fully visible item at 21
                // give 30 - 8 = 22 and 21 + 1 = 22, so the end condition holds.
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // Near the end of a list of at least PAGE_THRESOLD entries, the next page is
                // asked for. isLoading stays set until a page arrives.
                if (!isLoading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    if (tempWinnersList.size() >= PAGE_THRESOLD) {
                        LoadMore();
                    }
                    isLoading = true;
                }
            }
        });

        getParticipateWinners();
    }

    private void LoadMore() {
        if (isDatAvailable) {
            // A null entry is the loading row (load_more_view) until the page arrives.
            tempWinnersList.add(null);
            // Notified as one insertion at the new last index, so the loading row appears without
            // a full redraw.
            adapter.notifyItemInserted(tempWinnersList.size() - 1);
            // PAGE is raised before the call because getParticipateWinners reads the field when it
            // builds the request.
            PAGE = PAGE + 1;
            getParticipateWinners();
        }
    }

    private void getParticipateWinners() {
        // Reset per request because ad positions are counted within each page.
        NATIVE_INDEX = 2;
        NATIVE_OFFSET = 3;

        dialog.show();
        RetrofitApiClient.callApi().getNumberContestParticipateWinners(UrlManager.getEndPoint(1018),
                AppConstant.getToken(this), AppConstant.getDeviceInfo(this), winningDate, winningNumber, PAGE)
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                winnersList.clear();
                dialog.dismiss();
                // The loading row goes before the page is appended.
                if (!tempWinnersList.isEmpty() && tempWinnersList.get(tempWinnersList.size() - 1) == null) {
                    tempWinnersList.remove(tempWinnersList.size() - 1);
                    // After the removal, the size equals the removed row's old index, so this
                    // notifies the right position.
                    adapter.notifyItemRemoved(tempWinnersList.size());
                }
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String decodedRes = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + decodedRes);
                        JSONObject statusObj = new JSONObject(decodedRes).getJSONObject("status");
                        String statusCode = statusObj.getString("code");
                        String message = statusObj.getString("message");

                        if (statusCode.equals("1")) {
                            ContestWinningDetailPojo detailPojo = new Gson().fromJson(decodedRes, ContestWinningDetailPojo.class);
                            if (detailPojo.getData() != null) {
                                // An empty page stops LoadMore from asking for more.
                                isDatAvailable = detailPojo.getData().size() != 0;
                                winnersList.addAll(detailPojo.getData());
                                // Example: with 10 winners per page, the second page's
                                // placeholders sit at its own indexes 2, 6 and 10, which come
                                // after the 13 entries of the first page.
                                addNativeBannerViewToList();
                                tempWinnersList.addAll(winnersList);
                            } else {
                                isDatAvailable = false;
                            }
                            // isLoading is cleared only here, after a status "1" response; error
                            // codes, parse failures and network failures leave it set, so
                            // scrolling asks for no further page.
                            isLoading = false;
                            // A full refresh rather than a range insert, because both the
                            // loading-row removal and the appended page changed the list.
                            adapter.notifyDataSetChanged();
                        } else {
                            AppConstant.showErrorDialog(NumberResultDetailActivity.this, message);
                        }
                    }
                } catch (IOException | JSONException e) {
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

    // Inserts an ad placeholder after every NATIVE_OFFSET items, starting at NATIVE_INDEX
    private void addNativeBannerViewToList() {
        // Runs on winnersList only. A page of 3 winners gets one placeholder at index 2, making 4
        // entries, and then 6 exceeds 4, so the recursion stops.
        if (NATIVE_INDEX <= winnersList.size()) {
            winnersList.add(NATIVE_INDEX, new NativeBannerAdView());
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            addNativeBannerViewToList();
        }
    }
}
