/*
 * Reads a string from the app's manifest meta-data and returns it without its first character.
 */
package com.jalnoren.utils;

import android.content.pm.PackageManager;

import com.jalnoren.app.App;

public class ManifestUtil {

    public static String getValueWithSubString(String key) {
        try {
            // Needs App constructed first; for example, a stored value "x1234" returns "1234".
            return App.get().getPackageManager().getApplicationInfo(App.get().getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(key).substring(1);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
