/*
 * Lists the saved photos for the album grid and tracks which of them are checked for deleting. The
 * constructor scans the save folder once. Each cell stacks a decoded image, which opens the
 * full-screen viewer, and a check box. Each toggle of the box updates the delete list and tells
 * the album to show the trash button while that list is non-empty. The album reads the list
 * through getListFileDelete.
 */
package com.DrataTo.ChristmasFrame.adapter;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.DrataTo.ChristmasFrame.Config;
import com.DrataTo.ChristmasFrame.MyPhoto;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * One item per saved photo; its check box marks it for deleting.
 */
public class AdapterMyPhoto extends BaseAdapter {

	MyPhoto mMyPhoto;
	ArrayList<String> mListFile = new ArrayList<String>();
	ArrayList<String> mListFileDelete = new ArrayList<String>();

	public AdapterMyPhoto(MyPhoto mMyPhoto) {
		this.mMyPhoto = mMyPhoto;
		File[] mFiles = new File(Config.PATH_FILE_ROOT).listFiles();
		// listFiles gives null when the folder is missing or unreadable, and the album is then
		// empty.
		if (mFiles != null) {
			for (File mFile : mFiles) {
				// the share file starts with the same name but is no saved photo
				String name = mFile.getName();
				if (name.startsWith(Config.NAME_PHOTO_SAVE) && !name.equals(Config.NAME_FILE_SHARE)) {
					mListFile.add(mFile.getAbsolutePath());
				}
			}
		}
		// Names carry the save time in milliseconds, so a string sort of same-length names puts
		// the oldest first, e.g. ...1000.png before ...2000.png.
		Collections.sort(mListFile);
	}

	@Override
	public int getCount() {
		return mListFile.size();
	}

	@Override
	public Object getItem(int position) {
		return mListFile.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final String path = mListFile.get(position);
		FrameLayout mLayout = new FrameLayout(mMyPhoto);

		ImageView mImageView = new ImageView(mMyPhoto);
		mImageView.setAdjustViewBounds(true);
		mImageView.setImageBitmap(BitmapFactory.decodeFile(path));
		mImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mMyPhoto.showDialogShowImage(position, path);
			}
		});
		mLayout.addView(mImageView);

		CheckBox mCheckBox = new CheckBox(mMyPhoto);
		// Cells are rebuilt on every getView call, so the box is restored from the delete list.
		// This happens before its listener is attached, so it fires nothing.
		mCheckBox.setChecked(mListFileDelete.contains(path));
		mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					mListFileDelete.add(path);
				} else {
					mListFileDelete.remove(path);
				}
				mMyPhoto.setVisiableTrash(mListFileDelete.isEmpty() ? View.GONE : View.VISIBLE);
			}
		});
		mLayout.addView(mCheckBox);
		return mLayout;
	}

	public ArrayList<String> getListFileDelete() {
		return mListFileDelete;
	}
}
