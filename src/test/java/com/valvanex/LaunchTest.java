/*
 * Robolectric tests of the app's first launch. Each test starts the local API server through
 * AppHost, launches the splash screen, answers or skips the storage permission prompt, and lets
 * app time pass. It then checks the static folder list, the stored tokens, the notification
 * channel and the activity that was started next. One further test inflates every data-binding
 * layout and checks that the generated binding class maps back to its layout name.
 */
package com.valvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.Utils.Userpreference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The launch from SplashActivity to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Store file returned by AppHost.startApiServer; the registration test parses it as JSON to
     * read what the app posted to the server.
     */
    private File store;

    @Before
    public void setUp() throws Exception {
        // The server must be up before any activity launches, so the registration request made
        // during the splash has somewhere to go.
        store = AppHost.startApiServer();
        // HomeFragment.folderlist is static and outlives a test, so scan state left by an earlier
        // test is cleared before the assertions below rely on it.
        AppHost.forgetScan();
        // A single one-byte file in a Camera folder is enough for the granted scan to produce
        // exactly the one-entry list asserted below.
        File album = new File(Environment.getExternalStorageDirectory(), "Camera");
        album.mkdirs();
        Files.write(new File(album, "one.png").toPath(), new byte[]{1});
    }

    @Test
    public void splashScansRegistersAndOpensHome() throws Exception {
        Activity splash = AppHost.launch();
        AppHost.answerPermission(splash, true);
        // 3500 ms covers the scan, the token registration and the splash's delayed move to the
        // home screen, all of which are checked next.
        AppHost.idle(3500);

        // Exactly one entry, because setUp wrote only the Camera folder.
        assertEquals("[Camera]", HomeFragment.folderlist.toString());
        assertFalse(Userpreference.getFirebaseToken().isEmpty());
        // The device token kept in preferences must be the Android id read from Settings.Secure.
        assertEquals(Settings.Secure.getString(splash.getContentResolver(), Settings.Secure.ANDROID_ID),
                Userpreference.getDeviceToken());
        // The launch creates channel "123", the channel the messaging tests later expect
        // notifications on.
        assertNotNull(splash.getSystemService(NotificationManager.class).getNotificationChannel("123"));
        assertTrue(AppHost.follow(splash) instanceof HomemainActivity);
        assertTrue(splash.isFinishing());
    }

    /** The first start registered before its token had come: an empty token and device id. */
    @Test
    public void firstStartRegistersTheNewTokenAndTheAndroidId() throws Exception {
        AppHost.launch();
        // The prompt is never answered here, so the registration is checked without waiting for
        // any scan.
        AppHost.idle(1000);

        // The entry under devices is looked up by the fixed device key, and the token it holds
        // must equal the one Userpreference now has, so a registration sent before the token
        // arrived fails here.
        JSONObject device = new JSONObject(new String(Files.readAllBytes(store.toPath())))
                .getJSONObject("devices").getJSONObject("4f2c9a1be07d3c65");
        assertEquals(Userpreference.getFirebaseToken(), device.getString("device_token"));
        assertEquals("android", device.getString("device_type"));
    }

    /** Each data-binding layout inflates through DataBindingUtil into the binding made for it. */
    @Test
    public void everyBindingLayoutInflatesIntoItsImpl() {
        // Only the layouts named here are checked; a data-binding layout left out of this list is
        // never inflated by the test.
        String[] layouts = {"activity_editimage", "activity_foldervisefiles", "activity_homemain",
                "activity_imageorvideoslider", "activity_lockscreen", "activity_lockscreenfolder",
                "activity_moreapps", "activity_privacypolicy", "activity_removeads", "activity_security",
                "activity_settings", "activity_splash", "activity_vault_folderwice", "activity_videoplayer",
                "fragment_collection", "fragment_home", "fragment_photos", "fragment_videos", "side_menu"};
        // Wrapped in AppTheme so that layouts reading theme attributes can inflate without an
        // activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        for (String layout : layouts) {
            int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
            String name = binding.getClass().getSimpleName();
            // Converts the class name back to the layout name. For example,
            // ActivityHomemainBindingImpl loses BindingImpl to become ActivityHomemain, the regex
            // puts an underscore at each lower-to-upper boundary to give Activity_Homemain, and
            // lower-casing yields activity_homemain.
            assertEquals(layout, name.substring(0, name.length() - "BindingImpl".length())
                    .replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase());
        }
    }

    @Test
    public void refusedStorageSkipsTheScanButHomeStillOpens() {
        Activity splash = AppHost.launch();
        AppHost.answerPermission(splash, false);
        // With storage refused, no scan fills the list, but the splash must still start the home
        // screen after the same wait.
        AppHost.idle(3500);

        assertTrue(HomeFragment.folderlist.isEmpty());
        assertEquals(HomemainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
