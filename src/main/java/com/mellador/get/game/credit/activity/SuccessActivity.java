/*
 * Shows the outcome of a request passed in through extras: a message, an optional ticket number,
 * and a status code that picks the success or fail image. Banner and native ads sit alongside. It
 * also offers sharing the stored share message through a chooser and opening the app's store page,
 * and counts returns from that chooser in onActivityResult.
 */
package com.mellador.get.game.credit.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.ActivitySuccessBinding;
import com.mellador.get.game.credit.utils.StoreuserData;

public class SuccessActivity extends AppCompatActivity {

    private String successMsg;
    private Activity activity;
    private ActivitySuccessBinding binding;
    private String ticketNumber;
    private String statusCode;
    /**
     * Tags the share chooser so that onActivityResult can tell its return apart.
     */
    private int WHATSAPP_REQUEST_CODE = 101;
    /**
     * Static, so the count is shared by every instance and carries over to later visits while the
     * process lives. After reopening, the next return continues from the old total.
     */
    private static int count = 0;
    private StoreuserData storeuserData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success);
        activity = this;
        // The container is emptied before BannerAdHelper is given it.
        binding.adView.removeAllViews();
        storeuserData = new StoreuserData(activity);
        new BannerAdHelper(this, binding.adView);
        new NativeBannerAdHelper(this).loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView, false, false);
        successMsg = getIntent().getStringExtra("successMsg");
        ticketNumber = getIntent().getStringExtra("ticket_number");
        statusCode = getIntent().getStringExtra("statusCode");
        binding.shareBtn.setOnClickListener(view -> {
            share();
        });
        binding.rateUsBtn.setOnClickListener(view -> {
            rateUs();
        });
        // A null code leaves the image set by the layout. Any value other than "1" shows the fail
        // image.
        if (statusCode != null) {
            if (statusCode.equals("1"))
                binding.imgSuccess.setImageDrawable(getResources().getDrawable(R.drawable.success));
            else binding.imgSuccess.setImageDrawable(getResources().getDrawable(R.drawable.fail));

        }
        // The ticket line appears only when the extra is present; a null hides it entirely.
        if (ticketNumber != null) {
            binding.ticketNumber.setVisibility(View.VISIBLE);
            binding.ticketNumber.setText("Your ticket number is : " + ticketNumber);
        } else {
            binding.ticketNumber.setVisibility(View.GONE);
        }

        binding.txtMessage.setText(successMsg);


        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Counts each return from the chooser, whose result is cancelled even after a share. The
        // displayed value stops at 5 while count keeps growing.
        if (requestCode == WHATSAPP_REQUEST_CODE) {
            count++;
            if (count < 5)
                binding.shareCount.setText(Integer.toString(count));
            else
                binding.shareCount.setText("5");
        }
    }

    private void share() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Limiting the intent to one package means the chooser lists only that app's targets. The
        // text is the SHARE_MESSAGE the splash stored from the settings answer.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Royal Pass");
        sendIntent.putExtra(Intent.EXTRA_TEXT, storeuserData.getString("SHARE_MESSAGE"));
        startActivityForResult(Intent.createChooser(sendIntent, "Share via"), WHATSAPP_REQUEST_CODE);
    }

    private void rateUs() {
        // Builds the store page address from this app's own package name.
        startActivity(new Intent(Intent.ACTION_VIEW
                , Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }

}
