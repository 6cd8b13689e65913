/*
 * Shows the lucky number game as a two-page tabbed screen, with the game fragment first and its
 * result fragment second, under a header that shows the coin balance saved in StoreuserData. The
 * pager, its adapter and the tab strip are wired once in onCreate through setUpViewPager. The
 * activity handles clicks on the back button and on the coin area itself, and the coin area opens
 * the wallet through the fullscreen ad helper.
 */
package com.mellador.get.game.credit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adapter.PagerAdapter;
import com.mellador.get.game.credit.databinding.ActivityLuckyNumberBinding;
import com.mellador.get.game.credit.fragment.luckyNumber.LuckyNumberFragment;
import com.mellador.get.game.credit.fragment.luckyNumber.LuckyNumberResultFragment;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LuckyNumberActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityLuckyNumberBinding binding;
    private List<Fragment> mFragments;
    /**
     * Tab titles are matched to mFragments by index, so their order must follow the order in which
     * fragments are added in setUpViewPager.
     */
    private String[] mTitle = {"Lucky Number", "Result"};
    private StoreuserData storeuserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_lucky_number);
        storeuserData = new StoreuserData(this);
        // Shows the last balance stored under USER_BALANCE; this screen makes no balance request
        // of its own, so the value is only as fresh as the last save.
        binding.userCoin.setText(storeuserData.getString("USER_BALANCE"));
        binding.back.setOnClickListener(this);
        binding.relCoin.setOnClickListener(this);

        setUpViewPager();
    }


    private void setUpViewPager() {
        mFragments = new ArrayList<>();
        LuckyNumberFragment luckyNumberFragment = new LuckyNumberFragment();
        mFragments.add(luckyNumberFragment);

        LuckyNumberResultFragment luckyNumberResultFragment = new LuckyNumberResultFragment();
        mFragments.add(luckyNumberResultFragment);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is moved to the
        // resumed state, while the neighbouring page is held at started.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments, mTitle);
        binding.luckyNumberPager.setAdapter(pagerAdapter);

        // Builds one tab per adapter page, takes the labels from the adapter's titles, and keeps
        // tab and page selection in step.
        binding.tabLuckyNumber.setupWithViewPager(binding.luckyNumberPager);

        binding.tabLuckyNumber.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;

            case R.id.rel_coin:
                // The wallet intent is handed to the ad helper instead of being started here, so
                // the move to the wallet goes through the interstitial ad flow.
                Intent intent = new Intent(LuckyNumberActivity.this, WalletActivity.class);
                FullscreenAdHelper fullscreenAdHelper = new FullscreenAdHelper(this);
                fullscreenAdHelper.loadInterstitialAd(intent, false, false);
                break;

            default:
                break;
        }
    }
}
