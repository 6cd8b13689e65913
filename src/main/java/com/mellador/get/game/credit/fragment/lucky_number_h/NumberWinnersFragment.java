/*
 * Sets up a vertical RecyclerView whose adapter, AdapterNumberWinnerH, is built over winnersList,
 * a list this fragment owns that starts empty each time the view is created. It also has a helper
 * that inserts native banner placeholders into that list at fixed gaps.
 */
package com.mellador.get.game.credit.fragment.lucky_number_h;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adapter.luckyNumber_H.AdapterNumberWinnerH;
import com.mellador.get.game.credit.databinding.FragmentNumberWinnersBinding;
import com.facebook.ads.NativeBannerAdView;

import java.util.ArrayList;
import java.util.List;

public class NumberWinnersFragment extends Fragment {


    private FragmentNumberWinnersBinding binding;
    private Activity activity;
    private List<Object> winnersList;
    /**
     * NATIVE_INDEX is where the next placeholder goes and NATIVE_OFFSET is how many list items
     * stay between placeholders; addNativeBannerViewToList reads both and advances only the index.
     */
    private int NATIVE_OFFSET, NATIVE_INDEX;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_number_winners, container, false);
        activity = getActivity();

        winnersList = new ArrayList<>();

        binding.recNumberWinners.setLayoutManager(new LinearLayoutManager(activity));
        AdapterNumberWinnerH adapter = new AdapterNumberWinnerH(activity, winnersList);
        binding.recNumberWinners.setAdapter(adapter);

        return binding.getRoot();
    }

    // Inserts a banner placeholder every NATIVE_OFFSET items, starting at NATIVE_INDEX
    private void addNativeBannerViewToList() {
        // Recurses until the next position lies past the end, and a position equal to the size
        // appends the placeholder at the end. Each step moves the position by NATIVE_OFFSET + 1,
        // so the placeholder just inserted is counted and NATIVE_OFFSET items stay between
        // placeholders.
        if (NATIVE_INDEX <= winnersList.size()) {
            NativeBannerAdView adBanner = new NativeBannerAdView();
            winnersList.add(NATIVE_INDEX, adBanner);
            NATIVE_INDEX = NATIVE_INDEX + NATIVE_OFFSET + 1;
            addNativeBannerViewToList();
        }
    }
}
