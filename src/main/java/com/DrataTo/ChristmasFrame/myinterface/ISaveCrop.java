/*
 * Callback that delivers a Bitmap together with a String path.
 */
package com.DrataTo.ChristmasFrame.myinterface;

import android.graphics.Bitmap;

public interface ISaveCrop {
	void onSave(Bitmap bitmap, String path);
}
