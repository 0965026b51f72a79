/*
 * Serializable pair of int image resource ids, an icon and a text badge for labels such as newest
 * or most played, which PosterAdapter passes to setImageResource for each grid cell.
 */
package com.minetro.kankan.ui.bean;

import java.io.Serializable;

public class GridPosterItem implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * 最新添加，最热播放等的图标
	 */
	private int logpic;

	/**
	 * 最新，最热等的文字图标
	 */
	private int logtext;

	/**
	 * 获取最新添加，最热播放等的图标
	 */
	public int getLogpic() {
		return logpic;
	}

	/**
	 * 最新添加，最热播放等的图标
	 */
	public void setLogpic(int logpic) {
		this.logpic = logpic;
	}

	/**
	 * 获取最新，最热等的文字图标
	 */
	public int getLogtext() {
		return logtext;
	}

	/**
	 * 最新，最热等的文字图标
	 */
	public void setLogtext(int logtext) {
		this.logtext = logtext;
	}

}
