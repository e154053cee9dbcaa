/*
 * Callbacks for each touch stage on an AndEngine Sprite; every method takes a Sprite and returns a
 * Sprite.
 */
package com.DrataTo.ChristmasFrame.myinterface;

import org.andengine.entity.sprite.Sprite;

public interface IButtonSprite {
	public Sprite onClick(Sprite sprite);
	public Sprite onDown(Sprite sprite);
	public Sprite onUp(Sprite sprite);
	public Sprite onMove(Sprite sprite);
	public Sprite onMoveOut(Sprite sprite);
}
