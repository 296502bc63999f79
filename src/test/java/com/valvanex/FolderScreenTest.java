/*
 * Drives the folder screen, FoldervisefilesActivity, through the same static handoff an album tap
 * uses. open() fills HomeFragment's selected path and category, starts the screen through AppHost
 * and waits. Each test then reads the result back from the rendered texts, the screen's static
 * file list, the slider intent it starts, the files on disk and the vault database. Copy, cut and
 * add are checked as two steps: a choice on one screen, then a paste or add on a second screen.
 * That second step relies on state held in static fields, which setUp resets before each test.
 */
package com.valvanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Activity.ImageorvideosliderActivity;
import com.valvanex.Activity.VaultFolderwiceActivity;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.Sqldatabase.sqldatabaseadpter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The folder screen's listing and sort, select / copy / cut / paste / delete, lock and add. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FolderScreenTest {
    /**
     * Three files of the one folder Pics, made in setUp: a on Mar 7, and b and c on Mar 5 at 12:00
     * and 09:00. The day view therefore has two rows, and b sorts ahead of c within its row.
     */
    private File a;
    private File b;
    private File c;

    @Before
    public void setUp() throws Exception {
        // The screen keeps its selection, sort order, vault folder and ad counter in static fields
        // that outlive a test, so each is put back to a known value before the files are made;
        // VaultfolderId 1 is the folder the lock assertions query.
        AppHost.forgetScan();
        FoldervisefilesActivity.select_image = 0;
        FoldervisefilesActivity.ascending = 0;
        FoldervisefilesActivity.selectedfileslist.clear();
        VaultFolderwiceActivity.VaultfolderId = 1;
        InterstitialAds.numberforintertialads = 0;
        a = file("Pics", "a.png", 7, 12);
        b = file("Pics", "b.jpg", 5, 12);
        c = file("Pics", "c.mp4", 5, 9);
    }

    /**
     * Writes the bytes 1, 2, 3 under external storage and stamps the file with that day of March
     * at the given hour. Calendar.set leaves seconds and milliseconds at the current clock's, so
     * only day and hour are fixed; the test files sit hours apart, which keeps their order stable.
     */
    private static File file(String folder, String name, int dayOfMarch, int hour) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File f = new File(dir, name);
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        Calendar cal = Calendar.getInstance();
        cal.set(2024, Calendar.MARCH, dayOfMarch, hour, 0);
        f.setLastModified(cal.getTimeInMillis());
        return f;
    }

    /** Opens the folder screen as HomeFragment's album tap does (PhotosFragment passes "photos"). */
    private static Activity open(File any, String category) {
        // Foldername_selected takes any path inside the album, or the album folder itself when it
        // holds no files, as the copy test shows; the wait after the start gives the screen time
        // to build its list before the test reads it.
        HomeFragment.Foldername_selected = any.getPath();
        HomeFragment.categoruy_selected = category;
        Activity screen = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FoldervisefilesActivity.class));
        AppHost.idle(300);
        return screen;
    }

    private static void tap(View view) {
        view.performClick();
        AppHost.idle(200);
    }

    /** The file cells in screen order, row by row. */
    private static List<View> cells(Activity screen) {
        // Each child of RVfoldervisefiles is one day row with its own RVimagelist grid, and only
        // children the RecyclerViews have laid out are seen. Index 0 is the top-left cell, so the
        // default newest-first order gives a, b, c.
        List<View> cells = new ArrayList<>();
        RecyclerView rows = screen.findViewById(R.id.RVfoldervisefiles);
        for (int i = 0; i < rows.getChildCount(); i++) {
            RecyclerView grid = rows.getChildAt(i).findViewById(R.id.RVimagelist);
            for (int j = 0; j < grid.getChildCount(); j++) {
                cells.add(grid.getChildAt(j).findViewById(R.id.IVcategoryimage));
            }
        }
        return cells;
    }

    private static String openedFile(Activity screen) {
        // The tapped cell starts the slider with an int extra, position, into fileselectedfolder;
        // getIntExtra defaults to -1, so a missing extra fails on the list lookup instead of
        // returning a path.
        Intent slider = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageorvideosliderActivity.class.getName(), slider.getComponent().getClassName());
        return FoldervisefilesActivity.fileselectedfolder.get(slider.getIntExtra("position", -1));
    }

    @Test
    public void listsByDayNewestFirstSortsAndOpensTheTappedFile() {
        Activity screen = open(a, "all");
        // Newest day first: the header Pics, then Mar 7 (a) and Mar 5 (b, c), then an Ad row; cell
        // 1 is therefore b, the first of the Mar 5 row.
        assertEquals(Arrays.asList("Pics", "Mar 7", "Mar 5", "Ad"), AppHost.visibleTexts(screen));
        tap(cells(screen).get(1));
        assertEquals(b.getPath(), openedFile(screen));

        // Ascending puts the rows as Mar 5 (b, c) then Mar 7 (a), so a moves to cell 2.
        AppHost.menu(screen, R.id.itascending);
        assertEquals(Arrays.asList("Pics", "Mar 5", "Mar 7", "Ad"), AppHost.visibleTexts(screen));
        tap(cells(screen).get(2));
        assertEquals(a.getPath(), openedFile(screen));

        AppHost.menu(screen, R.id.itdescening);
        assertEquals(Arrays.asList("Pics", "Mar 7", "Mar 5", "Ad"), AppHost.visibleTexts(screen));
    }

    @Test
    public void photosListOnlyPhotosAndSortAscendingByDay() throws Exception {
        // d.png on Mar 6 adds a third image day between a and b.
        file("Pics", "d.png", 6, 12);
        Activity screen = open(a, "photos");
        AppHost.menu(screen, R.id.itascending);
        assertEquals(Arrays.asList("Pics", "Mar 5", "Mar 6", "Mar 7", "Ad"), AppHost.visibleTexts(screen));
        // c.mp4 is left out of the photos listing, so Mar 5 holds only b, which becomes cell 0
        // once the days run ascending.
        assertFalse(FoldervisefilesActivity.fileselectedfolder.contains(c.getPath()));
        tap(cells(screen).get(0));
        assertEquals(b.getPath(), openedFile(screen));
    }

    /** An album whose remembered file was deleted or cut away opened on a null path. */
    @Test
    public void albumWhoseCoverFileIsGoneListsWhatIsLeft() {
        // The album is opened with a's path after the file is gone. The screen still lists the
        // folder's remaining files, b before c, since both are from Mar 5 and b has the later
        // hour.
        assertTrue(a.delete());
        open(a, "all");
        assertEquals(Arrays.asList(b.getPath(), c.getPath()), FoldervisefilesActivity.fileselectedfolder);
    }

    @Test
    public void selectCountsAndCopyPastesIntoANewEmptyAlbum() {
        // A folder with no files, opened by its own path further down.
        File album = new File(Environment.getExternalStorageDirectory(), "New");
        album.mkdirs();
        Activity screen = open(a, "all");
        AppHost.menu(screen, R.id.itselect);
        // Select mode shows the CONoption panel, and taps then toggle cells: the second tap on
        // cell 1 (b) removes it and leaves only a selected.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.CONoption).getVisibility());
        List<View> cells = cells(screen);
        tap(cells.get(0));
        tap(cells.get(1));
        assertTrue(AppHost.visibleTexts(screen).contains("2 item Selected"));
        tap(cells.get(1));
        assertTrue(AppHost.visibleTexts(screen).contains("1 item Selected"));
        // Copy ends the source screen; the copied choice has to outlive it for the paste on the
        // next screen.
        tap(screen.findViewById(R.id.CONcopy));
        assertTrue(screen.isFinishing());

        // An empty album is listed by its folder path (HomeFragment with empty albums shown).
        Activity target = open(album, "all");
        // Paste copies a.png into New and leaves the original in Pics. It then lists just the copy
        // and hides TVpast.
        tap(target.findViewById(R.id.TVpast));
        assertTrue(new File(album, "a.png").exists());
        assertTrue(a.exists());
        assertEquals(Arrays.asList(new File(album, "a.png").getPath()), FoldervisefilesActivity.fileselectedfolder);
        assertEquals(View.GONE, target.findViewById(R.id.TVpast).getVisibility());
    }

    @Test
    public void cutMovesIntoAnotherFolderAndDeleteRemovesTheSelection() throws Exception {
        // Other gets one file, t.png on Mar 1, older than a's Mar 7.
        File other = file("Other", "t.png", 1, 12);
        Activity screen = open(a, "all");
        AppHost.menu(screen, R.id.itselect);
        tap(cells(screen).get(0));
        tap(screen.findViewById(R.id.CONcut));

        Activity target = open(other, "all");
        // A pending cut shows TVpast on the folder screen opened next.
        assertEquals(View.VISIBLE, target.findViewById(R.id.TVpast).getVisibility());
        tap(target.findViewById(R.id.TVpast));
        // The cut moves the file: a leaves Pics, and Other now lists a.png and t.png.
        assertFalse(a.exists());
        assertEquals(2, FoldervisefilesActivity.fileselectedfolder.size());

        AppHost.menu(target, R.id.itselect);
        // Cell 1 is t.png, as the checks after the delete show, so the delete removes Other's
        // t.png from disk and from the list.
        tap(cells(target).get(1));
        tap(target.findViewById(R.id.CONdelete));
        assertFalse(other.exists());
        assertEquals(Arrays.asList(new File(other.getParent(), "a.png").getPath()), FoldervisefilesActivity.fileselectedfolder);

        // Cut and pasted back into its own folder, the file stays whole.
        File moved = new File(other.getParent(), "a.png");
        // The size is taken before the cut so it can be compared after pasting into the same
        // folder.
        long size = moved.length();
        AppHost.menu(target, R.id.itselect);
        tap(cells(target).get(0));
        tap(target.findViewById(R.id.CONcut));
        // Cut on the current screen, then paste on a fresh screen opened for the same folder.
        tap(open(moved, "all").findViewById(R.id.TVpast));
        assertEquals(size, moved.length());
    }

    @Test
    public void lockAsksFirstThenRecordsImagesAndVideosInTheVault() {
        Activity screen = open(a, "all");
        AppHost.menu(screen, R.id.itselect);
        List<View> cells = cells(screen);
        tap(cells.get(1));
        tap(cells.get(2));
        sqldatabaseadpter db = new sqldatabaseadpter(screen);

        tap(screen.findViewById(R.id.CONlock));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // TVdont only dismisses the dialog: no rows land in vault folder 1.
        tap(dialog.findViewById(R.id.TVdont));
        assertFalse(dialog.isShowing());
        assertTrue(db.getallfilesfrombothfolder(1).isEmpty());

        tap(screen.findViewById(R.id.CONlock));
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // TVallow copies each selected file into the app's files directory and records it in
        // folder 1. The second argument of getallfilesfromfolder splits the rows: 1 gives the
        // image b.jpg and 0 the video c.mp4.
        tap(dialog.findViewById(R.id.TVallow));
        File vault = screen.getFilesDir();
        assertEquals(Arrays.asList(new File(vault, "b.jpg").getPath()), db.getallfilesfromfolder(1, 1));
        assertEquals(Arrays.asList(new File(vault, "c.mp4").getPath()), db.getallfilesfromfolder(1, 0));
        assertTrue(new File(vault, "b.jpg").exists() && new File(vault, "c.mp4").exists());
    }

    /** Selects file {@code index} of the album and locks it with the dialog's OK. */
    private static void lock(File album, int index) {
        // Each call opens a fresh screen, so the index counts in newest-first order: for Pics, 0
        // is a, 1 is b and 2 is c.
        Activity screen = open(album, "all");
        AppHost.menu(screen, R.id.itselect);
        tap(cells(screen).get(index));
        tap(screen.findViewById(R.id.CONlock));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.TVallow));
    }

    /** A locked file named as one locked before from another album stored no copy: its row showed the first. */
    @Test
    public void lockedFilesOfOneNameFromTwoAlbumsKeepTheirOwnContent() throws Exception {
        // A second a.png, in Other, whose content is the single byte 9, so the two stored copies
        // can be told apart by content.
        File other = file("Other", "a.png", 1, 12);
        Files.write(other.toPath(), new byte[]{9});
        lock(a, 0);
        // Locking Other's a.png a second time must still leave two rows in all, in lock order,
        // each path holding the bytes of its own source.
        lock(other, 0);
        lock(other, 0);
        List<String> rows = new sqldatabaseadpter(RuntimeEnvironment.getApplication()).getallfilesfromfolder(1, 1);
        assertEquals(2, rows.size());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(rows.get(0)).toPath()));
        assertArrayEquals(new byte[]{9}, Files.readAllBytes(new File(rows.get(1)).toPath()));
    }

    /** Picks file {@code index} of the album after a vault folder's add item, and adds it. */
    private static void addFromVaultFolder(int folderId, File album, int index) {
        // Folder_id picks the vault folder the add goes into; Folder_Name is not checked by these
        // tests.
        Activity vaultFolder = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), VaultFolderwiceActivity.class)
                .putExtra("Folder_id", folderId).putExtra("Folder_Name", "any"));
        AppHost.menu(vaultFolder, R.id.itadditem);
        Activity source = open(album, "all");
        tap(cells(source).get(index));
        tap(source.findViewById(R.id.TVadd));
    }

    /** Videos were looked up in the Videos table, which nothing writes: each lock stored them again. */
    @Test
    public void aVideoLockedTwiceIsStoredOnce() {
        // Index 2 is c.mp4; after the second lock the video list still has one row.
        lock(a, 2);
        lock(a, 2);
        File vault = RuntimeEnvironment.getApplication().getFilesDir();
        assertEquals(Arrays.asList(new File(vault, "c.mp4").getPath()),
                new sqldatabaseadpter(RuntimeEnvironment.getApplication()).getallfilesfromfolder(1, 0));
    }

    /** The lock left its selection behind, and the vault's add item kept it: the add stored both. */
    @Test
    public void addAfterALockStoresOnlyThePickedFile() throws Exception {
        File other = file("Other", "t.png", 1, 12);
        // Locking b first, then adding t.png into vault folder 3, must leave folder 3 with t.png
        // alone.
        lock(a, 1);
        addFromVaultFolder(3, other, 0);
        File vault = RuntimeEnvironment.getApplication().getFilesDir();
        assertEquals(Arrays.asList(new File(vault, "t.png").getPath()),
                new sqldatabaseadpter(RuntimeEnvironment.getApplication()).getallfilesfrombothfolder(3));
    }

    /** "image" and "videos" pass folder 1 on, which TVadd took for a plain add into no album. */
    @Test
    public void addItemFromTheVaultsImageFolderStoresThePickedImageInIt() {
        // getallfilesfromfolder(1, 1) reads the image rows of vault folder 1; a.png must be there
        // and on disk.
        addFromVaultFolder(1, a, 0);
        File vault = RuntimeEnvironment.getApplication().getFilesDir();
        assertEquals(Arrays.asList(new File(vault, "a.png").getPath()),
                new sqldatabaseadpter(RuntimeEnvironment.getApplication()).getallfilesfromfolder(1, 1));
        assertTrue(new File(vault, "a.png").exists());
    }

    @Test
    public void addItemRemembersThisFolderAndCopiesTheChosenFilesIntoIt() throws Exception {
        File other = file("Other", "t.png", 1, 12);
        Activity screen = open(a, "all");
        // Add item on an ordinary folder screen closes it and keeps Pics as the target.
        AppHost.menu(screen, R.id.itadditem);
        assertTrue(screen.isFinishing());

        Activity source = open(other, "all");
        // The next folder screen shows TVadd; tapping a cell picks it for the add.
        assertEquals(View.VISIBLE, source.findViewById(R.id.TVadd).getVisibility());
        tap(cells(source).get(0));
        tap(source.findViewById(R.id.TVadd));
        // The add copies t.png into Pics, leaves Other's copy and returns to Pics' listing: the
        // header reads Pics, and the static list holds a, b, c and t, four files.
        assertTrue(new File(a.getParent(), "t.png").exists());
        assertTrue(other.exists());
        assertEquals("Pics", AppHost.visibleTexts(source).get(0));
        assertEquals(4, FoldervisefilesActivity.fileselectedfolder.size());
    }

    @Test
    public void addItemFromAVaultFolderGoesHomeAndAddsIntoThatFolder() throws Exception {
        // The API server, an ANDROID_ID and storage access are set up before the home screen
        // starts. Mine is inserted third, and the intent opens folder id 3.
        AppHost.startApiServer();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "4f2c9a1be07d3c65");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        sqldatabaseadpter db = new sqldatabaseadpter(RuntimeEnvironment.getApplication());
        db.insertfoldernameData("2024-03-01", "image");
        db.insertfoldernameData("2024-03-01", "videos");
        db.insertfoldernameData("2024-03-01", "Mine");
        Activity vaultFolder = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), VaultFolderwiceActivity.class)
                .putExtra("Folder_id", 3).putExtra("Folder_Name", "Mine"));
        AppHost.menu(vaultFolder, R.id.itadditem);

        // From a vault folder the add item leads to the home screen; the longer wait lets it list
        // the albums.
        Activity home = AppHost.follow(vaultFolder);
        assertTrue(home instanceof HomemainActivity);
        AppHost.idle(2000);
        RecyclerView albums = home.findViewById(R.id.RVhomeitem);
        // Pics is the only album with files, so child 0 opens it; cells 0 and 2 are a.png and
        // c.mp4.
        tap(albums.getChildAt(0).findViewById(R.id.CONmainadptersingleitem));
        Activity screen = AppHost.follow(home);
        AppHost.idle(300);
        List<View> cells = cells(screen);
        tap(cells.get(0));
        tap(cells.get(2));
        tap(screen.findViewById(R.id.TVadd));

        // The image and the video both land in folder 3, read with getallfilesfrombothfolder, and
        // afterwards VaultfolderId is back at 1.
        File vault = screen.getFilesDir();
        assertEquals(Arrays.asList(new File(vault, "a.png").getPath(), new File(vault, "c.mp4").getPath()),
                db.getallfilesfrombothfolder(3));
        assertEquals(1, VaultFolderwiceActivity.VaultfolderId);
    }
}
