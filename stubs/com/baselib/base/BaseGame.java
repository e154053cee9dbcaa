// Stand-in for the maker's base library: the AndEngine activity that the menu extends.
package com.baselib.base;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public abstract class BaseGame extends SimpleBaseGameActivity {

	protected Camera mCamera;
	protected HUD mHud;
	protected EngineOptions mEngineOptions;
	protected Scene mainScene;
	protected boolean isMultiTouch;

	public void setMultiTouch(boolean isMultiTouch) {
		this.isMultiTouch = isMultiTouch;
	}

	public abstract void createResources();

	public abstract void createScene();

	@Override
	protected void onCreateResources() {
		createResources();
	}

	@Override
	protected Scene onCreateScene() {
		mainScene = new Scene();
		createScene();
		return mainScene;
	}

	/**
	 * Loads the asset folder + name into an atlas of the given size, adds the atlas to the list
	 * and returns a region of the image's real size.
	 */
	public ITextureRegion loadTextureRegion(String folder, String name, int width, int height,
			ArrayList<BitmapTextureAtlas> list) {
		BitmapTextureAtlas mBitmapTextureAtlas = new BitmapTextureAtlas(width, height);
		list.add(mBitmapTextureAtlas);
		BitmapFactory.Options mOptions = new BitmapFactory.Options();
		mOptions.inJustDecodeBounds = true;
		try {
			InputStream mInputStream = getAssets().open(folder + name);
			BitmapFactory.decodeStream(mInputStream, null, mOptions);
			mInputStream.close();
		} catch (IOException e) {
			throw new IllegalArgumentException(folder + name, e);
		}
		return new TextureRegion(mBitmapTextureAtlas, mOptions.outWidth, mOptions.outHeight);
	}

	// ad stand-in: shows nothing
	public void addBanner3DStarapp(String key) {
	}
}
