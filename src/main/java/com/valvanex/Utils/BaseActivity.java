/*
 * Gives every screen that extends it shared setup and helpers. onCreate loads the state that later
 * calls rely on: a static vibrate animation, a GiftAds instance, the stored theme index and a
 * Userpreference that binds the shared preferences store. A gift-ad icon is polled on a handler
 * loop that onDestroy cancels. Two Retrofit calls fetch cross-marketing banner details, which are
 * saved through Userpreference, and a more-apps list, which is kept in a static field; the
 * cross-marketing dialog then draws itself from the saved values. Static helpers walk external
 * storage and fill HomeFragment's static lists with media paths and folder names.
 */
package com.valvanex.Utils;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvanex.Activity.SplashActivity;
import com.valvanex.Fragment.HomeFragment;
import com.valvanex.GoogleAdd.GiftAds;
import com.valvanex.Model.CrossMarketingModel;
import com.valvanex.Model.MoreApps;
import com.valvanex.R;
import com.valvanex.Retrofit.ErrorUtils;
import com.valvanex.Retrofit.RetroClient;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {


    public GiftAds giftAds;
    /**
     * Static, so every instance shares one animation, and each onCreate reloads it.
     */
    public static Animation vibrateAnimation;
    protected static String root;


    /**
     * Index into the theme_colors array as read from ThemeStorage, or 0 when nothing has been
     * saved yet.
     */
    int themeName;
    /**
     * Empty until callformoreapps gets a successful response, which replaces the whole list rather
     * than adding to it.
     */
    public static List<MoreApps.AppList.MoreAppList> moreAppsList = new ArrayList<>();

    /**
     * These four defaults hold until a cross-marketing response with status 1 overwrites them; the
     * dialog itself reads the values stored in Userpreference, not these fields.
     */
    public static String close_btn_bg = "#000000";
    public static String close_btn_tint = "#ffffff";
    public static String install_btn_bg = "#ffffff";
    public static String install_btn_text = "#000000";
    /**
     * Null until a cross-marketing response with status 1 arrives.
     */
    public static String playstorelink;
    public static String API_KEY = "YOUR_API_KEY";
    String[] themecollor = new String[]{};
    String Banner;
    int Color;
    /**
     * Only sized in onCreate to the length of theme_colors.
     */
    int[] colors;
    /**
     * Created with the no-argument constructor, so its runs are delivered on the looper of the
     * thread that builds the activity.
     */
    Handler giftHandler = new Handler();

    /**
     * Building this also rebinds Userpreference's static preferences, so the static getters used
     * in the dialog need onCreate to have run first.
     */
    Userpreference userpreference;
    String[] colorArray = new String[]{
            "color_black",
            "color_red",
            "color_lime",
            "color_blue",
            "color_yellow",
            "color_cyan",
            "color_magenta",
            "color_silver",
            "color_gray",
            "color_maroon",
            "color_olive",
            "color_green",
            "color_purple",
            "color_teal",
            "color_darkRed",
            "color_brown",
            "color_firebrick",
            "color_crimson",
            "color_tomato",
            "color_coral",
            "color_indian_red",
            "color_light_coral",
            "color_dark_salmon",
            "color_salmon",
            "color_light_salmon",
            "color_orange_red",
            "color_dark_orange",
            "color_orange",
            "color_gold",
            "color_dark_golden_rod",
            "color_dark_khaki",
            "color_khaki",
            "color_yellow_green",
            "color_dark_olive_green",
            "color_olive_drab",
            "color_lawn_green",
            "color_green_yellow",
            "color_chart_reuse",
            "color_dark_green",
            "color_forest_green",
            "color_lime_green",
            "color_lime_green",
            "color_light_green",
            "color_dark_sea_green",
            "color_light_sea_green",
            "color_sea_green",
            "color_medium_sea_green",
            "color_light_cyan",
            "color_turquoise",
            "color_pale_turquoise",
            "color_powder_blue",
            "color_corn_flower_blue",
            "color_corn_flower_blue",
            "color_deep_sky_blue",
            "color_dodger_blue",
            "color_midnight_blue",
            "color_navy",
            "color_dark_blue",
            "color_medium_blue",
            "color_blue_1",
            "color_royal_blue",
            "color_blue_violet",
            "color_indigo",
            "color_dark_slate_blue",
            "coloe_slate_blue",
            "color_medium_slate_blue",
            "coloe_slate_blue",
            "coloe_slate_blue",
            "color_medium_slate_blue",
            "color_medium_purple",
            "color_dark_magenta",
            "color_dark_violet",
            "color_dark_orchid",
            "color_medium_orchid",
            "color_purple_1",
            "color_thistle",
            "color_plum",
            "color_violet",
            "color_fuchsia",
            "color_orchid",
            "color_medium_violet_red",
            "color_pale_violet_red",
            "color_deep_pink",
            "color_hot_pink",
            "color_light_pink",
            "color_pink",
            "primaryColor",

    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vibrateAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.vibreat_animation);
        giftAds = new GiftAds(this);
        themeName = ThemeStorage.getThemeColor(getApplicationContext());

        // Only the array length is read here, so the TypedArray is recycled straight away.
        TypedArray themeColors = getApplicationContext().getResources().obtainTypedArray(R.array.theme_colors);
        colors = new int[themeColors.length()];
        themeColors.recycle();
        userpreference = new Userpreference(BaseActivity.this);
    }

    public void callforgiftAds(final ImageView IVgift) {
        // Runs every four seconds until onDestroy removes it.
        giftHandler.postDelayed(new Runnable() {
            public void run() {
                Log.e("ContentValues", "run: giftads === 000 home main activity");

                // showGiftAds runs first, and the static GiftAdsAvailable flag then picks the
                // branch; both branches call callforgiftAds again, so each run posts exactly one
                // next run, and each call from outside starts its own chain on the same handler.
                giftAds.showGiftAds();
                if (GiftAds.GiftAdsAvailable == true) {
                    Log.e("ContentValues", "run: giftads === 111");
                    IVgift.setVisibility(View.VISIBLE);
                    IVgift.startAnimation(vibrateAnimation);
                    callforgiftAds(IVgift);

                } else {
                    Log.e("ContentValues", "run: giftads === 222 hyy");
                    // When no ad is available, a new load is requested and the icon is hidden
                    // until a later run finds the flag true.
                    giftAds.loadAd();
                    IVgift.clearAnimation();
                    IVgift.setVisibility(View.GONE);
                    callforgiftAds(IVgift);
                    Log.e("ContentValues", "run: giftads === 222 byy");
                }

            }
        }, 4000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending gift runnable, which ends the loop so it no longer
        // touches this activity's views.
        giftHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Keeps the theme index in its own preferences file, separate from Userpreference's store.
     */
    public static class ThemeStorage {

        public static void setThemeColor(Context context, int mThemeColor) {

            SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("theme", mThemeColor);
            // apply writes asynchronously, so a read in the same process still sees the new value
            // at once from the in-memory copy.
            editor.apply();
        }

        public static int getThemeColor(Context context) {

            SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", MODE_PRIVATE);
            return sharedPreferences.getInt("theme", 0);
        }
    }

    /**
     * Looks up a colour string by index and parses it, so "#ff0000" gives 0xFFFF0000; an index
     * outside the array throws ArrayIndexOutOfBoundsException, and a string parseColor cannot read
     * throws IllegalArgumentException.
     */
    public int callfortheme(int themename) {
        String[] themearray = getResources().getStringArray(R.array.theme_colors);
        return android.graphics.Color.parseColor(themearray[themename]);
    }

    public void setMargins(View v, int l, int t, int r, int b) {
        // Views whose layout params do not carry margins are left unchanged without any error;
        // values are raw pixels.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    public static boolean isEmailValid(String email) {
        String EMAIL_PATTERN =
                "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        Pattern pattern = Pattern.compile(EMAIL_PATTERN, Pattern.CASE_INSENSITIVE);
        return pattern.matcher(email).matches();
    }


    /**
     * Paths are joined by plain concatenation, so inputPath and outputpath must end with a
     * separator: "/a/" + "x.jpg" gives "/a/x.jpg". Every exception is logged and swallowed, so the
     * caller cannot tell whether the copy happened.
     */
    public void callformove(String inputPath, String inputFile, String outputpath, String move_type) {
        Log.e("TAG", "moveFile: inputPath === " + inputPath);
        Log.e("TAG", "moveFile: inputFile === " + inputFile);
        Log.e("TAG", "moveFile: outputpath === " + outputpath);
        InputStream in = null;
        OutputStream out = null;

        try {
            //create output directory if it doesn't exist
            File outputdir = new File(outputpath);
            if (!outputdir.exists()) {
                // mkdirs also creates any missing parent folders.
                outputdir.mkdirs();
            }
            // Into its own folder there is nothing to do: a copy onto itself would empty the
            // file, and a move would then delete it.
            if (new File(inputPath + inputFile).getCanonicalPath().equals(new File(outputpath + inputFile).getCanonicalPath())) {
                return;
            }
            in = new FileInputStream(inputPath + inputFile);
            out = new FileOutputStream(outputpath + inputFile);
            Log.e("TAG", "moveFile: " + out);
            // Copies in 1 KB chunks until read returns -1 at end of file.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;
            // write the output file
            out.flush();
            out.close();
            out = null;
            // The source is deleted only after the copy has closed without an exception; any other
            // move_type leaves both files in place.
            if (move_type.equals("delete")) {
                // delete the original file
                new File(inputPath + inputFile).delete();
            }

        } catch (FileNotFoundException fnfe1) {
            Log.e("tagaewdfvaed cszdfqwef", fnfe1.getMessage());
        } catch (Exception e) {
            Log.e("tagaewdfvaed cszdfqwef", e.getMessage());
        } finally {
            // Closes whatever stream an exception left open partway through the copy.
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception e) {
            }
        }
    }

    protected void callforcrossmarketing() {
        // Sends the app name, the API key, SplashActivity's Firebase token and Android ID, the
        // platform and the device time zone ID; the call is asynchronous, and its result only
        // arrives in the callbacks.
        RetroClient.getClientService().cross_marketing("Photo Gallery & Secure Vault", "" + API_KEY,
                "" + SplashActivity.firebasetoken, "android", "" + TimeZone.getDefault().getID().trim(), "" + SplashActivity.ANDROID_ID)
                .enqueue(new Callback<CrossMarketingModel>() {
                    @Override
                    public void onResponse(Call<CrossMarketingModel> call, Response<CrossMarketingModel> response) {
                        Log.e("TAG", "123123onResponse: " + response.isSuccessful());
                        if (response.isSuccessful()) {
                            CrossMarketingModel cadModel = response.body();
                            // Only status 1 updates the static fields; any other status leaves the
                            // previous values in place.
                            if (cadModel.getStatus() == 1) {
                                Banner = cadModel.getBanner_details().getBanner();
                                playstorelink = cadModel.getBanner_details().getPlaystore_link();
                                close_btn_bg = cadModel.getBanner_details().getClose_btn_background_clr();
                                close_btn_tint = cadModel.getBanner_details().getClose_text_clr();
                                install_btn_bg = cadModel.getBanner_details().getInstall_btn_background_clr();
                                install_btn_text = cadModel.getBanner_details().getInstall_text_clr();
                                Log.e("Success", new Gson().toJson(response.body()));
                                Log.e("TAG", "onResponse:  close_btn_bg  ==  " + close_btn_bg);
                                Log.e("TAG", "onResponse:  install_btn_bg  ==  " + install_btn_bg);
                                Log.e("TAG", "onResponse:  install_btn_text  ==  " + install_btn_text);
                                Log.e("TAG", "onResponse:123qweqwe " + Banner);
                                // The link and colours are persisted only together with a banner
                                // URL that differs from the stored one, so a response that changes
                                // only the colours under the same banner is not saved.
                                if (!TextUtils.equals(Banner, userpreference.getBanner())) {
                                    userpreference.SaveBanner(Banner);
                                    userpreference.SaveColours(playstorelink, close_btn_bg, close_btn_tint, install_btn_bg, install_btn_text);
                                }
                            }
                        } else {
                            ErrorUtils.parseError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<CrossMarketingModel> call, Throwable t) {
                    }
                });
    }

    protected void callformoreapps() {
        RetroClient.getClientService().more_apps(""+API_KEY).enqueue(new Callback<MoreApps>() {
            @Override
            public void onResponse(Call<MoreApps> call, Response<MoreApps> response) {
                Log.e("TAG", "123123onResponse: " + response.isSuccessful());
                if (response.isSuccessful()) {
                    // Replaces the static list with the one from the response body.
                    moreAppsList = response.body().getApp_list().getMore_app_list();
                } else {
                    ErrorUtils.parseError(response);
                }
            }

            @Override
            public void onFailure(Call<MoreApps> call, Throwable t) {
            }
        });
    }

    /**
     * Draws everything from the values stored by Userpreference, so before any save it falls back
     * to that class's defaults (white close card, black install text background and so on).
     */
    protected void callforcrossmarketingdialog() {
        Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.zoomout);
        Dialog dialog = new Dialog(BaseActivity.this);
        dialog.setContentView(R.layout.dialog_crossmarketing);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Not cancelable, so back presses and outside touches do not dismiss it; only the cancel
        // card closes it.
        dialog.setCancelable(false);

        ImageView IVappbanner = dialog.findViewById(R.id.IVappbanner);
        CardView CARDcancel = dialog.findViewById(R.id.CARDcancel);
        CardView CARDinstall = dialog.findViewById(R.id.CARDinstall);
        TextView TVinstall = dialog.findViewById(R.id.TVinstall);
        ImageView IVcancel = dialog.findViewById(R.id.IVcancel);
        ConstraintLayout CONborder = dialog.findViewById(R.id.CONborder);
        // parseColor throws on a stored string it cannot read, which would stop the dialog from
        // being shown.
        CARDcancel.setCardBackgroundColor(android.graphics.Color.parseColor(userpreference.getCloseBg()));
        IVcancel.setColorFilter(android.graphics.Color.parseColor(userpreference.getCloseTint()));
        TVinstall.setTextColor(android.graphics.Color.parseColor(userpreference.getInstallTint()));
        TVinstall.setBackgroundColor(android.graphics.Color.parseColor(userpreference.getInstallBg()));
        // The border takes the install tint colour, so it always matches the install text colour.
        CONborder.setBackgroundColor(android.graphics.Color.parseColor(userpreference.getInstallTint()));

        // zoom in and out alternately to pulse the install button
        CARDinstall.startAnimation(anim1);
        anim1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each animation starts the other when it ends, so the zoom cycle runs for as long
                // as the card is shown.
                CARDinstall.startAnimation(anim2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        anim2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                CARDinstall.startAnimation(anim1);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        RequestOptions options = new RequestOptions();
        options.fitCenter();
        // Loads the stored banner URL, fitted inside the image view.
        Glide.with(BaseActivity.this).applyDefaultRequestOptions(options).load(userpreference.getBanner()).into(IVappbanner);
        CARDcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing the dialog fetches cross-marketing details again, so a changed banner is
                // stored for the next time the dialog is shown.
                callforcrossmarketing();
            }
        });
        CARDinstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(userpreference.getInstallLink());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToMarket);
                } catch (Exception e) {
                    // A failed launch, for example when nothing can handle the stored link, is
                    // only printed.
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    public void createNotificationChannel() {
        // Notification channels exist only from API 26 on; on older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = this.getString(R.string.app_name);
            String Description = this.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Creating a channel with an existing ID updates its name and description instead of
            // adding another channel, so calling this again does no harm.
            NotificationChannel mChannel = new NotificationChannel("123", name, importance);
            mChannel.setDescription(Description);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Walks the tree depth first and skips only the exact folder <external storage>/Android.
     */
    public static void Search_Dir(String dir) {
        File dirfile = new File(dir);
        File lFile[] = dirfile.listFiles();

        if (lFile != null) {
            for (int i = 0; i < lFile.length; i++) {
                if (lFile[i].isDirectory()) {
                    if (!lFile[i].getPath().equals(Environment.getExternalStorageDirectory().getPath() + "/Android"))
                        Search_Dir(String.valueOf(lFile[i]));
                } else {
                    // The test is a case-sensitive substring match, so "clip.mp4.bak" is picked up
                    // and "A.JPG" is not.
                    if (lFile[i].getName().contains(".mp4")
                            || lFile[i].getName().contains(".mkv")
                            || lFile[i].getName().contains(".jpg")
                            || lFile[i].getName().contains(".png")
                            || lFile[i].getName().contains(".jpeg")) {
                        // For "/storage/emulated/0/DCIM/Camera/a.jpg", path becomes
                        // ".../DCIM/Camera"; because last_path_segment equals path's length,
                        // folder becomes "Camera".
                        int last_path_segment = lFile[i].getPath().lastIndexOf("/");

                        String path = lFile[i].getPath().substring(0, last_path_segment);
                        int folderslash = path.lastIndexOf("/");

                        String folder = path.substring(folderslash + 1, last_path_segment);
                        // Files in folders whose names start with "." are skipped.
                        if (!folder.startsWith(".")) {
                            HomeFragment.allfileList.add(lFile[i].getPath());
                            // Folders are keyed by name only, so the first file seen for each name
                            // goes into fileList, and two folders named "Camera" in different
                            // places count once. allfilelistinfile is overwritten each time and
                            // ends up holding the listing of the last new folder.
                            if (!HomeFragment.folderlist.contains(folder)) {
                                HomeFragment.allfilelistinfile = new File(path).listFiles();
                                HomeFragment.folderlist.add(folder);
                                HomeFragment.fileList.add(lFile[i].getPath());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same walk as Search_Dir, but also records empty directories, and then orders
     * allfileList newest first.
     */
    public static void callforallfiles(String dir) {
        File dirfile = new File(dir);
        File lFile[] = dirfile.listFiles();
        if (lFile != null) {
            for (int i = 0; i < lFile.length; i++) {
                if (lFile[i].isDirectory()) {

                    if (!lFile[i].getPath().equals(Environment.getExternalStorageDirectory().getPath() + "/Android")) {
                        File subfolder = new File(String.valueOf(lFile[i]));
                        if (subfolder.listFiles() != null) {
                            // An empty, non-hidden directory is added by its own path, with its
                            // own name as the folder, while allfilelistinfile gets the listing of
                            // its parent.
                            if (subfolder.listFiles().length == 0) {
                                int last_path_segment = lFile[i].getPath().lastIndexOf("/");

                                String path = lFile[i].getPath().substring(0, last_path_segment);

                                String folder = subfolder.getName();
                                if (!folder.startsWith(".")) {

                                    HomeFragment.allfileList.add(lFile[i].getPath());
                                    if (!HomeFragment.folderlist.contains(folder)) {
                                        HomeFragment.allfilelistinfile = new File(path).listFiles();
                                        HomeFragment.folderlist.add(folder);
                                        HomeFragment.fileList.add(lFile[i].getPath());
                                    }
                                }

                            }
                        }
                        // Recurses into every directory except Android, including the empty ones
                        // just recorded.
                        callforallfiles(String.valueOf(lFile[i]));

                    }

                } else {
                    if (lFile[i].getName().contains(".mp4") || lFile[i].getName().contains(".mkv") ||
                            lFile[i].getName().contains(".jpg") || lFile[i].getName().contains(".png") ||
                            lFile[i].getName().contains(".jpeg")) {
                        int last_path_segment = lFile[i].getPath().lastIndexOf("/");

                        String path = lFile[i].getPath().substring(0, last_path_segment);

                        String folder = path.substring(path.lastIndexOf("/") + 1, last_path_segment);
                        if (!folder.startsWith(".")) {
                            HomeFragment.allfileList.add(lFile[i].getPath());

                            if (!HomeFragment.folderlist.contains(folder)) {
                                HomeFragment.allfilelistinfile = new File(path).listFiles();
                                HomeFragment.folderlist.add(folder);
                                HomeFragment.fileList.add(lFile[i].getPath());
                            }
                        }


                    }
                }
            }
        }
        // This sort runs at the end of every recursive call, not only the outermost one, so the
        // list is re-sorted once for each directory visited; the outermost call sets the final
        // order.
        File[] directory = new File[HomeFragment.allfileList.size()];

        for (int i = 0; i < HomeFragment.allfileList.size(); i++) {
            directory[i] = new File(HomeFragment.allfileList.get(i));
        }
        // sort in reverse by last modified, newest first
        Arrays.sort(directory, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // Arguments are swapped for descending order: times 100 and 200 put the 200 file
                // first. A path that no longer exists reports 0 and goes last.
                return Long.compare(f2.lastModified(), f1.lastModified());
            }
        });

        HomeFragment.allfileList.clear();

        for (int i = 0; i < directory.length; i++) {
            HomeFragment.allfileList.add(directory[i].getPath());
        }
    }
}
