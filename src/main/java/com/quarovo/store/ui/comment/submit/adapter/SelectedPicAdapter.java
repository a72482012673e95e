/*
 * Shows the picked comment pictures in a grid of equal square cells. One string list holds both
 * image paths and the sentinel strings ADD_BUTTON_0 or ADD_BUTTON_1. getItemViewType turns a
 * sentinel into an add-button cell and any other entry into an image cell. Every mutator calls
 * notifyDataSetChanged, so cells rebind with current positions. Clicks go to the listeners set by
 * the caller: the add button fires onAddBtnClicked, and an image's delete icon fires
 * onDeleteBtnClicked with that cell's position.
 */
package com.quarovo.store.ui.comment.submit.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sentinel entries mark add-button cells; which one is used only picks the label text.
     */
    public static final String ADD_BUTTON_0 = "AddButton0";
    public static final String ADD_BUTTON_1 = "AddButton1";

    private List<String> mPaths;
    private OnAddBtnClickListener mAddBtnClickListener;
    private OnDeleteBtnClickListener mDeleteBtnClickListener;
    private static final int TYPE_BUTTON = 101;
    private static final int TYPE_ITEM = 102;
    /**
     * Side length in pixels of every cell, for both types.
     */
    private int mItemSize;

    public SelectedPicAdapter() {
        mPaths = new ArrayList<>();
        // Screen width minus four 15dp gaps, split three ways; at 1080px and 3x density that is
        // 15dp = 45px, (1080 - 180) / 3 = 300px.
        mItemSize = (int) ((DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(15.0F) * 4.0F) / 3.0F);
    }

    public interface OnAddBtnClickListener {
        void onAddBtnClicked();
    }

    public void setAddBtnClickListener(OnAddBtnClickListener addBtnClickListener) {
        mAddBtnClickListener = addBtnClickListener;
    }

    public interface OnDeleteBtnClickListener {
        void onDeleteBtnClicked(int position);
    }

    public void setDeleteBtnClickListener(OnDeleteBtnClickListener deleteBtnClickListener) {
        mDeleteBtnClickListener = deleteBtnClickListener;
    }

    /**
     * Returns the live list, sentinels included; changes made through it skip
     * notifyDataSetChanged.
     */
    public List<String> getData() {
        return mPaths;
    }

    public void setData(List<String> paths) {
        // Copies into the adapter's own list, so later changes to the argument do not affect it.
        this.mPaths.clear();
        this.mPaths.addAll(paths);
        notifyDataSetChanged();
    }

    public void addData(String paths) {
        this.mPaths.add(paths);
        notifyDataSetChanged();
    }

    public void addData(List<String> paths) {
        this.mPaths.addAll(paths);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // An out-of-range position throws IndexOutOfBoundsException from ArrayList.
        this.mPaths.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only the two known types, so one branch below always assigns
        // holder.
        RecyclerView.ViewHolder holder = null;
        // Forces every cell to the same square size, whatever the inflated layout requested.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(mItemSize, mItemSize);
        View view;
        if (viewType == TYPE_BUTTON) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_select_pic_add_btn, parent, false);
            view.setLayoutParams(params);
            holder = new AddBtnHolder(view);
        } else if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_select_pic_item, parent, false);
            view.setLayoutParams(params);
            holder = new ImageHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) DensityUtils.dp2px(3.0F)));
            ImageUtils.loadImage(holder.itemView.getContext(), imageHolder.mIvImg, mPaths.get(position), options, R.drawable.default_img_bg, R.drawable.default_img_bg);
            imageHolder.mIvDelete.setOnClickListener(v -> {
                if (mDeleteBtnClickListener != null) {
                    // Reports the position from the latest bind, which stays current because each
                    // mutation rebinds all cells.
                    mDeleteBtnClickListener.onDeleteBtnClicked(position);
                }
            });
        } else if (holder instanceof AddBtnHolder) {
            AddBtnHolder addBtnHolder = (AddBtnHolder) holder;
            // ADD_BUTTON_0 gets the short label; ADD_BUTTON_1 gets the two-line label that
            // mentions the three-picture limit.
            addBtnHolder.mTvDes.setText(ADD_BUTTON_0.equals(mPaths.get(position)) ? "添加图片" : "上传凭证\n(最多3张)");
            addBtnHolder.itemView.setOnClickListener(v -> {
                if (mAddBtnClickListener != null) {
                    mAddBtnClickListener.onAddBtnClicked();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mPaths.size();
    }


    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals is null-safe, so a null entry becomes an image cell instead of
        // throwing.
        return TextUtils.equals(ADD_BUTTON_0, mPaths.get(position)) || TextUtils.equals(ADD_BUTTON_1, mPaths.get(position)) ? TYPE_BUTTON : TYPE_ITEM;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_img)
        ImageView mIvImg;
        @BindView(R.id.iv_del)
        ImageView mIvDelete;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields below through ButterKnife.
            ButterKnife.bind(this, itemView);
        }
    }

    static class AddBtnHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_des)
        TextView mTvDes;

        public AddBtnHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
