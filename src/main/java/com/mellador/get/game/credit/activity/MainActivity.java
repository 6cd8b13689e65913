/*
 * Runs the app's main screen after login: a three-page pager with icon tabs, a navigation drawer,
 * a coin balance header and a set of startup dialogs. onCreate first sends the user to the splash
 * screen if the settings fetch has not run. It then registers the user id with the push and offer
 * wall services, builds the drawer and pager, and picks between the offer dialog and the rate
 * dialog from stored counters. Finally it checks the stored update version against the installed
 * one and requests the balance from the server. The balance and settings live in StoreuserData,
 * which onResume reads again and the logout item clears.
 */
package com.mellador.get.game.credit.activity;

import am.appwise.components.ni.NoInternetDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adgem.android.AdGem;
import com.adgem.android.OfferWallCallback;
import com.adgem.android.PlayerMetadata;
import com.bumptech.glide.Glide;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.adapter.ViewPagerAdapter;
import com.mellador.get.game.credit.databinding.ActivityMainBinding;
import com.mellador.get.game.credit.databinding.AdapterNavItemBinding;
import com.mellador.get.game.credit.databinding.CustomTabBinding;
import com.mellador.get.game.credit.databinding.DialogMegaOfferBinding;
import com.mellador.get.game.credit.databinding.UpdateAppDialogBinding;
import com.mellador.get.game.credit.fragment.HomeFragment;
import com.mellador.get.game.credit.fragment.InviteFragment;
import com.mellador.get.game.credit.fragment.TeamFragment;
import com.mellador.get.game.credit.pojo.NavItemPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.NewsPrefrence;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;
    private List<Fragment> mFragmentList;
    private ImageView user_profile_image;
    private TextView username;
    private RecyclerView navRecyclerView;
    private List<NavItemPojo> navItemPojoList;
    private Activity activity;
    private NoInternetDialog noInternetDialog;
    private NoInternetDialog.Builder builder;
    private StoreuserData storeuserData;
    private Dialog dialog;
    private int versionCode;
    private String versionName;
    private NewsPrefrence newsPrefrence;
    private AdGem adGem;

    /**
     * Offer wall events are only logged; no balance update is made from them here.
     */
    OfferWallCallback callback = new OfferWallCallback() {
        @Override
        public void onOfferWallStateChanged(int state) {
            Log.d(TAG, "onOfferWallStateChanged: ");
        }

        @Override
        public void onOfferWallReward(int reward) {
            Log.d(TAG, "onOfferWallReward: ");
        }

        @Override
        public void onOfferWallClosed() {
            Log.d(TAG, "onOfferWallClosed: ");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activity = this;
        // The no-internet dialog is built up front and released in onDestroy.
        builder = new NoInternetDialog.Builder(activity);
        builder.setButtonColor(R.color.white);
        builder.setButtonIconsColor(R.color.light_black);
        builder.setButtonTextColor(R.color.light_black);
        noInternetDialog = builder.build();
        newsPrefrence = new NewsPrefrence(this);
        // This progress dialog is shared with callGetBalanceApi, which shows it before the request
        // and hides it on either outcome.
        dialog = AppConstant.showProgressDialog(activity);

        storeuserData = new StoreuserData(this);
        // Marks the user as logged in for later launches; the logout drawer item calls clearData
        // on the same store.
        storeuserData.setBoolean("IS_USER_LOGIN", true);
        // A login or logout leaves no settings; the splash fetches and stores them, then routes on.
        if (!storeuserData.getBoolean("IS_SETTING_API_CALL")) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            // Returning here skips everything below, which reads settings that are not yet stored;
            // onDestroy still runs and only touches objects created above this point.
            return;
        }

        // Tags this device's push subscription with the stored user id so that messages can target
        // the user.
        OneSignal.sendTag("user_id", storeuserData.getString("USER_ID"));

        // The offer wall is given the same stored user id as its player id.
        PlayerMetadata playerMetaData = new PlayerMetadata.Builder()
                .id(storeuserData.getString("USER_ID"))
                .build();

        adGem = AdGem.get();
        adGem.registerOfferWallCallback(callback); // must be called to get callbacks
        adGem.setPlayerMetaData(playerMetaData);

        // The header views live inside the NavigationView header rather than the main binding, so
        // they are looked up by id on header 0.
        View header = binding.navView.getHeaderView(0);
        user_profile_image = header.findViewById(R.id.profile_image);
        username = header.findViewById(R.id.username);
        navRecyclerView = header.findViewById(R.id.rec_nav_drawer);
        username.setText(storeuserData.getString("USER_NAME"));

        // Shows the stored profile image, falling back to the default user icon while loading and
        // on failure.
        Glide.with(activity)
                .load(storeuserData.getString("USER_PROFILE_IMAGE"))
                .placeholder(R.drawable.user_icon)
                .error(R.drawable.user_icon)
                .into(user_profile_image);

        // Page order fixes the tab positions: 0 home, 1 invite, 2 team; setCustomTab and the tab
        // listener rely on these indexes.
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new HomeFragment());
        mFragmentList.add(new InviteFragment());
        mFragmentList.add(new TeamFragment());

        // Both setups run after the fragment list is filled and the header views are found,
        // because they read those fields.
        setUpNavigationDrawer();
        setUpViewPager();

        // Launches alternate between the two dialogs by the parity of SHOW_OFFER_DIALOG. With a
        // stored count of 0 the offer dialog shows and the count becomes 1; on the next launch the
        // count is odd, so the rate dialog is tried instead and the count becomes 2.
        if (storeuserData.getInt("SHOW_OFFER_DIALOG") % 2 == 0) {
            storeuserData.setInt("SHOW_OFFER_DIALOG", storeuserData.getInt("SHOW_OFFER_DIALOG") + 1);
            showOfferDialog();
        } else {
            // The rate dialog also needs SHOW_RATE_US_DIALOG below 5, and that count grows by one
            // each time the dialog is shown.
            if (storeuserData.getInt("SHOW_RATE_US_DIALOG") < 5) {
                storeuserData.setInt("SHOW_RATE_US_DIALOG", storeuserData.getInt("SHOW_RATE_US_DIALOG") + 1);
                showRateUsDialog();
            }
            storeuserData.setInt("SHOW_OFFER_DIALOG", storeuserData.getInt("SHOW_OFFER_DIALOG") + 1);
        }

        // Once the rate count reaches 3 it is set back to 0, so the count cycles from 0 through 3.
        if (storeuserData.getInt("SHOW_RATE_US_DIALOG") == 3) {
            storeuserData.setInt("SHOW_RATE_US_DIALOG", 0);
        }

        // getAppInfo must run first because it sets versionCode; if the package lookup fails,
        // versionCode stays 0 and any stored update version above 0 shows the dialog.
        getAppInfo();
        if (storeuserData.getInt("APP_UPDATE_VERSION") > versionCode) {
            showUpdateDialog(storeuserData.getString("APP_UPDATE_MESSAGE"), storeuserData.getString("APP_UPDATE_SKIP"), storeuserData.getString("APP_UPDATE_LINK"));
        }

        // Tapping the coin area opens the wallet through the interstitial ad helper rather than by
        // a direct start.
        binding.coinViewBg.setOnClickListener(view -> {
            Intent intent = new Intent(activity, WalletActivity.class);
            new FullscreenAdHelper(MainActivity.this).loadInterstitialAd(intent, false, false);
        });

        // Fetches a fresh balance; until the request returns, the header shows the stored value
        // that onResume sets.
        callGetBalanceApi();
    }

    /**
     * Builds the offer prompt from its layout with a native banner ad inside it. Yes opens the
     * AdGem offer wall if it has loaded and otherwise shows a snackbar; No only closes the dialog.
     */
    private void showOfferDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_mega_offer, null);
        builder.setView(view);
        DialogMegaOfferBinding binding = DialogMegaOfferBinding.bind(view);
        AlertDialog dialog = builder.create();
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper(activity);
        nativeBannerAdHelper.loadNativeBannerAds(binding.nativeBannerAdContainerView.nativeBannerAdView, false, true);

        binding.btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.btnYes.setOnClickListener(v -> {
            // The dialog is dismissed before the wall opens, so returning from the wall lands on
            // the main screen without it.
            dialog.dismiss();

            if (adGem.isOfferWallReady()) {
                adGem.showOfferWall(MainActivity.this.activity);
            } else {
                AppConstant.showSnackBar(activity, MainActivity.this.binding.rootLayout, "OfferWall is not available");
            }
        });

        dialog.show();
    }

    private void setUpViewPager() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragmentList);
        binding.viewpagerMain.setAdapter(viewPagerAdapter);

        // Creates the three tabs from the adapter; they must exist before setCustomTab replaces
        // their views by index.
        binding.tabMain.setupWithViewPager(binding.viewpagerMain);
        binding.tabMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's custom view is bound again on each change to reach its icon; the
                // selected tab gets a white tint and the highlighted background.
                CustomTabBinding customTabBinding = DataBindingUtil.bind(tab.getCustomView());
                customTabBinding.tabIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                customTabBinding.tabIcon.setBackground(getResources().getDrawable(R.drawable.home_tab_sel_bg));

                // The coin header is hidden only while the invite page, at position 1, is showing.
                if (tab.getPosition() == 1) {
                    binding.coinViewBg.setVisibility(View.INVISIBLE);
                    binding.imgCoin.setVisibility(View.INVISIBLE);
                    binding.userCoin.setVisibility(View.INVISIBLE);
                } else {
                    binding.coinViewBg.setVisibility(View.VISIBLE);
                    binding.imgCoin.setVisibility(View.VISIBLE);
                    binding.userCoin.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CustomTabBinding customTabBinding = DataBindingUtil.bind(tab.getCustomView());
                customTabBinding.tabIcon.setColorFilter(ContextCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                customTabBinding.tabIcon.setBackground(getResources().getDrawable(R.drawable.home_tab_bg));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        setCustomTab();
    }

    private void setCustomTab() {
        View homeTab = LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
        CustomTabBinding homeTabBinding = DataBindingUtil.bind(homeTab);
        homeTabBinding.tabIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_home));
        // setupWithViewPager selected this tab before the listener was added, so its selected tint
        // and background are set here by hand.
        homeTabBinding.tabIcon.setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
        homeTabBinding.tabIcon.setBackground(getResources().getDrawable(R.drawable.home_tab_sel_bg));
        this.binding.tabMain.getTabAt(0).setCustomView(homeTab);

        View inviteTab = LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
        CustomTabBinding inviteTabBinding = DataBindingUtil.bind(inviteTab);
        inviteTabBinding.tabIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_invite));
        // The invite and team tabs keep the icon's default colours until the listener first styles
        // them.
        this.binding.tabMain.getTabAt(1).setCustomView(inviteTab);

        View teamTab = LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
        CustomTabBinding teamTabBinding = DataBindingUtil.bind(teamTab);
        teamTabBinding.tabIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_team));
        this.binding.tabMain.getTabAt(2).setCustomView(teamTab);
    }

    private void setUpNavigationDrawer() {
        navItemPojoList = new ArrayList<>();
        navItemPojoList.add(new NavItemPojo(R.drawable.nav_wallet, "My Wallet"));
        navItemPojoList.add(new NavItemPojo(R.drawable.nav_invite, "Invite Friends"));
        navItemPojoList.add(new NavItemPojo(R.drawable.nav_team, "My Team"));
        navItemPojoList.add(new NavItemPojo(R.drawable.nav_help, "Help Us"));
        navItemPojoList.add(new NavItemPojo(R.drawable.nav_telegram, "Telegram Channel"));
        navItemPojoList.add(new NavItemPojo(R.drawable.youtube, "Youtube Channel"));
        navItemPojoList.add(new NavItemPojo(R.drawable.nav_privacy_policy, "Privacy Policy"));
        // Each item's position in this list is the value the click switch in NavDrawerAdapter acts
        // on, so adding or moving an item means changing both.
        navItemPojoList.add(new NavItemPojo(R.drawable.nav_logout, "Logout"));

        navRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        NavDrawerAdapter navDrawerAdapter = new NavDrawerAdapter();
        navRecyclerView.setAdapter(navDrawerAdapter);

        binding.imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only with the drawer shut does it leave the
        // screen.
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Draws the drawer items from navItemPojoList and turns a tap into an action chosen by the
     * item's position.
     */
    public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent drops the layout parameters set on the row layout's
            // root.
            View view = LayoutInflater.from(activity).inflate(R.layout.adapter_nav_item, null);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.binding.navItemIcon.setImageResource(navItemPojoList.get(position).getNav_item_image());
            holder.binding.navItemTxt.setText(navItemPojoList.get(position).getNav_item_name());
            // The click lambda captures the bound position, which is why the lint warning is
            // suppressed; each tap closes the drawer before acting.
            holder.binding.llInvite.setOnClickListener(view -> {
                binding.drawerLayout.closeDrawer(Gravity.START);

                // The cases follow the item order in setUpNavigationDrawer: 0 wallet, 1 invite, 2
                // team, 3 to 6 open stored links in an external viewer, and 7 logs out.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(activity, WalletActivity.class);
                        startActivity(intent);
                        break;

                    case 1:
                        binding.viewpagerMain.setCurrentItem(1);
                        break;

                    case 2:
                        binding.viewpagerMain.setCurrentItem(3);
                        break;

                    case 3:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeuserData.getString("HELP_URL"))));
                        break;

                    case 4:
                        // Opening the Telegram link is wrapped, so a failure to start the viewer
                        // is only printed.
                        try {
                            Intent launchIntent = new Intent();
                            launchIntent.setAction(Intent.ACTION_VIEW);
                            launchIntent.setData(Uri.parse(storeuserData.getString("TELEGRAM_URL")));
                            startActivity(launchIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                    case 5:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeuserData.getString("YOUTUBE_LINK"))));
                        break;

                    case 6:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeuserData.getString("PRIVACY_POLICY_URL"))));
                        break;

                    case 7:
                        // clearData empties the stored user data, and the new-task and clear-task
                        // flags drop every activity in this task, so back cannot return to a
                        // signed-in screen.
                        storeuserData.clearData();
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(loginIntent);
                        break;
                }
            });
        }

        @Override
        public int getItemCount() {
            return navItemPojoList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            AdapterNavItemBinding binding;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * The store page link is built from this app's package name, so it follows the installed
     * package.
     */
    private void showRateUsDialog() {
        new RatingDialog.Builder(this)
                .icon(getResources().getDrawable(R.drawable.app_logo))
                .ratingBarColor(R.color.colorPrimary)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + getPackageName())
                .build()
                .show();
    }

    private void callGetBalanceApi() {
        // Shows the shared progress dialog; both callbacks dismiss it.
        dialog.show();
        RetrofitApiClient.callApi().getBalance(UrlManager.getEndPoint(AppConstant.TAG_GET_BALANCE), AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    // A failed HTTP status or an empty body only closes the progress dialog, and
                    // nothing is shown to the user.
                    if (response.isSuccessful() && response.body() != null) {
                        // The body is decoded by AppConstant.decResponse before it is parsed as
                        // JSON.
                        String responseJson = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + responseJson);
                        JSONObject jsonObject = new JSONObject(responseJson);
                        JSONObject status = jsonObject.getJSONObject("status");
                        String code = status.getString("code");
                        String message = status.getString("message");

                        // A status code of "1" means success and carries data.balance; any other
                        // code shows the server's message in an error dialog.
                        if (code.equals("1")) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            String balance = data.getString("balance");
                            binding.userCoin.setText(balance);
                            // Saving the balance lets onResume and other screens, such as the
                            // lucky number screen, show it without a request.
                            storeuserData.setString("USER_BALANCE", balance);

                        } else {
                            AppConstant.showErrorDialog(activity, message);
                        }
                    }
                } catch (IOException e) {
                    // Read and parse errors are printed and otherwise ignored, which leaves the
                    // header on its previous value.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }


    /**
     * Shows a blocking update prompt: back presses and outside taps are disabled, so the dialog
     * closes only through its buttons.
     */
    private void showUpdateDialog(String update_message, String is_skip_able, String playstoreLink) {
        View view = LayoutInflater.from(activity).inflate(R.layout.update_app_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);

        final Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        UpdateAppDialogBinding dialogBinding = DataBindingUtil.bind(view);
        dialogBinding.updateMessage.setText(update_message);
        // Skip is offered only when the flag is exactly "1"; for any other value, Update is the
        // only way out.
        if (is_skip_able.equals("1")) {
            dialogBinding.btnSkip.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.btnSkip.setVisibility(View.GONE);
        }

        dialogBinding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogBinding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // Opens the stored link with ACTION_VIEW, so whichever installed app handles that
                // link opens it.
                intent.setData(Uri.parse(playstoreLink));
                startActivity(intent);
            }
        });

        dialog.show();
    }

    private void getAppInfo() {
        PackageInfo packageInfo;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            // The long version code is narrowed to int for the comparison in onCreate.
            versionCode = (int) PackageInfoCompat.getLongVersionCode(packageInfo);
            Log.d(TAG, "onCreate: " + versionCode);
            Log.d(TAG, "onCreate: " + PackageInfoCompat.getLongVersionCode(packageInfo));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored balance each time the screen returns, so a value saved elsewhere
        // shows without a new request.
        binding.userCoin.setText(storeuserData.getString("USER_BALANCE"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the no-internet dialog built in onCreate; it and newsPrefrence are created
        // before onCreate can return early, so both exist here.
        noInternetDialog.onDestroy();
        newsPrefrence.clearData();
    }
}
