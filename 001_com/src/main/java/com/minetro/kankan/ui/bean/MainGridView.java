/*
 * A GridView that acts like the stock one: its draw and key overrides only call the superclass,
 * and init has no code. setHorizontalSpacing and setVerticalSpacing log each value through Logger
 * before passing it on.
 */
package com.minetro.kankan.ui.bean;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.GridView;

import com.minetro.startup.Logger;

public class MainGridView extends GridView {
	public MainGridView(Context context) {
		super(context);
		init(context);
	}

	public MainGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MainGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Called last by every constructor; it is empty, so construction matches GridView's.
	 */
	private void init(Context context) {
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void setHorizontalSpacing(int hSpacing) {
		Logger.error("MainGridView setHorizontalSpacing hSpacing=" + hSpacing);
		super.setHorizontalSpacing(hSpacing);
	}

	@Override
	public void setVerticalSpacing(int vSpacing) {
		Logger.error("MainGridView setVerticalSpacing vSpacing=" + vSpacing);
		super.setVerticalSpacing(vSpacing);
	}

}
