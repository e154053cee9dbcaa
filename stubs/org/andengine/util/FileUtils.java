// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.util;

import android.content.Context;

public class FileUtils {

	// the app's external files directory plus the path, ending in "/"
	public static String getAbsolutePathOnExternalStorage(Context pContext, String pFilePath) {
		return pContext.getExternalFilesDir(null).getAbsolutePath() + "/" + pFilePath;
	}
}
