/*
 * An alert titled with the app name. Feedback starts an ACTION_SENDTO intent on a mailto: address
 * from Constant. Close has no listener, so it only dismisses the dialog.
 */
package com.DrataTo.ChristmasFrame.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.DrataTo.ChristmasFrame.Constant;
import com.DrataTo.ChristmasFrame.R;

/**
 * The app's name; Feedback opens an email to the developer, Close closes it.
 */
public class DialogAbout extends AlertDialog {

	public DialogAbout(final Context mContext) {
		super(mContext);
		setTitle(R.string.app_name);
		setButton(BUTTON_POSITIVE, "Feedback", new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				mContext.startActivity(new Intent(Intent.ACTION_SENDTO,
						Uri.parse("mailto:" + Constant.EMAIL_FEEDBACK)));
			}
		});
		setButton(BUTTON_NEGATIVE, "Close", (OnClickListener) null);
	}
}
