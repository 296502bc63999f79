package com.valvanex;

import android.app.Activity;
import android.os.Environment;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Paths;

/**
 * The README's start command, not a test: launches the app as the host does, with the media
 * folder named by -Dmedia copied into external storage, grants storage when asked, follows the
 * splash to the home screen, prints what it shows and writes -Dshot (a PNG).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost.startApiServer();
        String media = System.getProperty("media", "");
        if (!media.isEmpty()) {
            AppHost.copyMedia(Paths.get(media), Environment.getExternalStorageDirectory());
        }
        // Android starts the manifest's providers with the app: lifecycle-process's initializer.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valvanex.androidx-startup");
        Activity screen = AppHost.launch();
        System.out.println("started " + screen.getClass().getSimpleName());
        AppHost.answerPermission(screen, true);
        AppHost.idle(3500);
        for (Activity next = AppHost.follow(screen); next != null; next = AppHost.follow(screen)) {
            screen = next;
            AppHost.answerPermission(screen, true);
            AppHost.idle(2000);
        }
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (String text : AppHost.visibleTexts(screen)) {
            System.out.println("  text: " + text);
        }
        File shot = new File(System.getProperty("shot", "target/screen.png")).getAbsoluteFile();
        AppHost.screenshot(screen, shot);
        System.out.println("screenshot: " + shot);
    }
}
