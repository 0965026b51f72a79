package com.minetro.ui.view;

import android.view.View;

/**
 * Moves the layout's cursor onto a child that gains focus, telling the layout's select listener when
 * one is set, and hides it when the child loses focus.
 */
class ChildFocusHandler implements View.OnFocusChangeListener {

	final TVMetroLinearLayout layout;

	ChildFocusHandler(TVMetroLinearLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			// lastView is set first, so ChildClickHandler treats this child as the one under the
			// cursor.
			layout.lastView = v;
			TVMetroLinearLayout.showBorder(layout, v);
			if (layout.selectListener != null) {
				layout.selectListener.onChildSelect(v);
			}
		} else {
			// Only the child losing focus is hidden; the child gaining focus shows its own.
			TVMetroLinearLayout.hideBorder(layout, v);
		}
	}
}
