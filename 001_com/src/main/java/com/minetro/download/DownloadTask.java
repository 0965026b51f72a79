/*
 * Downloads one URL in four parallel byte ranges into a pre-sized temp file, then renames that
 * file to the target name. start first requests the whole resource only to read its length, sizes
 * the temp file and calls downloadRange once per range. Each range writes its bytes at its own
 * offset and records the offset it has reached in a small cache file, so a later run can resume.
 * Range callbacks report through onEvent, which sums progress and, on every fourth event of a
 * kind, resets the flags and notifies the listener.
 */
package com.minetro.download;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.minetro.startup.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class DownloadTask {

	/**
	 * Number of ranges; onEvent waits for this many done, fail or retry events before acting.
	 */
	private final int THREAD_COUNT = 4;
	private final int MSG_PROGRESS = 0x0001;
	private final int MSG_DONE = 0x0002;
	private final int MSG_FAIL = 0x0003;
	private final int MSG_RETRY = 0x0004;
	private final int MSG_STOP = 0x0005;
	/**
	 * Checked between chunks in downloadRange and cleared by reset.
	 */
	private boolean paused;
	private boolean cancelled;
	/**
	 * Makes a second start call do nothing while a run is in progress.
	 */
	private boolean running = false;
	private HttpManager httpClient;
	/**
	 * reset does not clear these counters, so the modulo tests in onEvent keep counting across
	 * runs.
	 */
	private int doneCount;
	private int failCount;
	private int retryCount;
	private long totalSize;
	/**
	 * Bytes written per range since its start position; onEvent sums them to get the progress
	 * fraction.
	 */
	private long[] threadProgress;
	private File[] threadFiles;
	private File tempFile;
	private DownloadTarget info;
	private DownloadListener listener;

	DownloadTask(DownloadTarget info, DownloadListener listener) {
		super();
		this.info = info;
		this.listener = listener;
		threadProgress = new long[THREAD_COUNT];
		threadFiles = new File[THREAD_COUNT];
		httpClient = HttpManager.getInstance();
	}

	/**
	 * Synchronized because range callbacks can call it from several HTTP callback threads at once.
	 */
	public synchronized void onEvent(int what) {
		if (listener == null) {
			return;
		}
		switch (what) {
		case MSG_PROGRESS:
			long progress = 0;
			for (long item : threadProgress) {
				progress += item;
			}
			// E.g. 250 of 1000 bytes written across all ranges reports 0.25.
			listener.onProgress(progress * 1.0f / totalSize);
			break;
		case MSG_DONE:
			doneCount++;
			// Acts only on every fourth done event, which is after all four ranges of a run have
			// finished.
			if (doneCount % THREAD_COUNT != 0) {
				return;
			}
			// The .tmp file already holds every range at its offset, so renaming it yields the
			// final file.
			tempFile.renameTo(new File(info.getDir(), info.getName()));
			reset();
			listener.onComplete();
			break;
		case MSG_FAIL:
			failCount++;
			if (failCount % THREAD_COUNT != 0) {
				return;
			}
			reset();
			listener.onFail();
			break;
		case MSG_RETRY:
			retryCount++;
			if (retryCount % THREAD_COUNT != 0) {
				return;
			}
			reset();
			// Progress restarts from zero because cancelled ranges deleted their cache files and
			// begin again at their start positions.
			threadProgress = new long[THREAD_COUNT];
			listener.onRetry();
			break;
		default:
			break;
		}
	}

	public synchronized void start() {
		try {
			Logger.log("start: " + running + "\t" + info.getUrl());
			if (running) {
				return;
			}
			running = true;
			/*
			 * 获取文件
			 */
			httpClient.get(info.getUrl(), new Callback() {
				@Override
				public void onResponse(Call call, final Response response) throws IOException {
					// This first request only reads the length; any status other than 200 ends the
					// run with onError.
					if (response.code() != 200) {
						closeAll(response.body());
						reset();
						if (listener != null) listener.onError();
						return;
					}
					// The length comes from the response headers; the body is closed without being
					// read.
					totalSize = response.body().contentLength();
					closeAll(response.body());
					/*
					 * 创建临时文件
					 */
					tempFile = new File(info.getDir(), info.getName() + ".tmp");
					if (!tempFile.getParentFile().exists()) {
						tempFile.getParentFile().mkdirs();
					}
					// 随机文件，同时制定文件大小,比较占用空间。
					RandomAccessFile sizedFile = new RandomAccessFile(tempFile, "rw");
					// Pre-sizing the file lets each range seek to its own offset and write
					// independently.
					sizedFile.setLength(totalSize);
					closeAll(sizedFile);
					/*
					 * 启动下载线程
					 */
					long blockSize = totalSize / THREAD_COUNT;
					for (int threadId = 0; threadId < THREAD_COUNT; threadId++) {
						long startPosition = threadId * blockSize;
						long endPosition = (threadId + 1) * blockSize - 1;
						if (threadId == THREAD_COUNT - 1) {// the last thread
							endPosition = totalSize - 1;
						}
						downloadRange(startPosition, endPosition, threadId);
					}
				}

				@Override
				public void onFailure(Call call, IOException e) {
					running = false;
					if (listener != null) listener.onError();
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			Logger.log(e.getMessage());
			reset();
		}
	}

	/**
	 * 下载指定范围的文件
	 * 
	 * @param startPosition
	 * @param endPosition
	 * @param threadId
	 * @throws IOException
	 */
	public void downloadRange(long startPosition, long endPosition, final int threadId) throws IOException {
		// Each range has its own cache file, which holds the absolute offset reached as decimal
		// text at the start of the file.
		final File cacheFile = new File(info.getDir(), "thread" + threadId + "_" + info.getName() + ".cache");
		threadFiles[threadId] = cacheFile;
		final RandomAccessFile cacheAccess = new RandomAccessFile(cacheFile, "rwd");
		long pointer = startPosition;
		// Opening in "rwd" mode creates the file, so this test passes even on a first run; an
		// empty file makes readLine return null and parseInt throw, which leaves pointer at
		// startPosition.
		if (cacheFile.exists()) {// 断点续传
			String position = cacheAccess.readLine();// 读取已经下载的位置
			try {
				pointer = Integer.parseInt(position);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		final long startOffset = pointer;
		// Requests the bytes from pointer through endPosition, so a resumed range skips what its
		// cache file records as written.
		httpClient.get(info.getUrl(), pointer, endPosition, new Callback() {
			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// A range request must answer 206 Partial Content; any other status counts as this
				// range failing.
				if (response.code() != 206) {
					closeAll(cacheAccess, response.body());
					reset();
					onEvent(MSG_FAIL);
					return;
				}
				InputStream in = response.body().byteStream();
				RandomAccessFile contentAccess = new RandomAccessFile(tempFile, "rw");
				// Writing starts at the resume point, the same offset the request began at.
				contentAccess.seek(startOffset);
				byte[] buffer = new byte[0x1000];
				int len = 0;
				int pos = 0;
				while ((len = in.read(buffer)) > 0) {
					// Cancel deletes the resume point and reports a retry; pause keeps the cache
					// file so a later start resumes from it.
					if (cancelled) {
						closeAll(cacheAccess, contentAccess, in, response.body());
						deleteFiles(cacheFile);
						onEvent(MSG_RETRY);
						return;
					}
					if (paused) {
						closeAll(cacheAccess, contentAccess, in, response.body());
						onEvent(MSG_FAIL);
						return;
					}
					contentAccess.write(buffer, 0, len);
					pos += len;
					long offset = startOffset + pos;
					// The offset is rewritten at position 0 after each chunk, and "rwd" mode
					// writes the file's content to storage synchronously.
					cacheAccess.seek(0L);
					byte[] bytes = (offset + "").getBytes("UTF-8");
					cacheAccess.write(bytes);
					// Progress is measured from the range start, so resumed bytes count too, e.g.
					// start 200, resumed at 260 and 40 bytes read gives 100.
					threadProgress[threadId] = offset - startPosition;
					onEvent(MSG_PROGRESS);
				}

				closeAll(cacheAccess, contentAccess, in, response.body());
				// A finished range no longer needs its resume point.
				deleteFiles(cacheFile);
				onEvent(MSG_DONE);
			}

			@Override
			public void onFailure(Call call, IOException e) {
				running = false;
				Logger.log(e.getMessage());
				if (listener != null) listener.onError();
			}
		});

	}

	/**
	 * Null entries are skipped, so callers can pass resources that may not exist yet.
	 */
	private void closeAll(Closeable... closeables) {
		int length = closeables.length;
		try {
			for (int i = 0; i < length; i++) {
				if (closeables[i] != null) {
					closeables[i].close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			for (int i = 0; i < length; i++) {
				closeables[i] = null;
			}
		}
	}

	private void deleteFiles(File... files) {
		int length = files.length;
		for (int i = 0; i < length; i++) {
			if (files[i] != null) {
				files[i].delete();
			}
		}
	}

	private void reset() {
		// Clears the flags only; the counters, progress and temp file stay as they are.
		running = paused = cancelled = false;
	}

}
