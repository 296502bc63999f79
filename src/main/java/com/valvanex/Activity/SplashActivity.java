/*
 * Asks for storage write permission and scans external storage once it is granted, makes sure an
 * FCM token and the device's ANDROID_ID are saved, and opens HomemainActivity after a fixed delay.
 * The token and the ID sit in public static fields so other classes can read them.
 * callforcrossmarketing runs at once when a token is already saved, or inside the token callback
 * when one has to be fetched. The delayed move to the home screen runs whatever the outcome of the
 * permission request or the token fetch.
 */
package com.valvanex.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valvanex.R;
import com.valvanex.Utils.BaseActivity;
import com.valvanex.Utils.Userpreference;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class SplashActivity extends BaseActivity {
    /**
     * The delay in milliseconds, so the splash stays up for 3 seconds.
     */
    private static int SPLASH_SCREEN_TIME_OUT = 3000;

    Userpreference userpreference;
    /**
     * Both fields are filled from Userpreference on every launch and updated by the token callback
     * when a new token arrives.
     */
    public static String firebasetoken, ANDROID_ID;

    /**
     * The codes are matched in onRequestPermissionsResult; only STORAGE_PERMISSION_CODE is
     * requested in this class.
     */
    private static final int CAMERA_PERMISSION_CODE = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // If the permission is already held, the scan runs right away; otherwise it waits for the
        // result callback.
        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                STORAGE_PERMISSION_CODE);
        // The Userpreference instance is created before its static getters are read below.
        userpreference = new Userpreference(SplashActivity.this);
        firebasetoken = Userpreference.getFirebaseToken();
        ANDROID_ID = Userpreference.getDeviceToken();
        // A blank saved token starts an asynchronous fetch; the code after this block goes on
        // without waiting for it.
        if (firebasetoken.equals("")) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // On failure nothing is saved or registered, so the next launch tries
                            // again.
                            if (!task.isSuccessful()) {
                                return;
                            }
                            // Get new FCM registration token
                            String token = task.getResult();
                            userpreference.SaveFirebaseToken(token);
                            // The ANDROID_ID comes from Settings.Secure and is saved together with
                            // the new token, so both are stored in the same step.
                            ANDROID_ID = Settings.Secure.getString(getContentResolver(),
                                    Settings.Secure.ANDROID_ID);

                            userpreference.SaveDeviceToken(ANDROID_ID);
                            // A first start registers once the token is here.
                            firebasetoken = token;
                            callforcrossmarketing();
                        }
                    });
        } else {
            callforcrossmarketing();
        }
        createNotificationChannel();
        // The Handler posts the switch to HomemainActivity, and finish removes the splash from the
        // back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, HomemainActivity.class);
                startActivity(intent);
                finish();
            }
        }, SPLASH_SCREEN_TIME_OUT);
    }

    // Function to check and request permission
    public void checkPermission(String permission, int requestCode) {
        // Only a denied permission triggers the system prompt; a granted one goes straight to
        // scanning.
        if (ContextCompat.checkSelfPermission(SplashActivity.this, permission) == PackageManager.PERMISSION_DENIED) {
            // Requesting the permission
            ActivityCompat.requestPermissions(SplashActivity.this, new String[]{permission}, requestCode);
        } else {
            scanStorage();
        }
    }

    /**
     * Scans from the root path of external storage. The static HomemainActivity.show_emptyfolder
     * picks Search_Dir when it is 0 and callforallfiles for any other value.
     */
    private void scanStorage() {
        String path = Environment.getExternalStorageDirectory().getPath();
        if (HomemainActivity.show_emptyfolder == 0) {
            Search_Dir(path);
        } else {
            callforallfiles(path);
        }
    }

    // This function is called when the user accepts or decline the permission.
    // Request Code is used to check which permission called this function.
    // This request code is provided when the user is prompt for permission.

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        } else if (requestCode == STORAGE_PERMISSION_CODE) {
            // One permission is requested per call, so only the first entry in grantResults is
            // checked, and an empty array counts as not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanStorage();
            }
        }

    }


}
