/*
 * Shows the user's lucky-number contest history as a paged list with infinite scroll and ad
 * placeholders. getNumberContestHistory fetches page PAGE, parses it into winningHistoryList,
 * inserts NativeBannerAdView placeholders into that page, then appends it to
 * tempWinningHistoryList, which is the list the adapter shows. Scrolling near the end calls
 * LoadMore, which appends a null loading row and requests the next page. Swipe-to-refresh clears
 * everything and starts again from page 0. isLoading gates loads started by scrolling, and
 * isDatAvailable records whether the last page returned any items.
 */
package com.mellador.get.game.credit.fragment.luckyNumber;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adapter.luckyNumber.WinningHistoryAdapter;
import com.mellador.get.game.credit.databinding.FragmentLuckyNumberResultBinding;
import com.mellador.get.game.credit.pojo.luckyNumber.ContestWinningHistoryPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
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

public class LuckyNumberResultFragment extends Fragment {

    private static final String TAG = "LuckyNumberResultFragme";

    private FragmentLuckyNumberResultBinding binding;
    private Activity activity;
    private Dialog dialog;
    private StoreuserData storeuserData;
    /**
     * Scratch list for the page being parsed; it is cleared at the start of every response.
     */
    private List<Object> winningHistoryList;
    /**
     * Everything the adapter shows: all pages so far with their ad placeholders, plus a null
     * loading row while a next page is requested.
     */
    private List<Object> tempWinningHistoryList;
    private WinningHistoryAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * While true, scrolling requests nothing.
     */
    private boolean isLoading;
    /**
     * Zero-based page number sent with each request.
     */
    private int PAGE = 0;
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    /**
     * visibleThreshold is how many rows from the end trigger a load; PAGE_THRESOLD is the shown
     * list size, placeholders included, below which no further page is requested.
     */
    private int visibleThreshold = 1, PAGE_THRESOLD = 30;
    private boolean isLoadMOreRunning;
    /**
     * False once a page comes back empty or without data, which stops LoadMore.
     */
    private boolean isDatAvailable;
    /**
     * Insertion index for the next ad placeholder within the current page, and the number of items
     * between placeholders; both are reset before each request.
     */
    private int NATIVE_INDEX;
    private int NATIVE_OFFSET;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lucky_number_result,
                container, false);
        activity = getActivity();
        dialog = AppConstant.showProgressDialog(activity);
        storeuserData = new StoreuserData(activity);
        winningHistoryList = new ArrayList<>();
        tempWinningHistoryList = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recLuckyNumberResult.setLayoutManager(linearLayoutManager);
        adapter = new WinningHistoryAdapter(activity, tempWinningHistoryList);
        binding.recLuckyNumberResult.setAdapter(adapter);
        binding.recLuckyNumberResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if (!isLoading) {
                    // With 32 rows, 8 attached and a threshold of 1, the check 32 - 8 <= first + 1
                    // passes once the first fully visible row is at position 23 or later.
                    if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                        // The size counts ad placeholders, so a first page that yields fewer than
                        // 30 entries never loads a second.
                        if (tempWinningHistoryList.size() >= PAGE_THRESOLD) {
                            LoadMore();
                        }
                        // Set even when LoadMore is skipped. Only a successful status "1" response
                        // or an unreadable page resets it, so a short list triggers no further
                        // attempts until a refresh.
                        isLoading = true;
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once because the progress dialog covers the reload;
                // isLoading is left as is and clears when the page-0 response succeeds.
                PAGE = 0;
                tempWinningHistoryList.clear();
                adapter.notifyDataSetChanged();
                binding.swipeRefresh.setRefreshing(false);
                getNumberContestHistory();
            }
        });
        getNumberContestHistory();
        return binding.getRoot();
    }

    /**
     * Runs only while the last page had items: it appends a null loading row, notifies its
     * insertion at the end and moves PAGE forward before fetching.
     */
    private void LoadMore() {
        if (isDatAvailable) {
            isLoadMOreRunning = true;
            tempWinningHistoryList.add(null);
            adapter.notifyItemInserted(tempWinningHistoryList.size() - 1);
            PAGE = PAGE + 1;
            try {
                getNumberContestHistory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getNumberContestHistory() {

        // Ad placement restarts for each page because indexes are counted inside
        // winningHistoryList, which holds only the page being parsed.
        NATIVE_INDEX = 2;
        NATIVE_OFFSET = 3;

        dialog.show();
        Call<ResponseBody> call = RetrofitApiClient.callApi().getNumberContestHistory(UrlManager.getEndPoint(AppConstant.TAG_GET_NUM_CONTEST_HISTORY),
                AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity), PAGE);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                winningHistoryList.clear();
                dialog.dismiss();
                // The loading row goes before the page is appended.
                if (tempWinningHistoryList.remove(null)) adapter.notifyItemRemoved(tempWinningHistoryList.size());
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String decodedRes = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + decodedRes);
                        JSONObject jsonObject = new JSONObject(decodedRes);
                        JSONObject statusObj = jsonObject.getJSONObject("status");
                        String statusCode = statusObj.getString("code");
                        String stmessage = statusObj.getString("message");

                        if (statusCode.equals("1")) {

                            // The status is checked again on the object mapped by Gson before its
                            // data is used.
                            ContestWinningHistoryPojo contestWinningHistoryPojo = new Gson().fromJson(decodedRes, ContestWinningHistoryPojo.class);
                            if (contestWinningHistoryPojo.getStatus().getCode().equals("1")) {
                                if (contestWinningHistoryPojo.getData() != null) {
                                    // An empty page sets this false and gets no placeholder, since
                                    // index 2 exceeds size 0.
                                    isDatAvailable = contestWinningHistoryPojo.getData().size() != 0;
                                    winningHistoryList.addAll(contestWinningHistoryPojo.getData());
                                    addNativeBannerViewToList();
                                    // Appended after the placeholders are in, so the adapter sees
                                    // the page with its ads in place.
                                    tempWinningHistoryList.addAll(winningHistoryList);
                                } else {
                                    isDatAvailable = false;
                                }
                                isLoading = false;
                                adapter.notifyDataSetChanged();
                            } else {
                                AppConstant.showErrorDialog(activity, contestWinningHistoryPojo.getStatus().getMessage());
                            }
                        } else {
                            AppConstant.showErrorDialog(activity, stmessage);
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    // The next scroll to the end asks for this page again.
                    if (PAGE > 0) PAGE -= 1;
                    isLoading = false;
                }
            }

            // Only the progress dialog is closed; a loading row added by LoadMore, the advanced
            // PAGE and isLoading keep their values.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    // Inserts an ad placeholder after every NATIVE_OFFSET items, starting at NATIVE_INDEX
    private void addNativeBannerViewToList() {

        // Recurses once per placeholder. For a page of 10 items it inserts at 2 (size 11), then 6
        // (size 12), then 10 (size 13), and 14 > 13 stops, leaving three items between ads. A
        // 2-item page gets one placeholder at its end, since 2 <= 2.
        if (NATIVE_INDEX <= winningHistoryList.size()) {
            NativeBannerAdView nativeAdView = new NativeBannerAdView();
            winningHistoryList.add(NATIVE_INDEX, nativeAdView);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            addNativeBannerViewToList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before a new BannerAdHelper fills it, so repeated resumes do not stack banners.
        binding.adView.removeAllViews();
        new BannerAdHelper(activity, binding.adView);
    }
}
