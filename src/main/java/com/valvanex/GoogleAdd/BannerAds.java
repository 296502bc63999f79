package com.valvanex.GoogleAdd;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Starts the Mobile Ads SDK and attaches a logging listener to banner views.
 */
public class BannerAds {

    public static AdView mAdView;

    Context context;

    public BannerAds(Context context) {
        this.context = context;

        // Runs on every construction. The empty completion listener means callers do not wait for
        // setup to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }

    /**
     * Only attaches the listener. No ad is requested here, so loadAd still has to be called on the
     * view.
     */
    public void bannerload(AdView mAdView1) {

        mAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("TAG", "onAdLoaded: 11111111");
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("TAG", "onAdLoaded: 11111111");
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                Log.e("TAG", "onAdLoaded: 22222222");
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                Log.e("TAG", "onAdLoaded: 33333333");
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                Log.e("TAG", "onAdLoaded: 44444444");
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }


}
