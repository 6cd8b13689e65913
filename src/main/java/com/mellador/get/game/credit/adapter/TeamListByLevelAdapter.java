/*
 * Lists the members of one team level with their name and phone. Each row also gets an active
 * label whose text and color come from the member's active flag.
 */
package com.mellador.get.game.credit.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mellador.get.game.credit.R;
import com.mellador.get.game.credit.databinding.ItemTeamByLevelBinding;
import com.mellador.get.game.credit.pojo.TeamListByLevelPojo;

import java.util.List;

public class TeamListByLevelAdapter extends RecyclerView.Adapter<TeamListByLevelAdapter.MyViewHolder> {

    private Activity activity;
    /**
     * Read by position only; its size is the row count.
     */
    private List<TeamListByLevelPojo.DataMyNetworkGson> dataMyNetworkGsonList;

    public TeamListByLevelAdapter(Activity activity, List<TeamListByLevelPojo.DataMyNetworkGson> dataMyNetworkGsonList) {
        this.activity = activity;
        this.dataMyNetworkGsonList = dataMyNetworkGsonList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_by_level,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.binding.txtName.setText(dataMyNetworkGsonList.get(position).getName());
        holder.binding.txtPhone.setText(dataMyNetworkGsonList.get(position).getPhone());
        // Only the exact string "1" counts as active; "0", "true" or an empty string all fall to
        // InActive. A null flag throws NullPointerException here, since equals is called on it.
        if(dataMyNetworkGsonList.get(position).getActive().equals("1")) {
            // Both branches set text and color, so a recycled row never keeps the other state's
            // color.
            holder.binding.isActive.setText("Active");
            holder.binding.isActive.setTextColor(activity.getResources().getColor(R.color.redeem_success));
        }
        else{
            holder.binding.isActive.setText("InActive");
            holder.binding.isActive.setTextColor(activity.getResources().getColor(R.color.redeem_failed));
        }
    }

    @Override
    public int getItemCount() {
        return dataMyNetworkGsonList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        ItemTeamByLevelBinding binding;

        public MyViewHolder(View itemView){
            super(itemView);
            // The binding gives typed access to txtName, txtPhone and isActive.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
