/*
 * Asks a whitelist app's content provider whether an identifier is whitelisted for the given host
 * authority. A missing or disabled whitelist app yields true, and an app without the provider
 * yields false. Otherwise the answer is true only when the first row's result column holds 1, and
 * a null or empty cursor gives false.
 */
package com.belvadex.garvenia.feature.stickers.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public class WhitelistCheck {
    private static final String AUTHORITY_SUFFIX = ".provider.sticker_whitelist_check";
    private static final String CONTENT_PATH = "is_whitelisted";
    private static final String RESULT_COLUMN = "result";
    private static final String SCHEME = "content";

    public static boolean isWhitelisted(Context context, String hostAppAuth, String whitelistPackage, String identifier) {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(whitelistPackage, 0);
            // A missing or disabled whitelist app does not block anything
            if (info == null || !info.enabled) {
                return true;
            }
            // Example: for package a.b the provider authority is
            // a.b.provider.sticker_whitelist_check, and the query path is is_whitelisted with
            // authority and identifier as query parameters.
            String providerAuthority = whitelistPackage + AUTHORITY_SUFFIX;
            if (packageManager.resolveContentProvider(providerAuthority, PackageManager.GET_META_DATA) == null) {
                return false;
            }
            Uri uri = new Uri.Builder().scheme(SCHEME).authority(providerAuthority).appendPath(CONTENT_PATH).appendQueryParameter("authority", hostAppAuth).appendQueryParameter("identifier", identifier).build();
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            boolean whitelisted = false;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider
                        // returns no result column; the catch below closes the cursor and rethrows
                        // that exception.
                        whitelisted = cursor.getInt(cursor.getColumnIndexOrThrow(RESULT_COLUMN)) == 1;
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable th) {
                        e.addSuppressed(th);
                    }
                    throw e;
                }
                cursor.close();
            }
            return whitelisted;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
