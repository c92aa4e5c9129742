/*
 * Stand-in for the ad network, which is not rebuilt here: it shows no ad, and an interstitial
 * counts as closed at once, so what waits on it goes on.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdNetwork {

    /** Would fill container with a banner; shows nothing. */
    public static void showBanner(Activity activity, ViewGroup container) {
    }

    /** Would show a full-screen ad; reports it closed at once. */
    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }
}
