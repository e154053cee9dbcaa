// Stand-in for the maker's ad library: a progress dialog and thread helpers; its ads show nothing.
package startapp.libs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import startapp.libs.myinterface.IDoBackGround;
import startapp.libs.myinterface.IHandler;

public class MyLibUtil {

	static ProgressDialog mProgressDialog;

	public static void showLoading(Activity mActivity) {
		mProgressDialog = ProgressDialog.show(mActivity, null, "Loading...");
	}

	public static void hideLoading() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}

	// onDoBackGround off the UI thread, then onComplelted on it
	public static void doBackGround(final IDoBackGround mIDoBackGround) {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				mIDoBackGround.onDoBackGround(isCancelled());
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				mIDoBackGround.onComplelted();
			}
		}.execute();
	}

	public static void handlerDoWork(final IHandler mIHandler) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mIHandler.doWork();
			}
		});
	}

	public static void iniStartapp(Activity mActivity, String key, boolean isReturnAds) {
	}

	public static void addStartappBanner3D(Activity mActivity, int idLayout) {
	}

	public static void showSplashStartapp(Activity mActivity, Bundle savedInstanceState) {
	}

	public static void showStartappFullBannerRandom(Activity mActivity, int random) {
	}

	// the activity finishes, as it does after the ad
	public static void showStartappFullBannerFinishActivity(Activity mActivity) {
		mActivity.finish();
	}
}
