/*
 * Lists saved photos in FragmentMyPhoto and deletes the ones the adapter has marked. The trash
 * icon starts hidden. Tapping it opens a confirmation dialog whose yes button hands the adapter's
 * file list to deleteListFile, which deletes on a background thread and then swaps in a new
 * fragment so the grid is rebuilt. mFragmentMyPhoto must point at the fragment actually in the
 * container, because deletion reads its adapter. The activity also shows a startapp banner and can
 * open a single image in DialogShowImage.
 */
package com.DrataTo.ChristmasFrame;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DrataTo.ChristmasFrame.dialog.DialogConfirmDelete;
import com.DrataTo.ChristmasFrame.dialog.DialogShowImage;
import com.DrataTo.ChristmasFrame.myinterface.IButtonClick;
import com.DrataTo.ChristmasFrame.myinterface.IDialogDelete;

import java.io.File;
import java.util.ArrayList;

import startapp.libs.MyLibUtil;
import startapp.libs.myinterface.IDoBackGround;
import startapp.libs.util.UtilActivity;

public class MyPhoto extends Activity implements View.OnClickListener {

	LinearLayout layoutListMenuLeft;
	ImageView image_trash;
	FragmentMyPhoto mFragmentMyPhoto;
	TextView txtTitleTopLayerMain;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		UtilActivity.requestWindowFeature(MyPhoto.this);
		setContentView(R.layout.activity_myphoto);

		// A fresh fragment is made every time, but after recreation it is dropped for the one the
		// fragment manager restored.
		mFragmentMyPhoto = new FragmentMyPhoto(this);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, mFragmentMyPhoto).commit();
		} else {
			mFragmentMyPhoto = (FragmentMyPhoto) getFragmentManager().findFragmentById(R.id.container);
		}

		ImageView btn_back = (ImageView) findViewById(R.id.btn_back);
		setButtonClick(btn_back, new IButtonClick() {

			@Override
			public void onUpButtonClick() {
				onBackPressed();
			}
		});

		image_trash = (ImageView) findViewById(R.id.image_trash);
		// Hidden at start; deleteListFile hides it again once deletion finishes.
		setVisiableTrash(View.GONE);
		image_trash.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				DialogConfirmDelete mDialogConfirmDelete = new DialogConfirmDelete(
						MyPhoto.this, new IDialogDelete() {

							@Override
							public void OnYesClick() {
								// The list is read when yes is tapped, so it reflects the
								// selection at that moment.
								deleteListFile(mFragmentMyPhoto
										.getmAdapterMyPhoto()
										.getListFileDelete());
							}

							@Override
							public void OnNoClieck() {
							}
						});

				mDialogConfirmDelete.setTitleAndMessage("Delete",
						"Do you want delete all image?");
				mDialogConfirmDelete.show();
			}
		});

		MyLibUtil.iniStartapp(MyPhoto.this, Config.keyStartapp, true);
		MyLibUtil.addStartappBanner3D(this, R.id.layoutAdmob);
	}

	// Dims the view while pressed and fires the callback when released inside it
	public void setButtonClick(final View view,
			final IButtonClick mIButtonClick) {
		view.setOnTouchListener(new View.OnTouchListener() {
			private Rect rect;

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Bounds are stored in parent coordinates, so the view-relative event position is
				// shifted by left and top before testing. For example, a view at left 10, top 20,
				// size 50x40 gives rect 10,20-60,60, and a touch at x 30, y 15 maps to 40,35,
				// which is inside.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					view.setAlpha(0.7f);
					rect = new Rect(v.getLeft(), v.getTop(), v.getRight(),
							v.getBottom());
				} else if (!rect.contains(v.getLeft() + (int) event.getX(),
						v.getTop() + (int) event.getY())) {

					// Once the finger leaves the bounds, the look resets and the event isn't
					// consumed. Because this test comes before the UP check, a release outside
					// never fires the callback.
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
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.list_item_myphoto, menu);
		return true;
	}

	public void setVisiableTrash(int visiable) {
		image_trash.setVisibility(visiable);
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	public void deleteListFile(final ArrayList<String> listFileDelete) {
		MyLibUtil.showLoading(MyPhoto.this);
		MyLibUtil.doBackGround(new IDoBackGround() {
			@Override
			public void onDoBackGround(boolean isCancelled) {
				// Paths whose file no longer exists are skipped.
				for (String linkFile : listFileDelete) {
					File mFile = new File(linkFile);
					if (mFile.exists()) {
						mFile.delete();
					}
				}
			}

			@Override
			public void onComplelted() {
				// Back on the UI thread, a fresh fragment replaces the old one so the grid is rebuilt
				// without the deleted files.
				setVisiableTrash(View.GONE);

				mFragmentMyPhoto = new FragmentMyPhoto(MyPhoto.this);
				getFragmentManager().beginTransaction()
						.replace(R.id.container, mFragmentMyPhoto).commit();

				MyLibUtil.hideLoading();
			}
		});
	}

	public void refresh() {

		mFragmentMyPhoto = new FragmentMyPhoto(this);
		// Uses add, so any fragment already in the container stays; deleteListFile uses replace
		// instead.
		getFragmentManager().beginTransaction()
				.add(R.id.container, mFragmentMyPhoto).commit();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		default:
			break;
		}
	}

	public void showDialogShowImage(int position, String pathImageSave) {
		DialogShowImage mDialogShowImage = new DialogShowImage(MyPhoto.this,
				position, pathImageSave);
		mDialogShowImage.show();
	}

}
