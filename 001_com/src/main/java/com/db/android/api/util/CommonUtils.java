/*
 * Static helpers for an Android SDK: CRC-64 and file MD5 checksums, bitmap conversion and sizing,
 * cache and download path building, query-string and URI encoding, process and package checks,
 * launching another app from a comma-separated parameter string, and a time-limited host lookup.
 * The static crcTable is filled once by the static initializer, before any crc64 call can read it.
 * getChannel caches its result in ApiConfig.channel. launchAppByParams passes its string to
 * isPackageInstalled first and builds and starts the intent only when that returns true.
 * isHostReachable hands the name lookup to HostResolver on a separate thread.
 */
package com.db.android.api.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.db.android.api.ApiConfig;
import com.db.android.api.common.tools.DebugLog;
import com.db.android.api.common.tools.UrlHasher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CommonUtils {

	/**
	 * Lookup table with one entry per byte value, so crc64 can process a whole byte with one table
	 * read instead of eight bit steps.
	 */
	private static long[] crcTable;
	static {
		crcTable = new long[256];
		int i;
		for (i = 0; i < 256; i++) {
			long k = i;
			for (int j = 0; j < 8; j++)
				k = k >> 1 ^ (((int) k & 1) != 0 ? -7661587058870466123L : 0L);
			crcTable[i] = k;
		}
	}

	public static int getBitmapSize(Bitmap bitmap) {
		// Row stride times row count, e.g. a row of 400 bytes and a height of 100 gives 40000.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}

	public static long currentTimeSeconds() {
		// Integer division drops the milliseconds, e.g. 1999 ms gives 1.
		return System.currentTimeMillis() / 1000l;
	}


    /**
     * Starts from all ones (-1) and applies no final inversion, so an empty array returns -1, and
     * a null array throws at buffer.length.
     */
    public static final long crc64(byte[] buffer) {
        long crc = -1l;
        int length = buffer.length;
        for (int j = 0; j < length; j++) {
            // The byte is sign-extended to int here, but the & 0xff on the next line keeps the
            // index within 0..255.
            int index = (int) crc ^ buffer[j];
            crc = crc >> 8 ^ crcTable[index & 0xff];
        }
        return crc;
    }

    /**
     * A null drawable, or one with no intrinsic size (width or height of 0 or less), gets a
     * 100x100 bitmap instead; a null drawable yields a blank ARGB_8888 one. Opaque drawables use
     * RGB_565 at 2 bytes per pixel, all others ARGB_8888.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        if(drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // The null check comes first, so getOpacity is never called on a null drawable.
            Bitmap blank = Bitmap.createBitmap(100, 100, drawable == null || drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565);
            if (drawable != null) {
                drawable.setBounds(0, 0, 100, 100);
                drawable.draw(new Canvas(blank));
            }
            return blank;
        }
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because a Drawable paints only inside its bounds, which
        // start out empty.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Only builds the path and creates nothing on disk. With external storage mounted and package
     * x.y, "a.png" maps to <external root>/Android/data/x.y/cache/a.png; otherwise it maps into
     * the internal cache dir.
     */
    public static File getCacheFile(Context context, String newFileName) {
        String cachePath = "";
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String pathStr = "/Android/data/" + context.getPackageName() + "/cache/";
            File externalPath = new File(Environment.getExternalStorageDirectory().getPath() + pathStr);
            cachePath = externalPath.getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        File file = new File(cachePath + File.separator + newFileName);
        return file;
    }

    public static String getChannel(Context context) {
        // The manifest is read only while the cached value is empty. If the meta-data key is
        // absent, the value stays empty and the lookup repeats on every call.
        if (TextUtils.isEmpty(ApiConfig.channel)) {
            try {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
                    if (appInfo != null && appInfo.metaData != null) {
                        ApiConfig.channel = appInfo.metaData.getString("UMENG_CHANNEL");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        DebugLog.debug("channel:" + ApiConfig.channel);
        return ApiConfig.channel;
    }

    /**
     * Keys are appended unencoded and values are URL-encoded as UTF-8, in the map's iteration
     * order, e.g. {a: "1 2"} gives "a=1+2". A null value makes URLEncoder throw out of this
     * method.
     */
    public static String buildQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        String charset = "UTF-8";
        if (params != null && !params.isEmpty()) {
            for (String key : params.keySet()) {
                try {
                    sb.append(key).append("=");
                    sb.append(URLEncoder.encode(params.get(key), charset)).append("&");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        // Removes the trailing '&'; a null or empty map yields "".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    public static boolean isListEmpty(List<?> list) {
        if (list == null || list.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Compares only the first needle.length bytes of buf, so an empty needle always matches.
     */
    public static boolean startsWith(byte[] needle, byte[] buf) {
        int needleLen = needle.length;
        if (buf.length < needleLen) {
            return false;
        }
        for (int i = 0; i < needleLen; i++) {
            if (needle[i] != buf[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the whole file into memory in 1000-byte chunks. Returns null if the file is missing or
     * a read fails, and the finally block closes the stream on every path.
     */
    public static byte[] readFileBytes(File file) {
        FileInputStream fi = null;
        try {
            byte[] buffer = null;
            int readSize = 0;
            fi = new FileInputStream(file);
            ByteArrayOutputStream bo = new ByteArrayOutputStream(1000);
            buffer = new byte[1000];
            readSize = fi.read(buffer);
            while (readSize != -1) {
                bo.write(buffer, 0, readSize);
                readSize = fi.read(buffer);
            }
            bo.close();
            buffer = bo.toByteArray();
            return buffer;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fi != null) fi.close();
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Writes each char as two bytes, low byte first, with no byte-order mark, e.g. "ab" gives
     * {0x61, 0, 0x62, 0}.
     */
    public static byte[] stringToBytes(String string) {
        char[] chars = string.toCharArray();
        byte[] byteArray = new byte[2 * chars.length];
        int bi = 0;
        for (char ch : chars) {
            byteArray[bi] = (byte) ch;
            byte h = (byte) (ch >> 8);
            byteArray[bi + 1] = h;
            bi += 2;
        }
        return byteArray;
    }

	public static int randomNumber(){
		// Truncation gives a value from 0 to 9999 inclusive.
		double d = Math.random() * 10000;
		return (int) d;
	}

    /**
     * Returns the digest as lowercase hex, two characters per byte (32 in all). Any exception,
     * such as a missing file, returns "".
     */
    public static String getFileMd5(File updateFile) {
        String value = "";
        FileInputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            in = new FileInputStream(updateFile);
            byte[] buffer = new byte[10240];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            byte[] result = digest.digest();
            StringBuffer sb = new StringBuffer();
            for (byte b : result) {
                // Masking turns negative bytes into 0..255, e.g. -1 becomes 255 and prints "ff";
                // 10 prints "a" and is padded to "0a" below.
                int number = b & 0xff;
                String str = Integer.toHexString(number);
                if (str.length() == 1) {
                    sb.append("0");
                }
                sb.append(str);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
            } catch (Exception e) {
            }
        }
        return value;
    }

    public static String encodeUri(String uri) {
        // Letters, digits and these characters are left as they are, and everything else is
        // percent-encoded, e.g. a space becomes %20; keeping '%' means existing escapes are not
        // encoded again.
        String reservedChars = "@#&=*+-_.,:!?()/~'%";
        return Uri.encode(uri, reservedChars);
    }

    /**
     * Looks up this pid among the running processes and treats the process as main when its name
     * equals the package name. A null list counts as main, and a pid that is not found returns
     * false.
     */
    public static boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null)
            return true;
        for (ActivityManager.RunningAppProcessInfo appProcess : processInfos) {
            if (appProcess.pid == pid) {
                if (appProcess.processName.equals(context.getPackageName())) {
                    DebugLog.info("process right");
                    return true;
                }
                // The pid matched, but under another name such as "pkg:remote", so the search
                // stops and the method returns false.
                break;
            }
        }
        DebugLog.info("process is not equals packagename");
        return false;
    }

    public static String getDownloadPath(String url) {
        String downloadPath;
        if(url.contains("mp4")) {
            downloadPath = ApiConfig.videoCacheDir + "/"+ UrlHasher.hash(url)+".mp4";
        }else if (url.contains("flv")) {
            downloadPath = ApiConfig.videoCacheDir + "/"+UrlHasher.hash(url)+".flv";
        }else if (url.contains("avi")) {
            downloadPath = ApiConfig.videoCacheDir + "/"+UrlHasher.hash(url)+".avi";
        } else if (url.contains("jpg")) {
            downloadPath = ApiConfig.imageCacheDir + "/"+UrlHasher.hash(url)+".jpg";
        } else if (url.contains("gif")) {
            downloadPath = ApiConfig.imageCacheDir + "/"+UrlHasher.hash(url)+".gif";
        } else if (url.contains("png")) {
            downloadPath = ApiConfig.imageCacheDir + "/"+UrlHasher.hash(url)+".png";
        }else {
            downloadPath = ApiConfig.imageCacheDir + "/"+UrlHasher.hash(url);
        }
        File dirFile = new File(downloadPath);
        if(!dirFile.exists()) {
            try {
                dirFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        DebugLog.info("path:" + downloadPath);
        return downloadPath;
    }

	public static boolean launchAppByParams(Context context, String params) {
		String h5Name = "";
		String h5Url = "";
		String h5Prefix = "";
		String h5Suffix = "";
		String packageName = "";
		String actionName = "";
		String className = "";


		String[] allParamsItem = params.split(",");
		String[] resultItemOne;
		Intent mIntent = new Intent();

		boolean isLaunch = isPackageInstalled(context, params);
		if(isLaunch){
			for(int i = 0; i < allParamsItem.length; i++){
				if(allParamsItem[i].contains("params")){
					resultItemOne = allParamsItem[i].split(":");
					if(resultItemOne.length!=1){
						String[] resultItem = allParamsItem[i].split(";");

						for(int j = 0; j < resultItem.length; j++){
							String extraKey = "";
							String extraValue = "";

							// More than two ':' pieces means the value holds ':' itself (such as a
							// URL). The key is the text before the first ':', and the value is
							// everything after "key:".
							if(resultItem[j].split(":").length>2){

								// url中带有":"的params子项，处理
								String extra = resultItem[j];
								extra = extra.replace("params:", "").trim();
								extraKey = extra.split(":")[0].trim();
								extraValue = extra.split(extraKey+":")[1].trim();
							}else if(resultItem[j].split(":").length==2){
								extraKey = resultItem[j].split(":")[0].trim();
								extraValue = resultItem[j].split(":")[1].trim();
							}
							if(!TextUtils.isEmpty(extraKey)){
								mIntent.putExtra(extraKey, extraValue);
							}
						}
					}
					continue;
				}

				// Only the first two ':' pieces are used, so a ':' inside the value cuts it off.
				// The h5 values are trimmed; packageName, actionName and class are not.
				String[] resultItem = allParamsItem[i].split(":");
				if (resultItem.length != 1) {
					if(resultItem[0].equals("h5Prefix")){
						h5Prefix = resultItem[1].trim();
					}
					if(resultItem[0].equals("h5Url")){
						h5Url = resultItem[1].trim();
					}
					if(resultItem[0].equals("h5Suffix")){
						h5Suffix = resultItem[1].trim();
					}
					if(resultItem[0].equals("h5Name")){
						h5Name = resultItem[1].trim();
					}
					if(resultItem[0].equals("packageName")){
						packageName = resultItem[1];
					} else if(resultItem[0].equals("actionName")){
						actionName = resultItem[1];
					}else if (resultItem[0].equals("class")) {
						className = resultItem[1];
					}
				}
			}

			String extraItemResult = null;
			if(!TextUtils.isEmpty(h5Name)){
				// The three parts are joined in order, e.g. prefix "a", url "b" and suffix "c"
				// give "abc", stored under the extra named by h5Name.
				extraItemResult = (h5Prefix + h5Url + h5Suffix).trim();
				mIntent.putExtra(h5Name, extraItemResult);
			}

			if (!TextUtils.isEmpty(packageName)) {
				mIntent.setPackage(packageName);
			}

			// An explicit class takes precedence over an action, and only one of them is applied.
			if(!TextUtils.isEmpty(className)){
				mIntent.setClassName(packageName, className);
			}else if (!TextUtils.isEmpty(actionName)) {
				mIntent.setAction(actionName);
			}


			// FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
			// Activity.
			mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// 调起apk
			context.startActivity(mIntent);
		}


		return isLaunch;
	}

    /**
     * When several packageName items are present, the last one wins. An empty name returns false
     * without querying the package manager; otherwise the name must exactly match an installed
     * package.
     */
    public static boolean isPackageInstalled(Context context, String paramsStr) {
		String[] params = paramsStr.split(",");
		String packageName = "";
		for(int i = 0; i < params.length; i++){
			String[] resultItem = params[i].split(":");
			if (resultItem.length != 1) {
				if(resultItem[0].equals("packageName")){
					packageName = resultItem[1];
				}
			}
		}

		if(TextUtils.isEmpty(packageName)){
			return false;
		}

         // 获取系统已安装包列表
        List<PackageInfo> installList = context.getPackageManager().getInstalledPackages(0);
        List<String> packageList = new ArrayList<String>();

        if(installList != null){
	        for(int i = 0; i < installList.size(); i++){
	        	packageList.add(installList.get(i).packageName);
	        }
        }
        return packageList.contains(packageName);
    }

    /**
     * Matching is by substring and case-sensitive apart from the all-lower and all-upper forms,
     * e.g. "a.Jpg" or "clip.mp4" yields 2.
     */
    public static int getFileType(String path) {
        // 1为图片类型,2为视频类型,3为gif类型
        int type = 0;
        if (path.contains("jpg") || path.contains("JPG")) {
            type = 1;
            DebugLog.info("图片" + path);
        } else if (path.contains("png") || path.contains("PNG")) {
            type = 1;
            DebugLog.info("图片" + path);
        } else if (path.contains("gif") || path.contains("GIF")) {
            type = 3;
            DebugLog.info("gif" + path);
        } else {
            type = 2;
            DebugLog.info("视频" + path);
        }
        return type;
    }

    public static void chmodFile(String file) {
        try {
            // Starts chmod 755 as a separate process without waiting for it or checking its exit
            // status.
            Runtime.getRuntime().exec(new String[]{"chmod", "755", file});
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void createDir(String path) {
        File dir;
        try {
            dir = new File(path);
            if (dir.exists() == false) {
                // mkdir creates only the last path level, so with a missing parent nothing is
                // created, and failures go unreported.
                dir.mkdir();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Resolves the name on a worker thread and waits at most 1000 ms. It returns true only if an
     * address was stored by then; a lookup that finishes later is ignored while its thread keeps
     * running. Only name resolution is tested, and no connection is made.
     */
    public static boolean isHostReachable(String host) {
        long lTime = System.currentTimeMillis();
        try {
            HostResolver hostResolver = new HostResolver(host);
            Thread loader = new Thread(hostResolver);
            loader.start();
            loader.join(1000);
            // After a timed-out join this reads null, so the method returns false.
            InetAddress address = hostResolver.getAddress();
            lTime = System.currentTimeMillis() - lTime;
            DebugLog.info("get ctime host:" + lTime);
            if (address != null) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

}
