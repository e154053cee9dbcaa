/*
 * Prepares storage folders and saves bitmaps. ini creates the root and temp folders; if the root
 * can't be made, it points both Config paths at the app's external storage folder instead, then
 * ensures the share file exists. saveFile writes a bitmap to a path as PNG.
 */
package com.DrataTo.ChristmasFrame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.andengine.util.FileUtils;
import org.andengine.util.StreamUtils;

public class MyFile {
	public static void ini(Activity mActivity) {
		File dirFile = null;
		File dirHideFile = null;

		dirFile = new File(Config.PATH_FILE_ROOT);
		if (!dirFile.isDirectory()) {
			dirFile.mkdirs();
		}
		// Checking exists after mkdirs tells whether the root could be created at all.
		if (dirFile.exists()) {
			dirHideFile = new File(Config.PATH_FILE_TMP);

			if (!dirHideFile.isDirectory()) {
				dirHideFile.mkdirs();
			}
		} else {
			// Fall back to the app's external storage directory
			Config.PATH_FILE_ROOT = FileUtils.getAbsolutePathOnExternalStorage(
					mActivity, "");
			Config.PATH_FILE_TMP = Config.PATH_FILE_ROOT;

			dirFile = new File(Config.PATH_FILE_ROOT);
			if (!dirFile.isDirectory()) {
				dirFile.mkdirs();
			}
		}

		// With the defaults this is mnt/sdcard/PhotoLOG/PhotoShare.png; a creation failure is only
		// logged.
		String pathNewFile = Config.PATH_FILE_TMP + Config.NAME_FILE_SHARE;
		File mFile = new File(pathNewFile);
		if (!mFile.exists()) {
			try {
				mFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// Returns false when the file could not be written.
	public static boolean saveFile(Bitmap mBitmap, String path) {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(path);
			boolean saved = mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			Log.e("", "saveFile = " + path);
			return saved;
		} catch (FileNotFoundException e) {
			Log.e("", "Error saving file to: " + path);
			return false;
		} finally {
			// Runs after either return, so an opened stream is closed.
			StreamUtils.flushCloseStream(fos);
		}
	}
}
