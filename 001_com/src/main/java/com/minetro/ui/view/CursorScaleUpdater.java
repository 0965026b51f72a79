package com.minetro.ui.view;

import android.animation.ValueAnimator;

/**
 * Grows the moved cursor around its target as the animated value runs from 1 to scaleTo, by up to
 * maxWidth and maxHeight, half on each side.
 */
class CursorScaleUpdater implements ValueAnimator.AnimatorUpdateListener {

	private final TVMetroLinearLayout.BorderMoveTask task;

	CursorScaleUpdater(TVMetroLinearLayout.BorderMoveTask task) {
		this.task = task;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = (Float) animation.getAnimatedValue();
		// For example, maxWidth 40 and scaleTo 1.2. At value 1.2, dx is 20 per side. At value 1,
		// (int)(33.3) / 2 = 16.
		int dx = (int) (task.maxWidth * value / task.scaleTo) / 2;
		int dy = (int) (task.maxHeight * value / task.scaleTo) / 2;
		task.cursorView.layout(task.targetLeft - dx, task.targetTop - dy,
				task.targetLeft + task.currentWidth + dx, task.targetTop + task.currentHeight + dy);
	}
}
