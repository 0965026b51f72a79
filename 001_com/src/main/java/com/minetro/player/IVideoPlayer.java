package com.minetro.player;

import android.app.Activity;

/**
 * Common control surface for video players; positions and durations are in the player's own units.
 */
public interface IVideoPlayer {

	/**
	 * 播放器初始化
	 * @param activity
	 */
	void initialize(Activity activity);

	/**
	 * 开始播放
	 */
	void playStart(String url);

	/**
	 * 获取播放位置
	 */
	float getPosition();

	/**
	 * @param pos 播放位置
	 */
	void seekTo(int pos);

	/**
	 * 获取播放总时间
	 */
	long getDuration();

	/**
	 * 暂停
	 */
	void pause();

	/**
	 * 是否能快进
	 */
	boolean isSeekAble();

	/**
	 * 停止播放
	 */
	void stopPlayback();

	/**
	 * 继续播放
	 */
	void play();

	/**
	 * 是否在播放
	 *
	 * @return true 播放 false 暂停
	 */
	boolean isPlaying();
	
	/**
	 * 设置显示大小
	 * @param surfaceW
	 * @param surfaceH
	 * @param visibleW
	 * @param visibleH
	 */
	void setSurfaceSize(int surfaceW, int surfaceH, int visibleW, int visibleH, int sarNum, int sarDen);

}
