/*
 * Feeds the frame picker's grid. The constructor decodes the frame thumbnails from the assets up
 * front. Clicking a cell sets the picker's result code to that frame's 1-based number and finishes
 * the picker, and MainGame loads the frame with that number.
 */
package com.DrataTo.ChristmasFrame.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.DrataTo.ChristmasFrame.Config;
import com.DrataTo.ChristmasFrame.SelectImage;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One item per frame thumbnail; tapping frame n gives n back as the picker's result.
 */
public class AdapterImage extends BaseAdapter {

	SelectImage mSelectImage;
	ArrayList<Bitmap> mListThumb = new ArrayList<Bitmap>();

	public AdapterImage(SelectImage mSelectImage) {
		this.mSelectImage = mSelectImage;
		// fframe1.png, fframe2.png, ... up to the first that is missing
		for (int n = 1;; n++) {
			try {
				InputStream mInputStream = mSelectImage.getAssets().open(Config.FOLDER_FRAME_THUMB + n + ".png");
				mListThumb.add(BitmapFactory.decodeStream(mInputStream));
				mInputStream.close();
			} catch (IOException e) {
				// Any IOException ends the scan. With thumbnails 1 to 3 present, n = 4 fails and
				// the list holds three.
				break;
			}
		}
	}

	@Override
	public int getCount() {
		return mListThumb.size();
	}

	@Override
	public Object getItem(int position) {
		return mListThumb.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageView mImageView = new ImageView(mSelectImage);
		mImageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, mSelectImage.pH));
		mImageView.setImageBitmap(mListThumb.get(position));
		mImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Position 0 gives 1, so the code matches the asset number and stays at or above
				// RESULT_FIRST_USER, which MainGame requires.
				mSelectImage.setResult(position + 1);
				mSelectImage.finish();
			}
		});
		return mImageView;
	}
}
