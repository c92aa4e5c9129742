/*
 * Reads the app's label through App.getInstance, so it works only after App.onCreate has run.
 */
package common;

import com.zenreria.zdzq.App;

public class AppNameProvider {

    /** The app's name as the system shows it: its label. */
    public static String getName() {
        App app = App.getInstance();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
