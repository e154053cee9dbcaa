/*
 * Robolectric tests that drive MainGame through its buttons. Each click performs the click and
 * returns the intent the activity started, and receiveResult feeds back what each picker would
 * answer. SelectImage is built from the intent MainGame started, and its grid is polled because
 * the adapter arrives only after waiting and idling the main looper. Saves go to a fresh temporary
 * folder, and the last test also opens MyPhoto over them.
 */
package com.DrataTo.ChristmasFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.baselib.myconfig.ConfigScreen;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor and its frame picker, from the editor as Start opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainGameTest {

	/**
	 * The frame-2 asset's colour at pixel (5, 5), where the saved picture must show frame rather
	 * than photo.
	 */
	static final int FRAME2_COLOR = 0xFF2E7D32;

	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	MainGame mMainGame;

	@Before
	public void setUp() {
		// Set before the activity is built so saves land in this test's folder. The trailing slash
		// matters because the file name is appended directly.
		Config.PATH_FILE_ROOT = mFolder.getRoot() + "/";
		ConfigScreen.SCREENHEIGHT = 470;
		mMainGame = Robolectric.buildActivity(MainGame.class).setup().get();
	}

	Intent click(int id) {
		mMainGame.findViewById(id).performClick();
		// getNextStartedActivity pops from the shadow's queue, so each call gives the next intent,
		// or null when none is left.
		return shadowOf(mMainGame).getNextStartedActivity();
	}

	void tap(View view) {
		// A press and release at (1, 1), for views that react to touch events rather than to
		// performClick.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	Bitmap shown(int id) {
		return ((BitmapDrawable) ((ImageView) mMainGame.findViewById(id)).getDrawable()).getBitmap();
	}

	Uri photo(int color) throws Exception {
		// A 40 x 30 PNG in one solid colour, written through MyFile. Its file Uri is handed to
		// MainGame as the picked photo.
		Bitmap mBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		mBitmap.eraseColor(color);
		File mFile = mFolder.newFile();
		MyFile.saveFile(mBitmap, mFile.getPath());
		return Uri.fromFile(mFile);
	}

	// the picker's grid once its frames are loaded
	GridView grid(SelectImage mSelectImage) throws Exception {
		GridView gridView = mSelectImage.findViewById(R.id.gridView);
		// Up to 50 rounds of 20 ms, about one second. The sleep lets other threads progress, and
		// idling runs any posted work that sets the adapter.
		for (int i = 0; i < 50 && gridView.getAdapter() == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		return gridView;
	}

	@Test
	public void selectImageShowsFramesAndGivesTheTappedOneBack() throws Exception {
		Intent mIntent = click(R.id.btn_frame);
		SelectImage mSelectImage = Robolectric.buildActivity(SelectImage.class, mIntent).setup().get();
		GridView gridView = grid(mSelectImage);
		assertEquals(3, gridView.getAdapter().getCount());

		tap(mSelectImage.findViewById(R.id.btn_gift));
		assertEquals("market://search?q=pub:" + Config.DEVELOPER,
				shadowOf(mSelectImage).getNextStartedActivity().getDataString());

		// getView(1) builds the second cell. Clicking it must give result code 2 and finish the
		// picker.
		gridView.getAdapter().getView(1, null, gridView).performClick();
		assertEquals(2, shadowOf(mSelectImage).getResultCode());
		assertTrue(mSelectImage.isFinishing());

		SelectImage mSecond = Robolectric.buildActivity(SelectImage.class, mIntent).setup().get();
		tap(mSecond.findViewById(R.id.btn_back));
		assertTrue(mSecond.isFinishing());
	}

	@Test
	public void recreatedPickerStillGivesTheTappedFrameBack() throws Exception {
		ActivityController<SelectImage> mController = Robolectric.buildActivity(SelectImage.class,
				click(R.id.btn_frame)).setup();
		grid(mController.get());
		// recreate() replaces the activity, so the grid is fetched again from the new instance.
		SelectImage mSelectImage = mController.recreate().get();
		GridView gridView = grid(mSelectImage);
		for (Dialog mDialog : ShadowDialog.getShownDialogs()) {
			assertFalse(mDialog.isShowing());
		}
		gridView.getAdapter().getView(2, null, gridView).performClick();
		assertEquals(3, shadowOf(mSelectImage).getResultCode());
	}

	@Test
	public void frameChosenInThePickerShows() {
		Intent mIntent = click(R.id.btn_frame);
		assertEquals(SelectImage.class.getName(), mIntent.getComponent().getClassName());
		// Frame 1, loaded in onCreate, is 480 wide and frame 2 is 600, so the width tells which
		// frame shows.
		assertEquals(480, shown(R.id.image_frame).getWidth());
		// A cancel, 0, is below RESULT_FIRST_USER, so frame 1 must stay.
		shadowOf(mMainGame).receiveResult(mIntent, Activity.RESULT_CANCELED, null);
		assertEquals(480, shown(R.id.image_frame).getWidth());
		shadowOf(mMainGame).receiveResult(mIntent, 2, null);
		assertEquals(600, shown(R.id.image_frame).getWidth());
	}

	@Test
	public void photoReturnedShowsUnderTheFrameAndACancelledPickKeepsIt() throws Exception {
		Intent mIntent = click(R.id.btn_photo);
		assertEquals(Intent.ACTION_GET_CONTENT, mIntent.getAction());
		assertEquals("image/*", mIntent.getType());
		shadowOf(mMainGame).receiveResult(mIntent, Activity.RESULT_OK, new Intent().setData(photo(Color.BLUE)));
		Bitmap before = shown(R.id.image_photo);
		assertEquals(Color.BLUE, before.getPixel(20, 15));
		shadowOf(mMainGame).receiveResult(click(R.id.btn_photo), Activity.RESULT_CANCELED, null);
		// assertSame: a cancelled pick leaves the very same bitmap in the view.
		assertSame(before, shown(R.id.image_photo));
	}

	@Test
	public void saveWritesThePhotoUnderTheFrameAndTheAlbumListsIt() throws Exception {
		// Result code 2 loads frame 2, whose 600 x 600 size sets the size of the saved picture.
		shadowOf(mMainGame).receiveResult(click(R.id.btn_frame), 2, null);
		shadowOf(mMainGame).receiveResult(click(R.id.btn_photo), Activity.RESULT_OK,
				new Intent().setData(photo(Color.BLUE)));
		click(R.id.btn_save);
		click(R.id.btn_save);

		File[] saved = mFolder.getRoot().listFiles((dir, name) -> name.startsWith(Config.NAME_PHOTO_SAVE));
		assertEquals(2, saved.length);
		assertTrue(ShadowToast.getTextOfLatestToast().contains(Config.PATH_FILE_ROOT + Config.NAME_PHOTO_SAVE));
		assertNotEquals(saved[0].getName(), saved[1].getName());
		Bitmap mBitmap = BitmapFactory.decodeFile(saved[0].getPath());
		assertEquals(600, mBitmap.getWidth());
		assertEquals(600, mBitmap.getHeight());
		assertEquals(FRAME2_COLOR, mBitmap.getPixel(5, 5));
		// The centre shows the blue 40 x 30 photo, stretched to 600 x 600 under the frame.
		assertEquals(Color.BLUE, mBitmap.getPixel(300, 300));

		MyPhoto mMyPhoto = Robolectric.buildActivity(MyPhoto.class).setup().get();
		// Idling runs the album's posted work before the grid is counted. Both new files share the
		// save prefix, so both are listed.
		ShadowLooper.idleMainLooper();
		GridView gridView = mMyPhoto.findViewById(R.id.gridView);
		assertEquals(2, gridView.getCount());
	}
}
