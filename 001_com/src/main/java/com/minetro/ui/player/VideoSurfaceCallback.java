/*
 * Mirrors the surface's lifecycle into MinetroVideoView.surfaceHolder: set on creation and on
 * every format or size change, cleared on destruction, so a null holder means there is no surface
 * to draw on.
 */
package com.minetro.ui.player;

import android.view.SurfaceHolder;

/**
 * Keeps MinetroVideoView's surfaceHolder set while its surface exists.
 */
class VideoSurfaceCallback implements SurfaceHolder.Callback {

	private final MinetroVideoView view;

	VideoSurfaceCallback(MinetroVideoView view) {
		this.view = view;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		view.surfaceHolder = holder;
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		view.surfaceHolder = holder;
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		view.surfaceHolder = null;
	}
}
