/*
 * Logs a message under the tag ToastLogger and toasts it through the App instance, so it needs
 * App.onCreate to have run first.
 */
package toast;

import android.util.Log;
import android.widget.Toast;

import com.zenreria.zdzq.App;

public class ToastLogger {

    /** Shows text in a short toast and writes it to the log. Call it on the main thread. */
    public static void show(String text) {
        Log.i("ToastLogger", text);
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
