/*
 * Hosts two tabs, a lucky draw page and a winners page, in a ViewPager tied to a TabLayout, and
 * shows the balance cached in StoreuserData under "USER_BALANCE". The back button returns to the
 * previous screen, and a tap on the coin area passes a WalletActivity intent to FullscreenAdHelper
 * instead of starting it directly.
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
import com.mellador.get.game.credit.databinding.ActivityLuckyDrawBinding;
import com.mellador.get.game.credit.fragment.luckyDraw.LuckyDrawFragment;
import com.mellador.get.game.credit.fragment.luckyDraw.LuckyDrawWinnerFragment;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityLuckyDrawBinding binding;
    private StoreuserData storeuserData;
    /**
     * Titles are matched to pages by index, so their order must stay the same as in mFragment:
     * "Lucky Draw" goes with LuckyDrawFragment, "Winners" with LuckyDrawWinnerFragment.
     */
    private String[] mTabTitle = {"Lucky Draw", "Winners"};
    private List<Fragment> mFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LuckyDrawActivity.this, R.layout.activity_lucky_draw);
        storeuserData = new StoreuserData(this);

        // Read once here from the cache and not refreshed when the user comes back from another
        // screen.
        binding.userCoin.setText(storeuserData.getString("USER_BALANCE"));
        binding.back.setOnClickListener(this);
        binding.relCoin.setOnClickListener(this);

        setUpViewPager();
    }

    private void setUpViewPager() {
        mFragment = new ArrayList<>();
        mFragment.add(new LuckyDrawFragment());
        mFragment.add(new LuckyDrawWinnerFragment());

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the
        // other page's fragment is held at STARTED.
        PagerAdapter adapterFragment = new PagerAdapter(this.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragment, mTabTitle);
        binding.luckyDrawPager.setAdapter(adapterFragment);
        // Replaces any tabs declared in the layout with one tab per adapter page and keeps tab
        // selection and swiping in step.
        binding.tabLuckyDraw.setupWithViewPager(binding.luckyDrawPager);



        // None of these callbacks act; switching pages comes only from setupWithViewPager.
        binding.tabLuckyDraw.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    public void onClick(View view) {
        // One listener serves both views, and the view id picks the action.
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.rel_coin) {
            Intent intent = new Intent(LuckyDrawActivity.this, WalletActivity.class);
            FullscreenAdHelper fullscreenAdHelper = new FullscreenAdHelper(LuckyDrawActivity.this);
            // The wallet intent is handed to the ad helper rather than started here.
            fullscreenAdHelper.loadInterstitialAd(intent, false, false);
        }
    }
}
