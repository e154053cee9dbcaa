package com.DrataTo.ChristmasFrame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
