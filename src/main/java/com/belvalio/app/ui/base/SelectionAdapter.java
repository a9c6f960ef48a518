/*
 * RecyclerView adapter that shows each value of an ordered map as a checkbox row and keeps the
 * keys the user has ticked. Rows are bound by position through getKey. Each holder's checkbox
 * listener adds or removes its key in selectedKeys, which getSelectedKeys exposes directly.
 * setItems replaces both the items and the selection.
 */
package com.belvalio.app.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.app.R;
import com.belvalio.app.databinding.ListItemSelectionBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectionAdapter<K,V> extends RecyclerView.Adapter<SelectionAdapter<K,V>.SelectionViewHolder> {
    private final LinkedHashMap<K,V> items = new LinkedHashMap<>();
    final List<K> selectedKeys = new ArrayList<>();

    public void setItems(final Map<K, V> languages) {
        // The selection is cleared along with the items so keys from a previous map never appear
        // in the result.
        selectedKeys.clear();
        items.clear();
        items.putAll(languages);
    }

    @Override
    public SelectionAdapter<K, V>.SelectionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_selection, parent, false);
        return new SelectionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SelectionAdapter<K, V>.SelectionViewHolder holder, final int position) {
        final K key = getKey(position);
        holder.setItemKey(key);
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public K getKey(final int position) {
        // Copies the key set into a new list on each call, so each bind costs time linear in the
        // item count. For example, position 2 of fr, en, de returns de.
        return new ArrayList<>(items.keySet()).get(position);
    }

    public List<K> getSelectedKeys() {
        return selectedKeys;
    }

    class SelectionViewHolder extends RecyclerView.ViewHolder {
        ListItemSelectionBinding binding;

        SelectionViewHolder(final View itemView) {
            super(itemView);
            binding = ListItemSelectionBinding.bind(itemView);
        }

        void setItemKey(final K key) {
            // The row label is the value's toString, such as the language name mapped to "fr".
            binding.selectionText.setText(items.get(key).toString());
            // Reset the recycled checkbox to this key's state without notifying the old listener
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.checkbox.setChecked(selectedKeys.contains(key));
            binding.checkbox.setOnCheckedChangeListener((button, isChecked) -> {
                if (isChecked) {
                    // Keys are appended in the order they are ticked, so the selection list
                    // follows click order rather than item order.
                    selectedKeys.add(key);
                } else {
                    selectedKeys.remove(key);
                }
            });
        }
    }
}
