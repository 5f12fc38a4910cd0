package com.branolia.rewind;

/** The build's constants, which the Android build generates: this build is a release build. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.branolia.rewind";
    public static final String BUILD_TYPE = "release";
}
