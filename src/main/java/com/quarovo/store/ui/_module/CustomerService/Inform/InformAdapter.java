/*
 * Shows each Inform as one row with its title, content and creation time. The adapter keeps its
 * own list, which setmInformList replaces wholesale, and the caller must call notifyDataSetChanged
 * afterwards for the rows to update.
 */
package com.quarovo.store.ui._module.CustomerService.Inform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarovo.store.R;

import java.util.ArrayList;
import java.util.List;

public class InformAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Inform> mInformList = new ArrayList<>();

    public void setmInformList(List<Inform> mInformList) {
        // Clears and copies rather than keeping the caller's list, so later changes to the passed
        // list do not reach the adapter until this is called again.
        this.mInformList.clear();
        this.mInformList.addAll(mInformList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_inform_item, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract; the row's text
        // views are looked up on each bind instead of being cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Inform inform = mInformList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_inform_title)).setText(inform.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_inform_content)).setText(inform.getContent());
        ((TextView) holder.itemView.findViewById(R.id.tv_inform_time)).setText(inform.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mInformList.size();
    }
}
