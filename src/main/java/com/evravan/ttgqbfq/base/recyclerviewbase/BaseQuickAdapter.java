/*
 * Supplies the RecyclerView plumbing for the list adapters. Subclasses give a row layout, fill
 * each row in convert, and may override onItemClicked to react to taps. Each row's click listener
 * is set once, when the row is created, and looks up the row's current adapter position at tap
 * time, so a moved or reused row reports the right item.
 */
package com.evravan.ttgqbfq.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter base: one row of layoutResId per item of dataList, filled by convert; a tap
 * on a row goes to onItemClicked.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 条目点击 */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface b {
    }

    /** The list handed to the constructor; replaceData refills it in place. */
    public List<T> dataList;
    private final int layoutResId;
    private OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> dataList) {
        this.layoutResId = layoutResId;
        this.dataList = dataList;
    }

    protected abstract void convert(View itemView, T item, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Refills dataList with data; null clears it. */
    public void replaceData(List<T> data) {
        // When dataList itself is passed in, the clear is skipped, because clearing it would empty
        // the very list being copied from. The adapter keeps its own list instance either way.
        if (data != dataList) {
            dataList.clear();
            if (data != null) {
                dataList.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Subclasses call super after their own handling so that the listener set with
     * setOnItemClickListener still fires.
     */
    protected void onItemClicked(View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, view, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION means the row is being removed, or has not been laid out again after a
            // data change, so the tap is dropped.
            if (position != RecyclerView.NO_POSITION) {
                onItemClicked(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        convert(holder.itemView, dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
