/*
 * Resolves a source URL to a playable URL through a plugin jar that is loaded at runtime.
 * updatePlugin compares the requested plugin version with the stored one and may download a new
 * jar into the app's private dex directory. It then calls loadPlugin, which falls back to a
 * bundled copy of the jar and loads the parser class through a DexClassLoader. init stores the URL
 * and the callback that run later uses, and run calls parseUrl and reports either the result or an
 * error to that callback. isSupportedUrl is a separate check that does not need the plugin.
 */
package com.minetro.c.parser;

import android.content.Context;
import android.text.TextUtils;

import com.minetro.config.AppConfig;
import com.minetro.config.FileUtils;
import com.minetro.config.HttpUtil;
import com.minetro.config.UrlConfig;
import com.minetro.net.listener.DownloadListener;
import com.minetro.startup.CallbackHolder;
import com.minetro.startup.Logger;
import com.minetro.startup.PreferenceStore;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * One shared instance holds the loaded plugin class and the loaded flag, so the plugin is loaded
 * at most once per process.
 */
public class PluginUrlParser implements Runnable {
	
	/**
	 * Source URL set by init; normalizeUrl rewrites this field in place before the plugin call.
	 */
	private String url;
	private CallbackHolder.Listener callback;
	/**
	 * Set only after both plugin classes load and the second one is constructed; until then each
	 * loadPlugin call tries again.
	 */
	private boolean loaded=false;
	/**
	 * Class whose static parserUrls(String) parseUrl invokes; stays null until loadPlugin gets it.
	 */
	private Class pluginClass;
	private static PluginUrlParser instance;
	
	/**
	 * Created on the first call; later calls return the same object.
	 */
	public static PluginUrlParser getInstance(){
		if(instance==null){
			instance=new PluginUrlParser();
		}
		return instance;
	}
	
	public void init(String url,CallbackHolder.Listener callback){
		this.url=url;
		this.callback=callback;
	}
	
	public void updatePlugin(final int version){
		int old=PreferenceStore.getInstance().getInt(AppConfig.pluginVerKey, 0);
		Logger.log("TVLIB_N:"+version+",Old:"+old);
		// A changed positive version triggers a download; a changed version of zero or below just
		// loads the existing or bundled jar and records that version.
		if(version!=old){
			if(version>0){
				final String pluginFile=AppConfig.appContext.getDir("dex", Context.MODE_PRIVATE).getAbsolutePath()+File.separator+AppConfig.pluginJarFile;
				// Version 1 is fetched from the configured base URL, and any other positive
				// version from a fixed address.
				final String url=(version==1?AppConfig.fileBaseUrl+AppConfig.pluginJarFile:"http://download.example/work/app/update/cloudtv/plugin/plugin.jar");
				HttpUtil.downloadFile(url, pluginFile, new DownloadListener() {
					@Override
					public void onSuccess(String path) {
						// The new jar replaces the file at pluginFile, but if the plugin is
						// already loaded, loadPlugin returns at once and the new jar is not picked
						// up in this process.
						loadPlugin();
						PreferenceStore.getInstance().putInt(AppConfig.pluginVerKey, version);
					}
					@Override
					public void onFailure(String message) {
						// On failure the version is not stored, so the next call with the same
						// version downloads again; loading still goes ahead with whatever jar is
						// present.
						loadPlugin();
						Logger.log(message);
					}
				});
			}else{
				loadPlugin();
				PreferenceStore.getInstance().putInt(AppConfig.pluginVerKey, version);
			}
		}else{
			loadPlugin();
		}
	}
	
	public void loadPlugin(){
		if(!loaded){
			File dir = AppConfig.appContext.getDir("dex", Context.MODE_PRIVATE);
			String pluginFile=dir.getAbsolutePath()+File.separator+AppConfig.pluginJarFile;
			File file=new File(pluginFile);
			try {
				// A missing jar is first copied from the app's bundled resources, so a plugin file
				// exists even before any download succeeds.
				if(!file.exists()){
					FileUtils.copyResource(AppConfig.appContext, AppConfig.pluginJarFile, -1, file);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Logger.log(e.getMessage());
			}
			try {
				// The system class loader is the parent, so plugin classes are not resolved
				// through this class's own loader.
				ClassLoader parent = ClassLoader.getSystemClassLoader();
				// The dex directory doubles as the optimized-output directory, and no native
				// library path is given.
				DexClassLoader classLoader=new DexClassLoader(pluginFile,dir.getAbsolutePath(), null, parent);
				pluginClass=classLoader.loadClass("com.cloudmedia.tv.plug.ParserURLUtils");
				Constructor constructor=classLoader.loadClass("com.cloudmedia.tv.plug.ParserEpgUtils").getConstructor(new Class[]{Context.class});
				// The constructed instance is not kept.
				constructor.newInstance(AppConfig.appContext);
				loaded=true;
			} catch (Exception e) {
				e.printStackTrace();
				Logger.log(e.getMessage());
			}
		}
	}
	
	public boolean isSupportedUrl(String url){
		// Returns true when the URL matches a configured prefix, a hard-coded prefix or a
		// hard-coded host fragment; an empty or null URL gives false.
		if(TextUtils.isEmpty(url)){
			return false;
		}
		try {
			// The config value is a comma-separated list of prefixes, e.g. "a,b" with the URL
			// "bxyz" matches at the second prefix. Any exception here is only logged, and the
			// hard-coded checks still run.
			String urlTypes=UrlConfig.getInstance().getUrl("urltypes");
			for(String prefix:urlTypes.split(",")){
				if(url.startsWith(prefix)){
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log(e.getMessage());
		}
		if(url.startsWith("https://api.dopool.com") || url.startsWith("http://app.cbg.cn") || url.startsWith("http://video.iqucang.com")){
			return true;
		}
		// These are substring matches, so a fragment may appear anywhere in the URL; one entry
		// needs two fragments together.
		if(url.contains(".grtn.cn") || url.contains(".ahtv.cn") || url.contains(".jlntv.cn")
				|| url.contains("live1.gstv.com.cn")
				|| url.contains("stream.hoolo.tv")
				|| url.contains(".habctv.com")
				|| url.contains(".0763f.com")
				|| url.contains(".hshan.com")
				|| url.contains(".fjtv.net")
				|| url.contains(".huaihai.tv")
				|| url.contains(".zhyantai.com")
				|| url.contains(".xigo.tv")
				|| url.contains(".ijntv.cn")
				|| url.contains(".ijatv.com")
				|| url.contains("stream.thmz.com")
				|| url.contains("app.kanlive.cn")
				|| url.contains(".czgd.tv")
				|| url.contains(".lfnrtv.com")
				|| url.contains("ksdlive.iqilu.com/live2")
				|| url.contains("/lnhlslive.hongshiyun.net/")
				|| url.contains("live.appwuhan.com/")
				|| (url.contains(".wasu.cn/") && url.contains("/show/id/")) //wasu
				|| url.contains("zb.v.qq.com")
				|| url.contains("/szyunbo/")
				|| url.contains("91kds.com")
				|| url.contains(".linkinme.com/")
				|| url.contains("/wotv/")
				|| url.contains(".52itv.cn/vlive/")
				){
			return true;
		}
		return false;
	}
	
	// Maps the "tv"-prefixed source names to the names the plugin expects.
	private void normalizeUrl(){
		if(url.startsWith("tvp2p")){
			url=url.replace("tvp2p", "p2p");
		}
		if(url.startsWith("tvcbgtv")){
			url=url.replace("tvcbgtv", "cbgtv");
		}
		if(url.startsWith("tvhunantv")){
			url=url.replace("tvhunantv", "hunantv");
		}
		if(url.startsWith("tviptv")){
			url=url.replace("tviptv", "iptv");
		}
		if(url.startsWith("tvlntv")){
			url=url.replace("tvlntv", "lntv");
		}
		if(url.startsWith("tvpplive")){
			url=url.replace("tvpplive", "pplive");
		}
		if(url.startsWith("tvggxk")){
			url=url.replace("tvggxk", "ggxk");
		}
		if(url.startsWith("tvwasu")){
			url=url.replace("tvwasu", "wasu");
		}
		
		if(url.startsWith("tvmigu")){
			url=url.replace("tvmigu", "migu");
		}
		
		// "tv_migu" URLs do not start with "tvmigu", so only this rule applies to them.
		if(url.startsWith("tv_migu")){
			url=url.replace("tv_migu", "dsj_migu");
		}
		
		if(url.startsWith("tvpa")){
			url=url.replace("tvpa", "pa");
		}
		if(url.startsWith("tvwasu")){
			url=url.replace("tvwasu", "wasu");
		}
	}
	
	
	public String parseUrl(){
		// Returns null for an empty URL, when no plugin class is loaded, or when the reflective
		// call throws; a null result from the plugin is passed through.
		if(TextUtils.isEmpty(url)){
			return null;
		}
		try {
			if(pluginClass!=null){
				// Rewrites the field itself, so later calls see the normalized value.
				normalizeUrl();
				Method method=pluginClass.getMethod("parserUrls",String.class);
				method.setAccessible(true);
				// A null target means parserUrls must be static; a result of any other type than
				// String ends in a logged ClassCastException and a null return.
				return (String) method.invoke(null, url);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log(e.getMessage());
		}
		return null;
	}

	
	@Override
	public void run() {
		String playUrl=parseUrl();
		if(playUrl!=null){
			// play URLs on these hosts are treated as failures
			if(playUrl.contains("duolebo.com") || playUrl.contains("readtv.cn") || playUrl.contains("haomaishou.com") || playUrl.contains("ugo.com")){
				callback.onError("Get PlayUrl Faile");
			}else{
				callback.onSuccess(playUrl);
			}
		}else{
			callback.onError("Get PlayUrl Faile");
		}
	}

}
