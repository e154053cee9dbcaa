/*
 * Shows a grid of AdapterMyPhoto items, building the adapter directly on the UI thread. It extends
 * the framework Fragment, which matches MyPhoto's getFragmentManager calls, and MyPhoto reaches
 * the adapter through getmAdapterMyPhoto to read the files chosen for deletion.
 */
package com.DrataTo.ChristmasFrame;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.DrataTo.ChristmasFrame.adapter.AdapterMyPhoto;

public class FragmentMyPhoto extends Fragment implements View.OnClickListener {

	MyPhoto mMyPhoto;
	GridView gridView;
	AdapterMyPhoto mAdapterMyPhoto;

	// used when the fragment is restored after the activity is recreated
	public FragmentMyPhoto() {
		super();
	}

	public FragmentMyPhoto(MyPhoto mMyPhoto) {
		super();
		this.mMyPhoto = mMyPhoto;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_image, null);

		gridView = (GridView) v.findViewById(R.id.gridView);
		// Taken from the host because a restored instance starts without one; the cast requires a
		// MyPhoto host.
		mMyPhoto = (MyPhoto) getActivity();
		mAdapterMyPhoto = new AdapterMyPhoto(mMyPhoto);
		gridView.setAdapter(mAdapterMyPhoto);
		return v;
	}

	@Override
	public void onClick(View v) {

	}

	public AdapterMyPhoto getmAdapterMyPhoto() {
		return mAdapterMyPhoto;
	}

	public void setmAdapterMyPhoto(AdapterMyPhoto mAdapterMyPhoto) {
		this.mAdapterMyPhoto = mAdapterMyPhoto;
	}

}
