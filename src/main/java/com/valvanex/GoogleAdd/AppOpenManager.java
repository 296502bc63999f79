/*
 * Shows an app-open ad each time the app process comes to the foreground and keeps one such ad
 * loaded in between. The constructor registers for activity callbacks, which keep currentActivity
 * pointing at the latest created, started or resumed activity, and for the process lifecycle,
 * whose ON_START calls showAdIfAvailable. An ad counts as available only while it is non-null and
 * was loaded less than four hours ago. After an ad is dismissed or fails to show it is discarded
 * and another is fetched; when none is available, a fetch starts instead.
 */
package com.valvanex.GoogleAdd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final OpenAds myApplication;
    private AppOpenAd appOpenAd = null;
    /**
     * Static and set in the ad callbacks, so a second foreground event does not start another ad
     * while one is on screen.
     */
    private static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load; while it is still 0, appOpenAd is also null,
     * so the age check is never decisive.
     */
    private long loadTime = 0;
    /**
     * Set by the activity callbacks below and used as the host for show(); any activity's
     * destruction sets it to null.
     */
    private Activity currentActivity;


    public AppOpenManager(OpenAds myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * ON_START of the process lifecycle is the app returning to the foreground, not a single
     * activity starting.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }


    public void showAdIfAvailable() {


        if (!isShowingAd && isAdAvailable()) {

            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The ad is single-use, so a failed one is dropped and another fetched.
                            AppOpenManager.this.appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows over currentActivity, which by the time of the process ON_START has been set
            // by the started activity's callbacks.
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // fetchAd returns at once if a valid ad is already held, so this reaches the network
            // only when none is held or the held one has aged out.
            fetchAd();
        }
    }

    public void fetchAd() {

        // Keeps a still-valid ad instead of replacing it with a new load.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    // On failure the field keeps its earlier value; the next try comes with the
                    // next showAdIfAvailable call.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                    }

                };
        AdRequest request = getAdRequest();
        AppOpenAd.load(
                myApplication, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Example with numHours 4, a limit of 14,400,000 ms: an ad loaded 3 hours ago (10,800,000 ms)
     * passes and one loaded 5 hours ago fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    // Activity Lifecycle methods
    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        Log.e("TAG", "onActivityPreCreated: 111111111");
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log.e("TAG", "onActivityPreCreated: 222222222");
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        Log.e("TAG", "onActivityPreCreated: 333333333");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        Log.e("TAG", "onActivityPreCreated: 444444444");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.e("TAG", "onActivityPreCreated: 555555555");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.e("TAG", "onActivityPreCreated: 666666666");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Log.e("TAG", "onActivityPreCreated: 777777777");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared for any destroyed activity, even one that was not the latest.
        currentActivity = null;
        Log.e("TAG", "onActivityPreCreated: 888888888");
    }

}
