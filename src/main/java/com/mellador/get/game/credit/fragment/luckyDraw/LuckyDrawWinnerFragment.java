/*
 * Shows lucky-draw winners in a paged list, with native ad entries mixed into each page and a
 * banner ad rebuilt on resume. onCreateView sets up the adapter over tempwinnerUserMyNetworkList.
 * It adds a scroll listener that calls LoadMore near the end and a swipe refresh that restarts at
 * page 0, then requests the first page. Each response fills winnerUserMyNetworkGsonList with that
 * page's winners. addNativeAdView inserts ad objects into this buffer, which is then appended to
 * the displayed list. PAGE, isLoading and isDatAvailable are shared across callbacks and decide
 * when another page may be requested.
 */
package com.mellador.get.game.credit.fragment.luckyDraw;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adapter.luckyDraw.WinnersAdapter;
import com.mellador.get.game.credit.databinding.FragmentLuckyDrawWinnerBinding;
import com.mellador.get.game.credit.pojo.luckyDraw.WinnersPojo;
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

public class LuckyDrawWinnerFragment extends Fragment {
    private static final String TAG = "LuckyDrawWinnerFragment";
    private FragmentLuckyDrawWinnerBinding binding;
    Activity activity;
    /**
     * Buffer for one page only: it is cleared on every response, filled with winners plus ad
     * entries, then copied into the displayed list.
     */
    private List<Object> winnerUserMyNetworkGsonList;
    /**
     * The list the adapter shows. It grows page by page and may end with a null loading entry
     * while a page is pending.
     */
    private List<Object> tempwinnerUserMyNetworkList;
    /**
     * Zero-based page index sent with each request. LoadMore increments it, refresh resets it, and
     * a parse error steps it back.
     */
    private int PAGE = 0;
    /**
     * LoadMore runs only when the displayed list holds at least 30 entries, counting ads and any
     * null entry.
     */
    private int PAGE_THRESOLD = 30;
    private boolean isLoadMOreRunning, mIsLoading = false, mIsLastPage = false;
    /**
     * Set when a scroll reaches the end and cleared only by the response paths noted below. While
     * it is true, scrolling starts no new request.
     */
    private boolean isLoading;
    private int visibleThreshold = 1;
    private int firstVisibleItem, visibleItemCount, totalItemCount;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True when the last parsed page had at least one winner. LoadMore does nothing while it is
     * false.
     */
    private boolean isDatAvailable;
    private WinnersAdapter adapter;
    private Dialog dialog;

    /**
     * Insertion position for the next ad in the current page buffer; getLuckyDrawHistory resets it
     * for each request.
     */
    private int AD_INDEX;
    private int AD_OFFSET;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lucky_draw_winner, container, false);
        activity = getActivity();
        winnerUserMyNetworkGsonList = new ArrayList<>();
        tempwinnerUserMyNetworkList = new ArrayList<>();
        dialog = AppConstant.showProgressDialog(activity);
        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recLuckyDrawResult.setLayoutManager(linearLayoutManager);
        adapter = new WinnersAdapter(activity, tempwinnerUserMyNetworkList);
        binding.recLuckyDrawResult.setAdapter(adapter);

        binding.recLuckyDrawResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Child views attached to the RecyclerView, roughly the rows on screen.
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                // Returns -1 (NO_POSITION) when no row is fully visible, which makes the condition
                // below harder to meet.
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Example: 30 items, 8 on screen and the first full row at 21 give 30-8=22 <=
                // 21+1=22, so the end is reached.
                if (!isLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    if (tempwinnerUserMyNetworkList.size() >= PAGE_THRESOLD) {
                        LoadMore();
                    }
                    // Set even when the list is below PAGE_THRESOLD and LoadMore is skipped, so no
                    // further scroll check fires until a response clears it.
                    isLoading = true;
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 0 and emptying the displayed list makes the reply rebuild the
                // list from the top.
                PAGE = 0;
                tempwinnerUserMyNetworkList.clear();
                adapter.notifyDataSetChanged();
                // The swipe spinner is hidden at once, because the progress dialog shown by the
                // request covers the wait.
                binding.swipeRefresh.setRefreshing(false);
                getLuckyDrawHistory();
            }
        });

        getLuckyDrawHistory();

        return binding.getRoot();
    }

    /**
     * Requests the next page only after a page that had data, so an empty page ends loading.
     */
    private void LoadMore() {
        if (isDatAvailable) {
            isLoadMOreRunning = true;
            // A null entry is appended to the end of the adapter list before the next page is
            // requested; the response removes it.
            tempwinnerUserMyNetworkList.add(null);
            // The new null sits at the last index, so only that row is announced to the adapter.
            adapter.notifyItemInserted(tempwinnerUserMyNetworkList.size() - 1);
            PAGE += 1;
            // This catches exceptions thrown while building or enqueueing the call; network errors
            // arrive in onFailure instead.
            try {
                getLuckyDrawHistory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getLuckyDrawHistory() {
        // Resetting these per request places ads at the same positions within every page buffer,
        // counted from that page's start.
        AD_INDEX = 2;
        AD_OFFSET = 3;
        dialog.show();
        RetrofitApiClient.callApi().getLuckydrawHistory(
                UrlManager.getEndPoint(AppConstant.TAG_LUCKY_DRAW_HISTORY),
                AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(activity),
                PAGE
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                winnerUserMyNetworkGsonList.clear();
                dialog.dismiss();
                // This runs before the HTTP check, so the loading entry is dropped for error
                // responses too; onFailure does not touch the list. After the removal, size()
                // equals the null's former index, e.g. 31 entries become 30 and row 30 is reported
                // removed.
                if (tempwinnerUserMyNetworkList.remove(null)) adapter.notifyItemRemoved(tempwinnerUserMyNetworkList.size());
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    String resp = AppConstant.decResponse(response.body().string());
                    Log.d(TAG, "onResponse: " + resp);
                    JSONObject object = new JSONObject(resp);
                    JSONObject statusJson = object.getJSONObject("status");
                    String responseCode = statusJson.getString("code");
                    String responseMessage = statusJson.getString("message");

                    if (responseCode.equals("1")) {
                        WinnersPojo winnersPojo = new Gson().fromJson(resp, WinnersPojo.class);
                        if (winnersPojo.getStatus().getCode().equals("1")) {
                            if (winnersPojo.getData() != null) {
                                // An empty page sets this false, which stops later LoadMore calls
                                // until a later page has data again.
                                isDatAvailable = winnersPojo.getData().size() != 0;
                                winnerUserMyNetworkGsonList.addAll(winnersPojo.getData());
                                // Ads are inserted into the page buffer before it is copied, so
                                // their positions are relative to this page alone.
                                addNativeAdView();
                                tempwinnerUserMyNetworkList.addAll(winnerUserMyNetworkGsonList);
                            } else {
                                isDatAvailable = false;
                            }
                            // isLoading is cleared after a successful status or an unreadable page
                            // (below). After an error status or a failed call, scrolling requests no
                            // further page.
                            isLoading = false;
                            adapter.notifyDataSetChanged();
                        } else {
                            AppConstant.showErrorDialog(activity, winnersPojo.getStatus().getMessage());
                        }

                    } else {
                        AppConstant.showErrorDialog(activity, responseMessage);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    // The next scroll to the end asks for this page again.
                    if (PAGE > 0) PAGE -= 1;
                    isLoading = false;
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


    // Inserts a native ad entry at AD_INDEX and then after every AD_OFFSET items.
    private void addNativeAdView() {
        // Recurses while the index is within the buffer, including the end position. With 8
        // winners, ads go in at 2, 6 and 10, so three winners separate each ad, and an empty page
        // gets none.
        if (AD_INDEX <= winnerUserMyNetworkGsonList.size()) {
            NativeBannerAdView nativeAd = new NativeBannerAdView();
            winnerUserMyNetworkGsonList.add(AD_INDEX, nativeAd);
            // Jumps past the inserted ad plus AD_OFFSET winners: 2 becomes 2+3+1=6.
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Old banner views are removed before a new BannerAdHelper is created for the same
        // container on every resume.
        binding.adView.removeAllViews();
        new BannerAdHelper(activity, binding.adView);
    }

}
