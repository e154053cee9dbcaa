// Stand-in for the AndEngine GLES2 engine, a renderer: nothing is drawn.
package org.andengine.input.touch;

import android.view.MotionEvent;

/**
 * Keeps only the action and position, while AndEngine's TouchEvent also carries a pointer ID and
 * the MotionEvent.
 */
public class TouchEvent {

	final int mAction;
	final float mX, mY;

	public TouchEvent(int pAction, float pX, float pY) {
		mAction = pAction;
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public boolean isActionDown() {
		return mAction == MotionEvent.ACTION_DOWN;
	}

	public boolean isActionUp() {
		return mAction == MotionEvent.ACTION_UP;
	}

	public boolean isActionMove() {
		return mAction == MotionEvent.ACTION_MOVE;
	}

	public boolean isActionOutside() {
		return mAction == MotionEvent.ACTION_OUTSIDE;
	}
}
