/*
 * Makes a Gallery draw its children as a coverflow and scroll by itself. transform builds each
 * child's perspective Matrix from its distance to the center. Before Jelly Bean the framework
 * applies it through getChildStaticTransformation; from Jelly Bean on drawChild applies it through
 * the canvas. getChildDrawingOrder puts the selected child on top. flingToPrevious and flingToNext
 * use a velocity that getVelocity calibrates to cover one child width. The runnable from
 * setAutoScrollCallback reposts itself, and onTouchEvent pauses it during touches.
 */
package com.minetro.kankan.ui.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Scroller;

import com.minetro.startup.Logger;

public class MainGallery extends Gallery implements AdapterView.OnItemClickListener {
	private Context context;
	private final float SCALE = 0.2f;
	/**
	 * Corners as x,y pairs in the order top-left, top-right, bottom-right, bottom-left for
	 * setPolyToPoly, refilled on each transform call.
	 */
	private final float mt_src[] = { 0, 0, 0, 0, 0, 0, 0, 0 };
	private final float mt_dst[] = { 0, 0, 0, 0, 0, 0, 0, 0 };
	private final Matrix mMatrix = new Matrix();
	private float mVelocity = -1;
	private float mChildWidth = 0;
	private int mDuration = 0;
	private Runnable mAutoScrollTask;
	private boolean mIsOnTouch = false;
	private MainADAdapter mAdapter;
	private final Scroller mScroller;
	/**
	 * Delay in ms before the next auto-scroll run; it is 0 until the task first runs, so the first
	 * resume posts the task at once.
	 */
	private int mCurrDelay = 0;

	public MainGallery(Context context) {
		super(context);
		this.context = context;
		this.setOnItemClickListener(this);
		mScroller = new Scroller(context);
		// Before Jelly Bean the framework takes each child's matrix from
		// getChildStaticTransformation; from Jelly Bean on drawChild applies it instead.
		setStaticTransformationsEnabled(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN);
	}

	public MainGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setOnItemClickListener(this);
		mScroller = new Scroller(context);
		setStaticTransformationsEnabled(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN);
	}

	public MainGallery(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		this.setOnItemClickListener(this);
		mScroller = new Scroller(context);
		setStaticTransformationsEnabled(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN);
	}

	private int getCenterOfCoverflow() {
		return ((getWidth() - getPaddingLeft() - getPaddingRight()) >> 1) + getPaddingLeft();
	}

	private static int getCenterOfView(View view) {
		return view.getLeft() + (view.getWidth() >> 1);
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		final boolean ret;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			ret = super.drawChild(canvas, child, drawingTime);
		} else {
			final Matrix matrix = mMatrix;
			transform(child, matrix);
			// Saving and restoring the canvas keeps this child's matrix from reaching the next
			// child.
			final int sc = canvas.save();
			canvas.concat(matrix);
			ret = super.drawChild(canvas, child, drawingTime);
			canvas.restoreToCount(sc);
		}
		return ret;
	}

	private void transform(View child, Matrix matrix) {
		matrix.reset();
		final float dis = getCenterOfCoverflow() - getCenterOfView(child);
		final float abs_dis = Math.abs(dis);
		final int width = child.getWidth();
		final int height = child.getHeight();
		// Alpha stays 255 within one child width of the center, then falls as width over distance,
		// e.g. width 200 at distance 400 gives 127.
		final float ALPHA_DIS = width;
		((ImageView) child).setAlpha((int) (abs_dis > ALPHA_DIS ? 255 * ALPHA_DIS / abs_dis : 255));
		if (abs_dis > 0.0f) {
			// rotate goes from 0 to 1 over one child width, so scale tops out at SCALE; e.g. width
			// 200, height 100 and distance 100 give scale 0.1, wScale 20 and hScale 10.
			final float rotate = abs_dis > width ? 1.0f : (abs_dis / width);
			final float scale = rotate * SCALE;
			// src
			mt_src[0 * 2 + 0] = 0;
			mt_src[0 * 2 + 1] = 0;

			mt_src[1 * 2 + 0] = mt_src[0 * 2 + 0] + width;
			mt_src[1 * 2 + 1] = mt_src[0 * 2 + 1];

			mt_src[2 * 2 + 0] = mt_src[1 * 2 + 0];
			mt_src[2 * 2 + 1] = mt_src[1 * 2 + 1] + height;

			mt_src[3 * 2 + 0] = mt_src[0 * 2 + 0];
			mt_src[3 * 2 + 1] = mt_src[2 * 2 + 1];

			// dst
			final float wScale = width * scale;
			final float hScale = height * scale;

			// With dis > 0 the right edge moves in by wScale and shrinks by hScale at top and
			// bottom, so the right corners go to (180,10) and (180,90); otherwise the left edge
			// does the same.
			if (dis > 0.0f) {
				// right
				mt_dst[0 * 2 + 0] = mt_src[0 * 2 + 0];
				mt_dst[0 * 2 + 1] = mt_src[0 * 2 + 1];

				mt_dst[1 * 2 + 0] = mt_src[1 * 2 + 0] - wScale;
				mt_dst[1 * 2 + 1] = mt_src[1 * 2 + 1] + hScale;

				mt_dst[2 * 2 + 0] = mt_dst[1 * 2 + 0];
				mt_dst[2 * 2 + 1] = mt_src[2 * 2 + 1] - hScale;

				mt_dst[3 * 2 + 0] = mt_src[3 * 2 + 0];
				mt_dst[3 * 2 + 1] = mt_src[3 * 2 + 1];
			} else {
				// left
				mt_dst[0 * 2 + 0] = mt_src[0 * 2 + 0] + wScale;
				mt_dst[0 * 2 + 1] = mt_src[0 * 2 + 1] + hScale;

				mt_dst[1 * 2 + 0] = mt_src[1 * 2 + 0];
				mt_dst[1 * 2 + 1] = mt_src[1 * 2 + 1];

				mt_dst[2 * 2 + 0] = mt_src[2 * 2 + 0];
				mt_dst[2 * 2 + 1] = mt_src[2 * 2 + 1];

				mt_dst[3 * 2 + 0] = mt_dst[0 * 2 + 0];
				mt_dst[3 * 2 + 1] = mt_src[3 * 2 + 1] - hScale;
			}

			matrix.setPolyToPoly(mt_src, 0, mt_dst, 0, 4);
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
				matrix.postTranslate(dis * 0.6f, 0);
			} else {
				// Here the canvas is in gallery coordinates, so the mapping is moved to the
				// child's origin, applied, and moved back along with the 60% shift toward the
				// center.
				matrix.preTranslate(-child.getLeft(), 0);
				matrix.postTranslate(child.getLeft() + dis * 0.6f, 0);
			}
		}
	}

	protected boolean getChildStaticTransformation(View child, Transformation t) {
		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);
		transform(child, t.getMatrix());
		return true;
	}

	/**
	 * Draws the selected child last and those right of it from far to near; e.g. 5 children with
	 * the selected one at index 1 draw in the order 0, 4, 3, 2, 1. If the selection lies before
	 * the first visible position the order stays as it is.
	 */
	protected int getChildDrawingOrder(int childCount, int i) {
		int rtn = i;
		int selectedIndex = getSelectedItemPosition() - getFirstVisiblePosition();
		if (selectedIndex >= 0) {
			if (i == childCount - 1) {
				rtn = selectedIndex;
			} else if (i >= selectedIndex) {
				rtn = childCount - 1 - (i - selectedIndex);
			}
		}
		return rtn;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Each swipe becomes a fixed velocity of 400 in its direction with no vertical part, so
		// every fling travels the same distance.
		return super.onFling(e1, e2, velocityX > 0 ? 400 : -400, 0);
	}

	private float getVelocity() {
		int childCount = getChildCount();
		if (childCount == 0) {
			return 0;
		}
		int width = getChildAt(0).getWidth();
		// A child narrower than 3 px (not yet laid out) gives no step, so no fling until it is.
		if (width < 3) {
			return 0;
		}
		if (mVelocity < 0) {
			// raise the velocity until one fling covers a whole child width
			do {
				// Steps by a third of a child width.
				mVelocity += width / 3;
				mScroller.forceFinished(true);
				mScroller.fling(0, 0, (int) mVelocity, 0, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
			} while (mScroller.getFinalX() < width);
			mDuration = mScroller.getDuration();
		}
		return mVelocity;
	}

	/**
	 * Returns 0 without moving while touched or before children are laid out; otherwise flings
	 * with positive velocity and returns its calibrated duration in ms.
	 */
	public int flingToPrevious() {
		if (mIsOnTouch) {
			return 0;
		}
		float velocity = getVelocity();
		if (velocity != 0) {
			super.onFling(null, null, velocity, 0);
			return mDuration;
		} else {
			return 0;
		}
	}

	public int flingToNext() {
		if (mIsOnTouch) {
			return 0;
		}
		float velocity = getVelocity();
		if (velocity != 0) {
			super.onFling(null, null, -velocity, 0);
			return mDuration;
		} else {
			return 0;
		}
	}

	public void setAutoScrollCallback(final AutoScrollCallback cb) {
		mAutoScrollTask = new Runnable() {
			public void run() {
				int delay = flingToPrevious();
				// The next delay is the callback's return value plus the fling duration, so the
				// callback's wait begins after the fling.
				mCurrDelay = cb.onItemScrolled(getSelectedItemPosition()) + delay;
				postDelayed(this, mCurrDelay);
			}
		};
	}

	public final void resumeAutoScroll() {
		if (null != mAutoScrollTask) {
			removeCallbacks(mAutoScrollTask);
			postDelayed(mAutoScrollTask, mCurrDelay);
		}
	}

	public final void stopAutoScroll() {
		if (null != mAutoScrollTask) {
			removeCallbacks(mAutoScrollTask);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean bRet = super.onTouchEvent(event);
		// Any other action, such as up or cancel, ends touch mode and resumes the auto scroll.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			mIsOnTouch = true;
			stopAutoScroll();
			break;
		default:
			mIsOnTouch = false;
			resumeAutoScroll();
			break;
		}
		return bRet;
	}


	public void setMAdapter(MainADAdapter pMAdapter) {
		mAdapter = pMAdapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		Logger.error("Count:" + getCount() + "ItemClick:" + position);
	}

	public interface AutoScrollCallback {
		public int onItemScrolled(int index);
	}
}
