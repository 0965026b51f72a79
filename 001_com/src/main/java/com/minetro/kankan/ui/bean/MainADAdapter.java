/*
 * Feeds a Gallery an endless carousel of framed, reflected ad bitmaps. getItem wraps each of the
 * Integer.MAX_VALUE positions onto the setADPath list. On first use it decodes the file, passes it
 * through adornItem, which adds a frame and then a reflection, and caches the result softly. Null
 * paths share one default built from the drawable resource, and so do all positions before
 * setADPath is called. Item size comes from the screen size, set when the adapter is constructed
 * or on setAD.
 */
package com.minetro.kankan.ui.bean;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.minetro.startup.Logger;
import com.minetro.kankan.R;

import java.lang.ref.SoftReference;

public class MainADAdapter extends BaseAdapter {
	private Context mContext;
	private int mItemWidth, mItemHeight;
	private Bitmap mDefItem;
	private int mDefRes;
	private SoftReference<?>[] mItems;
	private String[] mPaths;
	private int mBorderColor;
	private int mBorderSize;

	public MainADAdapter(Context c, int drawable) {
		mContext = c;
		mPaths = null;
		mItems = null;
		mDefRes = drawable;
		Resources res = mContext.getResources();
		DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		Logger.error("Width = " + screenWidth);
		Logger.error("Height = " + screenHeight);
		// Items take 4/7 of the screen height and 4/5 of its width, e.g. 1280x720 gives 1024x411.
		mItemHeight = screenHeight * 4 / 7;
		mItemWidth = screenWidth * 4 / 5;
		mBorderColor = res.getColor(R.color.mm_ad_border);
		mBorderSize = res.getDimensionPixelSize(R.dimen.mm_ad_border);
	}

	/**
	 * Clears the paths, the cache and the shared default so the next getItem rebuilds from the new
	 * drawable; item width is then 2/3 of the screen.
	 */
	public void setAD(Context c, int drawable) {
		mPaths = null;
		mItems = null;
		mDefItem = null;
		mDefRes = drawable;
		Resources res = mContext.getResources();
		DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		Logger.error("Width = " + screenWidth);
		Logger.error("Height = " + screenHeight);
		mItemHeight = screenHeight * 4 / 7;
		mItemWidth = screenWidth * 2 / 3;
		mBorderColor = res.getColor(R.color.mm_ad_border);
		mBorderSize = res.getDimensionPixelSize(R.dimen.mm_ad_border);
	}

	public final int getItemWidth() {
		return mItemWidth;
	}

	/**
	 * Takes ownership of its input: each step that yields a new bitmap recycles the one before it,
	 * and a step returning null keeps the previous bitmap. Null input gives null.
	 */
	private Bitmap adornItem(Bitmap bitmap) {
		if (null == bitmap) {
			return null;
		}
		Bitmap item;
		item = addFrame(bitmap, mItemWidth, mItemHeight, mBorderColor, mBorderSize);
		if (null == item) {
			item = bitmap;
		} else {
			bitmap.recycle();
			bitmap = null;
		}
		Bitmap refl = createReflectedImage(item);
		if (null == refl) {
			refl = item;
		} else {
			item.recycle();
			item = null;
		}
		return refl;
	}

	/**
	 * Decoded once and kept strongly until setAD, so every position without its own image shares
	 * one bitmap.
	 */
	private Bitmap getDefItem() {
		if (null == mDefItem) {
			Bitmap bitmap;
			Resources res = mContext.getResources();
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inDither = false;
			opts.inPreferredConfig = Bitmap.Config.RGB_565;
			bitmap = BitmapFactory.decodeResource(res, mDefRes, opts);
			mDefItem = adornItem(bitmap);
		}
		return mDefItem;
	}

	public int getCount() {
		return Integer.MAX_VALUE;
	}

	public Object getItem(int position) {
		if (null == mItems) {
			return getDefItem();
		} else {
			// e.g. position 7 with 3 paths uses slot 1.
			int index = position % mItems.length;
			Object item = null == mItems[index] ? null : mItems[index].get();
			// Null if the slot was never filled or its SoftReference was cleared under memory
			// pressure; the bitmap is then built again.
			if (null == item) {
				String path = mPaths[index];
				if (null == path) {
					item = getDefItem();
				} else {
					BitmapFactory.Options opts = new BitmapFactory.Options();
					Bitmap bitmap;
					opts.inSampleSize = 2;
					opts.inDither = false;
					opts.inPreferredConfig = Bitmap.Config.RGB_565;
					bitmap = BitmapFactory.decodeFile(path, opts);
					bitmap = adornItem(bitmap);
					item = bitmap;
				}
				// A failed decode stores null here too, so the next call for this slot tries
				// again.
				mItems[index] = new SoftReference<Object>(item);
			}
			return item;
		}
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view;
		// The new ImageView tags itself, so a recycled convertView hands back the same ImageView.
		if (null == convertView) {
			view = new ImageView(mContext);
			view.setLayoutParams(new Gallery.LayoutParams(mItemWidth, mItemHeight));
			convertView = view;
			convertView.setTag(view);
		} else {
			view = (ImageView) convertView.getTag();
		}
		Bitmap bitmap = (Bitmap) getItem(position);
		view.setImageBitmap(bitmap);
		return convertView;
	}

	private static Bitmap createReflectedImage(Bitmap originalImage) {
		final int reflectionGap = 2;
		int width = originalImage.getWidth();
		int height = originalImage.getHeight();
		Matrix matrix = new Matrix();
		matrix.preScale(1, -1);
		Bitmap reflectionImage = Bitmap.createBitmap(originalImage, 0, 0, width, height, matrix, false);
		// Adds a quarter of the height below the image, e.g. 411 rows become 411 + 102 = 513.
		Bitmap bitmapWithReflection = Bitmap.createBitmap(width, (height + height / 4), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmapWithReflection);
		canvas.drawBitmap(originalImage, 0, 0, null);

		Paint defaultPaint = new Paint();
		canvas.drawRect(0, height, width, height + reflectionGap, defaultPaint);
		// The flipped copy's first h/4 - 2 rows mirror the image's bottom and fill the strip under
		// the 2-pixel gap; for h = 411 that is 100 rows drawn into rows 413 to 513.
		Rect src = new Rect(0, 0, width, height / 4 - reflectionGap);
		Rect dst = new Rect(0, height + reflectionGap, width, height + height / 4);
		canvas.drawBitmap(reflectionImage, src, dst, null);

		Paint paint = new Paint();
		// With DST_IN the gradient's alpha multiplies the pixels already drawn from the image's
		// bottom edge down, so the reflection fades downward.
		LinearGradient shader = new LinearGradient(0, originalImage.getHeight(), 0, bitmapWithReflection.getHeight()
				+ reflectionGap, 0x70ffffff, 0x00ffffff, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		// Set the Transfer mode to be porter duff and destination in
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		// Draw a rectangle using the paint with our linear gradient
		canvas.drawRect(0, height, width, bitmapWithReflection.getHeight() + reflectionGap, paint);
		return bitmapWithReflection;
	}

	private static Bitmap addFrame(Bitmap original, int width, int height, int frameColor,
			int frameWidth) {

		// Fills the whole size with frameColor and stretches the original into the inset rectangle
		// whatever its aspect ratio; e.g. 1024x411 with a 4 px border draws it into
		// (4,4)-(1020,407).
		Rect rect = new Rect(frameWidth, frameWidth, width - frameWidth, height - frameWidth);
		Bitmap borderImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		if (null == borderImage) {
			borderImage = null;
		} else {
			Canvas canvas = new Canvas(borderImage);
			canvas.drawColor(frameColor);
			canvas.drawBitmap(original, null, rect, null);
		}
		return borderImage;
	}

	public String[] getADPath() {
		return mPaths;
	}

	public void setADPath(String[] paths) {
		mPaths = paths;
		// A fresh empty cache, so bitmaps decoded from earlier paths are never reused.
		mItems = new SoftReference<?>[paths.length];
	}
}
