/*
 * Starts a viewing intent for a PDF: either a local file shared through the app's FileProvider or
 * a remote URL from a side menu item. Any failure, including having no app that views PDFs, is
 * logged, and the call returns without showing anything.
 */
package com.normevo.lauderdale.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;

import java.io.File;

/**
 * Opens PDF documents: a downloaded file, or the page of a menu item, in the device's PDF viewer.
 */
public class PdfUtils {
    private static PdfUtils instance;

    /**
     * Created on first use; it holds no state.
     */
    public static PdfUtils getInstance() {
        if (instance == null) {
            instance = new PdfUtils();
        }
        return instance;
    }

    /**
     * Opens the file at the path or, without one, the menu item's page URL. With caching allowed a
     * viewer may keep the document; otherwise it is asked not to.
     */
    public void openPdf(Context context, String filePath, boolean enableCaching, SideMenuItem sideMenuItem) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A file path wins over the menu item; with neither, nothing is opened.
            if (filePath != null) {
                File file = new File(filePath);
                // The authority is the package name plus ".fileprovider" and must match the app's
                // provider, and the file must lie under its shared paths; otherwise getUriForFile
                // throws.
                Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(uri, "application/pdf");
                // Lets the viewer read the content URI, which it could not open otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else if (sideMenuItem != null && sideMenuItem.getWebPage() != null && sideMenuItem.getWebPage().getUrl() != null) {
                intent.setDataAndType(Uri.parse(sideMenuItem.getWebPage().getUrl()), "application/pdf");
            } else {
                return;
            }
            if (!enableCaching) {
                // The viewer's activity is not kept in the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            }
            // Needed because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
