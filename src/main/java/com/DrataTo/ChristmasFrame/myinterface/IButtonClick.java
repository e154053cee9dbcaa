/*
 * Single-method callback for an up-button click, carrying no arguments.
 */
package com.DrataTo.ChristmasFrame.myinterface;

public interface IButtonClick {
	void onUpButtonClick();
}
