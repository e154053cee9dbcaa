/*
 * Shows a grid whose adapter is built on a background thread while a loading indicator is up, then
 * attaches the adapter and hides the indicator once the work completes. The host activity must be
 * a SelectImage, since both the constructor and onCreateView cast to it.
 */
package com.DrataTo.ChristmasFrame;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.DrataTo.ChristmasFrame.adapter.AdapterImage;

import startapp.libs.MyLibUtil;
import startapp.libs.myinterface.IDoBackGround;

public class FragmentImage extends Fragment {

	Context mContext;
	SelectImage mSelectImage;
	GridView gridView;
	AdapterImage mAdapterImage;

	// used when the fragment is restored after the activity is recreated
	public FragmentImage() {
		super();
	}

	public FragmentImage(Context mContext) {
		super();
		this.mContext = mContext;
		mSelectImage = (SelectImage) this.mContext;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_image, null);

		gridView = (GridView) v.findViewById(R.id.gridView);
		// Re-read from the host here because a fragment restored through the no-argument
		// constructor has no SelectImage set.
		mSelectImage = (SelectImage) getActivity();
		
		// Build the adapter off the UI thread, then attach it to the grid
		MyLibUtil.showLoading(mSelectImage);
		MyLibUtil.doBackGround(new IDoBackGround() {
			@Override
			public void onDoBackGround(boolean isCancelled) {
				mAdapterImage = new AdapterImage(mSelectImage);
			}

			@Override
			public void onComplelted() {
				gridView.setAdapter(mAdapterImage);
				MyLibUtil.hideLoading();
			}
		});

		return v;
	}
}
