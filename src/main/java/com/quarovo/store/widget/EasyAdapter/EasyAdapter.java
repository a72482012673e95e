package com.quarovo.store.widget.EasyAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One-layout list adapter: every row inflates layoutId and is filled by the converter. It reads
 * the caller's list as it is, so the caller changes the list and notifies.
 */
public class EasyAdapter<T> extends RecyclerView.Adapter<EasyViewHolder> {

    /**
     * Fills one row; position is the row's index in the list.
     */
    public interface IEasyAdapter<T> {
        void convert(EasyViewHolder holder, T data, int position);
    }

    private final Context context;
    private final int layoutId;
    private final List<T> datas;
    private final IEasyAdapter<T> converter;
    /**
     * false keeps each row's holder out of recycling, for converters that change a row's views
     * without resetting them.
     */
    private final boolean recyclable;

    public EasyAdapter(Context context, int layoutId, List<T> datas, IEasyAdapter<T> converter) {
        this(context, layoutId, datas, converter, true);
    }

    public EasyAdapter(Context context, int layoutId, List<T> datas, IEasyAdapter<T> converter, boolean recyclable) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
        this.converter = converter;
        this.recyclable = recyclable;
    }

    @NonNull
    @Override
    public EasyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EasyViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EasyViewHolder holder, int position) {
        holder.setIsRecyclable(recyclable);
        converter.convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }
}
