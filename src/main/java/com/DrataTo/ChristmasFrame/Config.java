/*
 * Holds app-wide settings as mutable statics. MyFile.ini can overwrite PATH_FILE_ROOT and
 * PATH_FILE_TMP, so values read before it runs may be stale.
 */
package com.DrataTo.ChristmasFrame;

public class Config {

	public static String keyStartapp = "YOUR_STARTAPP_APP_ID";
	public static String PATH_FILE_ROOT = "mnt/sdcard/Picture_DrataTo/";
	public static String PATH_FILE_TMP = "mnt/sdcard/PhotoLOG/";
	public static String NAME_FILE_SHARE = "PhotoShare.png";
	public static String NAME_PHOTO_SAVE = "Photo";
	public static String DEVELOPER = "ExampleDeveloper";
	public static String FOLDER_FRAME = "frame/frame";
	public static String FOLDER_FRAME_THUMB = "frame/thumb/fframe";
}
