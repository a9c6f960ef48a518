/*
 * A tappable form field that shows a placeholder title until the user picks an entry from a list
 * dialog, then shows and keeps that entry. The placeholder comes from the titleText layout
 * attribute. setItems must be called before the first tap, because the click handler shows
 * whichever dialog it built. getTitle returns the chosen text, or null while only the placeholder
 * is shown.
 */
package com.belvalio.app.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evvetec.android.utils.StringUtils;
import com.belvalio.app.R;
import com.belvalio.app.databinding.CustomFormSelectBinding;

import java.util.List;

import timber.log.Timber;

public class CustomFormSelect extends ConstraintLayout {
    CustomFormSelectBinding binding;
    /**
     * Built by setItems, and null until then.
     */
    private MaterialDialog dialog;
    /**
     * Placeholder text, replaced by the titleText attribute when the layout sets it.
     */
    private String title = "Select";
    /**
     * Current choice; null means only the placeholder is shown.
     */
    private String selectedTitle;

    public CustomFormSelect(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = CustomFormSelectBinding.inflate(inflater, this, true);
        binding.getRoot().setOnClickListener(view -> dialog.show());


        try (
                final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomFormSelect, 0, 0)
        ) {
            final String titleText = attributes.getString(R.styleable.CustomFormSelect_titleText);
            if (titleText != null) {
                title = titleText;
            }
            attributes.recycle();
        } catch (Throwable t) {
            Timber.w(t, "Can't get CustomFormSelect title");
        }

        resetTitle();
    }

    public void setItems(final int itemsId) {
        dialog = new MaterialDialog.Builder(getContext())
                .items(itemsId)
                .itemsCallback((dialog, view, i, sequence) -> setTitle(selectedTitle = sequence.toString()))
                .build();
    }

    public void setItems(final List<String> items) {
        dialog = new MaterialDialog.Builder(getContext())
                .items(items)
                .itemsCallback((dialog, view, i, sequence) -> setTitle(selectedTitle = sequence.toString()))
                .build();
    }

    /**
     * An empty or null title falls back to the placeholder, so setTitle("") acts as resetTitle.
     */
    public void setTitle(final String title) {
        if (StringUtils.isEmpty(title)) {
            resetTitle();
            return;
        }

        selectedTitle = title;
        binding.customFormSelectTitle.setText(title);
    }

    public void resetTitle() {
        selectedTitle = null;
        binding.customFormSelectTitle.setText(title);
    }

    public String getTitle() {
        return selectedTitle;
    }

}
