/*
 * Shows saved search keywords as RecyclerView rows and reports two kinds of taps to listeners set
 * by the caller. The adapter keeps its own list, which setSearchHistories replaces wholesale. Each
 * bind sets the row text and attaches fresh click handlers that read the entry back from that list
 * when tapped. Listeners may be set or cleared at any time, since the handlers check for null only
 * when clicked.
 */
package com.quarovo.store.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarovo.store.R;
import com.quarovo.store.data.search.bean.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    private List<SearchHistory> mSearchHistories = new ArrayList<>();
    private OnCleanButtonClickListener mCleanButtonClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * don't show until this is called again, then redraws every row.
     */
    public void setSearchHistories(List<SearchHistory> histories) {
        mSearchHistories.clear();
        mSearchHistories.addAll(histories);
        notifyDataSetChanged();
    }

    public void setCleanButtonClickListener(OnCleanButtonClickListener listener) {
        mCleanButtonClickListener = listener;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_history_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mTvContent.setText(mSearchHistories.get(position).getKeyword());
        // The handler captures the position from this bind and looks the entry up again when
        // tapped; rebinding the row replaces the earlier handler.
        holder.mIvClean.setOnClickListener(v -> {
            if (mCleanButtonClickListener == null) return;
            mCleanButtonClickListener.onCleanButtonClicked(mSearchHistories.get(position));
        });
        // Row taps hand over only the keyword, while the clean icon above hands over the whole
        // entry.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener == null) return;
            mItemClickListener.onItemClicked(mSearchHistories.get(position).getKeyword());
        });
    }

    @Override
    public int getItemCount() {
        return mSearchHistories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv_clean)
        ImageView mIvClean;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 监听删除按钮被点击
     */
    public interface OnCleanButtonClickListener {
        void onCleanButtonClicked(SearchHistory searchHistory);
    }

    /**
     * item 被点击
     */
    public interface OnItemClickListener {
        void onItemClicked(String keyword);
    }
}
