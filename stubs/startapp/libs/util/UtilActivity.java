// Stand-in for the maker's ad library: window settings.
package startapp.libs.util;

import android.app.Activity;
import android.view.Window;

public class UtilActivity {

	public static void requestWindowFeature(Activity mActivity) {
		mActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
