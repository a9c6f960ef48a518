/*
 * Shows a list of letter strings through SimpleAdapter and reports a tapped letter to an optional
 * listener. That listener is set after construction with setOnLetterSelectedListener.
 */
package com.belvalio.app.ui.network.contact.adapter;

import com.belvalio.app.utils.SimpleAdapter;

import java.util.List;

public class LetterAdapter extends SimpleAdapter {

	private OnLetterSelectedListener onLetterSelectedListener;

	public LetterAdapter(int layout, int textViewID, List<String> items) {
		super(layout, textViewID, items);
	}

	public void setOnLetterSelectedListener(OnLetterSelectedListener onLetterSelectedListener) {
		this.onLetterSelectedListener = onLetterSelectedListener;
	}

	@Override
	public void onBindViewHolder(SimpleViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);

		// The listener field is read at click time, so one set after binding still gets taps. The
		// letter reported is the item at the position captured when the row was bound.
		holder.textView.setOnClickListener(view -> {
			if (onLetterSelectedListener != null)
				onLetterSelectedListener.letterSelected(items.get(position));
		});
	}

	public interface OnLetterSelectedListener {
		void letterSelected(String letter);
	}
}
