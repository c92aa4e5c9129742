/*
 * Builds picture file names from the current second and a counter shared by the whole process, so
 * two names made in the same second still differ in their last number.
 */
package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class FileNameGenerator {

    private static final AtomicInteger COUNT = new AtomicInteger();

    /** A new file name, without extension, on each call: the time and a running count. */
    public static String newName() {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_" + COUNT.incrementAndGet();
    }
}
