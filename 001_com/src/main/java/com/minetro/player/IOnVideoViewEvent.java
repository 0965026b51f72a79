/*
 * Listener interface for player events; ActVideoView raises only onMediaVideoOut, onMediaComplete
 * and onMediaError.
 */
package com.minetro.player;

public interface IOnVideoViewEvent {

	/**
	 * 译码播放位置回调
	 */
	void onMediaPosition();

	/**
	 * 译码播放结束回调
	 */
	void onMediaComplete();

	/**
	 * 加载出码流完成，开始译码回调
	 */
	void onMediaVideoOut();

	/**
	 * 首次接收到关键帧，处于媒体播放状态
	 */
	void onMediaPlaying();

	/**
	 * 媒体暂停播放
	 */
	void onMediaPaused();
	
	/**
	 * 媒体停止（退出）
	 */
	void onMediaStoped();
	
	/**
	 * 媒体错误回调
	 */
	void onMediaError();

}
