// Stand-in for XRefreshView (com.andview.refreshview), which no registry serves: the members this app calls.
package com.andview.refreshview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter whose subclasses bind only their own rows. A view given to setCustomLoadMoreView is
 * shown as one extra last row after them.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_FOOTER = -3;

    private View customLoadMoreView;

    /** Makes a holder for a view this adapter did not inflate (the footer). */
    public abstract VH getViewHolder(View view);

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem);

    public abstract void onBindViewHolder(VH holder, int position, boolean isItem);

    public abstract int getAdapterItemCount();

    public int getAdapterItemViewType(int position) {
        return 0;
    }

    public void setCustomLoadMoreView(View footerView) {
        if (footerView != null && footerView.getLayoutParams() == null) {
            footerView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        customLoadMoreView = footerView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount() + (customLoadMoreView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (customLoadMoreView != null && position == getAdapterItemCount()) {
            return TYPE_FOOTER;
        }
        return getAdapterItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return getViewHolder(customLoadMoreView);
        }
        return onCreateViewHolder(parent, viewType, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            onBindViewHolder((VH) holder, position, true);
        }
    }

    protected <T> void insert(List<T> list, T data, int position) {
        list.add(position, data);
        notifyItemInserted(position);
    }

    protected void remove(List<?> list, int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    protected void clear(List<?> list) {
        list.clear();
        notifyDataSetChanged();
    }
}
