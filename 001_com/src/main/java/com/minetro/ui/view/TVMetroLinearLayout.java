/*
 * LinearLayout for remote-control focus that marks the focused child with a cursor view and
 * enlarges that child. showBorder lazily adds the cursor as an extra child, then setBorderParams
 * either snaps the cursor onto the child and scales both together (animationType 0) or slides it
 * frame by frame on a worker thread with BorderMoveTask and then scales (animationType 1).
 * hideBorder hides the cursor and scales the child back, cancelling the shared animatorSet if it
 * is still running. onLayout keeps manually placed bounds when nothing changed, skipping the
 * cursor.
 */
package com.minetro.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.minetro.ui.R;

public class TVMetroLinearLayout extends LinearLayout {

	boolean clickSecond = true;
	View lastView = null;
	View cursorView;
	/**
	 * Pixels added to the focused child's height; the scale factor is biggerHeight /
	 * measuredHeight + 1.
	 */
	private int biggerHeight = 40;
	private int biggerWidth = 40;
	/**
	 * Tag that lets onLayout recognise the cursor among the children.
	 */
	private final String cursorTag = "cursor";
	int cursorRes;
	/**
	 * Most recent grow animation, kept so hideBorder can cancel it; null until the first grow
	 * starts.
	 */
	AnimatorSet animatorSet;
	/**
	 * Extra pixels the cursor extends beyond the enlarged child; the constructor overwrites this
	 * default with the attribute value, default 10.
	 */
	private int shadow = 5;
	/**
	 * Bounds of the last focused child, recorded by setBorderParams and used as the denominators
	 * of the cursor's scale factors.
	 */
	private int borderHeight = 0;
	private int borderWidth = 0;

	/**
	 * 获取焦点时放大动画的时长
	 */
	private int durationLarge = 100;
	/**
	 * 失去焦点时恢复原大小的动画时长
	 */
	int durationSmall = 100;
	OnChildSelectListener selectListener;
	OnChildClickListener clickListener;
	private int animationType;// 0动画，1为位移

	/**
	 * 位移动画每帧的间隔
	 */
	private int translateDuration;// ms
	private ObjectAnimator scaleAnimator;

	// 首次调用时创建光标view，再把光标移到获得焦点的view上
	static void showBorder(TVMetroLinearLayout layout, View view) {
		// The cursor is created once with placeholder 50x50 params and appended last; its real
		// bounds come from layout() calls in setBorderParams.
		if (layout.cursorView == null) {
			layout.cursorView = new View(layout.getContext());
			layout.cursorView.setTag(layout.cursorTag);
			layout.cursorView.setBackgroundResource(layout.cursorRes);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 50);
			layout.cursorView.setLayoutParams(params);
			layout.addView(layout.cursorView);
		}
		layout.setBorderParams(view);
	}

	// 隐藏光标，并把失去焦点的view缩放回原大小
	static void hideBorder(TVMetroLinearLayout layout, View view) {
		// Does nothing before the first showBorder, since no cursor exists yet.
		if (layout.cursorView != null) {
			layout.cursorView.setVisibility(View.INVISIBLE);
			// The child is scaled back only once a grow animation has been created; single-value
			// animators run from the current scale to 1.
			if (layout.animatorSet != null) {
				if (layout.animatorSet.isRunning()) {
					layout.animatorSet.cancel();
				}
				ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view,
						"ScaleX", new float[] { 1f });
				scaleXAnimator.setDuration(layout.durationSmall);
				scaleXAnimator.start();
				ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view,
						"ScaleY", new float[] { 1f });
				scaleYAnimator.setDuration(layout.durationSmall);
				scaleYAnimator.start();
			}
		}
	}

	public TVMetroLinearLayout(Context context) {
		this(context, null);
	}

	public TVMetroLinearLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TVMetroLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// getDimension returns pixels and the int cast truncates them, so 40.7px becomes 40.
		TypedArray a = getContext().obtainStyledAttributes(attrs,
				R.styleable.TVMetroRelativeLayout);
		cursorRes = a.getResourceId(R.styleable.TVMetroRelativeLayout_cursorRes,
				0);
		animationType = a.getInt(
				R.styleable.TVMetroRelativeLayout_animationType, 0);
		durationLarge = a.getInteger(
				R.styleable.TVMetroRelativeLayout_durationLarge, 100);
		durationSmall = a.getInteger(
				R.styleable.TVMetroRelativeLayout_durationSmall, 100);
		// Milliseconds the slide task sleeps between frames, default 9.
		translateDuration = a.getInteger(
				R.styleable.TVMetroRelativeLayout_durationTranslate, 9);
		biggerHeight = (int) (a.getDimension(
				R.styleable.TVMetroRelativeLayout_biggerHeight, 40));
		biggerWidth = (int) (a.getDimension(
				R.styleable.TVMetroRelativeLayout_biggerWidth, 40));
		shadow = (int) (a.getDimension(
				R.styleable.TVMetroRelativeLayout_shadow, 10));
		clickSecond = a.getBoolean(
				R.styleable.TVMetroRelativeLayout_clickSecond, true);
		a.recycle();
		// Turns off the cached drawing used for child animations.
		this.setAnimationCacheEnabled(false);
	}

	public void setBiggerHeight(int biggerHeight) {
		this.biggerHeight = biggerHeight;
	}

	public void setBiggerWidth(int biggerWidth) {
		this.biggerWidth = biggerWidth;
	}

	public void setShadow(int shadow) {
		this.shadow = shadow;
	}

	public int getCursorRes() {
		return cursorRes;
	}

	public void setCursorRes(int cursorRes) {
		this.cursorRes = cursorRes;
	}

	/**
	 * On an unchanged layout each non-cursor child keeps its current left and top with its
	 * measured size, and the cursor is skipped so bounds set by layout() survive; a changed layout
	 * falls back to normal LinearLayout placement, which also lays out the cursor as an ordinary
	 * child.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		if (!changed) {
			int layoutChildCount = this.getChildCount();
			for (int iChild = 0; iChild < layoutChildCount; iChild++) {
				View child = this.getChildAt(iChild);
				if (child.getTag() != null
						&& child.getTag().toString().equals(cursorTag)) {
					continue;
				}
				final int childWidth = child.getMeasuredWidth();
				final int childHeight = child.getMeasuredHeight();
				int childLeft = child.getLeft();
				int childTop = child.getTop();
				child.layout(childLeft, childTop, childLeft + childWidth,
						childTop + childHeight);
			}
		} else {
			super.onLayout(changed, left, top, right, bottom);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Only children present at attach get the focus handler; children added later get none.
		int childCount = this.getChildCount();
		if (childCount > 0) {
			for (int i = 0; i < childCount; i++) {
				View childView = getChildAt(i);
				if (childView != null) {
					childView.setOnFocusChangeListener(new ChildFocusHandler(this));
				}
			}
		}
		// Drawing for a child that already has focus is posted 300 ms later, since at attach time
		// the children have not yet been laid out.
		final View focusedView = this.findFocus();
		if (focusedView != null) {
			new Handler().postDelayed(new FocusBorderRunnable(this, focusedView),
					300);
		}
	}

	/**
	 * Requires cursorView to exist, so it is reached through showBorder.
	 */
	final void setBorderParams(View focusedView) {
		cursorView.clearAnimation();
		cursorView.setVisibility(View.VISIBLE);
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) focusedView
				.getLayoutParams();
		int left = focusedView.getLeft();
		int top = focusedView.getTop();
		int right = focusedView.getLeft()
				+ focusedView.getWidth();
		int bottom = focusedView.getTop()
				+ focusedView.getHeight();
		borderWidth = right - left;
		borderHeight = bottom - top;
		switch (animationType) {
		case 1:
			// A cursor still at left 0 or less is snapped onto the target first, so the slide does
			// not start from the layout origin.
			if (cursorView.getLeft() <= 0) {
				cursorView.layout(left, top, right, bottom);
			}
			focusedView.bringToFront();
			// bringToFront moves a view to the end of the child list; raising the cursor after the
			// child puts it on top.
			cursorView.bringToFront();
			BorderMoveTask task = new BorderMoveTask(cursorView, focusedView);
			task.setTarget(left, top, right - left, bottom - top);
			task.execute();
			break;
		case 0:
			cursorView.layout(left, top, right, bottom);
			focusedView.bringToFront();
			cursorView.bringToFront();
			// Growth runs only if the child still holds focus, so a quick focus change does not
			// enlarge a view that already lost it.
			if (focusedView.isFocused()) {
				animatorSet = new AnimatorSet();
				// For a 200px-wide child with biggerWidth 40 the child scales from 1 to 1.2.
				scaleAnimator = ObjectAnimator.ofFloat(
						focusedView,
							"ScaleX",
							new float[] { 1f,
									(float) biggerWidth
											/ focusedView.getMeasuredWidth()
											+ 1f });
				ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(
						focusedView,
						"ScaleY",
						new float[] {
								1f,
								(float) biggerHeight
										/ focusedView.getMeasuredHeight() + 1f });
				// With borderWidth 200, shadow 10 and biggerWidth 40 the cursor scales from 1.05
				// to 1.25, ending 10px wider than the enlarged child and centred on it by the
				// default pivot.
				ObjectAnimator cursorScaleXAnimator = ObjectAnimator.ofFloat(
						cursorView,
							"ScaleX",
							new float[] { (float) (borderWidth + shadow)
									/ borderWidth,
									(float) (borderWidth + biggerWidth + shadow)
											/ borderWidth });
				ObjectAnimator cursorScaleYAnimator = ObjectAnimator.ofFloat(
						cursorView,
							"ScaleY",
							new float[] { (float) (borderHeight + shadow)
									/ borderHeight,
									(float) (borderHeight + biggerHeight + shadow)
											/ borderHeight });
				animatorSet.setDuration(durationLarge);
				animatorSet.play(scaleAnimator).with(scaleYAnimator)
						.with(cursorScaleXAnimator).with(cursorScaleYAnimator);
				animatorSet.start();
			}

			break;
		}
	}

	/**
	 * Slides the cursor from its current bounds to a target over about 17 frames, moving it on a
	 * worker thread and applying each frame on the UI thread. setTarget must run before execute,
	 * because onPreExecute derives the step sizes from the targets.
	 */
	final class BorderMoveTask extends AsyncTask {
		private int frames = 17,currentLeft, currentTop,
				stepWidth, stepHeight;
		int currentWidth, currentHeight, maxWidth, maxHeight;
		int targetLeft,targetTop;
		private int targetWidth, targetHeight;
		private int stepX, stepY;
		int scaleTo = 6;
		View cursorView;
		private View focusedView;

		BorderMoveTask(View cursorView, View focusedView) {
			this.cursorView = cursorView;
			this.focusedView = focusedView;
		}
		/**
		 * Records the target and the cursor's starting bounds; maxWidth is shadow plus
		 * biggerWidth, for example 10 + 40 = 50.
		 */
		public final void setTarget(int left, int top, int width, int height) {
			this.targetLeft = left;
			this.targetTop = top;
			this.targetWidth = width;
			this.targetHeight = height;
			currentLeft = cursorView.getLeft();
			currentTop = cursorView.getTop();
			currentWidth = cursorView.getWidth();
			currentHeight = cursorView.getHeight();
			maxWidth = shadow + biggerWidth;
			maxHeight = shadow + biggerHeight;
		}
		@Override
		protected final Object doInBackground(Object[] params) {
			return animateBorder();
		}
		@Override
		protected final void onPostExecute(Object result) {
			if (focusedView.isFocused()) {
				animatorSet = new AnimatorSet();
				ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(
						focusedView,
							"ScaleX",
							new float[] { 1f,
									(float) biggerWidth / targetWidth + 1f });
				ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(
						focusedView,
							"ScaleY",
							new float[] { 1f,
									(float) biggerHeight / targetHeight + 1f });
				animatorSet.setDuration(durationLarge);
				animatorSet.setInterpolator(new DecelerateInterpolator(
						3f));
				animatorSet.play(scaleXAnimator).with(scaleYAnimator);
				animatorSet.start();

				ValueAnimator cursorAnimator = ValueAnimator.ofFloat(1f,
						(float) scaleTo);
				cursorAnimator.setDuration(durationLarge);
				cursorAnimator
						.setInterpolator(new DecelerateInterpolator(
								3f));
				// Drives CursorScaleUpdater with values from 1 to scaleTo over durationLarge,
				// decelerating like the child's growth.
				cursorAnimator.addUpdateListener(new CursorScaleUpdater(
						this));
				cursorAnimator.start();
			}
		}
		@Override
		protected final void onProgressUpdate(Object[] values) {
			// Values are left, top, right and bottom as published by animateBorder.
			Integer[] value = (Integer[]) values;
			int left = value[0];
			int top = value[1];
			int right = value[2];
			int bottom = value[3];
			this.cursorView.layout(left, top, right, bottom);

		}

		@Override
		protected final void onPreExecute() {

			// Each step is the distance divided by frames, rounded away from zero so it is at
			// least one pixel whenever a distance remains; moving left from 0 to 100 gives
			// ceil(5.88) = 6, and 100 to 0 gives floor(-5.88) = -6.
			stepWidth = (int) (targetWidth - currentWidth > 0 ? Math
					.ceil((double) (targetWidth - currentWidth) / frames) : Math
					.floor((double) (targetWidth - currentWidth) / frames));
			stepHeight = (int) (targetHeight - currentHeight > 0 ? Math
					.ceil((double) (targetHeight - currentHeight) / frames)
					: Math.floor((double) (targetHeight - currentHeight)
							/ frames));
			stepX = (int) (targetLeft - currentLeft > 0 ? Math
					.ceil((double) (targetLeft - currentLeft) / frames)
					: Math.floor((double) (targetLeft - currentLeft) / frames));
			stepY = (int) (targetTop - currentTop >= 0 ? Math
					.ceil((double) (targetTop - currentTop) / frames) : Math
					.floor((double) (targetTop - currentTop) / frames));
		}
		/**
		 * Runs on the worker thread; the loop ends once position and size all equal the target.
		 */
		private Integer animateBorder() {
			// 逐帧移动并缩放光标，直到到达目标位置和大小
			while (true) {
				if (currentLeft == targetLeft && targetTop == currentTop
						&& currentWidth == targetWidth
						&& currentHeight == targetHeight) {
					break;
				}
				// A coordinate within one step of its target snaps onto it; with step 6 over 100px
				// it reaches 96 after 16 frames and snaps on the 17th.
				if (Math.abs(currentLeft - targetLeft) <= Math.abs(stepX)) {
					currentLeft = targetLeft;
				} else {
					currentLeft += stepX;
				}
				if (Math.abs(currentTop - targetTop) <= Math.abs(stepY)) {
					currentTop = targetTop;
				} else {
					currentTop += stepY;
				}
				if (Math.abs(targetWidth - currentWidth) <= Math.abs(stepWidth)) {
					currentWidth = targetWidth;
					// Zeroing the step stops the look-ahead term in the published right edge.
					stepWidth = 0;
				} else {
					currentWidth += stepWidth;
				}
				if (Math.abs(targetHeight - currentHeight) <= Math
						.abs(stepHeight)) {
					currentHeight = targetHeight;
					stepHeight = 0;
				} else {
					currentHeight += stepHeight;
				}
				// Right and bottom include one further size step until that dimension has arrived.
				publishProgress(new Integer[] { currentLeft, currentTop,
						currentLeft + currentWidth + stepWidth,
						currentTop + currentHeight + stepHeight });
				try {
					// Interrupts are ignored, so the slide always runs to the target.
					Thread.sleep(translateDuration);
				} catch (InterruptedException e) {
				}
			}
			return null;

		}
	}

	/**
	 * A view holds one focus listener, so this replaces each child's ChildFocusHandler from attach
	 * with a ChildSelectFocusHandler; a later attach replaces it again.
	 */
	public void setOnChildSelectListener(
			OnChildSelectListener selectListener) {
		this.selectListener = selectListener;
		int childCount = this.getChildCount();
		if (childCount > 0) {
			for (int i = 0; i < childCount; i++) {
				View childView = getChildAt(i);
				if (childView != null) {
					childView.setOnFocusChangeListener(new ChildSelectFocusHandler(this));
				}
			}
		}
	}

	/**
	 * A null listener leaves existing click listeners on the children in place.
	 */
	public void setOnChildClickListener(OnChildClickListener clickListener) {
		this.clickListener = clickListener;
		int childCount = this.getChildCount();
		if (childCount > 0) {
			for (int i = 0; i < childCount; i++) {
				View childView = getChildAt(i);
				if (childView != null && this.clickListener != null) {
					childView.setOnClickListener(new ChildClickHandler(this));
				}
			}
		}
	}

	/**
	 * Stored in selectListener by setOnChildSelectListener.
	 */
	public interface OnChildSelectListener {
		void onChildSelect(View child);
	}

	/**
	 * Stored in clickListener by setOnChildClickListener.
	 */
	public interface OnChildClickListener {
		void onChildClick(View child);
	}
}
