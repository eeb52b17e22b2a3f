/*
 * Subclasses supply the rows and the binding, while this class owns the list and its change
 * notifications. Both equality hooks default to equals, so without overrides an edited item counts
 * as a removal plus an insertion rather than a change.
 */
package com.soltetix.chat.text.sms.messenger.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List adapter over plain data. A new list is diffed against the old one with
 * {@link #areItemsTheSame} and {@link #areContentsTheSame}, and the empty view shows while the
 * list is empty.
 */
public abstract class MessagesAdapter<T> extends RecyclerView.Adapter<MessagesViewHolder> {

    private List<T> data = new ArrayList<>();

    private View emptyView;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // The same list object is ignored, so mutating the current list and passing it back
        // dispatches nothing; a new list must be passed.
        if (this.data == data) return;
        final List<T> old = this.data;
        this.data = data;
        // The diff runs synchronously on the calling thread against the old list kept above, then
        // dispatches inserts, removes, moves and changes to this adapter. For example, going from
        // [a, b] to [] sends two removals and shows the empty view.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return old.size();
            }

            @Override
            public int getNewListSize() {
                return data.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return MessagesAdapter.this.areItemsTheSame(old.get(oldPosition), data.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return MessagesAdapter.this.areContentsTheSame(old.get(oldPosition), data.get(newPosition));
            }
        }).dispatchUpdatesTo(this);
        updateEmptyView();
    }

    public View getEmptyView() {
        return emptyView;
    }

    /**
     * Applies visibility at once, so an empty view set before any data, while the list is still
     * empty, shows immediately.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        updateEmptyView();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected boolean areItemsTheSame(@NonNull T old, @NonNull T update) {
        return Objects.equals(old, update);
    }

    protected boolean areContentsTheSame(@NonNull T old, @NonNull T update) {
        return Objects.equals(old, update);
    }

    private void updateEmptyView() {
        if (emptyView != null) emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
