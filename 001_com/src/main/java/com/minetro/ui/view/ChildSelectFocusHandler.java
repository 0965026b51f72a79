package com.minetro.ui.view;

/**
 * The handler setOnChildSelectListener installs. ChildFocusHandler already tells the select
 * listener, so one installed on attach, before or after the listener is set, does too.
 */
class ChildSelectFocusHandler extends ChildFocusHandler {

	/**
	 * Adds nothing, so it behaves exactly like ChildFocusHandler.
	 */
	ChildSelectFocusHandler(TVMetroLinearLayout layout) {
		super(layout);
	}
}
