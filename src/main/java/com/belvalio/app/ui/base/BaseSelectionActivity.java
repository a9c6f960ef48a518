/*
 * Generic multi-select screen. Subclasses feed key-value pairs through setItems, and the user
 * ticks rows in a SelectionAdapter. The valid button passes the ticked keys to onSelected, while
 * the close arrow finishes with RESULT_CANCELED instead.
 */
package com.belvalio.app.ui.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvalio.app.databinding.ActivitySelectionBinding;

import java.util.List;
import java.util.Map;

public abstract class BaseSelectionActivity<K,V> extends ArlesBaseActivity {

    private final SelectionAdapter<K, V> selectionAdapter = new SelectionAdapter<>();
    protected ActivitySelectionBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setAdapter(selectionAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.validButton.setOnClickListener(view -> onValidButtonClicked());
        binding.closeArrow.setOnClickListener(view -> onCloseClicked());
    }

    @Override
    protected void onDestroy() {
        // The binding is cleared so the destroyed activity no longer holds references to its
        // views.
        binding = null;
        super.onDestroy();
    }

    protected void setItems(Map<K, V> selections) {
        selectionAdapter.setItems(selections);
    }

    public void onValidButtonClicked() {
        // Passes the adapter's live selection list, not a copy.
        onSelected(selectionAdapter.getSelectedKeys());
    }

    public void onCloseClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    protected abstract void onSelected(final List<K> selectedKeys);
}
