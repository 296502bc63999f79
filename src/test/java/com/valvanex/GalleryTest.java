/*
 * Runs the home screen, HomemainActivity, over a fixed set of media written under external
 * storage. The set is six dated files in DCIM/Camera, Trips and Movies, plus an empty folder,
 * Empty. Tests start the screen directly with home() or through the splash with fromSplash(). They
 * drive tabs, date filters and the options menu by clicking views. They read the outcome from the
 * views() search, the texts() helper built on it and the folder screen's static file list. setUp
 * clears the static lists and flags the fragments and screens keep, since they outlive a test.
 */
package com.valvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Activity.ImageorvideosliderActivity;
import com.valvanex.Adpter.CategoryimageAdpter;
import com.valvanex.Fragment.CollectionFragment;
import com.valvanex.Fragment.PhotosFragment;
import com.valvanex.Fragment.VideosFragment;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.databinding.ActivityHomemainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowResolveInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

/** The home screen, its tabs and date views, and the options menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    private File root;

    @Before
    public void setUp() throws Exception {
        root = Environment.getExternalStorageDirectory();
        // forgetScan drops whatever scan an earlier test left. clear() empties the fragments'
        // static folder lists, which would otherwise still hold earlier tests' albums.
        AppHost.forgetScan();
        FoldervisefilesActivity.fileselectedfolder.clear();
        clear(PhotosFragment.class, "foldername", "folderimage");
        clear(VideosFragment.class, "foldername", "foldervideo");
        clear(CollectionFragment.class, "phonefoldername", "phonefolderimage", "appfoldername", "appfolderimage");
        // A value of 0 hides Empty, so album lists start as Camera, Movies, Trips.
        HomemainActivity.show_emptyfolder = 0;
        InterstitialAds.numberforintertialads = 0;
        FoldervisefilesActivity.ascending = 0;
        FoldervisefilesActivity.select_image = 0;
        FoldervisefilesActivity.selectedfileslist.clear();
        // Every device has an ANDROID_ID; the home screen reads it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f2c9a1be07d3c65");
        // Only write access is granted here; the camera permission is left for the camera test to
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        media();
    }

    @Test
    public void homeScreenHeaderDrawerTabsAndBanner() {
        // Theme index 3 picks the fourth entry of theme_colors. The settings icon and the selected
        // tab are tinted with it, compared by value through tint().
        BaseActivity.ThemeStorage.setThemeColor(RuntimeEnvironment.getApplication(), 3);
        HomemainActivity home = home();
        ActivityHomemainBinding screen = HomemainActivity.binding;
        int colour = Color.parseColor(home.getResources().getStringArray(R.array.theme_colors)[3]);
        assertEquals(tint(colour), screen.IVsetting.getColorFilter());

        screen.IVdrawericon.performClick();
        // The drawer reaches its open state only once frames are drawn.
        drawFrames(home);
        assertTrue(screen.drawerlayout.isDrawerOpen(screen.CONmenu));

        // The fourth counted press, with no interstitial loaded yet, still opens its tab.
        InterstitialAds.numberforintertialads = 3;
        screen.CONvideos.performClick();
        AppHost.idle(300);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.FLhomescreen) instanceof VideosFragment);
        assertEquals(0, InterstitialAds.numberforintertialads);
        assertEquals("Videos", screen.TVtitle.getText().toString());
        assertEquals(tint(colour), screen.IVvideos.getColorFilter());
        assertEquals(tint(Color.BLACK), screen.IVhome.getColorFilter());
        // The fragment container keeps a 105 dp bottom margin in pixels; at a density of 2.0 that
        // is 210 px, and the cast to int drops any fraction.
        int bottom = ((ViewGroup.MarginLayoutParams) screen.FLhomescreen.getLayoutParams()).bottomMargin;
        assertEquals((int) (105 * home.getResources().getDisplayMetrics().density), bottom);
    }

    @Test
    public void crossMarketingDialogInstallsAndCancelRegistersAgain() throws Exception {
        // Goes through the splash so the cross-marketing dialog comes up; the file startApiServer
        // returns is read at the end for the device id.
        Activity home = fromSplash();
        File store = AppHost.startApiServer();
        AppHost.idle(2000);
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.IVappbanner)).getDrawable());

        // CARDinstall starts a VIEW intent on a play.google.com page.
        dialog.findViewById(R.id.CARDinstall).performClick();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertTrue(market.getDataString().contains("play.google.com"));

        // The file is deleted first, so an ANDROID_ID found in it afterwards was written after the
        // cancel.
        store.delete();
        dialog.findViewById(R.id.CARDcancel).performClick();
        AppHost.idle(3000);
        assertFalse(dialog.isShowing());
        assertTrue(new String(Files.readAllBytes(store.toPath())).contains("4f2c9a1be07d3c65"));
    }

    @Test
    public void albumsTabListsFoldersAndOpensTheTappedOne() {
        Activity home = home();
        // Empty is missing because setUp hides empty albums.
        assertEquals("[Camera, Movies, Trips]", texts(home, R.id.RVhomeitem).toString());

        tap(home, R.id.RVhomeitem, "Trips");
        // tap() clicks the row holding the text, and follow() returns the screen that click
        // started.
        Activity folder = AppHost.follow(home);
        assertTrue(folder instanceof FoldervisefilesActivity);
        assertEquals("Trips", ((TextView) folder.findViewById(R.id.TVfoldername)).getText().toString());
    }

    @Test
    public void albumsDateAndVideosTabsWithNoMediaOpenEmpty() {
        // deleteDir removes the whole external root, media and Empty included.
        HomemainActivity.deleteDir(root);
        Activity home = home();
        assertTrue(texts(home, R.id.RVhomeitem).isEmpty());
        // No dialog may stay open after the empty scan, nor after any of the date filters or the
        // videos tab below.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        for (int tab : new int[]{R.id.CARDyearfilter, R.id.CARDmonthfilter, R.id.CARDdaysfilter, R.id.CARDallphotosfilter}) {
            home.findViewById(tab).performClick();
            AppHost.idle(300);
            assertTrue(texts(home, R.id.RVhomeitem).isEmpty());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }

        home.findViewById(R.id.CONvideos).performClick();
        AppHost.idle(500);
        assertTrue(texts(home, R.id.RVvideositem).isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void yearMonthDayAndAllPhotosGroupNewestFirst() throws Exception {
        Activity home = fromSplash();
        home.findViewById(R.id.CARDyearfilter).performClick();
        AppHost.idle(300);
        assertEquals("[2024, 2023, 2022]", texts(home, R.id.RVhomeitem).toString());

        // Tapping a year switches to the month view, which lists every month, not only that
        // year's; tapping a month likewise gives every day.
        tap(home, R.id.RVhomeitem, "2023");
        AppHost.idle(300);
        assertEquals("[May 2024, Mar 2024, Jul 2023, Feb 2023, Jan 2022]", texts(home, R.id.RVhomeitem).toString());

        tap(home, R.id.RVhomeitem, "Mar 2024");
        AppHost.idle(300);
        assertEquals("[May 2, Mar 5, Mar 4, Jul 1, Feb 10, Jan 9]", texts(home, R.id.RVhomeitem).toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        home.findViewById(R.id.CARDallphotosfilter).performClick();
        AppHost.idle(300);
        // The last four entries are the days of the four images, newest first; the video days May
        // 2 and Feb 10 are not among them.
        assertTrue(texts(home, R.id.RVhomeitem).toString().endsWith("Mar 5, Mar 4, Jul 1, Jan 9]"));
    }

    @Test
    public void allPhotosPagesTenDaysAgainOnEachOpeningAndOpensTheTappedPhoto() throws Exception {
        // Twelve images in Days, one per day of the same June, give sixteen image days in all.
        for (int day = 1; day <= 12; day++) {
            file("Days/" + day + ".png", 2021, 6, day);
        }
        Activity home = home();
        tap(home, R.id.RVhomeitem, "Trips");
        AppHost.follow(home);
        home.findViewById(R.id.CARDallphotosfilter).performClick();
        AppHost.idle(300);
        // The first page shows ten days; a short scroll loads the next page.
        assertEquals(10, texts(home, R.id.RVhomeitem).size());
        ((RecyclerView) home.findViewById(R.id.RVhomeitem)).smoothScrollBy(0, 100);
        AppHost.idle(500);
        assertEquals(17, texts(home, R.id.RVhomeitem).size());
        // A scroll in the days tab keeps the days: the all-photos pages stay with their tab.
        home.findViewById(R.id.CARDdaysfilter).performClick();
        AppHost.idle(300);
        List<String> days = texts(home, R.id.RVhomeitem);
        ((RecyclerView) home.findViewById(R.id.RVhomeitem)).smoothScrollBy(0, 100);
        AppHost.idle(500);
        assertEquals(days, texts(home, R.id.RVhomeitem));
        home.findViewById(R.id.CARDyearfilter).performClick();
        AppHost.idle(300);
        home.findViewById(R.id.CARDallphotosfilter).performClick();
        AppHost.idle(300);
        // Leaving the tab and opening all photos again starts over at the first page of ten.
        assertEquals(10, texts(home, R.id.RVhomeitem).size());

        // Cell 1 is the second newest image: red.png (Mar 5) comes first and blue.png (Mar 4)
        // second. The slider's position indexes the static file list.
        views(home.findViewById(R.id.RVhomeitem), v -> v.getId() == R.id.IVcategoryimage).get(1).performClick();
        assertTrue(AppHost.follow(home) instanceof ImageorvideosliderActivity);
        assertEquals("blue.png", new File(FoldervisefilesActivity.fileselectedfolder.get(FoldervisefilesActivity.selectedposition)).getName());
    }

    @Test
    public void photosTabListsImageFoldersAndOpensThemFiltered() {
        Activity home = tab(R.id.CONphotos);
        // Movies holds only a video, so it is left out here. Opened from this tab, Trips shows its
        // two images and not walk.mp4.
        assertEquals("[Camera, Trips]", texts(home, R.id.RVphotositem).toString());

        tap(home, R.id.RVphotositem, "Trips");
        AppHost.follow(home);
        assertEquals("[blue.png, yellow.png]", tripsShown());
    }

    @Test
    public void videosTabListsVideoFoldersAndOpensThemFiltered() {
        Activity home = tab(R.id.CONvideos);
        // Camera holds no video and is absent; Trips opened from this tab shows only walk.mp4.
        assertEquals("[Movies, Trips]", texts(home, R.id.RVvideositem).toString());

        tap(home, R.id.RVvideositem, "Trips");
        AppHost.follow(home);
        assertEquals("[walk.mp4]", tripsShown());
    }

    @Test
    public void collectionTabSetsDcimApartAndOpensAllFiles() {
        Activity home = tab(R.id.CONcollection);
        // Folders under DCIM go to the phone list and the rest to the app list. Opened from here,
        // Trips shows all three files, newest first.
        assertEquals("[Camera]", texts(home, R.id.RVphonefiles).toString());
        assertEquals("[Movies, Trips]", texts(home, R.id.RVappfiles).toString());

        tap(home, R.id.RVappfiles, "Trips");
        AppHost.follow(home);
        assertEquals("[blue.png, walk.mp4, yellow.png]", tripsShown());
    }

    /** A cell that showed a video, or a selected file, is reused for an image that is neither. */
    @Test
    public void reusedCellsShowOnlyTheirOwnPlayAndSelectionOverlays() throws Exception {
        for (int i = 0; i < 40; i++) {
            // Forty folders F00 to F39: even numbers hold one video, odd numbers one image. Folder
            // i is dated month 1 + i / 28, day 1 + i % 28, so F30 falls on February 3.
            file(String.format("F%02d/f", i) + (i % 2 == 0 ? ".mp4" : ".png"), 2023, 1 + i / 28, 1 + i % 28);
        }
        Activity home = tab(R.id.CONcollection);
        RecyclerView grid = home.findViewById(R.id.RVappfiles);
        // Eight scrolls of 250 px recycle the cells. After each one, the play icon must show only
        // on the video folders, Movies and the even F folders; Trips, which also holds walk.mp4,
        // is expected without it.
        for (int step = 0; step < 8; step++) {
            grid.scrollBy(0, 250);
            AppHost.idle(100);
            for (View cell : views(grid, v -> v.getId() == R.id.CONmainadptersingleitem)) {
                String name = ((TextView) cell.findViewById(R.id.TVfoldername)).getText().toString();
                boolean video = name.startsWith("F") ? Integer.parseInt(name.substring(1)) % 2 == 0 : name.equals("Movies");
                assertEquals(name, video, cell.findViewById(R.id.IVplaybutton).getVisibility() == View.VISIBLE);
            }
        }

        ArrayList<String> files = new ArrayList<>(Arrays.asList(root + "/F00/f.mp4", root + "/F01/f.png"));
        // A bare adapter over one video and one image with no-op callbacks, so a single holder can
        // be bound to each in turn.
        CategoryimageAdpter adpter = new CategoryimageAdpter(home, files, new CategoryimageAdpter.OnTagLoadMore() {
            public void onTagLoadMore() {
            }

            public void onClick(int position) {
            }

            public void onselect(int position) {
            }

            public void onReviewDialogClick(int position) {
            }
        });
        CategoryimageAdpter.CategoryimageAdpterviewholder holder = adpter.createViewHolder(grid, 0);
        // With select_image at 1, a click on the bound cell adds its file to selectedfileslist.
        FoldervisefilesActivity.select_image = 1;
        adpter.bindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.IVcategoryimage).performClick();
        // Rebinding the holder that showed the selected video to the image must hide both the play
        // overlay and the selection mark. A click then adds the image, leaving both files in
        // order.
        adpter.bindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.IVplaybuttoncategory).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.CONselect).getVisibility());
        holder.itemView.findViewById(R.id.IVcategoryimage).performClick();
        assertEquals(files, FoldervisefilesActivity.selectedfileslist);
    }

    @Test
    public void optionsMenuShowsAndHidesEmptyAlbums() {
        Activity home = menu(home(), R.id.showemptyalbum);
        // With empty albums shown, Empty joins the list.
        assertTrue(texts(home, R.id.RVhomeitem).contains("Empty"));

        home = menu(home, R.id.hideemptyalbum);
        assertEquals("[Camera, Movies, Trips]", texts(home, R.id.RVhomeitem).toString());
    }

    /** With empty albums shown, the restart after create album reused the last scan. */
    @Test
    public void albumCreatedWithEmptyAlbumsShownIsListed() {
        Activity home = menu(home(), R.id.showemptyalbum);
        menu(home, R.id.createalbum);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.EDalbumname)).setText("Holiday");
        dialog.findViewById(R.id.TVok).performClick();
        home = AppHost.follow(home);
        AppHost.idle(500);
        assertTrue(texts(home, R.id.RVhomeitem).contains("Holiday"));
    }

    @Test
    public void optionsMenuOpensCameraOnceAllowedAndCreatesAlbum() throws Exception {
        Activity home = home();
        menu(home, R.id.opencamera);
        // The first open only requests the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission granted and an app registered for ACTION_IMAGE_CAPTURE, the second
        // open starts the capture.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ShadowResolveInfo.newResolveInfo("Camera", "com.example.camera"));
        menu(home, R.id.opencamera);
        Intent capture = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertTrue(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().endsWith(".jpg"));
        // The camera writes the photo through EXTRA_OUTPUT: it lands in the file the app made.
        try (OutputStream photo = home.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            photo.write(1);
        }
        // The app's Pictures directory then holds exactly one file of one byte: the one named in
        // EXTRA_OUTPUT.
        assertEquals(1, home.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(f -> f.length() == 1).length);

        menu(home, R.id.createalbum);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK with an empty name leaves the home screen running; with a name, it creates the folder
        // and restarts home.
        dialog.findViewById(R.id.TVok).performClick();
        assertFalse(home.isFinishing());
        menu(home, R.id.createalbum);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.EDalbumname)).setText("Holidays");
        dialog.findViewById(R.id.TVok).performClick();
        assertTrue(new File(root, "Holidays").isDirectory());
        assertTrue(AppHost.follow(home) instanceof HomemainActivity);
        assertTrue(home.isFinishing());
    }

    private void media() throws Exception {
        // Trips mixes two images and a video, Movies holds only a video, and Camera sits under
        // DCIM; the tab tests depend on this mix.
        file("DCIM/Camera/red.png", 2024, 3, 5);
        file("DCIM/Camera/green.png", 2023, 7, 1);
        file("Trips/blue.png", 2024, 3, 4);
        file("Trips/yellow.png", 2022, 1, 9);
        file("Movies/clip.mp4", 2024, 5, 2);
        file("Trips/walk.mp4", 2023, 2, 10);
        new File(root, "Empty").mkdirs();
    }

    /**
     * month runs 1 to 12 and is turned into Calendar's zero-based month. Each file is stamped at
     * noon, with seconds taken from the current clock. PNGs get a real 4 x 4 image; videos stay
     * empty.
     */
    private void file(String name, int year, int month, int day) throws Exception {
        File file = new File(root, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.endsWith(".png")) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Calendar date = Calendar.getInstance();
        date.set(year, month - 1, day, 12, 0);
        file.setLastModified(date.getTimeInMillis());
    }

    private HomemainActivity home() {
        // Starts home directly, without the splash, and waits for its first listing.
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), HomemainActivity.class));
        AppHost.idle(500);
        return (HomemainActivity) home;
    }

    /** The launch as the user makes it: splash, its scan, then the home screen. */
    private Activity fromSplash() throws Exception {
        // Waits long enough for the splash's scan and handoff before following it to the home
        // screen.
        AppHost.startApiServer();
        Activity splash = AppHost.launch();
        AppHost.idle(6000);
        Activity home = AppHost.follow(splash);
        AppHost.idle(500);
        return home;
    }

    private Activity tab(int tab) {
        Activity home = home();
        home.findViewById(tab).performClick();
        AppHost.idle(500);
        return home;
    }

    /** Picks the item of the home screen's options menu; returns the restarted home, if any. */
    private static Activity menu(Activity home, int item) {
        AppHost.menu(home, item);
        // Items that restart home finish this instance, so the screen started in its place is
        // returned.
        Activity next = home.isFinishing() ? AppHost.follow(home) : home;
        AppHost.idle(500);
        return next;
    }

    /** The files the folder screen lists for Trips. */
    private String tripsShown() {
        // For example, [<root>/Trips/blue.png, <root>/Trips/yellow.png] becomes [blue.png,
        // yellow.png].
        return FoldervisefilesActivity.fileselectedfolder.toString().replace(root + "/Trips/", "");
    }

    /** Texts shown in the list with that id, in order. */
    private static List<String> texts(Activity activity, int list) {
        List<String> texts = new ArrayList<>();
        // views() searches depth first, so the texts come in the layout order of the list's
        // children.
        for (View view : views(activity.findViewById(list), v -> v instanceof TextView)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Taps the list item that shows {@code text}, as a user would. */
    private static void tap(Activity activity, int list, String text) {
        // Takes the first visible TextView with exactly that text, then climbs to the nearest
        // ancestor with a click listener, the view the adapter wired.
        View view = views(activity.findViewById(list),
                v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)).get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The shown views under {@code view} that are wanted, in view order. */
    private static List<View> views(View view, Predicate<View> wanted) {
        List<View> found = new ArrayList<>();
        // A matching view is kept without searching its children; a view that does not match is
        // searched child by child if it is a group.
        if (view.getVisibility() == View.VISIBLE && wanted.test(view)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), wanted));
            }
        }
        return found;
    }

    /** Lets time pass drawing the window each frame, as a device does: the drawer slides as drawn. */
    private static void drawFrames(Activity activity) {
        // Thirty frames, each drawing the decor view into a 480 x 800 bitmap and then waiting 20,
        // carry the drawer's slide to its end.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            AppHost.idle(20);
        }
    }

    private static PorterDuffColorFilter tint(int colour) {
        // PorterDuffColorFilter compares by colour and mode, so this equals any filter the app
        // built with the same values.
        return new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP);
    }

    private static void clear(Class<?> owner, String... names) throws Exception {
        for (String name : names) {
            // The lists are private static fields, read with a null receiver after setAccessible.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            ((List<?>) field.get(null)).clear();
        }
    }
}
