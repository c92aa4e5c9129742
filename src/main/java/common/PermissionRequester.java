/*
 * Checks a set of runtime permissions and, when any is missing, asks for them through the AndroidX
 * activity result registry. It reports the outcome through one callback, which runs at once when
 * nothing is missing and later otherwise.
 */
package common;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import toast.ToastLogger;

public class PermissionRequester {

    public interface PermissionCallback {
        void onDenied();

        void onGranted();
    }

    /**
     * Gives each registration its own key, so a request made while another is pending does not
     * share that request's key.
     */
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    /**
     * Calls onGranted at once when every permission is held. Otherwise shows the reason, asks
     * the user, and calls onGranted when all are granted or onDenied when any is refused.
     * activity must be a ComponentActivity, whose result registry delivers the answer.
     */
    public static void request(Activity activity, String reason, PermissionCallback callback, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            // &= goes on checking every permission, and an empty list leaves held true, which
            // grants at once.
            held &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onGranted();
            return;
        }
        // The reason is shown as a toast before the system dialog opens.
        ToastLogger.show(reason);
        // A one-element array lets the callback reach the launcher it is being registered with.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // This register overload is not tied to a lifecycle, so the callback unregisters the
        // launcher itself once the answer arrives.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // An empty map, which the contract returns when the request is cancelled,
                    // counts as a refusal, as does any false. For example, {WRITE: true, CAMERA:
                    // false} calls onDenied.
                    if (!result.isEmpty() && !result.containsValue(false)) callback.onGranted();
                    else callback.onDenied();
                });
        launcher[0].launch(permissions);
    }
}
