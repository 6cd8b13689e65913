/*
 * Loads the user's redeem history from the server one page at a time and shows it in a
 * RecyclerView with native banner ad placeholders mixed in. Each answer is decoded with
 * AppConstant.decResponse and its status code is checked. Ad placeholders are then placed into the
 * page held in redeemHistoryList, and the page is appended to tempRedeemHistory, the list the
 * adapter draws. After each page with rows, a load-more listener is registered on the adapter. Its
 * callback adds a null loading row, waits three seconds, removes the row, advances page and
 * requests again.
 */
package com.mellador.get.game.credit.fragment.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adapter.RedeemHistoryAdapter;
import com.mellador.get.game.credit.databinding.FragmentRedeemHistoryBinding;
import com.mellador.get.game.credit.interfaces.OnLoadMoreListener;
import com.mellador.get.game.credit.pojo.RedeemHistoryPojo;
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

public class RedeemHistoryFragment extends Fragment {

    private static final String TAG = "RedeemHistoryFragment";
    public static final String d1 = "+encnaywMuWmY";

    private Activity activity;
    private FragmentRedeemHistoryBinding binding;
    /**
     * redeemHistoryList holds only the page just received and is cleared on each answer;
     * tempRedeemHistory collects every page and is the list given to the adapter.
     */
    private List<Object> redeemHistoryList, tempRedeemHistory;
    /**
     * Both are set again before every request, so ad placement starts over with each page.
     */
    private int AD_OFFSET, AD_INDEX;
    private Dialog dialog;
    private RedeemHistoryAdapter adapter;
    /**
     * Zero-based page number sent with each request; only the load-more callback raises it.
     */
    private int page = 0;
    /**
     * Becomes false when a page comes back with no rows, which stops load-more from being
     * registered or from running.
     */
    private boolean isDataAvilable = true;
    boolean onLoadCalled = false;
    private StoreuserData storeuserData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_history, container, false);

        activity = getActivity();
        // The same dialog object is shown again for every page request and dismissed on each
        // answer.
        dialog = AppConstant.showProgressDialog(activity);
        storeuserData = new StoreuserData(activity);

        redeemHistoryList = new ArrayList<>();
        tempRedeemHistory = new ArrayList<>();

        binding.recRedeemHistory.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RedeemHistoryAdapter(activity, tempRedeemHistory, binding.recRedeemHistory);
        binding.recRedeemHistory.setAdapter(adapter);

        // The first request goes out for page 0 as soon as the view exists.
        getRedeemHistory();

        return binding.getRoot();
    }

    private void getRedeemHistory() {
        dialog.show();

        // Example with a 10-row page: placeholders go in at 2, 6 and 10, giving rows 0-1, ad, rows
        // 2-4, ad, rows 5-7, ad, rows 8-9. The next index, 14, is past the size of 13, so
        // placement stops.
        AD_INDEX = 2;
        AD_OFFSET = 3;

        Call<ResponseBody> call = RetrofitApiClient.callApi().getRedeemHistory(
                UrlManager.getEndPoint(AppConstant.TAG_REDEEM_HISTORY), AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(activity), page);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An error status or an empty body goes to onFailure, which only dismisses the
                // dialog and logs the message.
                if (!response.isSuccessful() || response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                // Only the new page stays in the scratch list, so ads are placed relative to that
                // page before it is appended.
                redeemHistoryList.clear();
                dialog.dismiss();

                try {
                    String jsonResponse = response.body().string();
                    String deString = AppConstant.decResponse(jsonResponse);

                    Log.d("RedeemHistoryFragment", "onResponse: " + deString);

                    JSONObject jRes = new JSONObject(deString);
                    JSONObject jStatus = jRes.getJSONObject("status");
                    String code = jStatus.getString("code");
                    String message = jStatus.getString("message");

                    // The status code is read here with JSONObject to pick the error message and
                    // again below from the Gson model, and both must be the string "1" for rows to
                    // be added.
                    if (code.equals("1")) {
                        Gson gson = new Gson();
                        RedeemHistoryPojo sResponse = gson.fromJson(deString, RedeemHistoryPojo.class);
                        if (sResponse.getStatus().getCode().equals("1")) {
                            redeemHistoryList.addAll(sResponse.getData());
                            // An empty page ends paging: EnableLoadListener then registers
                            // nothing, and the onLoad of an earlier listener does nothing.
                            isDataAvilable = redeemHistoryList.size() != 0;
                            addNativeAdViewToList();
                            // Appending after ad placement leaves the positions of rows from
                            // earlier pages unchanged.
                            tempRedeemHistory.addAll(redeemHistoryList);
                            EnableLoadListener();
                            adapter.notifyDataSetChanged();
                            adapter.setLoaded();
                        } else {
                            AppConstant.showErrorDialog(activity, sResponse.getStatus().getMessage());
                        }
                    } else {
                        AppConstant.showErrorDialog(activity, message);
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

    /**
     * Registers a new listener on the adapter after every page that has rows. The listener checks
     * isDataAvilable again when it fires, so a later empty page turns it off.
     */
    private void EnableLoadListener() {
        if (isDataAvilable) {
            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoad() {

                    if (isDataAvilable) {
                        // With no rows shown yet, no loading row is added and no further request
                        // is made.
                        if (tempRedeemHistory.size() != 0) {
                            // Loading placeholder shown until the next page is requested
                            tempRedeemHistory.add(null);
                            adapter.notifyItemInserted(tempRedeemHistory.size() - 1);

                            // The no-argument Handler posts the delayed task to the looper of the
                            // thread that runs onLoad.
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen may be gone by now.
                                    if (!isAdded()) return;
                                    try {
                                        // Removes the last entry, the null loading row added
                                        // above. Its old index equals the new size: 13 rows plus
                                        // the null give a size of 14, and the removal leaves 13
                                        // and notifies position 13.
                                        tempRedeemHistory.remove(tempRedeemHistory.size() - 1);
                                        adapter.notifyItemRemoved(tempRedeemHistory.size());
                                        page = page + 1;
                                        getRedeemHistory();
                                        onLoadCalled = true;
                                    } catch (ArrayIndexOutOfBoundsException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 3000);
                        }
                    }
                }
            });
        }
    }

    // Inserts an ad placeholder every AD_OFFSET items, starting at AD_INDEX
    private void addNativeAdViewToList() {
        if (AD_INDEX <= redeemHistoryList.size()) {
            NativeBannerAdView adView = new NativeBannerAdView();
            redeemHistoryList.add(AD_INDEX, adView);
            AD_INDEX = AD_INDEX + AD_OFFSET + 1;
            addNativeAdViewToList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
