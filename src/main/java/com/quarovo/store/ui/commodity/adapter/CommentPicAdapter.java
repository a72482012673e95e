/*
 * Shows a list of image URLs as square, center-cropped thumbnails with rounded corners, sized so
 * three fit across the screen, and opens a zoom viewer when one is tapped. setUrls and clear
 * change the adapter's own list and redraw every row, and binding reads that list by position.
 */
package com.quarovo.store.ui.commodity.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quarovo.base.util.DensityUtils;
import com.quarovo.base.util.DeviceInfoUtils;
import com.quarovo.store.R;
import com.quarovo.store.common.ImageZoomViewerActivity;
import com.quarovo.store.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentPicAdapter extends RecyclerView.Adapter<CommentPicAdapter.ViewHolder> {

    private List<String> mUrls = new ArrayList<>();

    /**
     * Side length in pixels for every thumbnail: the screen width minus four 12dp gaps, split
     * three ways and truncated. For example, a 1080px screen at 3x density gives (1080 - 36 * 4) /
     * 3 = 312.
     */
    private int mSize = (int) ((DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(12) * 4) / 3f);

    /**
     * Copies the given elements into the adapter's own list rather than keeping the caller's list,
     * so later edits to the caller's list only show up after another setUrls call; a null argument
     * makes addAll throw.
     */
    public void setUrls(List<String> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        notifyDataSetChanged();
    }

    public void clear() {
        mUrls.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // Every holder gets the same square size, computed once when the adapter is built.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(mSize, mSize));
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        RequestOptions options = new RequestOptions().transform(new CenterCrop(),
                new RoundedCorners((int) DensityUtils.dp2px(2)));
        // The listener captures the position at bind time; notifyDataSetChanged rebinds every row,
        // so a tap opens the URL the row currently shows.
        viewHolder.mImageView.setOnClickListener(v -> ImageZoomViewerActivity.startZoomView(mUrls.get(i)));
        // The same default drawable is passed for both drawable arguments.
        ImageUtils.loadImage(viewHolder.itemView.getContext(), viewHolder.mImageView, mUrls.get(i), options,
                R.drawable.default_img_bg, R.drawable.default_img_bg, true);
    }

    @Override
    public int getItemCount() {
        return mUrls.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;

        public ViewHolder(ImageView itemView) {
            super(itemView);
            mImageView = itemView;
        }
    }
}
