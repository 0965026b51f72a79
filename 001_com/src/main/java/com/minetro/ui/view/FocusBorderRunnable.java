package com.minetro.ui.view;

import android.view.View;

/**
 * Shows the cursor on the child that already had focus when the layout was attached.
 */
class FocusBorderRunnable implements Runnable {

	private final TVMetroLinearLayout layout;
	private final View focusedView;

	FocusBorderRunnable(TVMetroLinearLayout layout, View focusedView) {
		this.layout = layout;
		this.focusedView = focusedView;
	}

	@Override
	public void run() {
		// lastView is set as a focus change would set it, so the first click on this child is
		// passed on.
		layout.lastView = focusedView;
		TVMetroLinearLayout.showBorder(layout, focusedView);
	}
}
