/*
 * Robolectric tests of the MyPhoto album over a temporary folder. setUp fills it with two
 * saved-photo PNGs and an empty share file, which the album must leave out. grid() takes the
 * container's last child after idling the main looper. item() builds a fresh cell whose child 0 is
 * the image and child 1 the delete check box, the order AdapterMyPhoto adds them. Deleting runs
 * through the trash button and a confirm dialog titled Delete.
 */
package com.DrataTo.ChristmasFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.DrataTo.ChristmasFrame.dialog.DialogShowImage;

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

/**
 * The album on photos saved under the editor's names.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPhotoTest {

	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	String mPhoto1, mPhoto2;
	ActivityController<MyPhoto> mController;
	MyPhoto mMyPhoto;

	@Before
	public void setUp() throws Exception {
		Config.PATH_FILE_ROOT = mFolder.getRoot() + "/";
		// The stamps 1000 and 2000 sort in that order, so position 0 is the 30 x 40 photo and
		// position 1 the 50 x 20 one.
		mPhoto1 = Config.PATH_FILE_ROOT + Config.NAME_PHOTO_SAVE + "1000.png";
		mPhoto2 = Config.PATH_FILE_ROOT + Config.NAME_PHOTO_SAVE + "2000.png";
		MyFile.saveFile(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888), mPhoto1);
		MyFile.saveFile(Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888), mPhoto2);
		// An empty share file that the album must skip, so the count stays at 2.
		new File(Config.PATH_FILE_ROOT + Config.NAME_FILE_SHARE).createNewFile();
		mController = Robolectric.buildActivity(MyPhoto.class).setup();
		mMyPhoto = mController.get();
	}

	GridView grid() {
		ShadowLooper.idleMainLooper();
		ViewGroup container = mMyPhoto.findViewById(R.id.container);
		// The container's last child is read as the grid, so the grid added most recently is the
		// one counted.
		return (GridView) container.getChildAt(container.getChildCount() - 1);
	}

	ViewGroup item(int position) {
		// Each call builds a new cell. Its check box writes to the adapter's shared delete list,
		// so clicks on a fresh cell still count.
		return (ViewGroup) grid().getAdapter().getView(position, null, grid());
	}

	@Test
	public void listsSavedPhotosAndShowsOneTapped() {
		assertEquals(2, grid().getCount());

		// Clicking cell 1's image must open the viewer on mPhoto2, which its 50-pixel width
		// confirms.
		item(1).getChildAt(0).performClick();
		DialogShowImage mDialog = (DialogShowImage) ShadowDialog.getLatestDialog();
		assertTrue(mDialog.isShowing());
		ViewGroup content = mDialog.findViewById(android.R.id.content);
		Bitmap shown = ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
		assertEquals(50, shown.getWidth());
	}

	AlertDialog tapTrash() {
		mMyPhoto.findViewById(R.id.image_trash).performClick();
		AlertDialog mDialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(mDialog.isShowing());
		assertEquals("Delete", shadowOf(mDialog).getTitle());
		return mDialog;
	}

	@Test
	public void trashDeletesCheckedPhotosOnYesOnly() throws Exception {
		View trash = mMyPhoto.findViewById(R.id.image_trash);
		assertEquals(View.GONE, trash.getVisibility());
		item(0).getChildAt(1).performClick();
		item(1).getChildAt(1).performClick();
		assertEquals(View.VISIBLE, trash.getVisibility());

		tapTrash().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(new File(mPhoto1).exists());

		tapTrash().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Deleting may finish after the click returns, so the test polls for up to about a second
		// for the grid to empty.
		for (int i = 0; i < 50 && grid().getCount() > 0; i++) {
			Thread.sleep(20);
		}
		assertFalse(new File(mPhoto1).exists());
		assertFalse(new File(mPhoto2).exists());
		assertEquals(0, grid().getCount());
		// Nothing is left checked after deleting, so trash is hidden again.
		assertEquals(View.GONE, trash.getVisibility());
	}

	@Test
	public void recreatedAlbumStillDeletes() throws Exception {
		// The rebuilt album must still list both photos and still delete through trash.
		mMyPhoto = mController.recreate().get();
		assertEquals(2, grid().getCount());
		item(0).getChildAt(1).performClick();
		tapTrash().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Only mPhoto1 was checked, so one photo is left.
		for (int i = 0; i < 50 && grid().getCount() > 1; i++) {
			Thread.sleep(20);
		}
		assertFalse(new File(mPhoto1).exists());
		assertEquals(1, grid().getCount());
	}

	@Test
	public void backClosesTheAlbum() {
		mMyPhoto.onBackPressed();
		assertTrue(mMyPhoto.isFinishing());
	}
}
