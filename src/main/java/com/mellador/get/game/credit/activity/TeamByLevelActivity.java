/*
 * Fetches and lists the members of one team level. onCreate turns the intent's 0-based position
 * into a 1-based level string, binds an adapter to memberList and starts getTeamListByLevel. That
 * callback refills memberList in place and notifies the adapter. There is no paging or ad splicing
 * here, so each response replaces the whole list.
 */
package com.mellador.get.game.credit.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adapter.TeamListByLevelAdapter;
import com.mellador.get.game.credit.databinding.ActivityTeamByLevelBinding;
import com.mellador.get.game.credit.pojo.TeamListByLevelPojo;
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

/**
 * The members of one team level. TeamAdapter passes the 0-based row as "position", and row 0 is
 * level 1.
 */
public class TeamByLevelActivity extends AppCompatActivity {

    private static final String TAG = "TeamByLevelActivity";
    private ActivityTeamByLevelBinding binding;
    private Dialog dialog;
    /**
     * Shared by reference with the adapter created in onCreate; only clear and addAll are used on
     * it, so the adapter keeps seeing the same list.
     */
    private List<TeamListByLevelPojo.DataMyNetworkGson> memberList;
    private String level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_by_level);
        dialog = AppConstant.showProgressDialog(this);
        memberList = new ArrayList<>();
        // Example: position 2 becomes level "3"; a missing extra defaults to 0 and asks for level
        // "1".
        level = String.valueOf(getIntent().getIntExtra("position", 0) + 1);

        binding.txtLevel.setText("Level " + level);
        binding.recTeamByLevel.setLayoutManager(new LinearLayoutManager(this));
        binding.recTeamByLevel.setAdapter(new TeamListByLevelAdapter(this, memberList));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        new BannerAdHelper(this, binding.adView);

        getTeamListByLevel();
    }

    private void getTeamListByLevel() {
        dialog.show();
        RetrofitApiClient.callApi().getTeamListByLevel(UrlManager.getEndPoint(1014),
                AppConstant.getToken(this), AppConstant.getDeviceInfo(this), level).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        String resp = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + resp);
                        JSONObject statusJson = new JSONObject(resp).getJSONObject("status");
                        String responseCode = statusJson.getString("code");
                        String responseMessage = statusJson.getString("message");

                        // Only code "1" replaces the list; other codes show the server's message
                        // and keep the members already shown.
                        if (responseCode.equals("1")) {
                            TeamListByLevelPojo teamListByLevelPojo = new Gson().fromJson(resp, TeamListByLevelPojo.class);
                            memberList.clear();
                            // A null data field leaves the list cleared, so the screen then shows
                            // no members.
                            if (teamListByLevelPojo.getData() != null) {
                                memberList.addAll(teamListByLevelPojo.getData());
                            }
                            // The adapter is taken back from the RecyclerView because onCreate
                            // kept no field for it.
                            binding.recTeamByLevel.getAdapter().notifyDataSetChanged();
                        } else {
                            AppConstant.showErrorDialog(TeamByLevelActivity.this, responseMessage);
                        }
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                // A network failure is only logged; the list stays as it was, which is empty on
                // the first load.
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }
}
