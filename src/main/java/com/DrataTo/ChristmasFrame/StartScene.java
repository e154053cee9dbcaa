/*
 * Builds the portrait start menu: onCreateEngineOptions sizes the camera to the device's pixel
 * size, createResources loads the menu textures, and createScene lays out sprites scaled from a
 * 720-pixel-wide design. Start, album, more, menu, gift and the row of app tiles each shrink on
 * touch-down and act only if the finger is lifted inside them. The shared isClickButton flag stops
 * the start, album and more buttons from firing again after start or album has launched its
 * activity, and onResume clears it. addButtonMore must run after the album button and PH_ADMOB are
 * set, because it places the app row between them.
 */
package com.DrataTo.ChristmasFrame;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.DrataTo.ChristmasFrame.dialog.DialogAbout;
import com.baselib.base.BaseGame;
import com.baselib.myconfig.ConfigScreen;
import com.baselib.mylog.Log;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.color.Color;

import startapp.libs.MyLibUtil;
import startapp.libs.myinterface.IHandler;
import startapp.libs.util.UtilLib;

public class StartScene extends BaseGame {


	public static int PW = 0;
	/**
	 * Height in pixels kept free at the bottom for the banner; set near the end of createScene and
	 * read by addButtonMore.
	 */
	float PH_ADMOB = 0.0f;

	ITextureRegion bg, txtArt, btnStart, btnAlbum, btnMore, btnSetting, btnGift;
	Sprite btnAlbum_SP;
	Rectangle mRectangle;
	/**
	 * Set by the start and album releases and checked by start, album and more, so none of those
	 * three answers a touch until onResume or createScene resets it.
	 */
	boolean isClickButton = false;
	/**
	 * Must match the length of mArrApp and of the package array in addButtonMore, which is indexed
	 * by the same loop counter.
	 */
	int TOTAL_APPS = 3;
	ITextureRegion[] mArrApp;
	ArrayList<BitmapTextureAtlas> mListBitmapTextureAtlas;
	ProgressDialog mProgressDialog;
	
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		// MyFile.ini runs before the library setup and splash calls.
		MyFile.ini(this);
		MyLibUtil.iniStartapp(this, Config.keyStartapp, true);
		MyLibUtil.showSplashStartapp(this, pSavedInstanceState);

		
	}
	@Override
	protected void onSetContentView() {
		super.onSetContentView();
		addBanner3DStarapp(Config.keyStartapp);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		setMultiTouch(true);
		mHud = new HUD();
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
		 // The screen size goes into ConfigScreen statics, which createScene and addButtonMore
		 // read for every position and size.
		 ConfigScreen.SCREENHEIGHT = display.getHeight();
		 ConfigScreen.SCREENWIDTH = display.getWidth();
		Log.e("", "ConfigScreen.SCREENWIDTH = " + ConfigScreen.SCREENWIDTH + " ConfigScreen.SCREENHEIGHT = " + ConfigScreen.SCREENHEIGHT);


		// The camera covers exactly the screen's pixels, so scene coordinates are device pixels
		// and the RatioResolutionPolicy adds no letterboxing at this ratio.
		mCamera = new Camera(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);
		ConfigScreen.mRatioResolutionPolicy = new RatioResolutionPolicy(ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT);

		ConfigScreen.mScreenOrientation = ScreenOrientation.PORTRAIT_FIXED;

		mEngineOptions = new EngineOptions(true, ConfigScreen.mScreenOrientation, ConfigScreen.mRatioResolutionPolicy, mCamera);
		mEngineOptions.getAudioOptions().setNeedsSound(true);
		mEngineOptions.getAudioOptions().setNeedsMusic(true);
		mEngineOptions.getTouchOptions().setNeedsMultiTouch(isMultiTouch);
		mEngineOptions.getRenderOptions().setDithering(true);
		mEngineOptions.getRenderOptions().setMultiSampling(true);
		Log.e("", "onCreateEngineOptions");
		return mEngineOptions;
	}

	@Override
	public void createScene() {
		isClickButton = false;
		// With binding on action down, a sprite keeps receiving move and up events after the
		// finger leaves it, which is what lets the isUp checks below cancel a press.
		mainScene.setTouchAreaBindingOnActionDownEnabled(true);
		mainScene.setOnAreaTouchTraversalFrontToBack();
	  

		// A transparent full-screen rectangle is the parent of the background and most buttons, so
		// they share its coordinate space.
		mRectangle = new Rectangle(0, 0, ConfigScreen.SCREENWIDTH, ConfigScreen.SCREENHEIGHT, getVertexBufferObjectManager());
		mRectangle.setColor(Color.TRANSPARENT);
		mainScene.attachChild(mRectangle);
		Sprite bg_SP = new Sprite(0, 0, bg, getVertexBufferObjectManager());
		bg_SP.setWidth(ConfigScreen.SCREENWIDTH);
		bg_SP.setHeight(ConfigScreen.SCREENHEIGHT);
		mRectangle.attachChild(bg_SP);
		
		
		/********************************** MY TEXT **************************/
		// sizes are scaled from a 720px-wide design
		float pWidth_txtArt = ConfigScreen.SCREENWIDTH * txtArt.getWidth() / 720;
		// Height keeps the texture's aspect ratio: with a 179 x 484 region on a 1080-wide screen,
		// width is 1080*179/720 = 268.5 and height is 484*268.5/179 = 726.
		float pHeight_txtArt = txtArt.getHeight() * pWidth_txtArt / txtArt.getWidth();
		float pWidth = ConfigScreen.SCREENWIDTH * btnStart.getWidth() / 720;
		float pHeight = btnStart.getHeight() * pWidth / btnStart.getWidth();
		// Centres the button, then shifts it right by a tenth of its width.
		float pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2 + pWidth / 10;
		float pY = pHeight_txtArt / 3;
		
		
		/********************************** BUTTON START **********************************/
		Sprite btnStart_SP = new Sprite(pX, pY, pWidth, pHeight, btnStart, getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Returning false leaves the event unhandled while a launch is pending.
				if (isClickButton) { return false; }
				if (pSceneTouchEvent.isActionDown()) {
					animation(this, 1.0f, 0.8f);
					isUp = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					// isUp went false when the finger moved out of the sprite, so the release is
					// ignored.
					if (!isUp) return true;
					isClickButton = true;
					animation(this, 0.8f, 1.0f);
					nextMainGame();
				} else if (pSceneTouchEvent.isActionMove()) {
					// Bounds are inset by one pixel; leaving them restores scale 1.0 once and
					// cancels the press.
					if (pTouchAreaLocalX < 1 || pTouchAreaLocalX > getWidth()- 1 || pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight() - 1) {
						if (isUp) {
							animation(this, 0.8f, 1.0f);
						}
						isUp = false;
					}
				} else if (pSceneTouchEvent.isActionOutside()) {
				}
				return true;
			}
		};
		mainScene.registerTouchArea(btnStart_SP);
		mRectangle.attachChild(btnStart_SP);

		/********************************** BUTTON ALBUM **********************************/
		pWidth = ConfigScreen.SCREENWIDTH * btnAlbum.getWidth() / 720;
		pHeight = btnAlbum.getHeight() * pWidth / btnAlbum.getWidth();
		// The album button's x and y are read later by addButtonMore, so it is kept in a field.
		pX = pWidth / 5;
		pY = pHeight_txtArt / 2;
		btnAlbum_SP = new Sprite(pX, pY, pWidth, pHeight, btnAlbum, getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (isClickButton) { return false; }
				if (pSceneTouchEvent.isActionDown()) {
					animation(this, 1.0f, 0.8f);
					isUp = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					if (!isUp) return true;
					isClickButton = true;
					animation(this, 0.8f, 1.0f);
					nextMyPhoto();
				} else if (pSceneTouchEvent.isActionMove()) {
					if (pTouchAreaLocalX < 1 || pTouchAreaLocalX > getWidth()- 1 || pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight() - 1) {
						if (isUp) {
							animation(this, 0.8f, 1.0f);
						}
						isUp = false;
					}
				} else if (pSceneTouchEvent.isActionOutside()) {
				}
				return true;
			}
		};
		mainScene.registerTouchArea(btnAlbum_SP);
		mRectangle.attachChild(btnAlbum_SP);
		/********************************** BUTTON MORE **********************************/
		pX = ConfigScreen.SCREENWIDTH - pWidth - pWidth / 5;
		Sprite btnMore_SP = new Sprite(pX, pY, pWidth, pHeight, btnMore, getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (isClickButton) { return false; }
				if (pSceneTouchEvent.isActionDown()) {
					animation(this, 1.0f, 0.8f);
					isUp = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					if (!isUp) return true;
					// Unlike start and album, this release does not set isClickButton, so the
					// button can be pressed repeatedly.
					animation(this, 0.8f, 1.0f);
					UtilLib.nextMyListAppOnGooglePlay(StartScene.this, Config.DEVELOPER);
				} else if (pSceneTouchEvent.isActionMove()) {
					if (pTouchAreaLocalX < 1 || pTouchAreaLocalX > getWidth()- 1 || pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight() - 1) {
						if (isUp) {
							animation(this, 0.8f, 1.0f);
						}
						isUp = false;
					}
				} else if (pSceneTouchEvent.isActionOutside()) {
				}
				return true;
			}
		};
		mainScene.registerTouchArea(btnMore_SP);
		mRectangle.attachChild(btnMore_SP);
		/********************************** TEXT ART **********************************/
		pWidth = ConfigScreen.SCREENWIDTH * txtArt.getWidth() / 720;
		pHeight = txtArt.getHeight() * pWidth / txtArt.getWidth();
		pX = ConfigScreen.SCREENWIDTH / 2 - pWidth / 2;
		pY = 0;
		// Laid out at the top centre, at the same scaled width as the txtArt size computed above.
		Sprite txtArt_SP = new Sprite(pX, pY, pWidth, pHeight, txtArt, getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					UtilLib.nextMyListAppOnGooglePlay(StartScene.this, Config.DEVELOPER);
				}
				return true;
			}
		};
		mRectangle.attachChild(txtArt_SP);
		/********************************** Menu **********************************/
		pWidth = ConfigScreen.SCREENWIDTH * btnSetting.getWidth() / 720;
		pHeight = btnSetting.getHeight() * pWidth / btnSetting.getWidth();
		pX = 5;
		pY = 5;
		Sprite btnSetting_SP = new Sprite(pX, pY, pWidth, pHeight, btnSetting, getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// This handler and the gift one do not check isClickButton, so they stay active
				// while a launch is pending.
				if (pSceneTouchEvent.isActionDown()) {
					animation(this, 1.0f, 0.8f);
					isUp = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					if (!isUp) return true;
					animation(this, 0.8f, 1.0f);
					// The dialog is built inside MyLibUtil.handlerDoWork rather than directly in
					// this touch callback.
					MyLibUtil.handlerDoWork(new IHandler() {
						
						@Override
						public void doWork() {
							DialogAbout mDialogAbout = new DialogAbout(StartScene.this);
							mDialogAbout.show();
						}
					});
					
					
				} else if (pSceneTouchEvent.isActionMove()) {
					if (pTouchAreaLocalX < 1 || pTouchAreaLocalX > getWidth()- 1 || pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight() - 1) {
						if (isUp) {
							animation(this, 0.8f, 1.0f);
						}
						isUp = false;
					}
				} else if (pSceneTouchEvent.isActionOutside()) {
				}
				return true;
			}
		};
		mainScene.registerTouchArea(btnSetting_SP);
		// Attached to txtArt_SP, so pX and pY are relative to that sprite's origin, not the
		// screen.
		txtArt_SP.attachChild(btnSetting_SP);
		
		
		/********************************** Gift **********************************/
		pWidth = ConfigScreen.SCREENWIDTH * btnSetting.getWidth() / 720;
		pHeight = btnSetting.getHeight() * pWidth / btnSetting.getWidth();
		// Right edge minus a five-pixel margin, measured in txtArt_SP's local coordinates; this
		// matches the screen edge only when txtArt_SP starts at x = 0.
		pX = ConfigScreen.SCREENWIDTH - pWidth - 5;
		pY = 5;
		Sprite btnGift_SP = new Sprite(pX, pY, pWidth, pHeight, btnGift, getVertexBufferObjectManager()) {
			boolean isUp = true;

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					animation(this, 1.0f, 0.8f);
					isUp = true;
				} else if (pSceneTouchEvent.isActionUp()) {
					if (!isUp) return true;
					animation(this, 0.8f, 1.0f);
					UtilLib.nextMyListAppOnGooglePlay(StartScene.this, Config.DEVELOPER);
				} else if (pSceneTouchEvent.isActionMove()) {
					if (pTouchAreaLocalX < 1 || pTouchAreaLocalX > getWidth()- 1 || pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight() - 1) {
						if (isUp) {
							animation(this, 0.8f, 1.0f);
						}
						isUp = false;
					}
				} else if (pSceneTouchEvent.isActionOutside()) {
				}
				return true;
			}
		};
		mainScene.registerTouchArea(btnGift_SP);
		txtArt_SP.attachChild(btnGift_SP);
		
		
		// Converts 50 dp to pixels with the display density, e.g. 50 * 3.0 = 150 pixels at density
		// 3.
		PH_ADMOB = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
				getResources().getDisplayMetrics());

		// Called last because it reads btnAlbum_SP and PH_ADMOB, both set above.
		addButtonMore();
	}

	/**
	 * Each call registers a new 0.05-second ScaleModifier; down goes 1.0 to 0.8, release or
	 * leaving goes 0.8 to 1.0.
	 */
	public void animation(Sprite mSprite, float start, float end) {
		float pDuration = 0.05f;
		ScaleModifier mScaleModifier = new ScaleModifier(pDuration, start, end);
		mSprite.registerEntityModifier(mScaleModifier);
	}

	public void addButtonMore() {

		String[] mArrApp_Str = { "com.example.goldminer2016", "com.example.eggshoot2016", "com.example.brickgame2016" };

		Sprite[] mArrApp_SP = new Sprite[TOTAL_APPS];
		// All tiles use the first region's size, scaled from the 720-pixel design.
		float pWidth = ConfigScreen.SCREENWIDTH * mArrApp[0].getWidth() / 720;
		float pHeight = mArrApp[0].getHeight() * pWidth / mArrApp[0].getWidth();
		float DISTANCE_APP = pWidth / 4;
		// vertically centre the app row in the space between the album button and the ad banner
		float DISTANCE = ConfigScreen.SCREENHEIGHT - PH_ADMOB - btnAlbum_SP.getHeight() - btnAlbum_SP.getY();
		// Continuing that example, the tile centre sits at 100 + 400 + 315 = 815.
		float pY_Start = btnAlbum_SP.getY() + btnAlbum_SP.getHeight() + DISTANCE / 2 - pHeight / 2;
		// Centres three tiles with two gaps of a quarter tile width, 3.5 tile widths in all; this
		// formula assumes exactly three tiles whatever TOTAL_APPS holds.
		float pX_Start = (ConfigScreen.SCREENWIDTH - 3 * pWidth - 2 * DISTANCE_APP) / 2;
		float pX = pX_Start, pY = pY_Start;
		for (int i = 0; i < TOTAL_APPS; i++) {
			// Copied into a final local so each anonymous sprite uses its own package index.
			final int index = i;
			mArrApp_SP[i] = new Sprite(pX, pY, pWidth, pHeight, mArrApp[i], getVertexBufferObjectManager()) {
				boolean isUp = true;

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						animation(this, 1.0f, 0.8f);
						isUp = true;
					} else if (pSceneTouchEvent.isActionUp()) {
						if (!isUp) return true;
						animation(this, 0.8f, 1.0f);
						UtilLib.showDetailApp(StartScene.this, mArrApp_Str[index]);
					} else if (pSceneTouchEvent.isActionMove()) {
						if (pTouchAreaLocalX < 1 || pTouchAreaLocalX > getWidth()- 1 || pTouchAreaLocalY < 1 || pTouchAreaLocalY > getHeight() - 1) {
							if (isUp) {
								animation(this, 0.8f, 1.0f);
							}
							isUp = false;
						}
					} else if (pSceneTouchEvent.isActionOutside()) {
					}
					return true;
				}
			};
			// Next tile starts one width plus one gap to the right of this one.
			pX = mArrApp_SP[i].getX() + pWidth + DISTANCE_APP;
			mRectangle.attachChild(mArrApp_SP[i]);
			mainScene.registerTouchArea(mArrApp_SP[i]);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Clears the lock set by start or album, so the menu responds again on return.
		isClickButton = false;
	}

	@Override
	public void createResources() {
		// createScene reads these regions' sizes, so they must be loaded before it runs.
		mListBitmapTextureAtlas = new ArrayList<BitmapTextureAtlas>();
		bg = loadTextureRegion("menu/", "bg.png", 720, 1280, mListBitmapTextureAtlas);
		btnStart = loadTextureRegion("menu/", "btnStart.png", 179, 484, mListBitmapTextureAtlas);
		btnAlbum = loadTextureRegion("menu/", "btnAlbum.png", 179, 484, mListBitmapTextureAtlas);
		btnMore = loadTextureRegion("menu/", "btnMore.png", 179, 484, mListBitmapTextureAtlas);
		btnSetting = loadTextureRegion("menu/", "btnMenu.png", 71, 87, mListBitmapTextureAtlas);
		btnGift = loadTextureRegion("menu/", "btnGift.png", 71, 87, mListBitmapTextureAtlas);
		txtArt = loadTextureRegion("menu/", "txtArt.png", 720, 295, mListBitmapTextureAtlas);
		mArrApp = new ITextureRegion[TOTAL_APPS];
		for (int i = 0; i < TOTAL_APPS; i++) {
			// Loads app1.png up to appN.png for N = TOTAL_APPS, in the same order as the packages
			// in addButtonMore.
			mArrApp[i] = loadTextureRegion("menu/", "app" + (i + 1) + ".png", 183, 185, mListBitmapTextureAtlas);
		}
	}

	public void nextMainGame() {

		Intent mIntent = new Intent(this, MainGame.class);
		startActivity(mIntent);
	}

	public void nextMyPhoto() {
		// The library call runs before the intent is built and started.
		MyLibUtil.showStartappFullBannerRandom(this, 3);
		Intent mIntent = new Intent(this, MyPhoto.class);
		startActivity(mIntent);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so this method does not finish the activity itself;
		// back handling rests entirely with MyLibUtil.showStartappFullBannerFinishActivity.
		MyLibUtil.showStartappFullBannerFinishActivity(this);
	}

}
