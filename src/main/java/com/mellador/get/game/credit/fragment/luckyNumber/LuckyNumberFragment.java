/*
 * Shows the numbers the user has joined in today's lucky-number contest and lets them join
 * another. On creation the progress dialog is shown and getUserJoinNumbers fetches the joined
 * numbers, which fill up to five TextViews and are kept in userJoinNumberList. The choose button
 * passes that list to ChooseNumberActivity through the fullscreen ad helper. addDataInNumberList
 * turns the list into twenty flagged entries and opens a five-column picker, whose submit sends
 * the chosen number through callParticipateNumberContest and, on success, fetches the joined
 * numbers again. The dialog field is the shared progress indicator, and both request callbacks
 * dismiss it when their response or failure arrives.
 */
package com.mellador.get.game.credit.fragment.luckyNumber;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.ChooseNumberActivity;
import com.mellador.get.game.credit.adHelper.BannerAdHelper;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.adHelper.NativeBannerAdHelper;
import com.mellador.get.game.credit.databinding.AdapterNumberPickerItemBinding;
import com.mellador.get.game.credit.databinding.FragmentLuckyNumberBinding;
import com.mellador.get.game.credit.databinding.SelectLuckyNumberDialogBinding;
import com.mellador.get.game.credit.pojo.luckyNumber.LuckyNumberPojo;
import com.mellador.get.game.credit.utils.AppConstant;
import com.mellador.get.game.credit.utils.RetrofitApiClient;
import com.mellador.get.game.credit.utils.StoreuserData;
import com.mellador.get.game.credit.utils.UrlManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LuckyNumberFragment extends Fragment {

    private static final String TAG = "LuckyNumberFragment";

    private FragmentLuckyNumberBinding binding;
    private Activity activity;
    /**
     * Progress dialog shared by both network calls; the local dialog of the same name in
     * showNumberPickerDialog is the picker, not this one.
     */
    private Dialog dialog;
    private StoreuserData storeuserData;
    /**
     * The five TextViews number1 to number5, in order; joined number i goes into entry i.
     */
    private List<TextView> mTextViewList;
    /**
     * Joined numbers as strings, in server order, split from the comma-separated numbers field;
     * null until a response with a non-empty value arrives.
     */
    private List<String> userJoinNumberList;
    /**
     * Scratch flag for the inner search in addDataInNumberList; it holds the match result for the
     * current number only.
     */
    private boolean isValueCompare;
    /**
     * Twenty LuckyNumberPojo entries, numbers 1 to 20 at positions 0 to 19, backing the picker
     * adapter.
     */
    private List<Object> luckyNumberList;
    /**
     * Adapter position of the number chosen in the picker, or -1 for none; position p stands for
     * number p + 1.
     */
    private int selectedNumber = -1;
    private int maxWidth;
    private int widthSoFar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lucky_number, container,
                false);
        activity = getActivity();

        Display display = activity.getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        maxWidth = width - 20 - binding.txtLuckyNumber.getMeasuredWidth();

        Log.d(TAG, "onCreateView: " + maxWidth);

        mTextViewList = new ArrayList<>();
        mTextViewList.add(binding.number1);
        mTextViewList.add(binding.number2);
        mTextViewList.add(binding.number3);
        mTextViewList.add(binding.number4);
        mTextViewList.add(binding.number5);

        binding.luckyNoContestDate.setText("#" + AppConstant.getTodayDate());
        luckyNumberList = new ArrayList<>();
        Log.d(TAG, "onCreateView: "  + luckyNumberList);
        dialog = AppConstant.showProgressDialog(activity);
        storeuserData = new StoreuserData(activity);
        // Sends the current joined numbers under the key userJoinNumberList; the cast holds
        // because getUserJoinNumbers only ever assigns an ArrayList.
        binding.btnChooseNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ChooseNumberActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("userJoinNumberList", (ArrayList<String>) userJoinNumberList);
                intent.putExtras(bundle);
                // The intent is handed to the fullscreen ad helper rather than started here.
                new FullscreenAdHelper(activity).loadInterstitialAd(intent, false,
                        false);
            }
        });

        // getUserJoinNumbers does not show the progress dialog itself, so it is shown here before
        // the first fetch and its callbacks dismiss it.
        dialog.show();
        getUserJoinNumbers();
        return binding.getRoot();
    }

    /**
     * Rebuilds luckyNumberList as numbers 1 to 20, each flagged true when its decimal string
     * equals one of the joined numbers, then opens the picker. With joined ["3", "7"], the entries
     * for 3 and 7 are flagged and the other eighteen are not.
     */
    private void addDataInNumberList() {

        // Cleared first so repeated calls do not append a second set of twenty.
        luckyNumberList.clear();

        if (userJoinNumberList.size() > 0) {
            for (int i = 1; i <= 20; i++) {
                // The break keeps isValueCompare true once a match is found; otherwise the last
                // comparison leaves it false. For i = 4 with ["3", "7"], both comparisons fail and
                // 4 is unflagged.
                for (int j = 0; j < userJoinNumberList.size(); j++) {
                    if (String.valueOf(i).equals(userJoinNumberList.get(j))) {
                        isValueCompare = true;
                        break;
                    } else {
                        isValueCompare = false;
                    }
                }

                LuckyNumberPojo luckyNumberPojo = new LuckyNumberPojo(String.valueOf(i),
                        isValueCompare);
                luckyNumberList.add(luckyNumberPojo);
            }
        } else {
            // No joined numbers, so every entry starts unflagged.
            for (int i = 1; i <= 20; i++) {
                LuckyNumberPojo luckyNumberPojo = new LuckyNumberPojo(String.valueOf(i),
                        false);
                luckyNumberList.add(luckyNumberPojo);
            }
        }

        showNumberPickerDialog();
    }

    /**
     * Builds the picker as an AlertDialog with a transparent window background, a native banner ad
     * and a five-column grid, so the twenty numbers form four rows.
     */
    private void showNumberPickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.select_lucky_number_dialog,
                null);
        SelectLuckyNumberDialogBinding dialogBinding = DataBindingUtil.bind(view);

        builder.setView(view);
        // This local dialog shadows the progress-dialog field: the submit listener below dismisses
        // the picker, and callParticipateNumberContest then shows the field.
        Dialog dialog = builder.create();

        //noinspection ConstantConditions
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        NativeBannerAdHelper nativeBannerAdHelper = new NativeBannerAdHelper(activity);
        nativeBannerAdHelper.loadNativeBannerAds(dialogBinding.nativeBannerAdContainerView.nativeBannerAdView
                , false, true);

        dialogBinding.recChooseNumberDialog.setLayoutManager(new GridLayoutManager(activity, 5));
        NumberPickerAdapter adapter = new NumberPickerAdapter();
        dialogBinding.recChooseNumberDialog.setAdapter(adapter);

        dialogBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedNumber is an adapter position, so position 6 submits "7"; it returns to
                // -1 so the next picker starts with nothing chosen.
                if (selectedNumber >= 0) {
                    dialog.dismiss();
                    callParticipateNumberContest(String.valueOf(selectedNumber + 1));
                    selectedNumber = -1;
                } else {
                    Toast.makeText(activity, "Please select number first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Joins the contest with the number string in data, sending the token and device info with it.
     * The reply is decoded with AppConstant.decResponse and read as JSON. Status code "1" shows
     * the server message and fetches the joined numbers again so the slots update; any other code
     * shows the message in an error dialog.
     */
    private void callParticipateNumberContest(String data) {
        dialog.show();
        Call<ResponseBody> call = RetrofitApiClient.callApi().participateNumberContest(UrlManager.getEndPoint(AppConstant.TAG_PARTICIPATE_NUM_CONTEST),
                AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity), data);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    // An unsuccessful HTTP response or an empty body ends here with no message to
                    // the user.
                    if (response.isSuccessful() && response.body() != null) {
                        String decodedRes = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + decodedRes);
                        JSONObject jsonObject = new JSONObject(decodedRes);
                        JSONObject statusObj = jsonObject.getJSONObject("status");
                        String statusCode = statusObj.getString("code");

                        if (statusCode.equals("1")) {
                            Toast.makeText(activity, "" + statusObj.getString("message"),
                                    Toast.LENGTH_SHORT).show();
                            getUserJoinNumbers();
                        } else {
                            AppConstant.showErrorDialog(activity, statusObj.getString("message"));
                        }
                    }
                } catch (IOException e) {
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
     * Fetches the user's joined numbers and expects data.numbers as a comma-separated string, so
     * "4,11,17" becomes ["4", "11", "17"] and fills number1 to number3. Only status code "1" with
     * a non-empty string replaces userJoinNumberList; otherwise the list and the slots keep their
     * earlier state.
     */
    private void getUserJoinNumbers() {
        Call<ResponseBody> call =
                RetrofitApiClient.callApi().getUserJoinedNumber(UrlManager.getEndPoint(AppConstant.TAG_USER_JOIN_NUM),
                        AppConstant.getToken(activity), AppConstant.getDeviceInfo(activity));

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Runs whether or not this call showed the dialog; dismissing a dialog that is not
                // showing has no effect, which covers the call from onResume.
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {

                    try {
                        String decodedRes = AppConstant.decResponse(response.body().string());
                        Log.d(TAG, "onResponse: " + decodedRes);
                        JSONObject jsonObject = new JSONObject(decodedRes);
                        JSONObject statusObject = jsonObject.getJSONObject("status");

                        String code = statusObject.getString("code");
                        if (code.equals("1")) {
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            String numbers = dataObject.getString("numbers");

                            if (!numbers.isEmpty()) {
                                String[] number = numbers.split(",");
                                userJoinNumberList = new ArrayList<>();
                                userJoinNumberList.clear();
                                userJoinNumberList.addAll(Arrays.asList(number));
                                Log.d(TAG, "onResponse: " + userJoinNumberList);

                                // Slots past the fifth are skipped, so a sixth joined number stays
                                // in the list but is not displayed; slots are only made visible
                                // here, never hidden.
                                for (int i = 0; i < userJoinNumberList.size(); i++) {
                                    if (i < 5) {
                                        mTextViewList.get(i).setVisibility(View.VISIBLE);
                                        mTextViewList.get(i).setText(userJoinNumberList.get(i));
                                    }
                                }
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // One-shot flag read from StoreuserData: when true it is cleared before the fetch, so each
        // setting causes one fetch.
        if (storeuserData.getBoolean("IS_JOIN_NUMBER_CONTEST")) {
            storeuserData.setBoolean("IS_JOIN_NUMBER_CONTEST", false);
            getUserJoinNumbers();
        }
        // Old banner views are removed before a new BannerAdHelper fills the container, so
        // repeated resumes do not stack banners.
        binding.adView.removeAllViews();
        new BannerAdHelper(activity, binding.adView);
    }

    /**
     * Grid adapter over luckyNumberList for the picker; a cell is selected when its number is
     * already joined or its position equals selectedNumber.
     */
    public class NumberPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view =
                    LayoutInflater.from(activity).inflate(R.layout.adapter_number_picker_item,
                            parent, false);
            return new NumberPickerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

            if (holder instanceof NumberPickerViewHolder) {
                NumberPickerViewHolder numberPickerViewHolder = (NumberPickerViewHolder) holder;
                // The cast holds because addDataInNumberList only adds LuckyNumberPojo entries.
                LuckyNumberPojo luckyNumberPojo = (LuckyNumberPojo) luckyNumberList.get(position);
                numberPickerViewHolder.binding.txtNumber.setText(luckyNumberPojo.getNumber());

                // Joined numbers are always drawn selected with white text; other cells are
                // selected only while they are the current choice and keep black text either way.
                if (luckyNumberPojo.isSeleted()){
                    holder.itemView.setSelected(true);
                    numberPickerViewHolder.binding.txtNumber.setTextColor(
                            activity.getResources().getColor(R.color.white));
                }else {
                    holder.itemView.setSelected(selectedNumber == position);
                    numberPickerViewHolder.binding.txtNumber.setTextColor(
                            activity.getResources().getColor(R.color.black));
                }

                // A click on an unselected cell makes it the choice and rebinds every cell so the
                // previous choice clears; a click on a selected cell, joined or already chosen,
                // only shows the toast.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!holder.itemView.isSelected()) {
                            selectedNumber = position;
                            notifyDataSetChanged();
                        } else {
                            Toast.makeText(activity, "This number is already selected", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Twenty after addDataInNumberList.
            return luckyNumberList.size();
        }

        class NumberPickerViewHolder extends RecyclerView.ViewHolder {

            AdapterNumberPickerItemBinding binding;

            public NumberPickerViewHolder(@NonNull View itemView) {
                super(itemView);
                // Binds the generated binding class to the inflated cell, so onBindViewHolder
                // reaches txtNumber through it.
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }
}
