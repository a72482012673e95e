package com.quarovo.store.ui._module.CustomerService.Inform;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class InformAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Inform> mInformList = new ArrayList<>();

    /**
     * Replaces the adapter's contents with the given items and keeps its own list instance.
     * Notifying the RecyclerView is left to the caller.
     */
    public void setmInformList(List<Inform> mInformList) {
        this.mInformList.clear();
        this.mInformList.addAll(mInformList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mInformList.size();
    }
}
