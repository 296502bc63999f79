/*
 * Runs the app's main screen. It holds a frame with four swappable tabs (home, photos, videos,
 * collection), a side drawer, top-bar buttons for settings, gift, camera and options, a banner ad,
 * and interstitial ads gated by a static press counter. onCreate schedules a broadcast alarm,
 * tints icons with the theme colour, sets up the ads and asks for storage access; only once that
 * access is granted does initializeNavigationView build the drawer and show the home tab. Each tab
 * press clears the cache, and 100 ms later it starts an ad load, bumps the counter, and either
 * loads the tab's fragment or goes to showInterstitial; from there fragment_count and the ad
 * callbacks load the chosen tab and reset the counter. The options menu and the create-album
 * dialog change static state and restart the activity in a fresh task, so every fragment is
 * rebuilt.
 */
package com.valvanex.Activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valvanex.Fragment.CollectionFragment;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.Fragment.PhotosFragment;
import com.valvanex.Fragment.VideosFragment;
import com.valvanex.GoogleAdd.BannerAds;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.GoogleAdd.InterstitialAds;
import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.Utils.Userpreference;
import com.valvanex.databinding.ActivityHomemainBinding;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static android.content.ContentValues.TAG;

public class HomemainActivity extends BaseActivity {

    /**
     * Set once per onCreate by DataBindingUtil; every listener below reaches its views through it.
     * Because it is static, a recreated activity overwrites the previous instance's binding.
     */
    public static ActivityHomemainBinding binding;
    ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Set to 1 by the "show empty albums" item and to 0 by "hide", and 0 by default. It is static
     * so the value outlives the finish-and-restart that both menu items perform.
     */
    public static int show_emptyfolder;
    /**
     * Request codes checked in onRequestPermissionsResult; onCreate passes 101 when it asks for
     * write access to external storage.
     */
    private static final int CAMERA_PERMISSION_CODE = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;
    BannerAds bannerAds;
    /**
     * Interstitial stored by loadAd's success callback, replacing any earlier one. It is null
     * until a load succeeds, and reset to null after a dismiss, a failed show or a failed load.
     * showInterstitial branches on whether it is null.
     */
    InterstitialAd interstitialAdsHomemain;
    InterstitialAds interstitialAds;
    Userpreference userpreference;
    /**
     * Tab picked by the latest tab press: 1 home, 2 photos, 3 videos, 4 collection. It stays 0
     * until the first press. loadcountfragment reads it after an ad, or when no ad is stored.
     */
    int fragment_count;

    int themeName;
    int[] colors;
    int colour;

    private String cameraImagePath;
    private Uri cameraImageUri;
    /**
     * Request code for the camera capture activity; OPEN_CAMERA is the request code both camera
     * entry points use when asking for camera permission.
     */
    static int CAMERA = 13;
    static int OPEN_CAMERA = 14;
    static int OPEN_GALLERY = 15;
    /**
     * Hashes the string's bytes (platform default charset) with MD5 and writes the 16-byte digest
     * as 32 lowercase hex characters. A null argument throws NullPointerException from getBytes.
     * If MD5 is unavailable the exception is swallowed and "" is returned.
     */
    public static final String md5x(final String s)
    {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i=0; i<messageDigest.length; i++) {
                // The mask turns the signed byte into 0..255. Without it, byte -13 would
                // sign-extend and print as "fffffff3" instead of "f3".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Left-pads single-digit values so every byte takes exactly two characters; byte
                // 0x0A gives "a", which becomes "0a".
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
        }
        // Reached only from the NoSuchAlgorithmException catch; onCreate then upper-cases and logs
        // an empty string.
        return "";
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before anything below touches binding, since the tinting and margin code read
        // views through it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_homemain);

        userpreference = new Userpreference(this);
        // Schedules a one-shot broadcast with this action and the default category. It fires 15
        // seconds after onCreate on the wall clock, and RTC_WAKEUP wakes the device for it; for
        // example, created at 12:00:00 it fires at 12:00:15.
        AlarmManager alarmManager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent("android.media.action.DISPLAY_NOTIFICATION");
        alarmIntent.addCategory(Intent.CATEGORY_DEFAULT);

        // Request code 100 with FLAG_UPDATE_CURRENT gives back the same PendingIntent on every
        // onCreate, including the menu restarts. setExact then replaces the pending alarm rather
        // than adding a second one.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 100, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND,15);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
        // The cross-marketing dialog is opened only when a banner value is stored in the
        // preferences.
        if (Userpreference.getBanner() != null && Userpreference.getBanner() != "") {
            callforcrossmarketingdialog();
        }


        // When storage access is already granted, the drawer and home tab are built here, inside
        // onCreate. Otherwise they wait for the permission result, and stay unbuilt if access is
        // refused.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);

        // Reads the saved theme index and maps it through callfortheme to one colour int, used
        // below and by every tab press for the selected icon.
        themeName = ThemeStorage.getThemeColor(getApplicationContext());
        colors = new int[getApplicationContext().getResources().getStringArray(R.array.theme_colors).length];
        colour = callfortheme(themeName);

        // Top-bar icons are tinted and the rounded image background is filled with the theme
        // colour.
        binding.IVhome.setColorFilter(colour);
        binding.IVsetting.setColorFilter(colour);
        binding.IVgift.setColorFilter(colour);
        binding.IVcamera.setColorFilter(colour);
        binding.IVoptionmenu.setColorFilter(colour);
        binding.roundedimagess.setBackgroundColor(colour);






        // Scale factor used to turn the dp margins below into pixels.
        float density = getResources().getDisplayMetrics().density;

        // ANDROID_ID is hashed with md5x and upper-cased. The result is logged under the
        // ContentValues TAG constant, in the same 32-character uppercase hex form as the
        // test-device list below.
        String deviceIdx = md5x(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)).toUpperCase();

        Log.e(TAG, "onCreate: deviceIdx == "+deviceIdx);

        // Helper used by the settings and lock-screen buttons. The tab buttons use this activity's
        // own loadAd and showInterstitial instead, but both paths share InterstitialAds' static
        // counter.
        interstitialAds = new InterstitialAds(this);
        // Sets up the gift ad for the gift icon; the gift click handler hides the icon and calls
        // this again.
        callforgiftAds(binding.IVgift);
        bannerAds = new BannerAds(this);
        AdView mAdView = findViewById(R.id.adView);




        // The banner request is sent before the margins and listener are set; the listener below
        // adjusts the layout once it loads.
        mAdView.loadAd(new AdRequest.Builder().build());

        // Starting margins for the fragment frame: 60 dp top and 55 dp bottom. At density 2.0 that
        // is 120 px and 110 px; at 1.5 it is 90 px and 82 px, since the cast drops the .5.
        ConstraintLayout.LayoutParams marginParams = (ConstraintLayout.LayoutParams) binding.FLhomescreen.getLayoutParams();
        marginParams.setMargins(0, (int) ((density * 60)), 0, (int) ((density * 55)));
        binding.FLhomescreen.setLayoutParams(marginParams);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A loaded banner raises the bottom margin to 105 dp, 50 dp more than before; at
                // density 2.0 it goes from 110 px to 210 px. A failed load keeps the 55 dp margin.
                ConstraintLayout.LayoutParams marginParams = (ConstraintLayout.LayoutParams) binding.FLhomescreen.getLayoutParams();
                marginParams.setMargins(0, (int) ((density * 60)), 0, (int) ((density * 105)));
                binding.FLhomescreen.setLayoutParams(marginParams);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        // The same ID appears twice. Devices whose ID is in this list are served test ads by the
        // Mobile Ads SDK once the configuration is set on the next line.
        List<String> testDeviceIds = Arrays.asList("D71061899EDECFBCBC12F5C894C6D2C9", "D71061899EDECFBCBC12F5C894C6D2C9");
        //Mobile ADs SDk initializing and Test Devices
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
        // The completion callback is empty, so nothing in this screen waits for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Listeners are attached last, after interstitialAds and the theme colour they use have
        // been set.
        onclick();
    }

    /**
     * Called only when storage access is granted, either straight from checkPermission or from the
     * permission result. It is the only path that registers the drawer listener and loads the
     * first home tab.
     */
    private void initializeNavigationView() {

        actionBarDrawerToggle = new ActionBarDrawerToggle(HomemainActivity.this, binding.drawerlayout, R.string.drawer_open, R.string.drawer_close) {
            // Divisors for the shrink while sliding: a fully open drawer scales the content to 0.9
            // wide and 0.8 high.
            private float scaleFactor = 10;
            private float scaleFactorY = 5;

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }


            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Content follows the drawer edge and shrinks with it. At slideOffset 0.5 with a
                // 600 px drawer, it shifts 300 px and scales to 0.95 by 0.9; at offset 0 it
                // returns to its normal place and size.
                float slideX = drawerView.getWidth() * slideOffset;
                binding.CONmainhomemainactivity.setTranslationX(slideX);
                binding.CONmainhomemainactivity.setScaleX(1 - (slideOffset / scaleFactor));
                binding.CONmainhomemainactivity.setScaleY(1 - (slideOffset / scaleFactorY));
            }
        };

        // Without this registration onDrawerSlide is never called. syncState then matches the
        // indicator to the drawer's current open or closed state.
        binding.drawerlayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        actionBarDrawerToggle.syncState();


        // The first home tab is loaded directly, without bumping the ad counter or setting
        // fragment_count.
        loadFragment(new HomeFragment());

    }


    /**
     * Wires every button on the screen. Tab presses, settings and the lock-screen image all feed
     * the same static counter, so any of them can be the press that shows an ad.
     */
    private void onclick() {

        binding.IVsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The helper gets the target intent before the show-or-start choice, so whichever
                // branch runs can still reach SettingsActivity.
                Intent intent = new Intent(HomemainActivity.this, SettingsActivity.class);
                interstitialAds.loadAd(intent);
                InterstitialAds.numberforintertialads++;

                // The press counter is a static shared by settings, the four tabs and the lock
                // screen. The ad is shown only on the press where the counter equals the required
                // count exactly. The counter is reset to 0 when a shown ad is dismissed, or at
                // once when no ad had loaded.
                if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                    interstitialAds.showInterstitial();
                } else {
                    startActivity(intent);
                }
            }
        });

        binding.IVgift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the gift ad as used before showing it. The icon's animation is stopped and
                // the icon hidden, then it is handed back to callforgiftAds for the next gift ad.
                GiftAds.GiftAdsAvailable = false;
                giftAds.showGiftAdsfinal();
                binding.IVgift.clearAnimation();
                binding.IVgift.setVisibility(View.GONE);
                callforgiftAds(binding.IVgift);
            }
        });

        binding.IVcamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Without camera permission this only sends a request with code OPEN_CAMERA and
                // opens nothing. The result handler does not start the camera, so a later tap
                // opens it once access is granted.
                if (ActivityCompat.checkSelfPermission(HomemainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            HomemainActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            OPEN_CAMERA);
                } else {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A null result means no installed app handles image capture, and the tap does
                    // nothing.
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        // Create the File where the photo should go
                        File imageFile = createImageFile();
                        // createImageFile returns null when the file cannot be created, and then
                        // no capture is launched.
                        if (imageFile != null) {
                            // The authority must match a FileProvider declared for this package,
                            // or getUriForFile throws IllegalArgumentException. The URI is kept in
                            // a field next to cameraImagePath, which createImageFile has just set.
                            Uri imageUri = FileProvider.getUriForFile(HomemainActivity.this, getPackageName() + ".fileprovider", imageFile);
                            cameraImageUri = imageUri;
                            // EXTRA_OUTPUT makes the camera app write the full-size image to this
                            // URI rather than return a thumbnail.
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(takePictureIntent, CAMERA);
                        }
                    }
                }

            }
        });

        binding.IVoptionmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new popup anchored to the options icon is built and inflated on every tap.
                PopupMenu popup = new PopupMenu(HomemainActivity.this, binding.IVoptionmenu);
                //inflating menu from xml resource
                popup.getMenuInflater().inflate(R.menu.home_screen_menu, popup.getMenu());



                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.showemptyalbum: {
                                // The setting is a static, so it survives the activity restart
                                // that follows. Clearing the task rebuilds the screen and its
                                // fragments under the new value; the emptied lists make the
                                // albums tab scan again.
                                show_emptyfolder = 1;
                                HomeFragment.folderlist.clear();
                                HomeFragment.fileList.clear();
                                HomeFragment.allfileList.clear();
                                Intent intent = new Intent(HomemainActivity.this, HomemainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                            return true;

                            // Same restart as the show case, with empty albums turned off.
                            case R.id.hideemptyalbum: {
                                show_emptyfolder = 0;
                                HomeFragment.folderlist.clear();
                                HomeFragment.fileList.clear();
                                HomeFragment.allfileList.clear();
                                Intent intent = new Intent(HomemainActivity.this, HomemainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                            return true;

                            case R.id.createalbum: {

                                // The dialog itself decides whether to create a folder and
                                // restart; nothing else happens here.
                                callforcreatnewfolderdialog();
                            }
                            return true;

                            case R.id.opencamera: {
                                // Same permission check and capture launch as the camera icon,
                                // including the URI stored in cameraImageUri.
                                if (ActivityCompat.checkSelfPermission(HomemainActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(
                                            HomemainActivity.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            OPEN_CAMERA);
                                } else {
                                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                                        // Create the File where the photo should go
                                        File imageFile = createImageFile();
                                        if (imageFile != null) {
                                            Uri imageUri = FileProvider.getUriForFile(HomemainActivity.this, getPackageName() + ".fileprovider", imageFile);
                                            cameraImageUri = imageUri;
                                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                            startActivityForResult(takePictureIntent, CAMERA);
                                        }
                                    }
                                }
                            }
                            return true;
                        }
                        // Unknown items are reported as not handled.
                        return false;
                    }
                });

                popup.show(); //showing popup menu
            }
        });

        binding.IVdrawericon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer from the start edge, which is left in left-to-right layouts.
                binding.drawerlayout.openDrawer(Gravity.START);
            }
        });

        binding.CONhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears the app's cache directory on the main thread before the delayed tab
                // switch is queued.
                deleteCache(HomemainActivity.this);

                // A one-element array lets the inner Runnable assign and clear the handler, since
                // locals captured by anonymous classes must be effectively final.
                Handler[] handler = new Handler[1];

                // Worker thread that quits its own looper; it is never started.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        handler[0] = new Handler();

                        handler[0].post(new Runnable() {
                            @Override
                            public void run() {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    handler[0].getLooper().quitSafely();
                                } else {
                                    handler[0].removeCallbacksAndMessages(null);
                                    handler[0].getLooper().quit();
                                }

                                handler[0] = null;
                            }

                        });
                        Looper.loop();
                    }
                });

                // This Handler is created on the main thread, so the runnable runs on the main
                // looper 100 ms after the tap.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Starts a new interstitial load on every tab press. showInterstitial
                        // below uses whatever ad an earlier load has already stored, or opens
                        // the tab at once when none has.
                        loadAd(1);

                        // Set before showInterstitial so its null-ad branch and the ad callbacks
                        // know which tab to load. On the ad path, a later press before dismissal
                        // overwrites it with that tab's number.
                        fragment_count = 1;
                        InterstitialAds.numberforintertialads++;

                        if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                            // When the ad branch is taken, no fragment is loaded here. The
                            // fragment for fragment_count is loaded by showInterstitial, or
                            // in onAdDismissedFullScreenContent when an ad shows.
                            showInterstitial();
                        } else {
                            loadFragment(new HomeFragment());
                        }

                        // The title and tints change in both branches, so the bar already shows
                        // Home while an ad is on screen and before the fragment is replaced.
                        binding.TVtitle.setText("Home");
                        binding.IVphotos.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVhome.setColorFilter(colour);
                        binding.IVvideos.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVcollection.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                    }
                }, 100);
            }
        });

        // Same sequence as the home tab, with tab 2, PhotosFragment and the photos icon
        // highlighted.
        binding.CONphotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteCache(HomemainActivity.this);

                Handler[] handler = new Handler[1];

                // Worker thread that quits its own looper; it is never started.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        handler[0] = new Handler();

                        handler[0].post(new Runnable() {
                            @Override
                            public void run() {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    handler[0].getLooper().quitSafely();
                                } else {
                                    handler[0].removeCallbacksAndMessages(null);
                                    handler[0].getLooper().quit();
                                }

                                handler[0] = null;
                            }

                        });
                        Looper.loop();
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAd(2);
                        fragment_count = 2;
                        InterstitialAds.numberforintertialads++;

                        if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                            showInterstitial();
                        } else {
                            loadFragment(new PhotosFragment());
                        }

                        binding.TVtitle.setText("Photos");
                        binding.IVphotos.setColorFilter(colour);
                        binding.IVhome.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVvideos.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVcollection.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                    }
                }, 100);

            }
        });

        // Same sequence as the home tab, with tab 3, VideosFragment and the videos icon
        // highlighted.
        binding.CONvideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteCache(HomemainActivity.this);

                Handler[] handler = new Handler[1];

                // Worker thread that quits its own looper; it is never started.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        handler[0] = new Handler();

                        handler[0].post(new Runnable() {
                            @Override
                            public void run() {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    handler[0].getLooper().quitSafely();
                                } else {
                                    handler[0].removeCallbacksAndMessages(null);
                                    handler[0].getLooper().quit();
                                }

                                handler[0] = null;
                            }

                        });
                        Looper.loop();
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAd(3);
                        fragment_count = 3;
                        InterstitialAds.numberforintertialads++;

                        if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                            showInterstitial();
                        } else {
                            loadFragment(new VideosFragment());
                        }

                        binding.TVtitle.setText("Videos");
                        binding.IVphotos.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVhome.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVvideos.setColorFilter(colour);
                        binding.IVcollection.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                    }
                }, 100);
            }
        });

        // Same sequence as the home tab, with tab 4, CollectionFragment and the collection icon
        // highlighted.
        binding.CONcollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                deleteCache(HomemainActivity.this);

                Handler[] handler = new Handler[1];

                // Worker thread that quits its own looper; it is never started.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        handler[0] = new Handler();

                        handler[0].post(new Runnable() {
                            @Override
                            public void run() {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    handler[0].getLooper().quitSafely();
                                } else {
                                    handler[0].removeCallbacksAndMessages(null);
                                    handler[0].getLooper().quit();
                                }

                                handler[0] = null;
                            }

                        });
                        Looper.loop();
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAd(4);
                        fragment_count = 4;
                        InterstitialAds.numberforintertialads++;

                        if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                            showInterstitial();
                        } else {
                            loadFragment(new CollectionFragment());
                        }

                        binding.TVtitle.setText("Collection");
                        binding.IVphotos.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVhome.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVvideos.setColorFilter(getApplicationContext().getResources().getColor(R.color.black));
                        binding.IVcollection.setColorFilter(colour);
                    }
                }, 100);
            }
        });

        // Opens the lock screen through the InterstitialAds helper, like the settings button but
        // after the same cache clear and 100 ms delay as the tabs. It counts toward the shared
        // counter.
        binding.CIVroundedimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                deleteCache(HomemainActivity.this);

                Handler[] handler = new Handler[1];

                // Worker thread that quits its own looper; it is never started.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        handler[0] = new Handler();

                        handler[0].post(new Runnable() {
                            @Override
                            public void run() {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                    handler[0].getLooper().quitSafely();
                                } else {
                                    handler[0].removeCallbacksAndMessages(null);
                                    handler[0].getLooper().quit();
                                }

                                handler[0] = null;
                            }

                        });
                        Looper.loop();
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(HomemainActivity.this, LockscreenActivity.class);
                        interstitialAds.loadAd(intent);
                        InterstitialAds.numberforintertialads++;


                        if (InterstitialAds.numberforintertialadsrequired == InterstitialAds.numberforintertialads) {
                            interstitialAds.showInterstitial();
                        } else {
                            startActivity(intent);
                        }
                    }
                }, 100);
            }
        });
    }

    /**
     * Builds a name of the form JPEG_yyyyMMdd_HHmmss_ in the app's own external Pictures
     * directory. createTempFile inserts a generated number before ".jpg", so two shots in the same
     * second get different files. On IOException the trace is printed and null returned, and
     * cameraImagePath keeps its earlier value.
     */
    private File createImageFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = null;

        try {
            imageFile = File.createTempFile(imageFileName, /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        if (imageFile != null) {
            cameraImagePath = imageFile.getAbsolutePath();
        }
        return imageFile;
    }

    private void callforcreatnewfolderdialog() {

        Dialog dialog = new Dialog(this);
        // Must be called before setContentView, since window features cannot be requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_createnewfolder);
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        EditText EDalbumname = dialog.findViewById(R.id.EDalbumname);
        TextView TVok = dialog.findViewById(R.id.TVok);

        TVok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name skips folder creation and only closes the dialog.
                if (EDalbumname.getText().toString() != null && EDalbumname.getText().toString().length() > 0) {
                    // The album folder is created directly under external storage, named exactly
                    // as typed. The activity restarts only when the folder did not exist, with
                    // the lists emptied so that the albums tab scans again. An existing name just
                    // closes the dialog.
                    File file = new File(Environment.getExternalStorageDirectory(), EDalbumname.getText().toString());
                    // mkdirs also creates any missing parents, so a name containing "/" makes
                    // nested folders.
                    if (!file.exists()) {
                        file.mkdirs();
                        HomeFragment.folderlist.clear();
                        HomeFragment.fileList.clear();
                        HomeFragment.allfileList.clear();

                        Intent intent = new Intent(HomemainActivity.this, HomemainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }
                // Runs in every case, including after finish() has been called on the restart
                // path.
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Deletes everything in the app's internal cache directory, and the directory itself when all
     * children go. Any exception, including one from a null listing in deleteDir, is printed and
     * ignored.
     */
    public static void deleteCache(Context context) {
        try {
            deleteDir(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks depth-first and deletes children before their parent. For cache/a/b.txt it deletes
     * b.txt, then a, then cache. The first failed delete returns false at once and leaves the
     * remaining entries. A null or nonexistent path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // File.list returns null on an I/O error; the loop would then throw, and deleteCache
            // catches it.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // The directory is deleted last because File.delete fails on a directory that still
            // has entries.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * With an ad stored, the fragment load is left to the ad's callbacks; the counter and
     * fragment_count stay as they are until then.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAdsHomemain != null) {
            // show needs the hosting activity, so the ad appears over this screen.
            interstitialAdsHomemain.show(this);
        } else {
            // No loaded ad is stored: the pressed tab opens at once and the count starts again.
            InterstitialAds.numberforintertialads = 0;
            loadcountfragment();
        }

    }

    /** Loads the tab stored in fragment_count. Any other value loads nothing. */
    private void loadcountfragment() {
        if (fragment_count == 1) {
            loadFragment(new HomeFragment());
        } else if (fragment_count == 2) {
            loadFragment(new PhotosFragment());
        } else if (fragment_count == 3) {
            loadFragment(new VideosFragment());
        } else if (fragment_count == 4) {
            loadFragment(new CollectionFragment());
        }
    }

    /**
     * Every call sends a new request for the ad unit in R.string.intertial_ads. Each success
     * replaces interstitialAdsHomemain, even one not yet shown, and gets its own full-screen
     * callback. The tabnumber argument is not read.
     */
    public void loadAd(final int tabnumber) {

        // Prepare the load callback to respond to the actions of the ad SDK
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            // Called when an ad has successfully loaded.
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stored before the callback is attached, so showInterstitial can use the ad as
                // soon as this method returns.
                interstitialAdsHomemain = interstitialAd;

                interstitialAdsHomemain.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time. The pressed tab opens and the count starts again.
                        interstitialAdsHomemain = null;
                        // Clears the ad and resets the counter before loading the pending tab, so
                        // the next ad again needs the full number of presses.
                        InterstitialAds.numberforintertialads = 0;
                        loadcountfragment();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAdsHomemain = null;
                        InterstitialAds.numberforintertialads = 0;

                        // Loads the tab stored in fragment_count before the ad was shown.
                        loadcountfragment();
                    }
                });
            }

            // Called when an ad request failed.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // A failed load clears any earlier ad, so showInterstitial then opens the tab at once.
                interstitialAdsHomemain = null;

            }
        };
        // Start loading the ad in the background.
        InterstitialAd.load(this, getString(R.string.intertial_ads), new AdRequest.Builder().build(), adLoadCallback);
    }

    //This is the method for fragements there is a container for replace and paas a fragment in it then replace it
    private void loadFragment(Fragment fragment) {
        // replace removes whatever fragment is in FLhomescreen; the transaction is not added to
        // the back stack.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.FLhomescreen, fragment);

        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commit schedules the transaction rather than running it at once, and throws if the
        // activity state has already been saved.
        fragmentTransaction.commit();

    }

    /**
     * With the permission already held, initializeNavigationView runs immediately. Otherwise the
     * system dialog is shown and the outcome arrives in onRequestPermissionsResult under
     * requestCod.
     */
    public void checkPermission(String permission, int requestCod) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {

            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCod);
        } else {
            initializeNavigationView();
        }
    }

    // This function is called when user accept or decline the permission.
    // Request Code is used to check which permission called this function.
    // This request code is provided when user is prompt for permission.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results for codes 100 and 101 are handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0) {
                requestCode = grantResults[0];
            }
        } else if (requestCode == STORAGE_PERMISSION_CODE) {
            // A grant builds the drawer and home tab. A refusal, or empty results from a cancelled
            // dialog, leaves the frame empty until a tab is pressed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initializeNavigationView();
            }
        }
    }
}
