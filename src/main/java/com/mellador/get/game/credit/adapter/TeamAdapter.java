/*
 * Lists team rows, each showing a one-based row number with its active and earning values. Only
 * the first four rows are clickable; a tap opens a per-level screen through an interstitial ad
 * helper.
 */
package com.mellador.get.game.credit.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.activity.TeamByLevelActivity;
import com.mellador.get.game.credit.adHelper.FullscreenAdHelper;
import com.mellador.get.game.credit.databinding.ItemTeamBinding;
import com.mellador.get.game.credit.pojo.TeamPojo;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.MyViewHolder> {

    private Activity activity;
    private List<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> networkMyNetworkGsonList;

    public TeamAdapter(Activity activity, List<TeamPojo.DataMyNetworkGson.NetworkMyNetworkGson> networkMyNetworkGsonList) {
        this.activity = activity;
        this.networkMyNetworkGsonList = networkMyNetworkGsonList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Row numbers start at one: position 0 shows "1" and position 5 shows "6".
        holder.binding.txtTotal.setText(String.valueOf(position + 1));

        holder.binding.txtActivity.setText(networkMyNetworkGsonList.get(position).getActive());
        holder.binding.txtEarning.setText(networkMyNetworkGsonList.get(position).getEarning());

        // Odd positions (1, 3, 5, ...) get light gray, and position 1 already meets the second
        // test. Even positions clear it, so a recycled odd row does not stay gray.
        if (position == 1) {
            holder.binding.llMain.setBackgroundColor(activity.getResources().getColor(R.color.light_gray));
        } else if (position % 2 != 0) {
            holder.binding.llMain.setBackgroundColor(activity.getResources().getColor(R.color.light_gray));
        } else {
            holder.binding.llMain.setBackground(null);
        }

        // Positions 0 to 3 show the arrow, and their click opens the level screen. From position 4
        // on, the arrow is hidden with GONE, so it takes no space, and the click below does
        // nothing.
        if (position < 4) {
            holder.binding.imgRightArrow.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgRightArrow.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures this bind's position, so the range
        // check and the extra both use that value.
        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (position < 4) {
                    Intent intent = new Intent(activity, TeamByLevelActivity.class);
                    // The extra is the zero-based position, so the second row sends 1, not the "2"
                    // shown as its number.
                    intent.putExtra("position",position);

                    // A fresh helper is made per click and given the Intent instead of starting
                    // the activity directly.
                    FullscreenAdHelper adHelper = new FullscreenAdHelper(activity);
                    adHelper.loadInterstitialAd(intent, false, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return networkMyNetworkGsonList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        ItemTeamBinding binding;

        public MyViewHolder(View itemView){
            super(itemView);
            // Binds the inflated item_team view to give typed access to its text views, the arrow
            // image and the llMain container.
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
