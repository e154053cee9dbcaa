// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.entity;

/**
 * A box placed relative to its parent.
 */
public class Entity {

	protected float mX, mY, mWidth, mHeight;
	Entity mParent;

	public Entity(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setWidth(float pWidth) {
		mWidth = pWidth;
	}

	public void setHeight(float pHeight) {
		mHeight = pHeight;
	}

	// position in the scene: the parents' positions added
	public float getSceneX() {
		return mParent == null ? mX : mParent.getSceneX() + mX;
	}

	public float getSceneY() {
		return mParent == null ? mY : mParent.getSceneY() + mY;
	}
}
