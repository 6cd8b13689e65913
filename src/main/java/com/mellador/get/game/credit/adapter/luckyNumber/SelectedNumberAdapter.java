/*
 * Declares a RecyclerView adapter typed for string entries whose item count is always zero, so
 * RecyclerView never calls its create or bind methods and the list stays empty.
 */
package com.mellador.get.game.credit.adapter.luckyNumber;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SelectedNumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> selectedNumberList;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
