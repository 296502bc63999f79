/*
 * Robolectric tests for the locked part of the app. They cover setting, entering and changing a
 * four-digit PIN, the pattern alternative, and the e-mail security step that posts the PIN to the
 * local API server. They also cover the vault folder list kept in the app's SQLite tables and a
 * single vault folder with its grid and slider. setUp starts the server, constructs Userpreference
 * with the application and resets static state that screens share. Helpers press keypad digits by
 * resource name, count filled PIN dots, draw patterns through touch events on a 3 by 3 grid, and
 * sample pixels of drawn views to check colours.
 */
package com.valvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Activity.ImageorvideosliderActivity;
import com.valvanex.Activity.LockscreenActivity;
import com.valvanex.Activity.LockscreenfolderActivity;
import com.valvanex.Activity.SecurityActivity;
import com.valvanex.Activity.VaultFolderwiceActivity;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.Sqldatabase.sqldatabaseadpter;
import com.valvanex.Utils.Userpreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** PIN, pattern, security step, vault folders and a vault folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VaultTest {
    private Application app;
    /**
     * Server store file; stored() and posted() search its text for what the security step sent.
     */
    private File store;

    @Before
    public void setUp() throws Exception {
        store = AppHost.startApiServer();
        app = RuntimeEnvironment.getApplication();
        // Built before any of the static Userpreference calls the tests make.
        new Userpreference(app);
        // Static fields that screens share are reset, so no test sees another's interstitial
        // count, selection mode or current vault folder.
        InterstitialAds.numberforintertialads = 0;
        FoldervisefilesActivity.select_image = 0;
        VaultFolderwiceActivity.VaultfolderId = 1;
    }

    private static void press(Activity lock, String digits) {
        // Each digit c clicks the view whose id is named btn followed by c, for example btn1 for
        // '1'; the 200 ms wait lets the screen react to the last digit.
        for (char c : digits.toCharArray()) {
            lock.findViewById(lock.getResources().getIdentifier("btn" + c, "id", lock.getPackageName())).performClick();
        }
        AppHost.idle(200);
    }

    private static String title(Activity lock) {
        // The first visible text is taken as the screen's title, such as Set PIN.
        return AppHost.visibleTexts(lock).get(0);
    }

    private static int filledDots(Activity lock) {
        int filled = 0;
        for (int id : new int[]{R.id.pindotone, R.id.pindottwo, R.id.pindotthree, R.id.pindotfour}) {
            ImageView dot = lock.findViewById(id);
            // A dot counts as filled when its drawable was created from ic_pin_inline.
            filled += shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.ic_pin_inline ? 1 : 0;
        }
        return filled;
    }

    private Activity start(Class<? extends Activity> screen) {
        return AppHost.start(new Intent(app, screen));
    }

    private Intent nextStarted() {
        // Read from the application rather than one activity, so a start from any screen is seen.
        return shadowOf(app).getNextStartedActivity();
    }

    private String stored() throws Exception {
        // Whitespace is stripped so the JSON matches however it was formatted; a missing file
        // reads as empty, and every search then fails.
        return store.exists() ? new String(Files.readAllBytes(store.toPath())).replaceAll("\\s", "") : "";
    }

    private boolean posted(String email, String pin) throws Exception {
        // Email and password must appear as adjacent keys in that order.
        return stored().contains("\"email\":\"" + email + "\",\"password\":\"" + pin + "\"");
    }

    @Test
    public void pinIsSetTwiceThenSecurityStepThenEnteringItOpensTheVault() throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), "Camera");
        album.mkdirs();
        Files.write(new File(album, "one.png").toPath(), new byte[]{1});
        Activity splash = AppHost.launch();
        AppHost.answerPermission(splash, true);
        AppHost.idle(3500);
        Activity home = AppHost.follow(splash);
        AppHost.idle(500);
        home.findViewById(R.id.CIVroundedimage).performClick();
        AppHost.idle(300);
        Activity lock = AppHost.follow(home);
        assertEquals("Set PIN", title(lock));

        // After four digits all four dots are filled, and the same digits on the Enter PIN screen
        // lead to the security step with the PIN passed as codeverification.
        press(lock, "1234");
        assertEquals(4, filledDots(lock));
        Activity again = AppHost.follow(lock);
        assertEquals("Enter PIN", title(again));
        press(again, "1234");
        Activity security = AppHost.follow(again);
        assertTrue(security instanceof SecurityActivity);
        assertEquals("1234", security.getIntent().getStringExtra("codeverification"));

        ((EditText) security.findViewById(R.id.EDemail)).setText("pin@example.com");
        // A valid email stores the PIN in preferences and opens the vault folders; the 1500 ms
        // wait covers the request to the server.
        security.findViewById(R.id.TVsubmit).performClick();
        AppHost.idle(1500);
        assertEquals("1234", Userpreference.getpassword());
        assertTrue(AppHost.follow(security) instanceof LockscreenfolderActivity);

        // With a PIN stored, a fresh lock screen asks for it, and the right digits open the vault.
        Activity enter = start(LockscreenActivity.class);
        assertEquals("Enter PIN", title(enter));
        press(enter, "1234");
        assertTrue(AppHost.follow(enter) instanceof LockscreenfolderActivity);
    }

    @Test
    public void wrongPinOpensNothingAndClearTakesDigitsBackOneAtATime() {
        Userpreference.setpassword("1234");
        Activity lock = start(LockscreenActivity.class);
        // 1299 matches the stored PIN in its first two digits only.
        press(lock, "1299");
        View clear = lock.findViewById(R.id.btnClear);
        int[] keyAt = new int[2], adAt = new int[2];
        // Window positions of the clear key and the ad; the keypad's bottom edge must not reach
        // below the ad's top.
        clear.getLocationInWindow(keyAt);
        lock.findViewById(R.id.adView).getLocationInWindow(adAt);
        assertTrue("the keypad's last row is above the ad", keyAt[1] + clear.getHeight() <= adAt[1]);
        // A wrong PIN starts no activity.
        assertNull(nextStarted());
        // Each clear removes one digit: the dots go from 4 to 3 to 2, leaving 12.
        clear.performClick();
        assertEquals(3, filledDots(lock));
        clear.performClick();
        assertEquals(2, filledDots(lock));

        // Adding 34 completes 1234 and opens the vault folders.
        press(lock, "34");
        assertEquals(LockscreenfolderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changePinAsksForTheCurrentPinThenSetsTheNewOneTheSameWay() {
        Userpreference.setpassword("1234");
        // The change_pin extra makes the screen ask for the current PIN before setting a new one.
        Activity current = AppHost.start(new Intent(app, LockscreenActivity.class).putExtra("change_pin", "change"));
        assertEquals("Enter PIN", title(current));
        press(current, "1234");

        Activity set = AppHost.follow(current);
        assertEquals("Set PIN", title(set));
        press(set, "5678");
        Activity again = AppHost.follow(set);
        press(again, "5678");
        // The new PIN reaches the security step in the same way as a first-time PIN.
        assertEquals("5678", AppHost.follow(again).getIntent().getStringExtra("codeverification"));
    }

    private static void draw(View view, int... dots) {
        // Sends a DOWN on the first dot, a MOVE for each later dot and an UP that repeats the last
        // dot, so n dots give n + 1 events; dots must hold at least one entry.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= dots.length; i++) {
            // Math.min keeps the final UP on the last dot instead of reading past the array.
            int dot = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Dot d lies in column d % 3 and row d / 3, at the cell centre. For example, dot 5 on
            // a 300 by 300 view gives x = 2.5 * 100 = 250 and y = 1.5 * 100 = 150.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action,
                    (dot % 3 + 0.5f) * view.getWidth() / 3, (dot / 3 + 0.5f) * view.getHeight() / 3, 0));
        }
    }

    private static int firstDotColour(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // One sixth of the width and height is the centre of the top-left cell, where dot 0 is
        // drawn.
        return bitmap.getPixel(view.getWidth() / 6, view.getHeight() / 6);
    }

    /** The fixed pattern "012" opened the security step without the PIN, and the log kept each drawn pattern. */
    @Test
    public void patternOfTheStoredPinOpensTheSecurityStepAndAnyOtherShowsWrong() throws Exception {
        // The stored PIN 0125 is drawn as the pattern through dots 0, 1, 2 and 5.
        Userpreference.setpassword("0125");
        Activity lock = start(LockscreenActivity.class);
        lock.findViewById(R.id.IVpattern).performClick();
        AppHost.idle(200);
        assertEquals("Draw pattern", title(lock));
        // Pattern mode hides the PIN keypad.
        assertEquals(View.INVISIBLE, lock.findViewById(R.id.CONpinbutton).getVisibility());
        View pattern = lock.findViewById(R.id.patternView);

        // 012 alone is wrong: nothing starts, and dot 0 is drawn more red than green.
        draw(pattern, 0, 1, 2);
        assertNull(nextStarted());
        assertTrue(Color.red(firstDotColour(pattern)) > Color.green(firstDotColour(pattern)));

        // The full 0125 turns dot 0 more green than red.
        draw(pattern, 0, 1, 2, 5);
        assertTrue(Color.green(firstDotColour(pattern)) > Color.red(firstDotColour(pattern)));
        // No log entry tagged by LockscreenActivity may contain the drawn digits.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.tag.startsWith(LockscreenActivity.class.getName()) && item.msg.contains("012"));
        }
        Activity security = AppHost.follow(lock);
        assertTrue(security instanceof SecurityActivity);
        ((EditText) security.findViewById(R.id.EDemail)).setText("pattern@example.com");
        security.findViewById(R.id.TVsubmit).performClick();
        AppHost.idle(1500);
        // The security step posts the email with the PIN digits as the password.
        assertTrue(posted("pattern@example.com", "0125"));
    }

    @Test
    public void securityStepRefusesAnInvalidEmailThenPostsAValidOneWithThePin() throws Exception {
        Activity security = AppHost.start(new Intent(app, SecurityActivity.class).putExtra("codeverification", "2468"));
        EditText email = security.findViewById(R.id.EDemail);
        // This email is refused with a toast; nothing is posted to the server, no PIN is stored
        // (getpassword reads an empty string) and no screen starts.
        email.setText("kept@nowhere");
        security.findViewById(R.id.TVsubmit).performClick();
        AppHost.idle(1000);
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        assertFalse(stored().contains("kept@nowhere"));
        assertEquals("", Userpreference.getpassword());
        assertNull(nextStarted());

        // A valid email posts the PIN from codeverification, stores it and opens the vault
        // folders.
        email.setText("kept@example.com");
        security.findViewById(R.id.TVsubmit).performClick();
        AppHost.idle(1500);
        assertTrue(posted("kept@example.com", "2468"));
        assertEquals("2468", Userpreference.getpassword());
        assertEquals(LockscreenfolderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static int coverPixel(RecyclerView list, int position) {
        View cover = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.IVimageview);
        Bitmap bitmap = Bitmap.createBitmap(cover.getWidth(), cover.getHeight(), Bitmap.Config.ARGB_8888);
        cover.draw(new Canvas(bitmap));
        // Sampled a quarter of the way across and halfway down the cover.
        return bitmap.getPixel(cover.getWidth() / 4, cover.getHeight() / 2);
    }

    @Test
    public void vaultFoldersFirstVisitCoversCreateFolderAndOpenOne() {
        Activity vault = start(LockscreenfolderActivity.class);
        AppHost.idle(300);
        // The first visit creates the two default folders, image and videos, in the table.
        sqldatabaseadpter db = new sqldatabaseadpter(app);
        assertEquals(Arrays.asList("image", "videos"), db.getData());
        RecyclerView list = vault.findViewById(R.id.RVwaltitems);
        Bitmap image = BitmapFactory.decodeResource(app.getResources(), R.drawable.ic_vault_image);
        Bitmap video = BitmapFactory.decodeResource(app.getResources(), R.drawable.ic_vault_video);
        // Covers are compared with the vault drawables at pixel (12, 24); the test waits up to 50
        // rounds of 100 ms for the second cover to load.
        for (int wait = 0; wait < 50 && coverPixel(list, 1) != video.getPixel(12, 24); wait++) {
            AppHost.idle(100);
        }
        assertEquals(image.getPixel(12, 24), coverPixel(list, 0));
        assertEquals(video.getPixel(12, 24), coverPixel(list, 1));

        vault.findViewById(R.id.IVmore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Create album is chosen through the popup menu's listener, since the menu itself is not
        // shown.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.createalbum));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK with an empty name adds no folder, and the table still holds 2.
        dialog.findViewById(R.id.TVok).performClick();
        assertEquals(2, db.getData().size());
        ((EditText) dialog.findViewById(R.id.EDalbumname)).setText("Trips");
        // A named folder closes the dialog and appears in the list.
        dialog.findViewById(R.id.TVok).performClick();
        AppHost.idle(300);
        assertFalse(dialog.isShowing());
        assertTrue(AppHost.visibleTexts(vault).contains("Trips"));

        // The new folder is third in the list and opens with id 3 and its name.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(VaultFolderwiceActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("Folder_id", 0));
        assertEquals("Trips", open.getStringExtra("Folder_Name"));

        start(LockscreenfolderActivity.class);
        // Reopening the screen lists the three folders in the order they were added.
        assertEquals(Arrays.asList("image", "videos", "Trips"), db.getData());
    }

    private Activity openVaultFolder(int id, String name) {
        return AppHost.start(new Intent(app, VaultFolderwiceActivity.class).putExtra("Folder_id", id).putExtra("Folder_Name", name));
    }

    private static int shown(Activity folder) {
        return ((RecyclerView) folder.findViewById(R.id.RVfoldervisefiles)).getAdapter().getItemCount();
    }

    @Test
    public void vaultFolderListsItsFilesSortsAddsAndOpensTheSliderInVaultMode() {
        sqldatabaseadpter db = new sqldatabaseadpter(app);
        String a = app.getFilesDir() + "/a.png", b = app.getFilesDir() + "/b.png", v = app.getFilesDir() + "/v.mp4";
        // Folder 1 gets a, b and the video v, and folder 3 gets a and v; every .png row is
        // inserted with 1 in the fourth argument and every .mp4 row with 0.
        db.insertphotoinphotostable(1, "2024-01-01", a, 1, "a.png", "/Camera/a.png");
        db.insertphotoinphotostable(1, "2024-01-02", b, 1, "b.png", "/Camera/b.png");
        db.insertphotoinphotostable(1, "2024-01-03", v, 0, "v.mp4", "/Camera/v.mp4");
        db.insertphotoinphotostable(3, "2024-01-04", a, 1, "a.png", "/Camera/a.png");
        db.insertphotoinphotostable(3, "2024-01-04", v, 0, "v.mp4", "/Camera/v.mp4");

        // Folder 2, videos, lists v even though v was inserted under folder 1, and folder 1,
        // image, lists only a and b; the created folder 3 lists its own rows a and v.
        openVaultFolder(2, "videos");
        assertEquals(Arrays.asList(v), FoldervisefilesActivity.fileselectedfolder);
        Activity images = openVaultFolder(1, "image");
        assertTrue(AppHost.visibleTexts(images).contains("image"));
        assertEquals(Arrays.asList(a, b), FoldervisefilesActivity.fileselectedfolder);
        // itascending puts b before a and itdescening puts a before b; the grid keeps both items
        // either way.
        AppHost.menu(images, R.id.itascending);
        assertEquals(Arrays.asList(b, a), FoldervisefilesActivity.fileselectedfolder);
        assertEquals(2, shown(images));
        AppHost.menu(images, R.id.itdescening);
        assertEquals(Arrays.asList(a, b), FoldervisefilesActivity.fileselectedfolder);
        assertEquals(2, shown(images));

        RecyclerView grid = images.findViewById(R.id.RVfoldervisefiles);
        // Tapping grid position 1 records it as selectedposition and starts the slider with vault
        // set to vaultitem.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.IVcategoryimage).performClick();
        Intent slider = nextStarted();
        assertEquals("vaultitem", slider.getStringExtra("vault"));
        assertEquals(1, FoldervisefilesActivity.selectedposition);
        assertTrue(AppHost.start(slider) instanceof ImageorvideosliderActivity);

        Activity created = openVaultFolder(3, "Trips");
        assertEquals(Arrays.asList(a, v), FoldervisefilesActivity.fileselectedfolder);
        // Add item from created folder 3 records 3 as VaultfolderId and starts the home screen.
        AppHost.menu(created, R.id.itadditem);
        assertEquals(3, VaultFolderwiceActivity.VaultfolderId);
        assertEquals(HomemainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Recycled cells of the vault grid kept the play icon and the selection mark of their last file. */
    @Test
    public void vaultGridCellsShowTheirOwnFilesPlayIconAndSelectionAfterScrolling() {
        sqldatabaseadpter db = new sqldatabaseadpter(app);
        for (int i = 0; i < 40; i++) {
            // 40 rows in folder 3: the first 15 are .mp4 with type 0, and the other 25 are .png
            // with type 1.
            db.insertphotoinphotostable(3, "2024-01-01", app.getFilesDir() + "/f" + i + (i < 15 ? ".mp4" : ".png"), i < 15 ? 0 : 1, "f" + i, "/Camera/f" + i);
        }
        Activity folder = openVaultFolder(3, "Trips");
        // After the add-item action, the tap on cell 0 is checked through selectedfileslist rather
        // than a started slider.
        AppHost.menu(folder, R.id.itadditem);
        RecyclerView grid = folder.findViewById(R.id.RVfoldervisefiles);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.IVcategoryimage).performClick();
        // 40 scrolls of 40 px recycle cells. Every cell on screen must show the play icon only for
        // an .mp4 file, and the selection mark only for a file in selectedfileslist.
        for (int step = 0; step < 40; step++) {
            grid.scrollBy(0, 40);
            AppHost.idle(0);
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                String file = FoldervisefilesActivity.fileselectedfolder.get(grid.getChildAdapterPosition(cell));
                assertEquals(file, file.endsWith(".mp4"), cell.findViewById(R.id.IVplaybuttoncategory).getVisibility() == View.VISIBLE);
                assertEquals(file, FoldervisefilesActivity.selectedfileslist.contains(file), cell.findViewById(R.id.CONselect).getVisibility() == View.VISIBLE);
            }
        }
    }

    /** The vault slider read the dates of the album listed before it: other dates, then a crash. */
    @Test
    public void vaultSliderShowsEachFilesOwnDateWhateverWasListedBefore() throws Exception {
        // Listing a two-file Camera album first leaves that album's data in static state before
        // the vault folder opens.
        File album = new File(Environment.getExternalStorageDirectory(), "Camera");
        album.mkdirs();
        Files.write(new File(album, "one.png").toPath(), new byte[]{1});
        Files.write(new File(album, "two.png").toPath(), new byte[]{1});
        HomeFragment.Foldername_selected = album.getPath();
        HomeFragment.categoruy_selected = "all";
        start(FoldervisefilesActivity.class);
        sqldatabaseadpter db = new sqldatabaseadpter(app);
        // Three files whose modification times fall on three consecutive days; the date column
        // inserted for them is the same for all three and differs from those days.
        for (int day = 4; day < 7; day++) {
            File locked = new File(app.getFilesDir(), day + ".png");
            Files.write(locked.toPath(), new byte[]{1});
            locked.setLastModified(new GregorianCalendar(2024, Calendar.MARCH, day, 12, 0).getTimeInMillis());
            db.insertphotoinphotostable(1, "2024-12-18", locked.getPath(), 1, locked.getName(), album + "/" + locked.getName());
        }

        // Position 1 is opened in the slider, and then pages 2 and 0 must show labels taken from
        // their own files' modification days.
        Activity images = openVaultFolder(1, "image");
        AppHost.idle(300);
        RecyclerView grid = images.findViewById(R.id.RVfoldervisefiles);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.IVcategoryimage).performClick();
        Activity slider = AppHost.start(nextStarted());
        ViewPager2 pager = slider.findViewById(R.id.VIEWimageandvideo);
        pager.setCurrentItem(2, false);
        AppHost.idle(100);
        assertEquals("Mar 6", ((TextView) slider.findViewById(R.id.TVdate)).getText().toString());
        pager.setCurrentItem(0, false);
        AppHost.idle(100);
        assertEquals("Mar 4", ((TextView) slider.findViewById(R.id.TVdate)).getText().toString());
    }
}
