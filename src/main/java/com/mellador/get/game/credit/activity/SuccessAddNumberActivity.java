/*
 * Shows the outcome of choosing a lucky number from three extras: the number, a message, and a
 * status code that picks the success or fail image. Banner and native ads sit alongside. Opening
 * it also records IS_JOIN_NUMBER_CONTEST as true in StoreuserData.
 */
package com.mellador.get.game.credit.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivitySuccessAddNumberBinding;
import com.mellador.get.game.credit.utils.StoreuserData;

public class SuccessAddNumberActivity extends AppCompatActivity {
    ActivitySuccessAddNumberBinding binding;
    private String number;
    private String statusCode;
    private String successMessage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_add_number);
        binding.adView.removeAllViews();
        new BannerAdHelper(this, binding.adView);
        // Set on every open, whatever the status code extra holds.
        new StoreuserData(this).setBoolean("IS_JOIN_NUMBER_CONTEST", true);
        new NativeBannerAdHelper(this).loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView, false, false);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        number = getIntent().getStringExtra("mSelectedNumber");
        successMessage = getIntent().getStringExtra("successMessage");
        statusCode = getIntent().getStringExtra("statusCode");
        // Without the number extra its line is hidden rather than showing null.
        if (number == null)
            binding.txtSelectedNumber.setVisibility(View.GONE);
        else {
            binding.txtSelectedNumber.setVisibility(View.VISIBLE);
            binding.txtSelectedNumber.setText("Your lucky number : " + number);
        }

        // Null leaves the image set by the layout. Any code other than "1" shows the fail image.
        if (statusCode != null) {
            if (statusCode.equals("1"))
                binding.imgSuccess.setImageDrawable(getResources().getDrawable(R.drawable.success));
            else binding.imgSuccess.setImageDrawable(getResources().getDrawable(R.drawable.fail));
        }

        binding.txtSuccessMessage.setText(successMessage);
    }
}
