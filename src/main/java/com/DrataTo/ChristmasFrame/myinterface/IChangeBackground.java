/*
 * Callbacks for picking a background, either by image name or by int color.
 */
package com.DrataTo.ChristmasFrame.myinterface;

public interface IChangeBackground {
	void onImageClick(String imageName);
	void onColorClick(int color);
}
