/*
 * Stand-in for the media picker library's MediaUtils, which no registry serves: only the member
 * that this app calls, written from its caller.
 */
package com.doris.media.picker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtils {

    /** Tells the media store about the file at path, so that galleries list it. */
    public static void refreshSystemMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
