/*
 * A Volley ImageLoader cache that keys bitmaps by URL and holds them through soft references, so
 * the garbage collector may reclaim them under memory pressure. getBitmap then returns null and
 * removes the stale key.
 */
package com.minetro.tools;

import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageLoader;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

class BitmapSoftReferenceCache implements ImageLoader.ImageCache {
 /**
  * The map has no size bound or eviction, and putting the same URL again replaces the entry;
  * entries leave only when a lookup finds the bitmap reclaimed.
  */
 private LinkedHashMap<String, SoftReference<Bitmap>> map = new LinkedHashMap<String, SoftReference<Bitmap>>();

 @Override
 public Bitmap getBitmap(String url) {
  SoftReference<Bitmap> reference = map.get(url);

  if (reference != null) {
   Bitmap bitmap = reference.get();
   // drop entries whose bitmap has been reclaimed
   if (bitmap == null)
    map.remove(url);  
   return bitmap;
  }
  return null;
 }

 @Override
 public void putBitmap(String url, Bitmap bitmap) {
  SoftReference<Bitmap> softReference = new SoftReference<Bitmap>(bitmap);
  map.put(url, softReference);
 }
}
