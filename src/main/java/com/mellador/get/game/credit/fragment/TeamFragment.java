/*
 * Loads the user's team network from the server each time the fragment resumes and shows it as a
 * vertical list with summary totals. onCreateView prepares the progress dialog, the shared entry
 * list and the RecyclerView. onResume then calls getMyNetwork, which enqueues a Retrofit call with
 * the token and device info. When the response arrives, the body is decoded with
 * AppConstant.decResponse and its status code is checked. The body is then parsed with Gson into
 * TeamPojo and bound to a new adapter and the total fields. HTTP errors, a null body and
 * unreadable payloads all end in onFailure, which closes the dialog and shows a toast.
 */
package com.mellador.get.game.credit.fragment;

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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adapter.TeamAdapter;
import com.mellador.get.game.credit.databinding.FragmentTeamBinding;
import com.mellador.get.game.credit.pojo.TeamPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.UrlManager;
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

public class TeamFragment extends Fragment {
    private static final String TAG = "TeamFragment";
    private FragmentTeamBinding binding;
    /**
     * Set in onCreateView; the network callbacks use it for dialogs, toasts and the adapter.
     */
    Activity activity;
    /**
     * Holds the entries from the latest readable response; the same list instance is handed to
     * each new TeamAdapter.
     */
    private List<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> networkMyNetworkGsonList;
    /**
     * Created once in onCreateView and shown for every fetch, so onResume depends on onCreateView
     * having run first.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false);
        activity = getActivity();
        dialog = AppConstant.showProgressDialog(activity);
        networkMyNetworkGsonList = new ArrayList<>();

        // Vertical and not reversed, so entries appear top to bottom in server order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.recTeam.setLayoutManager(layoutManager);
        binding.recTeam.setItemAnimator(new DefaultItemAnimator());
        return binding.getRoot();
    }

    /**
     * Runs one fetch per call. The dialog stays up until onResponse or onFailure dismisses it.
     */
    private void getMyNetwork() {
        dialog.show();
        RetrofitApiClient.callApi().getMyNetwork(
                UrlManager.getEndPoint(AppConstant.TAG_MY_NETWORK),
                AppConstant.getToken(activity),
                AppConstant.getDeviceInfo(activity)
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    // Routing through onFailure here dismisses the dialog, because this branch
                    // returns before the dismiss below runs.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The list is cleared at the start of each readable response because onResume
                // refetches every time. Without this, entries from earlier responses would repeat.
                networkMyNetworkGsonList.clear();
                dialog.dismiss();
                try {
                    // The body can be read only once. It is decoded before any JSON parsing, and a
                    // read error lands in the IOException catch.
                    String resp = AppConstant.decResponse(response.body().string());
                    Log.d(TAG, "onResponse: " + resp);
                    JSONObject responseJson = new JSONObject(resp);
                    // getJSONObject and getString throw JSONException when "status", "code" or
                    // "message" is missing, so a malformed payload goes to the catch.
                    JSONObject statusJson = responseJson.getJSONObject("status");
                    String responseCode = statusJson.getString("code");
                    String responseMessage = statusJson.getString("message");

                    // The code is compared as the string "1". Any other value shows the server's
                    // message in an error dialog and leaves the list and totals unchanged.
                    if (responseCode.equals("1")) {
                        TeamPojo teamPojo = new Gson().fromJson(resp, TeamPojo.class);
                        if (teamPojo.getStatus().getCode().equals("1")) {
                            // With a null network the list stays empty after the clear above, but
                            // the adapter and totals are still set.
                            if (teamPojo.getData().getNetwork() != null)
                                networkMyNetworkGsonList.addAll(teamPojo.getData().getNetwork());
                            // A fresh adapter is attached on every successful response rather than
                            // notifying the old one.
                            TeamAdapter adapter = new TeamAdapter(activity, networkMyNetworkGsonList);
                            binding.recTeam.setAdapter(adapter);
                            String totalTeam = teamPojo.getData().getTotalTeam();
                            String totalActive = teamPojo.getData().getTotalActive();
                            String totalEarning = teamPojo.getData().getTotal_earning();

                            binding.txtTotalTeam.setText(teamPojo.getData().getTotalTeam());
                            binding.txtTotalActive.setText(teamPojo.getData().getTotalActive());
                            binding.txtTotalEarning.setText(teamPojo.getData().getTotal_earning());

                            // The raw strings are joined without spacing; for example, totalTeam
                            // "5" and totalActive "3" give "5Level" and "3/5".
                            binding.tLevel.setText(totalTeam + "Level");
                            binding.tActive.setText(totalActive + "/" + totalTeam);
                            binding.tEarn.setText(totalEarning);
                        } else {
                            AppConstant.showErrorDialog(activity, teamPojo.getStatus().getMessage());
                        }
                    } else {
                        AppConstant.showErrorDialog(activity, responseMessage);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    // Sends read and parse errors through the same dismiss-and-toast path as
                    // network failures.
                    onFailure(call, e);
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


    @Override
    public void onResume() {
        super.onResume();
        // The fetch starts before the banner is rebuilt; both run on every resume.
        getMyNetwork();
        binding.adView.removeAllViews();
        new BannerAdHelper(activity,binding.adView);
    }


}
