// Stand-in for the maker's ad library: store pages.
package startapp.libs.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UtilLib {

	// the store's list of a developer's apps
	public static void nextMyListAppOnGooglePlay(Context mContext, String developer) {
		mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + developer)));
	}

	// the store page of one package
	public static void showDetailApp(Context mContext, String packageName) {
		mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
