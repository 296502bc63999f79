/*
 * Robolectric tests drive the app's gallery screens end to end: the image and video slider with
 * its ad page, its share, info, delete and lock actions, the vault's slider mode, the video
 * player's gestures and controls, and the photo editor's crop, edit and save. Before each test,
 * setUp writes a fresh album of six solid-colour pictures and a short clip with falling modified
 * times, and resets the app's static selection fields. Helpers open screens in the app's own
 * order. They list a folder first so its static file and date lists fill, then set the static
 * selected position before starting the slider or player. Results of started activities are handed
 * back by hand, and assertions read views, dialogs, started intents and public static fields.
 * Wall-clock sleeps are mixed with idling where the app's timer or the player's thread runs
 * outside the main looper.
 */
package com.valvanex;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH;
import static com.google.android.exoplayer2.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
import static com.valvanex.R.id.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Activity.ImageorvideosliderActivity;
import com.valvanex.Activity.VaultFolderwiceActivity;
import com.valvanex.Activity.VideoplayerActivity;
import com.valvanex.Adpter.ImageorvideosliderviewpagerAdpter;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.Sqldatabase.sqldatabaseadpter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The slider, video player and image editor, and the slider's ads. Album: f0..f5.png
 * (Mar 20..15) and clip.mp4, a real MP4 of 1 s of 8 kHz PCM ('sowt') that ExoPlayer's Mp4Extractor
 * reads and plays without a codec. LEGACY where the app calls BitmapFactory.decodeFile (NATIVE's
 * needs java.io opened to Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ViewerTest.RoutedVolume.class)
public class ViewerTest {
    /**
     * Opaque ARGB fills for f0 to f5, in order: red, green, blue, yellow, cyan, magenta. Tests
     * match a shown picture to its file by these colours.
     */
    private static final int[] COLOURS = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF};
    /**
     * The album every test opens through folder(); setUp refills it before each test.
     */
    private final File album = new File(Environment.getExternalStorageDirectory(), "Camera");

    /** The host's part: adjustVolume acts on the volume control stream, music here. */
    @Implements(AudioManager.class)
    public static class RoutedVolume extends ShadowAudioManager {
        @Implementation
        protected void adjustVolume(int direction, int flags) {
            // Adds the direction to the music stream's volume, so a raise of 1 from 7 asks for 8.
            int volume = getStreamVolume(AudioManager.STREAM_MUSIC) + direction;
            // Clamped to 0..15: a raise at 15 sets 15 again and a lowering at 0 sets 0. The flags
            // pass through unchanged.
            setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, 15)), flags);
        }
    }

    @Before
    public void setUp() throws Exception {
        album.mkdirs();
        // Files get noon on a fixed start day, then one day earlier for each index, so file i is i
        // days older than f0; the date assertions rely on this.
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 20, 12, 0);
        // Seven passes: indices 0..5 write the pictures and index 6 the clip, which so is the
        // oldest file.
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, -1)) {
            File f = new File(album, i < 6 ? "f" + i + ".png" : "clip.mp4");
            if (i < 6) {
                // A 64 wide, 48 high picture in one solid colour. PNG keeps the colour exact,
                // which the exact centre() checks need.
                BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
                int[] pixels = new int[64 * 48];
                Arrays.fill(pixels, COLOURS[i]);
                image.setRGB(0, 0, 64, 48, pixels, 0, 64);
                ImageIO.write(image, "png", f);
            } else {
                Files.write(f.toPath(), mp4());
            }
            // Set after writing, since writing the file gives it the current time.
            f.setLastModified(day.getTimeInMillis());
        }
        // These static fields are set by tests and by the screens they open; resetting them gives
        // each test the same start.
        InterstitialAds.numberforintertialads = 0;
        FoldervisefilesActivity.select_image = 0;
        FoldervisefilesActivity.ascending = 0;
        VaultFolderwiceActivity.VaultfolderId = 1;
    }

    @Test
    public void pagesShowDatesWithAnAdPageAfterFourFiles() {
        // File 5 opens on page 6: the ad page sits at index 4, so files from index 4 on are one
        // page later.
        Activity slider = slider(5);
        ViewPager2 pager = slider.findViewById(VIEWimageandvideo);
        assertEquals(6, pager.getCurrentItem());
        // Page 4 is the ad page: the features bar and the navigation hide, and the ad's label
        // shows.
        page(pager, 4);
        assertEquals(GONE, v(slider, CONfeatures).getVisibility());
        assertEquals(GONE, v(slider, CONimageorvideonevigetion).getVisibility());
        assertTrue(AppHost.visibleTexts(slider).contains("Ad"));
        // Page 5 holds file 4, four days older than f0. Page 3 holds file 3, before the ad, with
        // the features bar back.
        page(pager, 5);
        assertEquals("Mar 16", text(slider, TVdate));
        page(pager, 3);
        assertEquals("Mar 17", text(slider, TVdate));
        assertEquals(VISIBLE, v(slider, CONfeatures).getVisibility());
    }

    /** The page callback came after the opening page was set: no date until the first swipe. */
    @Test
    public void theOpenedFilesDateShowsAtOnce() {
        // File 1's date, one day before f0's, must show without any paging.
        assertEquals("Mar 19", text(slider(1), TVdate));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void infoAndShareTakeTheShownFile() throws Exception {
        Activity slider = slider(1);
        // Share goes through a chooser wrapping a send intent; its stream URI must open to exactly
        // f1's length.
        v(slider, CONshare).performClick();
        Intent chooser = shadowOf(slider).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(new File(path("f1.png")).length(), slider.getContentResolver().openAssetFileDescriptor(stream, "r").getLength());
        v(slider, CONinfo).performClick();
        // The info dialog is the latest dialog, and its fields are read from its decor view.
        View info = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("f1.png", text(info, TVFilenameenter));
        // The date field begins with Date.toString's weekday and day for f1's modified time.
        assertTrue(text(info, TVFiledateenter).startsWith("Tue Mar 19"));
        // The 64 wide, 48 high picture reads height first.
        assertEquals("48 X 64 Pixels", text(info, TVFiledimensionsenter));
        // Only the unit is checked, since a PNG's size depends on its encoder.
        assertTrue(text(info, TVFilesizeenter).endsWith(" KB"));
        assertEquals(path("f1.png"), text(info, TVFilepathenter));
    }

    @Test
    public void deleteAsksRemovesRepagesAndGoesHomeAfterTheLastFile() {
        Activity slider = slider(1);
        // TVdont closes the dialog and keeps the file; TVallow deletes it.
        delete(slider, TVdont);
        assertTrue(new File(path("f1.png")).exists());
        delete(slider, TVallow);
        assertFalse(new File(path("f1.png")).exists());
        ViewPager2 pager = slider.findViewById(VIEWimageandvideo);
        // Six files and the ad page remain: 7 pages.
        assertEquals(7, pager.getAdapter().getItemCount());
        // The next file takes the deleted file's page, and the file list lines up with the pages:
        // index 1 now holds f2.
        assertEquals(path("f2.png"), FoldervisefilesActivity.fileselectedfolder.get(pager.getCurrentItem()));
        // The date list must shrink with the file list, or dates would shift against their files.
        assertEquals(FoldervisefilesActivity.fileselectedfolder.size(), FoldervisefilesActivity.dateselectedfolder.size());
        // Six more deletes empty the album. After the last, the slider starts the home screen and
        // finishes.
        for (int i = 0; i < 6; i++) {
            delete(slider, TVallow);
        }
        assertEquals(HomemainActivity.class.getName(), shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slider.isFinishing());
    }

    /**
     * The slideshow wrapped to the first page one file early: with two files it never moved. A
     * second press stops it.
     */
    @Test
    public void slideshowShowsTheLastFileThenTheFirstAgainUntilPressedAgain() throws Exception {
        Activity slider = twoFileSlider();
        // Registered after the slider opened, so the opening page is not recorded.
        List<Integer> shown = shown(slider);
        // Starts the show on page 0 of two.
        v(slider, CONslide).performClick();
        // Waits up to 6 s of wall time, stopping once three pages were selected.
        for (int i = 0; i < 60 && shown.size() < 3; i++) {
            Thread.sleep(100); // the app's Timer runs on the wall clock
            AppHost.idle(50);
        }
        // A second press stops the show.
        v(slider, CONslide).performClick();
        AppHost.idle(50);
        int stopped = shown.size();
        // 2.2 s more with the show stopped; any further step would have grown the list.
        Thread.sleep(2200);
        AppHost.idle(100);
        assertEquals(stopped, shown.size());
        // From page 0 the show steps to the last page, wraps to the first, then the last again.
        assertEquals(Arrays.asList(1, 0, 1), shown.subList(0, 3));
    }

    /**
     * A closed slider's show ran on: it paged its own pager over the next album's shorter lists,
     * and the next slider's first tap turned the show off.
     */
    @Test
    public void aClosedSlidersShowEndsWithItAndTheNextStartsOnTheFirstTap() throws Exception {
        // The closed slider opens on the main album at file 1 and starts its show before it is
        // torn down.
        FoldervisefilesActivity.selectedposition = 1;
        ActivityController<ImageorvideosliderActivity> closed = Robolectric.buildActivity(
                ImageorvideosliderActivity.class, new Intent(folder(), ImageorvideosliderActivity.class)).setup();
        v(closed.get(), CONslide).performClick();
        // Full teardown: the test expects its show gone once this returns.
        closed.pause().stop().destroy();
        Activity slider = twoFileSlider();
        List<Integer> shown = shown(slider);
        Thread.sleep(2000); // the closed slider's Timer would have posted a step by now
        AppHost.idle(100);
        // One tap on the new slider must start its own show.
        v(slider, CONslide).performClick();
        for (int i = 0; i < 30 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            AppHost.idle(50);
        }
        // Only the new show's first step, to page 1, was recorded: nothing came from the closed
        // show, and the tap did not turn a show off.
        assertEquals(Arrays.asList(1), shown);
        // Stops the show so its timer does not keep stepping after the test.
        v(slider, CONslide).performClick();
    }

    /** Each crop is written to one cache file, and Glide's memory cache answered with the first. */
    @Test
    public void aSecondCropShowsItsOwnPicture() {
        Activity edit = null;
        // Crops file 4 first, then file 2, each through its own editor.
        for (int index : new int[]{4, 2}) {
            edit = editor(index);
            v(edit, CONcropbtn).performClick();
            returnResult(edit);
        }
        // The second editor must show f2's blue, not f4's cyan. near allows for JPEG loss in the
        // crop file.
        near(COLOURS[2], centre(edit.findViewById(IVeditimage)));
    }

    /** Videos went into folder 2, which the vault's videos folder does not read. */
    @Test
    public void lockCopiesIntoTheVaultsImageAndVideoFolders() {
        // File 0 is a picture and file 6 the clip, so each vault folder gets one.
        v(slider(0), IVprivet).performClick();
        v(slider(6), IVprivet).performClick();
        // Locked files are found in the app's files directory.
        File vault = RuntimeEnvironment.getApplication().getFilesDir();
        // Vault folder 1 must list only the picture, and folder 2 only the clip.
        vaultFolder(1);
        assertEquals("[" + vault + "/f0.png]", FoldervisefilesActivity.fileselectedfolder.toString());
        vaultFolder(2);
        assertEquals("[" + vault + "/clip.mp4]", FoldervisefilesActivity.fileselectedfolder.toString());
        assertTrue(new File(vault, "clip.mp4").exists());
    }

    /** A file named as one kept already was not moved, and its row named the other's copy. */
    @Test
    public void aLockedFileNamedAsAnotherKeepsItsOwnContent() throws Exception {
        // Locks a.png of album Two, a copy of f0.
        v(twoFileSlider(), IVprivet).performClick();
        File three = new File(Environment.getExternalStorageDirectory(), "Three");
        three.mkdirs();
        // A second a.png, this one a copy of f2, in album Three.
        Files.copy(new File(album, "f2.png").toPath(), new File(three, "a.png").toPath());
        HomeFragment.Foldername_selected = three.getPath();
        // Listing Three fills the lists the next slider reads.
        AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FoldervisefilesActivity.class));
        FoldervisefilesActivity.selectedposition = 0;
        v(AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ImageorvideosliderActivity.class)), IVprivet).performClick();
        vaultFolder(1);
        // Both a.png files are in vault folder 1, and the second entry holds Three's f2 bytes, not
        // f0's.
        assertEquals(2, FoldervisefilesActivity.fileselectedfolder.size());
        assertArrayEquals(Files.readAllBytes(new File(three, "a.png").toPath()),
                Files.readAllBytes(new File(FoldervisefilesActivity.fileselectedfolder.get(1)).toPath()));
    }

    /** The "vault" extra was read after the pager was built: vault mode never began. */
    @Test
    public void vaultModeHidesTheLockAndPagesTheVaultFolder() {
        // Locks f0 and f1 into vault folder 1.
        v(slider(0), IVprivet).performClick();
        v(slider(1), IVprivet).performClick();
        Activity vault = vaultFolder(1);
        AppHost.idle(300);
        RecyclerView grid = vault.findViewById(RVfoldervisefiles);
        // Taps the second grid cell to open the slider from the vault.
        v(grid.findViewHolderForAdapterPosition(1).itemView, IVcategoryimage).performClick();
        Activity slider = AppHost.follow(vault);
        assertEquals(GONE, v(slider, IVprivet).getVisibility());
        // In vault mode the date field shows a fixed title instead of a date.
        assertEquals("Gallery Vault", text(slider, TVdate));
        ViewPager2 pager = slider.findViewById(VIEWimageandvideo);
        // Two files give two pages with no ad page, and the tapped second cell is page 1.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // A vault file is shared from the app's own files too.
        v(slider, CONshare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(slider).getNextStartedActivity().getAction());
        // A file deleted there is no longer listed in its vault folder.
        delete(slider, TVallow);
        // Re-lists folder 1 after the delete. Only f0 remains, so page 1 held f1.
        vaultFolder(1);
        assertEquals("[" + vault.getFilesDir() + "/f0.png]", FoldervisefilesActivity.fileselectedfolder.toString());
    }

    /**
     * Vault mode paged the unpadded list: its fifth file lay under the ad page, and the slider
     * opened one file on.
     */
    @Test
    public void vaultModePagesEveryFileAroundTheAdPage() {
        // Rows for f0..f5 go straight into folder 1 of the photos table, pointing at the album
        // files.
        for (int i = 0; i < 6; i++) {
            new sqldatabaseadpter(RuntimeEnvironment.getApplication()).insertphotoinphotostable(1, "2024-03-20", path("f" + i + ".png"), 1, "f" + i + ".png", path("f" + i + ".png"));
        }
        FoldervisefilesActivity.selectedposition = 5;
        // Opened at file 5 with the vault extra, using the vault folder's listing as context.
        Activity slider = AppHost.start(new Intent(vaultFolder(1), ImageorvideosliderActivity.class).putExtra("vault", "vaultitem"));
        AppHost.idle(300);
        ViewPager2 pager = slider.findViewById(VIEWimageandvideo);
        // Six files and the ad page make 7; file 5 sits at page 6, past the ad at 4.
        assertEquals(7, pager.getAdapter().getItemCount());
        assertEquals(6, pager.getCurrentItem());
        page(pager, 4);
        assertEquals(GONE, v(slider, CONfeatures).getVisibility());
        // Page 5 holds file 4, whose picture is the fifth colour.
        page(pager, 5);
        assertEquals("Mar 16", text(slider, TVdate));
        // Page 5's view holder is read from the ViewPager2's inner RecyclerView, its first child.
        near(COLOURS[4], centre(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(5).itemView.findViewById(IVimagess)));
    }

    @Test
    public void videoPagePlaysInExoPlayerAndNextPreviousWrapAround() throws Exception {
        Activity slider = slider(5);
        ViewPager2 pager = slider.findViewById(VIEWimageandvideo);
        // Page 7 is file 6, the clip, shifted by the ad page.
        page(pager, 7);
        // The adapter's static current item follows the selected page.
        assertEquals(7, ImageorvideosliderviewpagerAdpter.currentitem);
        // A tap on the video page's image starts the player with the clip's path in the Uri extra.
        v(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(7).itemView, IVimagess).performClick();
        Intent play = shadowOf(slider).getNextStartedActivity();
        assertEquals(path("clip.mp4"), play.getStringExtra("Uri"));
        // Built with a controller rather than through AppHost, so the test can take it through
        // destroy.
        ActivityController<VideoplayerActivity> closing = Robolectric.buildActivity(VideoplayerActivity.class, play).setup();
        Activity activity = closing.get();
        Player player = ((PlayerView) v(activity, playerView)).getPlayer();
        assertEquals(path("clip.mp4"), player.getCurrentMediaItem().playbackProperties.uri.toString());
        // Up to 100 rounds of 20 ms wall time plus idling, until the clip ends.
        for (int i = 0; i < 100 && player.getPlaybackState() != Player.STATE_ENDED; i++) {
            Thread.sleep(20);
            AppHost.idle(50);
        }
        assertEquals(Player.STATE_ENDED, player.getPlaybackState()); // played to its end
        // The clip's length in ms.
        assertEquals(1000, player.getDuration());
        // The clip is the last file, so next wraps to f0; previous comes back to the clip.
        v(activity, next).performClick();
        assertEquals(path("f0.png"), player.getCurrentMediaItem().playbackProperties.uri.toString());
        v(activity, prev).performClick();
        assertEquals(path("clip.mp4"), player.getCurrentMediaItem().playbackProperties.uri.toString());
        // Taken before closing, so the thread can still be joined afterwards.
        Thread playback = ((ExoPlayer) player).getPlaybackLooper().getThread();
        closing.pause().stop().destroy(); // closed: the player lets its playback thread go
        // Waits up to 2 s for the thread to end.
        playback.join(2000);
        assertFalse(playback.isAlive());
    }

    @Test
    public void lockStopsDragsRotateAndSizeUntilUnlockedThenTheyWork() {
        Activity player = player();
        // The volume before any gesture, compared after the locked drag.
        int volume = volume(player);
        // Locked: the drag, size and rotation presses below must all do nothing.
        v(player, IVlock).performClick();
        drag(player, 300);
        v(player, IVsize).performClick();
        v(player, IVrotation).performClick();
        assertEquals(volume, volume(player));
        assertEquals(RESIZE_MODE_FIT, ((PlayerView) v(player, playerView)).getResizeMode());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, player.getRequestedOrientation());
        v(player, IVunlock).performClick();
        // Unlocked: rotation toggles landscape, then portrait.
        v(player, IVrotation).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        v(player, IVrotation).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        // From FIT, each size press steps fixed width, fit, fill, zoom and back to fixed width: a
        // cycle of four.
        for (int mode : new int[]{RESIZE_MODE_FIXED_WIDTH, RESIZE_MODE_FIT, RESIZE_MODE_FILL, RESIZE_MODE_ZOOM, RESIZE_MODE_FIXED_WIDTH}) {
            v(player, IVsize).performClick();
            assertEquals(mode, ((PlayerView) v(player, playerView)).getResizeMode());
        }
    }

    @Test
    public void dragsAndVolumeKeysChangeVolumeAndBrightness() {
        Activity player = player();
        int volume = volume(player);
        // A quick upward drag at x 300 raises the volume by one and shows its bar.
        drag(player, 300);
        assertEquals(VISIBLE, v(player, sbVolume).getVisibility());
        assertEquals(volume + 1, volume(player));
        // At x 20 the same drag changes brightness instead.
        drag(player, 20);
        ProgressBar brightness = player.findViewById(sbBrightness);
        assertEquals(VISIBLE, brightness.getVisibility());
        // Window brightness is the bar's progress over 255: progress 128 gives about 0.502.
        assertEquals(brightness.getProgress() / 255f, player.getWindow().getAttributes().screenBrightness, 0.001);
        // Volume keys step the volume too, and the volume bar's progress follows.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(volume + 2, ((ProgressBar) v(player, sbVolume)).getProgress());
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(volume + 1, volume(player));
        // a slow drag down (100 px/s) lowers it: the speed minus the start point read as up
        v(player, playerView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 450, 0));
        // 8 px down in 80 ms is 100 px/s.
        v(player, playerView).dispatchTouchEvent(MotionEvent.obtain(0, 80, MotionEvent.ACTION_MOVE, 300, 458, 0));
        // One step lower: back to the starting volume.
        assertEquals(volume, volume(player));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void editorResultIsShown() throws Exception {
        Activity edit = editor(3);
        // Edit opens the editor; returnResult hands back whatever result it sets.
        v(edit, CONeditbtn).performClick();
        returnResult(edit);
        // With no edit, the shown bitmap still comes from f3's file. LEGACY bitmaps record the
        // path they were decoded from.
        Bitmap shown = ((BitmapDrawable) ((ImageView) v(edit, IVeditimage)).getDrawable()).getBitmap();
        assertEquals(path("f3.png"), shadowOf(shown).getCreatedFromPath());
        // an edit saved: the editor writes its result at the output path (it was a folder's path)
        v(edit, CONeditbtn).performClick();
        // The next edit request names the path the editor is to write to.
        Intent request = shadowOf(edit).getNextStartedActivityForResult().intent;
        File edited = new File(request.getStringExtra("output_path"));
        // Files.copy fails if the target exists, so the requested output path must not exist yet.
        Files.copy(new File(album, "f0.png").toPath(), edited.toPath());
        // Hands back an edited result naming that path.
        shadowOf(edit).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("is_image_edited", true).putExtra("output_path", edited.getPath()));
        AppHost.idle(300);
        shown = ((BitmapDrawable) ((ImageView) v(edit, IVeditimage)).getDrawable()).getBitmap();
        // The shown bitmap is now decoded from the edited file.
        assertEquals(edited.getPath(), shadowOf(shown).getCreatedFromPath());
    }

    @Test
    public void editOpensOnTheShownFileAndShowsTheCropResult() {
        Activity edit = editor(4);
        ImageView view = edit.findViewById(IVeditimage);
        Object shown = view.getDrawable();
        // Exact before any crop: the PNG shows f4's colour unchanged.
        assertEquals(COLOURS[4], centre(view));
        v(edit, CONcropbtn).performClick();
        returnResult(edit);
        // The crop result goes to one fixed cache file.
        assertTrue(new File(edit.getCacheDir(), "SampleCropImage.jpg").exists());
        // The drawable is replaced; near allows for JPEG loss.
        assertNotSame(shown, view.getDrawable());
        near(COLOURS[4], centre(view));
    }

    @Test
    public void saveWritesTheShownPictureAsJpegIntoGalleryPro() throws Exception {
        Activity edit = editor(5);
        View view = v(edit, IVeditimage);
        // Save writes into the Gallery Pro folder of external storage.
        v(edit, IVsave).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "Gallery Pro").listFiles()[0];
        // The name is Image_ followed by digits and underscores.
        assertTrue(saved.getName().matches("Image_[0-9_]+\\.jpg"));
        byte[] bytes = Files.readAllBytes(saved.toPath());
        // A JPEG file starts with the bytes FF D8.
        assertEquals(0xFFD8, (bytes[0] & 0xFF) << 8 | bytes[1] & 0xFF);
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved picture has the view's width, not the file's 64 px, so it is the view as
        // drawn.
        assertEquals(view.getWidth(), jpeg.getWidth());
        // The centre pixel is compared with tolerance for JPEG loss.
        near(COLOURS[5], jpeg.getPixel(view.getWidth() / 2, view.getHeight() / 2));
    }

    /** The folder screen lists the album; a tap on file {@code index} opens the slider so. */
    private Activity slider(int index) {
        // The slider reads this static position; the position extra is passed as well.
        FoldervisefilesActivity.selectedposition = index;
        // The folder activity is the context, so the album is listed before the slider opens.
        Activity slider = AppHost.start(new Intent(folder(), ImageorvideosliderActivity.class).putExtra("position", index));
        // Idles so the pages are laid out and page callbacks have run.
        AppHost.idle(300);
        return slider;
    }

    /** A second album, Two (a.png, b.png), listed, and the slider opened on its first file. */
    private Activity twoFileSlider() throws Exception {
        File two = new File(Environment.getExternalStorageDirectory(), "Two");
        two.mkdirs();
        // a.png and b.png are copies of f0 and f1.
        Files.copy(new File(album, "f0.png").toPath(), new File(two, "a.png").toPath());
        Files.copy(new File(album, "f1.png").toPath(), new File(two, "b.png").toPath());
        HomeFragment.Foldername_selected = two.getPath();
        HomeFragment.categoruy_selected = "all";
        // Listing Two fills the lists the slider will page.
        AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FoldervisefilesActivity.class));
        FoldervisefilesActivity.selectedposition = 0;
        // No position extra: the slider uses the static selected position 0.
        Activity slider = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ImageorvideosliderActivity.class));
        AppHost.idle(300);
        return slider;
    }

    /** The pages the slider selects from now on. */
    private static List<Integer> shown(Activity slider) {
        // Filled by the callback as pages are selected, so tests can poll its size while it grows.
        List<Integer> shown = new ArrayList<>();
        ((ViewPager2) slider.findViewById(VIEWimageandvideo)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                shown.add(position);
            }
        });
        return shown;
    }

    private Activity folder() {
        // The folder screen lists the statically selected folder and category.
        HomeFragment.Foldername_selected = album.getPath();
        HomeFragment.categoruy_selected = "all";
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), FoldervisefilesActivity.class));
    }

    /** The player as the slider's video page starts it: file 6 of the folder list. */
    private Activity player() {
        // Position 6 is clip.mp4, the last file.
        return AppHost.start(new Intent(folder(), VideoplayerActivity.class).putExtra("position", 6));
    }

    private Activity editor(int index) {
        Activity slider = slider(index);
        // The edit button starts the editor, which follow() brings up.
        v(slider, CONedit).performClick();
        Activity edit = AppHost.follow(slider);
        AppHost.idle(300);
        return edit;
    }

    /** A vault folder as the vault's folder list opens it; it lists into fileselectedfolder. */
    private static Activity vaultFolder(int id) {
        // Folder_id picks the vault folder to list.
        return AppHost.start(new Intent(RuntimeEnvironment.getApplication(), VaultFolderwiceActivity.class).putExtra("Folder_id", id));
    }

    private String path(String name) {
        return new File(album, name).getPath();
    }

    private static void page(ViewPager2 pager, int page) {
        // No smooth scroll, so the page is selected at once, before idling.
        pager.setCurrentItem(page, false);
        AppHost.idle(100);
    }

    private static void delete(Activity slider, int button) {
        // Delete asks in a dialog, and the given button answers it.
        v(slider, CONdelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        AppHost.idle(100);
    }

    /** A quick drag 200 px up at x on the player. */
    private static void drag(Activity player, float x) {
        v(player, playerView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 300, 0));
        // 200 px in 20 ms: 10000 px/s upward.
        v(player, playerView).dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, 100, 0));
    }

    private static int volume(Activity activity) {
        // Reads the music stream, the one RoutedVolume changes.
        return activity.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** Runs the activity that {@code caller} started for a result and hands its result back. */
    private static void returnResult(Activity caller) {
        // Takes the next activity that caller started for a result.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        Activity callee = AppHost.start(request);
        // The callee's result code and intent go back to caller as if the callee had finished.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        AppHost.idle(300);
    }

    private static View v(Object root, int id) {
        // Finds the view under an Activity or under a View root, such as a dialog's decor view.
        return root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id);
    }

    private static String text(Object root, int id) {
        return ((TextView) v(root, id)).getText().toString();
    }

    private static int centre(View view) {
        // Throws ClassCastException unless the view is an ImageView showing a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        // For a 64 by 48 bitmap, this is the pixel at (32, 24).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void near(int expected, int actual) {
        // Shifts 0, 8 and 16 check blue, green and red; alpha is not compared.
        for (int shift = 0; shift < 24; shift += 8) {
            // Each channel may differ by up to 12: an expected 0xFF passes with 0xF3 and fails
            // with 0xF2.
            assertEquals(expected >> shift & 0xFF, actual >> shift & 0xFF, 12);
        }
    }

    /** ftyp, moov (mvhd, trak: tkhd, mdia: mdhd, hdlr, minf: stbl), mdat of silence. */
    private static byte[] mp4() {
        // Sample rate in Hz; the sample tables and mdat's size derive from it.
        int rate = 8000;
        // The top-level boxes go in file order: ftyp, moov, mdat.
        byte[] ftyp = box("ftyp", "isom".getBytes(), be(4, 0x200), "isommp41".getBytes());
        byte[] moov = new byte[0];
        for (int pass = 0; pass < 2; pass++) { // the second pass knows where mdat's data starts
            // stco's one entry is the absolute offset of mdat's data: past ftyp, moov and mdat's
            // 8-byte header. The offset field has a fixed width, so moov's length is the same in
            // both passes and the second pass's offset is exact.
            byte[] stbl = box("stbl",
                    box("stsd", be(4, 0, 1), box("sowt", new byte[6], be(2, 1, 0, 0, 0, 0, 1, 16, 0, 0), be(4, rate << 16))),
                    box("stts", be(4, 0, 1, rate, 1)), box("stsc", be(4, 0, 1, 1, rate, 1)),
                    box("stsz", be(4, 0, 2, rate)), box("stco", be(4, 0, 1, ftyp.length + moov.length + 8)));
            byte[] minf = box("minf", stbl);
            byte[] mdia = box("mdia", box("mdhd", be(4, 0, 0, 0, rate, rate), be(2, 0x55c4, 0)),
                    box("hdlr", be(4, 0, 0), "soun".getBytes(), new byte[13]), minf);
            moov = box("moov", box("mvhd", be(4, 0, 0, 0, 1000, 1000), new byte[76], be(4, 2)),
                    box("trak", box("tkhd", be(4, 7, 0, 0, 1, 0, 1000), new byte[60]), mdia));
        }
        // box(null, ...) joins the three boxes with no header; mdat holds rate * 2 = 16000 zero
        // bytes.
        return box(null, ftyp, moov, box("mdat", new byte[rate * 2]));
    }

    private static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (type != null) {
            // The size counts the 8-byte header: parts of 4 and 6 bytes give 18.
            out.writeBytes(be(4, 8 + Arrays.stream(parts).mapToInt(p -> p.length).sum()));
            // Four ASCII letters give four type bytes.
            out.writeBytes(type.getBytes());
        }
        // With a null type, the parts are just concatenated.
        Arrays.stream(parts).forEach(out::writeBytes);
        return out.toByteArray();
    }

    private static byte[] be(int width, int... values) {
        // Each value takes width bytes, high byte first.
        byte[] bytes = new byte[values.length * width];
        for (int i = 0; i < bytes.length; i++) {
            // Byte i comes from value i / width, shifted right by whole bytes. be(2, 0x1234) gives
            // 0x12 then 0x34, and a wider value keeps only its low bytes.
            bytes[i] = (byte) (values[i / width] >> 8 * (width - 1 - i % width));
        }
        return bytes;
    }
}
