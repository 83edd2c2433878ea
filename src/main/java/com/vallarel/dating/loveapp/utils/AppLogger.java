/*
 * init writes one info line with the build's version name and build type under a fixed tag.
 */
package com.vallarel.dating.loveapp.utils;

import android.util.Log;

import com.vallarel.dating.loveapp.BuildConfig;

/**
 * Logging through android.util.Log.
 */
public final class AppLogger {

    private static final String TAG = "LoveApp";

    private AppLogger() {
    }

    public static void init() {
        Log.i(TAG, "Started version " + BuildConfig.VERSION_NAME + " (" + BuildConfig.BUILD_TYPE + ")");
    }
}
