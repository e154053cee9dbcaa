/*
 * Puts a picked photo under one of the asset frames and saves both merged into one PNG. Each
 * picker starts for a result under its own request code, and onActivityResult routes by that code:
 * the frame picker's result code is the frame number itself, while the photo picker returns a
 * content Uri. The decoded bitmaps stay in fields so that save() redraws them at the frame's pixel
 * size, whatever size the views show them at.
 */
package com.DrataTo.ChristmasFrame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Editor: a photo under a Christmas frame, saved as one picture.
 */
public class MainGame extends Activity implements View.OnClickListener {

	static final int REQUEST_FRAME = 1;
	static final int REQUEST_PHOTO = 2;

	ImageView image_photo, image_frame;
	/**
	 * Kept at decoded size for save(). mBitmapPhoto is null until a photo is picked, and save()
	 * then writes the frame alone.
	 */
	Bitmap mBitmapPhoto, mBitmapFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maingame);

		image_photo = (ImageView) findViewById(R.id.image_photo);
		image_frame = (ImageView) findViewById(R.id.image_frame);
		findViewById(R.id.btn_back).setOnClickListener(this);
		findViewById(R.id.btn_frame).setOnClickListener(this);
		findViewById(R.id.btn_photo).setOnClickListener(this);
		findViewById(R.id.btn_save).setOnClickListener(this);
		setFrame(1);
	}

	public void setFrame(int n) {
		try {
			InputStream mInputStream = getAssets().open(Config.FOLDER_FRAME + n + ".png");
			mBitmapFrame = BitmapFactory.decodeStream(mInputStream);
			mInputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// If opening the asset fails, mBitmapFrame still holds the previous frame, and the view
		// keeps showing it.
		image_frame.setImageBitmap(mBitmapFrame);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			finish();
			break;
		case R.id.btn_frame:
			startActivityForResult(new Intent(this, SelectImage.class), REQUEST_FRAME);
			break;
		case R.id.btn_photo:
			Intent mIntent = new Intent(Intent.ACTION_GET_CONTENT);
			mIntent.setType("image/*");
			startActivityForResult(mIntent, REQUEST_PHOTO);
			break;
		case R.id.btn_save:
			save();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// SelectImage gives the frame's number back as its result; a cancelled pick changes nothing
		if (requestCode == REQUEST_FRAME && resultCode >= RESULT_FIRST_USER) {
			// Frame numbers start at 1, which is RESULT_FIRST_USER. That keeps them clear of
			// RESULT_OK (-1) and RESULT_CANCELED (0).
			setFrame(resultCode);
		} else if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK) {
			try {
				InputStream mInputStream = getContentResolver().openInputStream(data.getData());
				mBitmapPhoto = BitmapFactory.decodeStream(mInputStream);
				mInputStream.close();
				image_photo.setImageBitmap(mBitmapPhoto);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// the photo stretched to the frame's size, then the frame over it
	public void save() {
		// The output takes the frame's size: a 600 x 600 frame gives a 600 x 600 PNG, whatever the
		// photo's size.
		Bitmap mBitmap = Bitmap.createBitmap(mBitmapFrame.getWidth(), mBitmapFrame.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas mCanvas = new Canvas(mBitmap);
		if (mBitmapPhoto != null) {
			// A null source rect takes the whole photo, so a 40 x 30 photo is scaled to 600 x 600
			// without keeping its aspect.
			mCanvas.drawBitmap(mBitmapPhoto, null, new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()), null);
		}
		mCanvas.drawBitmap(mBitmapFrame, 0, 0, null);
		// The millisecond stamp keeps names apart, and the NAME_PHOTO_SAVE prefix is what the
		// album lists.
		String path = Config.PATH_FILE_ROOT + Config.NAME_PHOTO_SAVE + System.currentTimeMillis() + ".png";
		Toast.makeText(this, (MyFile.saveFile(mBitmap, path) ? "Saved " : "Could not save ") + path,
				Toast.LENGTH_SHORT).show();
	}
}
