// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.util;

import java.io.IOException;
import java.io.OutputStream;

public class StreamUtils {

	public static void flushCloseStream(OutputStream pOutputStream) {
		if (pOutputStream == null) {
			return;
		}
		try {
			pOutputStream.flush();
			pOutputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
