/*
 * First tab of MainActivity, with eight buttons that open the earning screens and a child
 * DGNewsFragment for the news list. Each button sends its clicks to this fragment's onClick.
 * onClick picks the target activity by view id and starts it through FullscreenAdHelper. The news
 * fragment is added only when the child fragment manager does not already hold one in
 * news_container.
 */
package com.mellador.get.game.credit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.CoinBoxActivity;
import com.mellador.get.game.credit.activity.LuckyDrawActivity;
import com.mellador.get.game.credit.activity.LuckyNumberActivity;
import com.mellador.get.game.credit.activity.ScratchActivity;
import com.mellador.get.game.credit.activity.ShareAndEarnActivity;
import com.mellador.get.game.credit.activity.SpinActivity;
import com.mellador.get.game.credit.activity.SurveyActivity;
import com.mellador.get.game.credit.activity.TaskActivity;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.databinding.FragmentHomeBinding;

/**
 * First tab of MainActivity: one button per earning screen, and the news list below them.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and used there to reach the buttons and the news container.
     */
    private FragmentHomeBinding binding;
    /**
     * Taken from getActivity in onCreateView and reused as the Context for every Intent and for
     * FullscreenAdHelper.
     */
    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        activity = getActivity();

        // All eight buttons share this fragment as their listener, so onClick has to tell them
        // apart by view id.
        binding.txtSpin.setOnClickListener(this);
        binding.txtScratch.setOnClickListener(this);
        binding.txtCoinBox.setOnClickListener(this);
        binding.txtLuckyDraw.setOnClickListener(this);
        binding.txtLuckyNumber.setOnClickListener(this);
        binding.txtShareEarn.setOnClickListener(this);
        binding.txtSurvey.setOnClickListener(this);
        binding.txtOffers.setOnClickListener(this);

        // The news fragment is added once. When the pager recreates this view, the child fragment
        // manager puts the same news fragment back into the new container.
        if (getChildFragmentManager().findFragmentById(R.id.news_container) == null) {
            // replace rather than add, so the container holds one news fragment even if something
            // was put there earlier.
            getChildFragmentManager().beginTransaction().replace(R.id.news_container, new DGNewsFragment()).commit();
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Each button id maps to one activity. For example, txt_offers opens TaskActivity and
        // txt_share_earn opens ShareAndEarnActivity.
        int id = v.getId();
        Intent intent = null;
        if (id == R.id.txt_spin) {
            intent = new Intent(activity, SpinActivity.class);
        } else if (id == R.id.txt_scratch) {
            intent = new Intent(activity, ScratchActivity.class);
        } else if (id == R.id.txt_coin_box) {
            intent = new Intent(activity, CoinBoxActivity.class);
        } else if (id == R.id.txt_lucky_draw) {
            intent = new Intent(activity, LuckyDrawActivity.class);
        } else if (id == R.id.txt_lucky_number) {
            intent = new Intent(activity, LuckyNumberActivity.class);
        } else if (id == R.id.txt_share_earn) {
            intent = new Intent(activity, ShareAndEarnActivity.class);
        } else if (id == R.id.txt_survey) {
            intent = new Intent(activity, SurveyActivity.class);
        } else if (id == R.id.txt_offers) {
            intent = new Intent(activity, TaskActivity.class);
        }
        // The intent stays null only for a view id that matches none of the eight buttons, and
        // such a click is ignored.
        if (intent != null) {
            // Started through the ad helper, as the other screens open their next screen.
            new FullscreenAdHelper(activity).loadInterstitialAd(intent, false, false);
        }
    }
}
