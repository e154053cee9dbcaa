/*
 * Fixed integer action codes and a feedback email address.
 */
package com.DrataTo.ChristmasFrame;

public class Constant {

	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;

	public static final String EMAIL_FEEDBACK = "feedback@mail.example";
}
