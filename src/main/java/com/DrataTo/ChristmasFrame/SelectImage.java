/*
 * Hosts FragmentImage's grid through the support fragment manager. It adds a back button, a gift
 * button that opens the developer's app list on Google Play, and a startapp banner. pH is set in
 * onCreate and stays 0 before that.
 */
package com.DrataTo.ChristmasFrame;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.DrataTo.ChristmasFrame.myinterface.IButtonClick;
import com.baselib.myconfig.ConfigScreen;

import startapp.libs.MyLibActionBarActivity;
import startapp.libs.MyLibUtil;
import startapp.libs.util.UtilActivity;
import startapp.libs.util.UtilLib;

public class SelectImage extends MyLibActionBarActivity implements
		View.OnClickListener {

	public int pH = 0;

	FragmentImage mFragmentImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		UtilActivity.requestWindowFeature(SelectImage.this);
		setContentView(R.layout.activity_selectimage);

		ImageView btn_back = (ImageView) findViewById(R.id.btn_back);
		setButtonClick(btn_back, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				onBackPressed();
			}
		});

		ImageView btn_gift = (ImageView) findViewById(R.id.btn_gift);
		setButtonClick(btn_gift, new IButtonClick() {
			
			@Override
			public void onUpButtonClick() {
				UtilLib.nextMyListAppOnGooglePlay(SelectImage.this, Config.DEVELOPER);
			}
		});

		// Integer division drops the remainder: a 1920-pixel screen gives 240, a 1000-pixel one
		// 125.
		pH = ConfigScreen.SCREENHEIGHT / 8;

		// Built on every creation but only added when there is no saved state, so after recreation
		// mFragmentImage isn't the fragment on screen.
		mFragmentImage = new FragmentImage(SelectImage.this);
		// After recreation the fragment manager restores the earlier fragment.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, mFragmentImage).commit();
		}

		MyLibUtil.addStartappBanner3D(this, R.id.layoutAdmob);
	}

	// Dims the view while pressed and fires the callback when released inside it
	public void setButtonClick(final View view,
			final IButtonClick mIButtonClick) {
		// Same touch handling as MyPhoto.setButtonClick: the view dims to 0.7 on press, resets and
		// stops consuming once the touch leaves the bounds recorded at press, and fires the
		// callback only on a release inside.
		view.setOnTouchListener(new View.OnTouchListener() {
			private Rect rect;

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					view.setAlpha(0.7f);
					rect = new Rect(v.getLeft(), v.getTop(), v.getRight(),
							v.getBottom());
				} else if (!rect.contains(v.getLeft() + (int) event.getX(),
						v.getTop() + (int) event.getY())) {

					view.setAlpha(1f);
					view.setRotation(0);
					return false;
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					view.setAlpha(1f);

					if (mIButtonClick != null) {
						mIButtonClick.onUpButtonClick();
					}
				}
				return true;
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

}
