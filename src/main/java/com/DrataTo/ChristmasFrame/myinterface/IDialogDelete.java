/*
 * Two-choice callback for a delete dialog, with one method per answer.
 */
package com.DrataTo.ChristmasFrame.myinterface;

public interface IDialogDelete {
	void OnNoClieck();
	void OnYesClick();
}
