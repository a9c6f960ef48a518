/*
 * Shows a list of strings in a RecyclerView, each row inflated from a layout resource given at
 * construction, with the string written into the TextView found by a view id also given at
 * construction. onCreateViewHolder inflates the row and looks up the TextView once, so
 * onBindViewHolder only has to set the text for each position.
 */
package com.belvalio.app.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.SimpleViewHolder> {

    /**
     * The list is kept by reference, not copied, so later changes to it show only after the
     * adapter is notified.
     */
    protected final List<String> items;

    private final int layout;
    private final int id;

    public SimpleAdapter(int layout, int id, List<String> items) {
        this.items = items;
        this.layout = layout;
        this.id = id;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleViewHolder simpleViewHolder = new SimpleViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(this.layout, parent, false)
        );
        simpleViewHolder.init(this.id);
        return simpleViewHolder;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        SimpleViewHolder(View itemView) {
            super(itemView);
        }

        void init(int id) {
            this.textView = (TextView) itemView.findViewById(id);
        }
    }

}
