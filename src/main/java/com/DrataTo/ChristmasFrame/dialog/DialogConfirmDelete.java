/*
 * A two-button confirmation that passes Yes to OnYesClick and No to OnNoClieck of the given
 * IDialogDelete. The caller sets the title and message for each use through setTitleAndMessage.
 */
package com.DrataTo.ChristmasFrame.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.DrataTo.ChristmasFrame.myinterface.IDialogDelete;

/**
 * Yes and No hand the answer on; either closes the dialog.
 */
public class DialogConfirmDelete extends AlertDialog {

	public DialogConfirmDelete(Context mContext, final IDialogDelete mIDialogDelete) {
		super(mContext);
		setButton(BUTTON_POSITIVE, "Yes", new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				mIDialogDelete.OnYesClick();
			}
		});
		setButton(BUTTON_NEGATIVE, "No", new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				mIDialogDelete.OnNoClieck();
			}
		});
	}

	public void setTitleAndMessage(String title, String message) {
		setTitle(title);
		setMessage(message);
	}
}
