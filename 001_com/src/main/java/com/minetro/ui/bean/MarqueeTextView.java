/*
 * A single-line TextView whose marquee keeps scrolling: both constructors enable marquee
 * ellipsizing, focus changes always reach the superclass as focused, and touches only trigger a
 * redraw.
 */
package com.minetro.ui.bean;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;
import com.minetro.startup.Logger;

public class MarqueeTextView extends TextView {

	public MarqueeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Marquee ellipsizing only scrolls on a single line.
		this.setSingleLine();
		this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
	}

	public MarqueeTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.setSingleLine();
		this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
	}

	/*
	 * 始终按已获焦点处理，使跑马灯保持滚动
	 */
	@Override
	protected void onFocusChanged(boolean focused, int direction,
			Rect previouslyFocusedRect) {
		Logger.log("Marquee focused:" + focused);
		// The real focus state is only logged; the superclass always sees true.
		super.onFocusChanged(true, direction, previouslyFocusedRect);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		invalidate();
		// Returning true consumes every touch without calling the superclass, so TextView's own
		// touch handling never runs.
		return true;
	}
}
