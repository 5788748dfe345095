/*
 * Empties the app's internal and external cache directories by deleting their contents depth
 * first; the directories themselves stay.
 */
package com.normevo.lauderdale.utils;

import android.content.Context;

import java.io.File;

/**
 * Removes data the app keeps for a club, so nothing of one club is left when another is loaded.
 */
public class DataSecurityManager {

    /**
     * Deletes everything in the app's cache directories.
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File directory) {
        // A null directory (no external storage) or one that cannot be listed counts as nothing to
        // delete.
        File[] files = directory == null ? null : directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children go first because File.delete fails on a directory that is not empty. A
                // failed delete is logged, and the remaining files are still processed.
                deleteContents(file);
            }
            if (!file.delete()) {
                Utilities.log(DataSecurityManager.class.getSimpleName(), "Could not delete " + file.getName());
            }
        }
    }
}
