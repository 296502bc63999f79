/*
 * Application subclass that sets up ads once per process: it registers the test devices, starts
 * the Mobile Ads SDK and then creates AppOpenManager, which registers itself for activity and
 * process lifecycle events.
 */
package com.valvanex.GoogleAdd;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;

public class OpenAds extends Application {

    /**
     * Static, so the manager stays reachable for as long as the process lives.
     */
    private static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();


        List<String> testDeviceIds = Arrays.asList("5E2A62AC211C2948FE3FB2999C4BADD7", "D71061899EDECFBCBC12F5C894C6D2C9");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // initialize runs asynchronously, and the empty listener ignores its result.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Created in onCreate, so its observers are in place before the first activity starts and
        // the first ON_START is seen.
        appOpenManager = new AppOpenManager(this);


    }




}
