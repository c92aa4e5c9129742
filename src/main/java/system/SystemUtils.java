/*
 * Reports landscape from the system Resources, whose configuration is the device's rather than any
 * one activity's.
 */
package system;

import android.content.res.Configuration;
import android.content.res.Resources;

public class SystemUtils {

    /** In landscape the screen is short, so dialogs leave their subtitle out. */
    public static boolean shouldHideSubtitle() {
        return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
