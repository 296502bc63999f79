/*
 * Wraps one private SharedPreferences file holding a password, Firebase and device tokens, a
 * banner URL and the cross-marketing install link and colours. The store and its editor are static
 * and set by the constructor, so the static getters and setters work only after some
 * Userpreference has been built, and every instance shares the same pair. Every write uses commit,
 * which finishes on disk before returning.
 */
package com.valvanex.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Userpreference {

    Context context;
    /**
     * Each construction overwrites these static references with ones for the same file.
     */
    static SharedPreferences preferences;
    static SharedPreferences.Editor editor;
    static String FIREBASE_TOKEN = "FirebaseToken";
    static String DEVICE_TOKEN = "DeviceToken";
    static String BANNER_IMAGE = "BannerImage";

    static String INSTALL_LINK = "InstallLink";
    static String CLOSE_BG = "CloseBg";
    static String CLOSE_TINT = "CloseTint";
    static String INSTALL_BG = "InstallBg";
    static String INSTALL_TINT = "InstallTint";

    String PREF_KEY = "my_preference";

    public Userpreference(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static void setpassword(String password) {
        editor.putString("password", password);
        editor.commit();
    }

    public static String getpassword() {
        // Returns an empty string when no password has been saved.
        return preferences.getString("password", "");
    }

    public void SaveFirebaseToken(String FirebaseToken) {
        editor.putString(FIREBASE_TOKEN, FirebaseToken);
        editor.commit();
    }

    public static String getFirebaseToken() {
        return preferences.getString(FIREBASE_TOKEN, "");
    }

    public void SaveDeviceToken(String DeviceToken) {
        editor.putString(DEVICE_TOKEN, DeviceToken);
        editor.commit();
    }

    public static String getDeviceToken() {
        return preferences.getString(DEVICE_TOKEN, "");
    }

    public void SaveBanner(String BannerImage) {
        editor.putString(BANNER_IMAGE, BannerImage);
        editor.commit();
    }

    public static String getBanner() {
        return preferences.getString(BANNER_IMAGE, "");
    }

    public void SaveColours(String InstallLink, String CloseBg, String CloseTint, String InstallBg, String InstallTint) {
        editor.putString(INSTALL_LINK, InstallLink);
        editor.putString(CLOSE_BG, CloseBg);
        editor.putString(CLOSE_TINT, CloseTint);
        editor.putString(INSTALL_BG, InstallBg);
        editor.putString(INSTALL_TINT, InstallTint);
        // All five values go in one commit, so they are stored together.
        editor.commit();
    }

    public static String getCloseBg() {
        // These colour defaults differ from BaseActivity's static defaults, and they apply until
        // SaveColours runs.
        return preferences.getString(CLOSE_BG, "#ffffff");
    }

    public static String getCloseTint() {
        return preferences.getString(CLOSE_TINT, "#000000");
    }

    public static String getInstallBg() {
        return preferences.getString(INSTALL_BG, "#000000");
    }

    public static String getInstallTint() {
        return preferences.getString(INSTALL_TINT, "#ffffff");
    }

    public static String getInstallLink() {
        // An empty string when no link has been saved.
        return preferences.getString(INSTALL_LINK, "");
    }
}
