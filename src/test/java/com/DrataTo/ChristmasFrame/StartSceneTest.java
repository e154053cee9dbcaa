/*
 * Robolectric tests of the StartScene menu. Its sprites are hit by sending MotionEvents to the
 * first child of the content view at fixed coordinates. Each test points the root and temp paths
 * at subfolders of a temporary folder before launching, because launching creates the folders and
 * the share file there. A tap is ACTION_DOWN then ACTION_UP at one point, while touch sends single
 * actions so a press can slide from one sprite to another. Results are read from the next started
 * intent.
 */
package com.DrataTo.ChristmasFrame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.DrataTo.ChristmasFrame.dialog.DialogAbout;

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
 * The menu as Android starts it, tapped where its sprites are on Robolectric's 320 x 470 screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartSceneTest {

	// centres of the sprites laid out from the placeholders' sizes on a 320 x 470 screen
	static final float[] START = { 168, 150 }, ALBUM = { 56, 173 }, MORE = { 264, 173 },
			MENU = { 20, 24 }, GIFT = { 299, 24 };
	/**
	 * The row of three app icons; APPS_X runs left to right in the same order as the package list.
	 */
	static final float APPS_Y = 350;
	static final float[] APPS_X = { 58, 160, 261 };

	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	ActivityController<StartScene> mController;
	StartScene mStartScene;

	@Before
	public void setUp() {
		// These subfolders don't exist yet, so launching must create them.
		Config.PATH_FILE_ROOT = mFolder.getRoot() + "/root/";
		Config.PATH_FILE_TMP = mFolder.getRoot() + "/tmp/";
	}

	void launch() {
		mController = Robolectric.buildActivity(StartScene.class).setup();
		mStartScene = mController.get();
	}

	void touch(int action, float[] xy) {
		ViewGroup content = mStartScene.findViewById(android.R.id.content);
		content.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[0], xy[1], 0));
	}

	void tap(float[] xy) {
		touch(MotionEvent.ACTION_DOWN, xy);
		touch(MotionEvent.ACTION_UP, xy);
	}

	Intent next() {
		return shadowOf(mStartScene).getNextStartedActivity();
	}

	@Test
	public void launchBuildsMenuAndFolders() {
		launch();
		// The expected width is 320 * 179 / 720, about 79.56.
		assertEquals(320 * 179 / 720f, mStartScene.btnAlbum_SP.getWidth(), 0.01f);
		assertTrue(new File(Config.PATH_FILE_ROOT).isDirectory());
		assertTrue(new File(Config.PATH_FILE_TMP + Config.NAME_FILE_SHARE).isFile());
	}

	@Test
	public void iniFallsBackToExternalFilesWhenRootCannotBeMade() throws Exception {
		// A plain file named blocker sits where a folder must go, so no folder can be made under
		// it. StartScene must then use its external files dir for both paths.
		Config.PATH_FILE_ROOT = mFolder.newFile("blocker").getPath() + "/root/";
		launch();
		String external = mStartScene.getExternalFilesDir(null).getAbsolutePath() + "/";
		assertEquals(external, Config.PATH_FILE_ROOT);
		assertEquals(external, Config.PATH_FILE_TMP);
		assertTrue(new File(external + Config.NAME_FILE_SHARE).isFile());
	}

	@Test
	public void startAndAlbumOpenTheirScreensAndLatchUntilResume() {
		launch();
		tap(START);
		assertEquals(MainGame.class.getName(), next().getComponent().getClassName());
		tap(ALBUM);
		// A second tap before resume opens nothing, because the buttons stay latched after one
		// launch.
		assertNull(next());

		// Pausing and resuming releases the latch.
		mController.pause().resume();
		tap(ALBUM);
		assertEquals(MyPhoto.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void pressSlidOffFiresNothing() {
		launch();
		// Pressed on Start, then moved and released over Album: neither sprite may open anything.
		touch(MotionEvent.ACTION_DOWN, START);
		touch(MotionEvent.ACTION_MOVE, ALBUM);
		touch(MotionEvent.ACTION_UP, ALBUM);
		assertNull(next());
	}

	@Test
	public void moreGiftAndAppsOpenTheStore() {
		launch();
		tap(MORE);
		assertEquals("market://search?q=pub:" + Config.DEVELOPER, next().getDataString());
		tap(GIFT);
		assertEquals("market://search?q=pub:" + Config.DEVELOPER, next().getDataString());
		String[] packages = { "com.example.goldminer2016", "com.example.eggshoot2016", "com.example.brickgame2016" };
		for (int i = 0; i < 3; i++) {
			tap(new float[] { APPS_X[i], APPS_Y });
			assertEquals("market://details?id=" + packages[i], next().getDataString());
		}
	}

	@Test
	public void menuShowsAboutWhoseFeedbackSendsAnEmail() {
		launch();
		tap(MENU);
		// Idled so that any posted show has run before the latest dialog is read.
		ShadowLooper.idleMainLooper();
		AlertDialog mDialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(mDialog instanceof DialogAbout);
		assertTrue(mDialog.isShowing());
		mDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent mIntent = next();
		assertEquals(Intent.ACTION_SENDTO, mIntent.getAction());
		assertEquals("mailto:" + Constant.EMAIL_FEEDBACK, mIntent.getDataString());
	}

	@Test
	public void backFinishesTheApp() {
		launch();
		mStartScene.onBackPressed();
		assertTrue(mStartScene.isFinishing());
	}
}
