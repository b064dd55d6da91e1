/*
 * Writes a debug message to the Android log, tagged LogUtil.
 */
package com.jalnoren.utils;

import android.util.Log;

public class LogUtil {

    public static void t(String msg) {
        Log.d("LogUtil", msg);
    }
}
