/*
 * Shows the user's transaction history in a RecyclerView, fetching it page by page from the server
 * and mixing native banner ad placeholders into the rows. A scroll listener watches for the end of
 * the list and calls LoadMore, which adds a null loading row, raises page and repeats the request.
 * A good answer appends the new page after ad placement and clears isLoading. A failed one goes
 * through pageFailed, which removes the loading row, steps page back and clears isLoading so the
 * same page can be asked for again. tempTransactionHistoryList is the list the adapter draws, and
 * transactionHistoryList holds only the page being processed.
 */
package com.mellador.get.game.credit.fragment.wallet;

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

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adapter.TransactionHistoryAdapter;
import com.mellador.get.game.credit.databinding.FragmentTransactionHistoryBinding;
import com.mellador.get.game.credit.pojo.TransactionHistoryPojo;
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

public class TransactionHistoryFragment extends Fragment {

    private static final String TAG = "TransactionHistoryFragm";

    private FragmentTransactionHistoryBinding binding;
    /**
     * Holds one page at a time and is cleared on each answer before its rows and ads are put in.
     */
    private List<Object> transactionHistoryList;
    /**
     * Both are set again before each request, so placement starts over for every page.
     */
    private int AD_INDEX, AD_OFFSET;
    private Dialog dialog;
    private Activity activity;
    /**
     * Zero-based page number sent with each request; LoadMore raises it and pageFailed lowers it
     * back.
     */
    private int page = 0;
    private boolean isDataAvilable = true;
    boolean onLoadCalled = false;
    /**
     * Every row shown across all pages, plus the null loading row while a further page is being
     * fetched; this is the list given to the adapter.
     */
    private ArrayList<Object> tempTransactionHistoryList;
    TransactionHistoryAdapter adapter;
    private StoreuserData storeuserData;
    private boolean isLoadMOreRunning;

    /**
     * isLoading blocks repeated triggers from scroll events until the page's answer clears it.
     * isDatAvailable gates LoadMore.
     */
    private boolean isLoading, isDatAvailable;
    /**
     * visibleThreshold is how many rows short of the end a load is triggered; the other three are
     * refreshed on each scroll event.
     */
    private int firstVisibleItem, visibleItemCount, totalItemCount, visibleThreshold = 1;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_history, container, false);
        activity = getActivity();
        transactionHistoryList = new ArrayList<>();
        tempTransactionHistoryList = new ArrayList<>();
        dialog = AppConstant.showProgressDialog(activity);
        storeuserData = new StoreuserData(activity);

        linearLayoutManager = new LinearLayoutManager(activity);
        binding.recTransactionHistory.setLayoutManager(linearLayoutManager);
        adapter = new TransactionHistoryAdapter(activity, tempTransactionHistoryList, binding.recTransactionHistory);
        binding.recTransactionHistory.setAdapter(adapter);

        binding.recTransactionHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                if (!isLoading) {
                    // Near-end test: for example 30 rows, 8 attached child views and a first
                    // completely visible row of 21 give 30 - 8 = 22 <= 21 + 1, so it fires.
                    if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {

                        // More pages are asked for only once at least 30 rows are held. isLoading
                        // is set either way, and only a page answer or pageFailed clears it.
                        if (tempTransactionHistoryList.size() >= 30) {
                            LoadMore();
                        }
                        isLoading = true;
                    }
                }
            }
        });
        // The first request uses page 0 and adds no loading row.
        callGetTransactionHistoryApi();
        return binding.getRoot();
    }

    private void LoadMore() {
        // isDatAvailable starts false, so nothing happens here until an answer containing rows has
        // set it true.
        if (isDatAvailable) {
            isLoadMOreRunning = true;
            // The null entry is the loading row shown at the end of the list; the next answer or
            // pageFailed removes it.
            tempTransactionHistoryList.add(null);
            adapter.notifyItemInserted(tempTransactionHistoryList.size() - 1);
            page = page + 1;
            try {
                callGetTransactionHistoryApi();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void callGetTransactionHistoryApi() {

        AD_INDEX = 2;
        AD_OFFSET = 3;

        // The progress dialog is shown for load-more pages as well as the first one.
        dialog.show();

        Call<ResponseBody> call = RetrofitApiClient.callApi().getTransactionHistory(
                UrlManager.getEndPoint(AppConstant.TAG_TRANSACTION_HISTORY), AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(activity), page);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An error status or an empty body takes the failure path, so the loading row and
                // the page number are rolled back.
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // Clearing here keeps only the new page in the scratch list before ads are placed.
                transactionHistoryList.clear();
                dialog.dismiss();
                try {
                    String jsonResponse = response.body().string();
                    String deString = AppConstant.decResponse(jsonResponse);

                    Log.d(TAG, "onResponse: " + deString);

                    JSONObject jRes = new JSONObject(deString);
                    JSONObject jStatus = jRes.getJSONObject("status");
                    String code = jStatus.getString("code");
                    String message = jStatus.getString("message");
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        TransactionHistoryPojo sResponse = gson.fromJson(deString, TransactionHistoryPojo.class);
                        if (sResponse.getStatus().getCode().equals("1")) {
                            // LoadMore's loading row is removed before the page is appended.
                            tempTransactionHistoryList.remove(null);
                            if (sResponse.getData() != null) {
                                // An empty page sets isDatAvailable false, so later scrolls to the
                                // end no longer send requests.
                                isDatAvailable = sResponse.getData().size() != 0;
                                transactionHistoryList.addAll(sResponse.getData());

                                addNativeAdViewToList();
                                // Appending after ad placement leaves earlier rows where they
                                // were. Ads are counted from the start of each page, so a 10-row
                                // page gets an ad after its rows 1, 4 and 7.
                                tempTransactionHistoryList.addAll(transactionHistoryList);

                            } else {
                                // A missing data array is treated as the end of the list.
                                isDatAvailable = false;
                            }

                            // This page reopens scroll-triggered loading; a failed one does so in
                            // pageFailed().
                            isLoading = false;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        AppConstant.showErrorDialog(activity, message);
                        // A status other than "1" shows the server's message and then rolls the
                        // page back.
                        pageFailed();
                    }

                } catch (IOException | JSONException e) {
                    // Read or parse errors also roll the page back; the dialog was already
                    // dismissed before parsing.
                    e.printStackTrace();
                    Toast.makeText(activity, "Something went wrong please try again", Toast.LENGTH_SHORT).show();
                    pageFailed();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
                pageFailed();
            }
        });
    }

    // A page that did not come: its loading row goes, and the next scroll to the end asks for the
    // same page again.
    private void pageFailed() {
        // remove(null) returns true only when a LoadMore row was waiting, so page goes down only
        // for load-more pages and a failed first request never sets it to -1. The row was last, so
        // its old index equals the new size.
        if (tempTransactionHistoryList.remove(null)) {
            adapter.notifyItemRemoved(tempTransactionHistoryList.size());
            page = page - 1;
        }
        isLoading = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Inserts an ad placeholder every AD_OFFSET items, starting at AD_INDEX
    private void addNativeAdViewToList() {
        // Recurses until the next index is past the end, and an index equal to the size appends at
        // the end, so a 2-row page ends with an ad. Each step adds AD_OFFSET + 1 so the
        // placeholder just inserted is counted.
        if (AD_INDEX <= transactionHistoryList.size()) {
            NativeBannerAdView adView = new NativeBannerAdView();
            transactionHistoryList.add(AD_INDEX, adView);
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }
}
