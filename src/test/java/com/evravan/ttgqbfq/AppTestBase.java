package com.evravan.ttgqbfq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.imageloader.ServiceUrls;
import catalogue.CatalogueServer;

/**
 * Starts the catalogue server stand-in on a free port for the whole run, unless catalogue.url
 * already points at one, and follows the screens the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static CatalogueServer server;

    @Before
    public void pointAtServer() throws Exception {
        // Each Robolectric sandbox loads this class anew: one server for each, unless given one.
        if (server == null && (System.getProperty("catalogue.url") == null || Boolean.getBoolean("catalogue.own"))) {
            server = CatalogueServer.start(new File("stubs/catalogue/sample-catalogue.json"), new File("stubs/catalogue/media"), 0);
            System.setProperty("catalogue.url", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("catalogue.own", "true");
        }
        ServiceUrls.init(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the condition holds; network answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Starts the activity the given one asked Android to start, and returns it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue(expected.getName() + " not started", next != null && expected.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Answers the permission request that the activity made, as Android does: through its result. */
    protected static void answer(Activity activity, boolean grant) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) shadowOf(activity.getApplication()).grantPermissions(names);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The media store: a song, and a row without duration, which the local list skips. */
    protected static void addAudio() {
        for (Integer d : new Integer[]{1000, null}) {
            ContentValues v = new ContentValues();
            v.put("title", d == null ? "无时长" : "本地歌");
            v.put("duration", d);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, v);
        }
    }
}
