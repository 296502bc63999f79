/*
 * Robolectric tests for the settings screen and the screens it opens, push notifications, ads and
 * API error handling, all run against the local API server that setUp starts. setUp resets static
 * state that screens share: the theme index, the more-apps list and the interstitial tap counter.
 * It also fixes the Android id, and tearDown restores RetroClient's base URL after one test
 * redirects it. Helpers build a running settings screen, poll in 50 ms steps for work done on
 * other threads, pick a palette colour and fetch RecyclerView rows. Ad callbacks are reached
 * through reflection on private fields.
 */
package com.valvanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.RemoteMessage;
import com.valvanex.Activity.FoldervisefilesActivity;
import com.valvanex.Activity.HomemainActivity;
import com.valvanex.Activity.ImageorvideosliderActivity;
import com.valvanex.Activity.PrivacypolicyActivity;
import com.valvanex.Activity.SettingsActivity;
import com.valvanex.Firebase.MyFirebaseMessagingService;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.Fragment.PhotosFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.valvanex.GoogleAdd.AppOpenManager;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.GoogleAdd.OpenAds;
import com.valvanex.Retrofit.APIError;
import com.valvanex.Retrofit.ErrorUtils;
import com.valvanex.Retrofit.RetroClient;
import com.valvanex.Utils.BaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Settings, remove ads, push notifications, ads through the stand-in, API errors. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsAdsTest {
    private Application app;
    /**
     * RetroClient's base URL as it was before the test; tearDown puts it back, and the
     * notification test builds a served image URL from it.
     */
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        AppHost.startApiServer();
        app = RuntimeEnvironment.getApplication();
        baseUrl = RetroClient.API_BASE_URL;
        // Theme index 0 is the colour whose tint the palette test checks before any pick.
        BaseActivity.ThemeStorage.setThemeColor(app, 0);
        BaseActivity.moreAppsList = new ArrayList<>();
        // The tap counter is static and shared by every InterstitialAds, so a count left by
        // another test would shift when an ad is due.
        InterstitialAds.numberforintertialads = 0;
        // A fixed Android id makes the device key that the server records the same in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "4f2c9a1be07d3c65");
    }

    @After
    public void tearDown() {
        RetroClient.API_BASE_URL = baseUrl;
    }

    /**
     * Settings kept in a controller, so the instance that recreate() builds can be read; frames run
     * freely (AppHost.start holds them back), as Robolectric's recreate() waits for the new window.
     */
    private ActivityController<SettingsActivity> settings() {
        ShadowChoreographer.setPaused(false);
        // setup() runs create, start, post-create, resume and makes the window visible, so clicks
        // and recreate() work on a live screen.
        return Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup();
    }

    /** Lets app time pass until {@code done} holds (Retrofit, Glide and billing answer on other threads). */
    private static void until(BooleanSupplier done) {
        // At most 400 rounds of 50 ms, about 20 seconds of app time, before giving up.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            AppHost.idle(50);
        }
        // The condition is checked again after the loop, so a timeout fails the test instead of
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }

    private static PorterDuffColorFilter tint(int colour) {
        // The filter the screens are expected to set: the theme colour painted over the icon's own
        // pixels with SRC_ATOP, compared by value against the view's filter.
        return new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP);
    }

    private static int pickColour(Activity settings, int position) {
        // Opens the theme dialog, taps the card at position and returns the palette's item count,
        // so the caller can check it against the theme_colors array; each 300 ms wait lets the
        // dialog show or the click take effect.
        settings.findViewById(R.id.CONapptheme).performClick();
        AppHost.idle(300);
        // The palette belongs to the latest dialog, not to the activity's own view tree.
        RecyclerView palette = ShadowDialog.getLatestDialog().findViewById(R.id.RVapptheme);
        palette.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.CARDclickcolour).performClick();
        AppHost.idle(300);
        return palette.getAdapter().getItemCount();
    }

    private static RecyclerView.ViewHolder row(Activity screen, int list, int position) {
        // Returns null for a row that is not laid out, so callers ask only for rows on screen.
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void paletteStoresTheColourAndScreensRedrawInIt() {
        ActivityController<SettingsActivity> controller = settings();
        SettingsActivity first = controller.get();
        // Before any pick, theme index 0 tints the icons 0xFF1E88E5.
        assertEquals(tint(0xFF1E88E5), ((ImageView) first.findViewById(R.id.IVmoreapps)).getColorFilter());

        // Position 3 is picked; the stored index must then read 3.
        assertEquals(app.getResources().getStringArray(R.array.theme_colors).length, pickColour(first, 3));
        assertEquals(3, BaseActivity.ThemeStorage.getThemeColor(app));
        // controller.get() returns the recreated activity, so a new instance shows that the pick
        // recreated the screen.
        SettingsActivity redrawn = controller.get();
        assertNotSame(first, redrawn);
        // Index 3 draws the icons in 0xFF0000FF.
        assertEquals(tint(0xFF0000FF), ((ImageView) redrawn.findViewById(R.id.IVapptheme)).getColorFilter());
        // A screen started after the pick reads the same stored index, so its policy text takes
        // that colour too.
        Activity policy = AppHost.start(new Intent(app, PrivacypolicyActivity.class));
        assertEquals(0xFF0000FF, ((TextView) policy.findViewById(R.id.TVprivecypolicy)).getCurrentTextColor());

        // Picking the colour already in use only shows a toast, and the controller still holds the
        // same activity.
        pickColour(redrawn, 3);
        assertEquals("Theme has already chosen", ShadowToast.getTextOfLatestToast());
        assertSame(redrawn, controller.get());
    }

    @Test
    public void shareStartsAChooserAndPrivacyPolicyNamesTheApp() {
        Activity screen = settings().get();
        screen.findViewById(R.id.CONshareappwithfriend).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as EXTRA_INTENT; only the start of its text
        // is checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey, You can download this Gallery app"));

        screen.findViewById(R.id.CONprivecypolicy).performClick();
        // follow returns the policy screen that the tap started, and its description is checked at
        // both ends.
        String policy = ((TextView) AppHost.follow(screen).findViewById(R.id.TVprivecypolicydescription)).getText().toString();
        assertTrue(policy.startsWith("This privacy policy explains how Gallery Vault handles your photos"));
        assertTrue(policy.endsWith("Thank you for using Gallery Vault"));
    }

    @Test
    public void moreAppsComeFromTheApiAndATapOpensTheStoreLink() {
        Activity screen = settings().get();
        // The list is filled by a request that settings makes on opening; the test waits until the
        // server's three apps have arrived.
        until(() -> BaseActivity.moreAppsList.size() == 3);
        screen.findViewById(R.id.CONmoreapps).performClick();
        Activity more = AppHost.follow(screen);
        AppHost.idle(300);
        // Icons load on another thread, so the test waits until the first row's icon has a
        // drawable.
        until(() -> ((ImageView) row(more, R.id.RVmoreapps, 0).itemView.findViewById(R.id.IVmoreappicon)).getDrawable() != null);

        assertTrue(AppHost.visibleTexts(more).containsAll(Arrays.asList("Example Notes", "Example Music", "Example Weather")));
        // Row 1 is the second app, and its tap opens an ACTION_VIEW on the store page for that
        // app's package.
        row(more, R.id.RVmoreapps, 1).itemView.performClick();
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app2", store.getDataString());
    }

    @Test
    public void removeAdsListsSubscriptionsInThemeColourAndBillingAnswersUnavailable() {
        // Theme index 1 is red, and the subscription button must use it as its background.
        BaseActivity.ThemeStorage.setThemeColor(app, 1);
        Activity screen = settings().get();
        screen.findViewById(R.id.CONremoveads).performClick();
        Activity remove = AppHost.follow(screen);
        AppHost.idle(300);

        assertTrue(AppHost.visibleTexts(remove).containsAll(Arrays.asList("remove_ads_monthly", "remove_ads_yearly")));
        View button = row(remove, R.id.RVremoveads, 0).itemView;
        // The background is a plain ColorDrawable, so its colour can be compared directly with
        // 0xFFFF0000.
        assertEquals(0xFFFF0000, ((ColorDrawable) button.findViewById(R.id.CONremoveadsbtn).getBackground()).getColor());
        button.findViewById(R.id.CARDremoveads).performClick();
        // Billing answers on another thread; its unavailable result reaches the user as a toast.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().toLowerCase().contains("unavailable"));
    }

    private Notification deliver(String image) {
        // Builds an offer message with a title, a text and a package under playurl, adding image
        // only when one is given. It is passed to a freshly set-up messaging service, and the
        // first notification posted is returned; Robolectric gives each test a new application, so
        // index 0 is this message's notification.
        Map<String, String> data = new HashMap<>();
        data.put("type", "offer");
        data.put("title", "New filters");
        data.put("text", "Try them now");
        data.put("playurl", "com.example.app2");
        if (image != null) {
            data.put("image", image);
        }
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    }

    @Test
    public void textMessageNotifiesOnTheLaunchChannelAndOpensHomeWithTheFields() {
        // The launch creates channel "123", and the notification must reuse it rather than add a
        // second channel.
        AppHost.launch();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("123"));

        Notification notification = deliver(null);
        assertEquals("123", notification.getChannelId());
        assertEquals(1, manager.getNotificationChannels().size());
        assertEquals("New filters", notification.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent gives the intent wrapped in the PendingIntent, so its component and
        // extras can be read.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomemainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("offer", open.getStringExtra("type"));
        // The message's text field arrives as the message extra, and its type is passed on
        // unchanged.
        assertEquals("Try them now", open.getStringExtra("message"));
    }

    @Test
    public void messageWithAServedImageShowsThePictureAndOpensTheStore() {
        // Here no launch has created the channel, yet the notification is still posted on "123".
        // The image URL points at the local server, and the big picture's bitmap must have a width
        // of 48.
        Notification notification = deliver(baseUrl + "files/api_logo1.png");
        assertEquals("123", notification.getChannelId());
        assertEquals(48, ((Bitmap) notification.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        // With an image, the tap opens the store page for the playurl package instead of the home
        // screen.
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app2", open.getDataString());
    }

    @Test
    public void homeBannerMakesRoomFourthTabPressShowsInterstitialAndGiftShakes() throws Exception {
        // Same one-file Camera album as the launch tests, so the home screen has a folder to list.
        AppHost.forgetScan();
        File album = new File(Environment.getExternalStorageDirectory(), "Camera");
        album.mkdirs();
        Files.write(new File(album, "one.png").toPath(), new byte[]{1});
        HomemainActivity home = (HomemainActivity) AppHost.start(new Intent(app, HomemainActivity.class));
        AppHost.answerPermission(home, true);
        AppHost.idle(500);
        float density = home.getResources().getDisplayMetrics().density;
        // The banner slot is 105 dp: the fragment container's bottom margin must be 105 times the
        // display density, truncated to an int.
        assertEquals((int) (density * 105),
                ((ViewGroup.MarginLayoutParams) home.findViewById(R.id.FLhomescreen).getLayoutParams()).bottomMargin);

        // Each of the four tabs is pressed in turn, ending on Photos; afterwards the counter reads
        // 0 and the Photos fragment fills the container.
        for (int tab : new int[]{R.id.CONhome, R.id.CONvideos, R.id.CONcollection, R.id.CONphotos}) {
            home.findViewById(tab).performClick();
            AppHost.idle(300);
        }
        assertEquals(0, InterstitialAds.numberforintertialads);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.FLhomescreen) instanceof PhotosFragment);

        // 6200 ms lets the gift icon's timer make it visible and start its animation.
        AppHost.idle(6200);
        View gift = home.findViewById(R.id.IVgift);
        assertEquals(View.VISIBLE, gift.getVisibility());
        assertNotNull(gift.getAnimation());
        // A tap hides the icon, and showing the gift ad then leaves GiftAdsAvailable false.
        gift.performClick();
        AppHost.idle(100);
        assertEquals(View.GONE, gift.getVisibility());
        home.giftAds.showGiftAds();
        assertFalse(GiftAds.GiftAdsAvailable);
    }

    /** Taps picture {@code index} of the album screen's single day; returns the slider position it started, or -1. */
    private static int tapPicture(Activity album, int index) {
        // Child 0 of the album list is the single day row, and its nested RecyclerView holds the
        // pictures.
        RecyclerView day = ((RecyclerView) album.findViewById(R.id.RVfoldervisefiles)).getChildAt(0).findViewById(R.id.RVimagelist);
        day.getChildAt(index).findViewById(R.id.IVcategoryimage).performClick();
        Intent started = shadowOf(album).getNextStartedActivity();
        // Returns -1 when the tap started nothing at that moment.
        return started == null ? -1 : started.getIntExtra("position", -1);
    }

    /**
     * The fourth tap opened nothing when no ad had loaded (and the count ran on past 4), and after
     * a shown ad it opened the previous tap's screen.
     */
    @Test
    public void fourthTapGoesWhereItWasGoingWithOrWithoutALoadedAd() throws Exception {
        File beach = new File(Environment.getExternalStorageDirectory(), "Beach");
        beach.mkdirs();
        // Three one-byte pictures in one folder, chosen as the album with the category all.
        for (int i = 0; i < 3; i++) {
            Files.write(new File(beach, i + ".png").toPath(), new byte[]{1});
        }
        HomeFragment.Foldername_selected = beach.getPath();
        HomeFragment.categoruy_selected = "all";
        // With the counter at 3, the first tap below is the fourth.
        InterstitialAds.numberforintertialads = 3;
        Activity album = AppHost.start(new Intent(app, FoldervisefilesActivity.class));
        AppHost.idle(300);

        // That fourth tap still opens picture 1, and the count goes back to 0.
        assertEquals(1, tapPicture(album, 1));
        assertEquals(0, InterstitialAds.numberforintertialads);
        // The next three taps each open their own picture straight away.
        for (int index : new int[]{0, 2, 1}) {
            assertEquals(index, tapPicture(album, index));
            AppHost.idle(100);
        }
        // The fourth tap of the new round starts nothing at once; 100 ms later its slider starts
        // at position 2, the picture that tap chose, and the count is 0 again.
        assertEquals(-1, tapPicture(album, 2));
        AppHost.idle(100);
        assertEquals(2, shadowOf(album).getNextStartedActivity().getIntExtra("position", -1));
        assertEquals(0, InterstitialAds.numberforintertialads);
    }

    @Test
    public void appOpenAdLoadsAtFirstStartAndShowsBackInTheForeground() {
        // Android starts the manifest's androidx.startup provider with the process; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valvanex.androidx-startup");
        // Logs are cleared so only messages from this activity's start are matched; on that first
        // start the manager logs that it cannot show an ad yet.
        ShadowLog.clear();
        ActivityController<PrivacypolicyActivity> controller = Robolectric.buildActivity(PrivacypolicyActivity.class).setup();
        AppHost.idle(300);
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("Can not show ad.")));

        // The screen goes to the background for 1000 ms and comes back, and by then an ad has
        // loaded, so the manager logs that it will show it.
        controller.pause().stop();
        ShadowLog.clear();
        AppHost.idle(1000);
        controller.start().resume();
        AppHost.idle(300);
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("Will show ad.")));
    }

    /** The stand-in always shows its ads; here the SDK reports instead that a loaded ad failed to show. */
    private static void failToShow(Object ad) {
        // Takes the private callback the ad holds and reports a failure to show through it, as the
        // ad SDK would.
        ReflectionHelpers.<FullScreenContentCallback>getField(ad, "fullScreenContentCallback")
                .onAdFailedToShowFullScreenContent(new AdError("not shown"));
    }

    /**
     * An interstitial that failed to show lost the fourth tap's screen and kept the count at 4; a
     * failed app-open ad stayed cached, so every later foreground tried it again.
     */
    @Test
    public void adsThatFailToShowLetTheTapGoOnAndFetchAFreshAppOpenAd() {
        Activity screen = AppHost.start(new Intent(app, PrivacypolicyActivity.class));
        InterstitialAds interstitial = new InterstitialAds(screen);
        // The interstitial is loaded with a SettingsActivity intent as the screen to open after
        // the ad.
        interstitial.loadAd(new Intent(screen, SettingsActivity.class));
        AppHost.idle(100);
        // With the count at 4, the failure must still start the waiting screen and reset the count
        // to 0.
        InterstitialAds.numberforintertialads = 4;
        failToShow(ReflectionHelpers.getField(interstitial, "interstitialAd"));
        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, InterstitialAds.numberforintertialads);

        // The AppOpenManager kept in OpenAds' static field, read by reflection.
        AppOpenManager manager = ReflectionHelpers.getStaticField(OpenAds.class, "appOpenManager");
        manager.fetchAd();
        AppHost.idle(100);
        // The loaded ad is kept so it can be told apart from the ad fetched after the failure.
        Object stale = ReflectionHelpers.getField(manager, "appOpenAd");
        manager.showAdIfAvailable();
        failToShow(stale);
        // Straight after the failure no ad is available; 100 ms later a new one has been fetched,
        // and it is a different object from the failed one.
        assertFalse(manager.isAdAvailable());
        AppHost.idle(100);
        assertTrue(manager.isAdAvailable());
        assertNotSame(stale, ReflectionHelpers.getField(manager, "appOpenAd"));
    }

    /** The gift icon's four-second check went on for ever after its screen was closed. */
    @Test
    public void giftIconCheckEndsWithItsScreen() {
        ActivityController<PrivacypolicyActivity> controller = Robolectric.buildActivity(PrivacypolicyActivity.class).setup();
        ImageView gift = new ImageView(app);
        gift.setVisibility(View.INVISIBLE);
        // On a running screen, callforgiftAds moves the icon out of INVISIBLE within 4100 ms.
        controller.get().callforgiftAds(gift);
        AppHost.idle(4100);
        assertNotEquals(View.INVISIBLE, gift.getVisibility());

        // After destroy, 8200 ms covers two four-second periods in which the icon must stay as it
        // was set.
        controller.pause().stop().destroy();
        gift.setVisibility(View.INVISIBLE);
        AppHost.idle(8200);
        assertEquals(View.INVISIBLE, gift.getVisibility());
    }

    @Test
    public void sliderAdPageShowsTheNativeAdInTheTemplate() {
        // The slider reads these static lists and the selected position, so five files and their
        // matching dates are put in first.
        FoldervisefilesActivity.fileselectedfolder.clear();
        FoldervisefilesActivity.dateselectedfolder.clear();
        for (int i = 0; i < 5; i++) {
            FoldervisefilesActivity.fileselectedfolder.add("/sdcard/Camera/" + i + ".png");
            FoldervisefilesActivity.dateselectedfolder.add("0" + i + "-01-2024");
        }
        FoldervisefilesActivity.selectedposition = 0;
        Activity slider = AppHost.start(new Intent(app, ImageorvideosliderActivity.class));
        AppHost.idle(300);
        ((ViewPager2) slider.findViewById(R.id.VIEWimageandvideo)).setCurrentItem(4, false);
        AppHost.idle(300);

        // After moving to page 4 without animation, the native ad template is visible and shows
        // the text Ad.
        TextView template = slider.findViewById(R.id.nativeTemplateView);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Ad", template.getText().toString());
    }

    @Test
    public void refusedRequestIsParsedIntoCodeAndMessageAndSettingsGoesOn() throws Exception {
        // A request with a null key is refused by the server with status 400, and parseError reads
        // the status and message from the error body.
        APIError error = ErrorUtils.parseError(RetroClient.getClientService().more_apps(null).execute());
        assertEquals(400, error.status());
        assertEquals("apikey is required", error.message());

        // Points the client at a path the server does not serve, so the more-apps request made by
        // settings gets an unsuccessful response.
        RetroClient.API_BASE_URL = baseUrl + "gone/";
        ShadowLog.clear();
        Activity screen = settings().get();
        // Waits for the log line that settings writes when the response is unsuccessful.
        until(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("123123onResponse: false")));
        assertTrue(BaseActivity.moreAppsList.isEmpty());
        screen.findViewById(R.id.CONmoreapps).performClick();
        // The more-apps screen still opens, with an empty adapter.
        assertEquals(0, ((RecyclerView) AppHost.follow(screen).findViewById(R.id.RVmoreapps)).getAdapter().getItemCount());
    }
}
