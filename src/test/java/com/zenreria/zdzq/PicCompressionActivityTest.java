/*
 * Robolectric tests that drive the picture compression screen from show() through a save. A JPEG
 * is written to the cache folder, the screen is started with the Intent that show() produced, and
 * a format button and then save are pressed. AdNetwork.showInterstitial, as built here, runs its
 * callback at once, so the storage request follows the save click straight away, and answer
 * replies to it by hand. The checks cover the saved file's name and signature, the media scan, the
 * toasts, and whether the screen finishes.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import com.photo.tools.app.R;
import com.zenreria.zdzq.activty.function.PicCompressionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PicCompressionActivityTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    /** Opens the screen as show() starts it, on a real JPEG, and presses save. */
    private PicCompressionActivity openAndSave(int formatId) throws Exception {
        // The input lies in the cache folder, not the save folder, so the later count of saved
        // files sees only output.
        File picture = new File(app.getCacheDir(), "in.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Set up as the caller, this activity's shadow records the Intent that show() starts
        // instead of launching it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PicCompressionActivity.show(caller, picture.getPath());
        // Building the screen from that recorded Intent gives it exactly the extras that show()
        // put in.
        PicCompressionActivity activity = Robolectric.buildActivity(PicCompressionActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ImageView iv = activity.findViewById(R.id.iv);
        // The preview may appear only after other threads and queued main-thread work have run, so
        // waitFor polls until the ImageView has a drawable.
        waitFor(() -> iv.getDrawable() != null);
        activity.findViewById(formatId).performClick();
        // Runs whatever the format click posted before save is pressed.
        idle();
        activity.findViewById(R.id.save).performClick();
        idle();
        return activity;
    }

    /**
     * Replays the system's reply to the pending request. It checks that only
     * WRITE_EXTERNAL_STORAGE was asked for, then delivers grant under the same request code, so
     * the reply reaches the request that is waiting.
     */
    private static void answer(PicCompressionActivity activity, int grant) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now, such as results posted back from other
        // threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times at 10 ms each, about 5 seconds, idling the main looper every time
        // so posted results are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checks once more, so a timeout fails the test instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void savesThePictureAsPngWhenGranted() throws Exception {
        PicCompressionActivity activity = openAndSave(R.id.type6);
        // Granting on the shadow application makes later checkSelfPermission calls see the
        // permission, because answer only delivers the reply.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        // The screen stays open, with its loading dialog, until the compression is done.
        assertFalse(activity.isFinishing());
        // The completion toast is the signal that the background work has ended.
        waitFor(() -> "压缩完成~".equals(ShadowToast.getTextOfLatestToast()));

        // getSavePath creates the folder, so listFiles gives an array even when nothing was
        // written. Exactly one file means one save.
        File[] saved = new File(app.getSavePath()).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        // The first four bytes of a PNG are 0x89 followed by the letters PNG, so this checks the
        // content and not just the ".png" name chosen by R.id.type6.
        byte[] magic = new byte[4];
        try (FileInputStream in = new FileInputStream(saved[0])) {
            in.read(magic);
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, magic);
        // The saved path must have gone to the media scanner, so galleries list the new file.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedPermissionWritesNothing() throws Exception {
        // No grantPermissions here, so the permission stays missing for the whole test.
        PicCompressionActivity activity = openAndSave(R.id.type5);
        answer(activity, PackageManager.PERMISSION_DENIED);
        idle();

        // The latest toast must be the refusal message, which says that without storage permission
        // the picture can't be saved.
        assertEquals("没有存储权限,无法保存图片", ShadowToast.getTextOfLatestToast());
        // Nothing written: the folder exists, since getSavePath creates it, but it is empty.
        assertEquals(0, new File(app.getSavePath()).listFiles().length);
        // A refusal leaves the screen open, so only the back button below should finish it.
        assertFalse(activity.isFinishing());
        // The top bar's back button closes the screen.
        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
