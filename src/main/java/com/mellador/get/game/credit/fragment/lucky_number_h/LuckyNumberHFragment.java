/*
 * Inflates the lucky-number layout through data binding and shows a short toast with the new value
 * whenever a NumberPicker reports a change to this fragment as its listener.
 */
package com.mellador.get.game.credit.fragment.lucky_number_h;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.databinding.FragmentLuckyNumberHBinding;

public class LuckyNumberHFragment extends Fragment implements NumberPicker.OnValueChangeListener {

    private FragmentLuckyNumberHBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lucky_number_h, container, false);
        FullscreenAdHelper fullscreenAdHelper = new FullscreenAdHelper(getActivity());

        return binding.getRoot();
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The toast uses the hosting activity as context and shows the picker's new value, for
        // example "Number : 7".
        Toast.makeText(getActivity(), "Number : " + newVal, Toast.LENGTH_SHORT).show();
    }
}
