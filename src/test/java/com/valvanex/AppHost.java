package com.valvanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.valvanex.Activity.SplashActivity;
import com.valvanex.Fragment.HomeFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The host's part that Android would play: the API stand-in server, the user's answer to a
 * permission request, starting the activity that another one started, and letting time pass.
 * Used by the start command (StartApp) and by the tests.
 */
public final class AppHost {
    private static Process server;
    private static File store;

    private AppHost() {
    }

    /** Starts stubs/api_server.py once on a free port and points RetroClient at it. */
    public static synchronized File startApiServer() throws IOException {
        if (server == null) {
            store = File.createTempFile("api_store", ".json");
            store.delete();
            server = new ProcessBuilder("python3", "stubs/api_server.py", "--port", "0",
                    "--store", store.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            String port = line.substring(line.lastIndexOf(' ') + 1);
            System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        }
        return store;
    }

    /** Forgets the last storage scan, which the app keeps in HomeFragment's static lists. */
    public static void forgetScan() {
        HomeFragment.folderlist.clear();
        HomeFragment.fileList.clear();
        HomeFragment.allfileList.clear();
    }

    /** Copies the files and folders of {@code media} into the emulated external storage. */
    public static void copyMedia(Path media, File externalStorage) throws IOException {
        try (Stream<Path> paths = Files.walk(media)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path to = externalStorage.toPath().resolve(media.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(path, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
            }
        }
    }

    /** Launches SplashActivity on a device that, like every real one, has an ANDROID_ID. */
    public static Activity launch() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f2c9a1be07d3c65");
        return start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /**
     * Builds and shows the activity the intent names. Frames run only as the clock moves, as on a
     * device: the app's endless pulse animations would otherwise keep the paused looper busy.
     */
    public static Activity start(Intent intent) {
        // Native graphics load on first use; loaded first by a Glide thread, they abort the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Each test is a new install with folders of its own; FileProvider keeps the first one's.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    /** Answers the activity's last permission request as a user would: allow or deny. */
    public static void answerPermission(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** Picks an item of the screen's options menu: a tap on IVoptionmenu, then on the item. */
    public static void menu(Activity screen, int item) {
        screen.findViewById(R.id.IVoptionmenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle(300);
    }

    /** Lets {@code millis} of app time pass, giving other threads (Retrofit, Glide, Rx) time too. */
    public static void idle(long millis) {
        long step = 50;
        for (long passed = 0; passed <= millis; passed += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Builds and shows the next app activity that {@code from} started, or null if it started none;
     * intents for other apps (a browser, the camera, a chooser) are printed and passed over.
     */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            System.out.println("intent for another app: " + next);
            next = shadowOf(from).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        return start(next);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews on the screen, in view order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
