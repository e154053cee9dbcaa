/*
 * A full-screen dialog with no title bar, whose whole content is one ImageView holding the file at
 * pathImageSave, decoded when the dialog is built.
 */
package com.DrataTo.ChristmasFrame.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Shows one saved photo over the whole screen.
 */
public class DialogShowImage extends Dialog {

	public DialogShowImage(Context mContext, int position, String pathImageSave) {
		super(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		ImageView mImageView = new ImageView(mContext);
		mImageView.setImageBitmap(BitmapFactory.decodeFile(pathImageSave));
		setContentView(mImageView);
	}
}
