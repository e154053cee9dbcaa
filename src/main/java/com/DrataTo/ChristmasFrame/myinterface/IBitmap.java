/*
 * Callback contract that hands over a finished Bitmap through one method.
 */
package com.DrataTo.ChristmasFrame.myinterface;

import android.graphics.Bitmap;

public interface IBitmap {
	void onCompleted(Bitmap bitmap);
}
