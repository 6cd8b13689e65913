/*
 * Shows the value stored under "USER_ID" and starts a share action when the invite button is
 * tapped. A banner ad is rebuilt each time the screen resumes. onCreateView builds the binding, so
 * it must run before onResume uses it.
 */
package com.mellador.get.game.credit.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.databinding.FragmentInviteBinding;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.StoreuserData;

public class InviteFragment extends Fragment implements View.OnClickListener{

    private FragmentInviteBinding binding;
    private Activity activity;
    private StoreuserData storeuserData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite, container, false);
        activity = getActivity();
        storeuserData = new StoreuserData(activity);
        // Reads the string saved under the "USER_ID" key through StoreuserData and shows it as the
        // user's invite ID.
        binding.userId.setText(storeuserData.getString("USER_ID"));
        binding.inviteBtn.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Old banner views are removed first, so views from an earlier resume are not left beside
        // the new helper's banner.
        binding.adView.removeAllViews();
        new BannerAdHelper(activity,binding.adView);
    }


    @Override
    public void onClick(View v) {
        // Only inviteBtn has this listener, so this check matches that one button.
        if (v.getId() == R.id.invite_btn){
            AppConstant.shareMore(activity);
        }
    }
}
