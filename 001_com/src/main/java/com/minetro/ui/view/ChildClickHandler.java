package com.minetro.ui.view;

import android.view.View;

/**
 * Passes a child's click to the layout's click listener. With clickSecond, a click on a child the
 * cursor is not on only focuses it; the next click on it is passed on.
 */
class ChildClickHandler implements View.OnClickListener {

	private final TVMetroLinearLayout layout;

	ChildClickHandler(TVMetroLinearLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		// ChildFocusHandler also sets lastView, so a child already focused by keys passes its
		// first click straight on.
		if (layout.clickSecond && layout.lastView != v) {
			layout.lastView = v;
			v.requestFocus();
			return;
		}
		layout.clickListener.onChildClick(v);
	}
}
