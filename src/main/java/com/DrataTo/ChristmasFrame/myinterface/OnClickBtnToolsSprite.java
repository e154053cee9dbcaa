/*
 * Callbacks for sprite tool buttons: rotation, flip and zoom pass their settings, while crop,
 * effects and color pass none.
 */
package com.DrataTo.ChristmasFrame.myinterface;

public interface OnClickBtnToolsSprite {
	public void OnRotationClick(float angleRotate);
	void OnFlipClick(boolean flipX, boolean flipY);
	void OnZoomClick(float pScaleX, float pScaleY, float pMinX);
	public void OnCropClick();
	public void OnEffectsClick();
	public void OnColorClick();	
}
