// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {

	final ArrayList<Sprite> mTouchAreas = new ArrayList<Sprite>();
	boolean mBindingOnActionDown;
	boolean mFrontToBack;
	Sprite mBoundArea;

	public Scene() {
		super(0, 0, 0, 0);
	}

	public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
		mBindingOnActionDown = pEnabled;
	}

	// the area registered last is the front-most
	public void setOnAreaTouchTraversalFrontToBack() {
		mFrontToBack = true;
	}

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	/**
	 * Hands the touch to the area bound on ACTION_DOWN, inside it or not, else to the first area
	 * that contains it and takes it.
	 */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (mBoundArea != null && !pSceneTouchEvent.isActionDown()) {
			Sprite area = mBoundArea;
			if (pSceneTouchEvent.isActionUp()) {
				mBoundArea = null;
			}
			return touch(area, pSceneTouchEvent);
		}
		mBoundArea = null;
		int count = mTouchAreas.size();
		for (int i = 0; i < count; i++) {
			Sprite area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
			float x = pSceneTouchEvent.getX() - area.getSceneX();
			float y = pSceneTouchEvent.getY() - area.getSceneY();
			if (x >= 0 && y >= 0 && x < area.getWidth() && y < area.getHeight()
					&& touch(area, pSceneTouchEvent)) {
				if (mBindingOnActionDown && pSceneTouchEvent.isActionDown()) {
					mBoundArea = area;
				}
				return true;
			}
		}
		return false;
	}

	boolean touch(Sprite pArea, TouchEvent pSceneTouchEvent) {
		return pArea.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - pArea.getSceneX(),
				pSceneTouchEvent.getY() - pArea.getSceneY());
	}
}
