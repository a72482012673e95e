package com.quarovo.store.widget.EasyAdapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Holds one row (or any view tree) and finds its children by id, caching each lookup. Also used
 * on its own, outside an adapter, to fill a view tree.
 */
public class EasyViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public EasyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getRootView() {
        return itemView;
    }

    /**
     * The child with this id (the root itself when the ids match), or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public ImageView getViewAsImageView(int id) {
        return getView(id);
    }

    public TextView getViewAsTextView(int id) {
        return getView(id);
    }

    public EasyViewHolder setText(int id, CharSequence text) {
        getViewAsTextView(id).setText(text);
        return this;
    }

    public EasyViewHolder setTextColor(int id, int color) {
        getViewAsTextView(id).setTextColor(color);
        return this;
    }

    public EasyViewHolder setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    /**
     * false hides the view but keeps its space (INVISIBLE).
     */
    public EasyViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public EasyViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }

    public EasyViewHolder setImageResource(int id, int resId) {
        getViewAsImageView(id).setImageResource(resId);
        return this;
    }

    public EasyViewHolder setImageDrawable(int id, Drawable drawable) {
        getViewAsImageView(id).setImageDrawable(drawable);
        return this;
    }

    public EasyViewHolder setImageBitmap(int id, Bitmap bitmap) {
        getViewAsImageView(id).setImageBitmap(bitmap);
        return this;
    }

    /**
     * Loads the picture at url into the ImageView through Glide.
     */
    public EasyViewHolder setImageByUrl(int id, String url) {
        Glide.with(itemView).load(url).into(getViewAsImageView(id));
        return this;
    }

    public EasyViewHolder setImageCircleByUrl(int id, String url) {
        Glide.with(itemView).load(url).apply(RequestOptions.circleCropTransform()).into(getViewAsImageView(id));
        return this;
    }

    /**
     * corner is the radius in pixels of the rounded corners, cut after a centre crop.
     */
    public EasyViewHolder setImageCornerByUrl(int id, String url, int corner) {
        Glide.with(itemView).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, corner))).into(getViewAsImageView(id));
        return this;
    }
}
