/*
 * Loads one interstitial ad and shows it later, with a static flag that callers read to see
 * whether an ad is ready. The constructor sets the test device list and starts the Mobile Ads SDK;
 * loadAd stores a loaded ad in giftad and attaches callbacks that clear both the ad and the flag
 * once it is dismissed or fails to show. The flag turns true only when showGiftAds runs after a
 * load has finished, so the expected order is loadAd, then showGiftAds, then a check of
 * GiftAdsAvailable, then showGiftAdsfinal.
 */
package com.valvanex.GoogleAdd;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.valvanex.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

public class GiftAds {
    Context context;
    InterstitialAd giftad;
    /**
     * Static and shared by every instance, while giftad belongs to each instance. The flag may
     * therefore reflect another instance's ad.
     */
    public static Boolean GiftAdsAvailable = false;

    public GiftAds(Context context) {
        this.context = context;

        // Requests from the listed devices are served test ads.
        List<String> testDeviceIds = Arrays.asList("5E2A62AC211C2948FE3FB2999C4BADD7", "D71061899EDECFBCBC12F5C894C6D2C9");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration is applied before initialize, so it holds for every request made after
        // this point.
        MobileAds.setRequestConfiguration(configuration);

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }

    /**
     * Displays nothing: it only copies whether an ad is currently held into the static flag.
     */
    public void showGiftAds() {
        if (giftad != null) {
            GiftAdsAvailable = true;
        } else {
            GiftAdsAvailable = false;

        }
    }
    /**
     * Requires a loaded giftad and an Activity context; otherwise it throws NullPointerException
     * or ClassCastException.
     */
    public void showGiftAdsfinal() {
         giftad.show((Activity) context);

    }

    /**
     * Each call starts a new load, and a later result replaces giftad.
     */
    public void loadAd() {


        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit comes from a string resource, not from a constant in this class.
        InterstitialAd.load(context, context.getString(R.string.intertial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The giftad reference will be null until
                        // an ad is loaded.
                        giftad = interstitialAd;
                        Log.i("TAG", "nAdLoaded ====o " + context);
                        Log.e("TAG", "showGiftAds: hello ad did load");

                        // Callbacks are attached to each loaded ad, so they always act on the ad
                        // that was actually shown.
                        giftad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // An interstitial can be shown only once, so it is dropped and
                                // loadAd must run again before the next show.
                                giftad = null;
                                GiftAdsAvailable = false;
                                Log.d("TAG", "The ad was dismissed." + context);
                                Log.e("TAG", "run: giftads === dismissed 111." + context);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                GiftAdsAvailable = false;
                                giftad = null;
                                Log.d("TAG", "The ad failed to show.");
                                Log.e("TAG", "run: giftads === dismissed 222." + context);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "The ad was shown.");
                                Log.e("TAG", "run: giftads === dismissed 333." + context);

                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        // The flag is also cleared here, so a failed load cannot leave a stale
                        // true from an earlier ad.
                        giftad = null;
                        GiftAdsAvailable = false;

                    }
                });

    }


}
