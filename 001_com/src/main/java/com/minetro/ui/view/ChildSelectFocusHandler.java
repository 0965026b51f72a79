package com.minetro.ui.view;

import android.view.View;

/**
 * ChildFocusHandler that also tells the layout's select listener which child gained focus.
 */
class ChildSelectFocusHandler extends ChildFocusHandler {

	ChildSelectFocusHandler(TVMetroLinearLayout layout) {
		super(layout);
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		super.onFocusChange(v, hasFocus);
		if (hasFocus && layout.selectListener != null) {
			layout.selectListener.onChildSelect(v);
		}
	}
}
