package com.valvanex.GoogleAdd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

/**
 * Loads an interstitial ad and, once it is dismissed, starts the Intent that was held back for it.
 */
public class InterstitialAds {
    Context context;

    InterstitialAd interstitialAd;
    /** The Intent of the latest action, started once the ad is dismissed or failed, or when none is loaded. */
    Intent intent;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Static tap counters shared by all instances. The ad is shown when numberforintertialads
     * equals numberforintertialadsrequired; the count is reset to 0 on dismissal or a failed
     * show, or at once when no ad was loaded to show.
     */
    public static int numberforintertialads = 0;
    public static int numberforintertialadsrequired = 4;

    public InterstitialAds(Context context) {
        this.context = context;


        List<String> testDeviceIds = Arrays.asList("5E0E8C3139F1F818D4E2E4C66B063964", "D79895568EAB9F83A00755470F653061");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);


        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd != null) {
            // The context must be an Activity for the cast.
            interstitialAd.show((Activity) context);
        } else {
            // No load has finished yet: the action goes on at once and the count starts again.
            numberforintertialads = 0;
            context.startActivity(intent);
        }
    }


    /**
     * The Intent is kept so that the screen change waits until the ad is dismissed.
     */
    public void loadAd(Intent mIntent) {
        intent = mIntent;


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, context.getString(R.string.intertial_ads), adRequest,
                new InterstitialAdLoadCallback() {
                    // Each load replaces the previous ad; its callback starts the latest
                    // action's Intent.
                    @Override
                    public void onAdLoaded(InterstitialAd mInterstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = mInterstitialAd;
                        Log.i("TAG", "nAdLoaded ====o " + context);


                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                interstitialAd = null;
                                Log.d("TAG", "The ad was dismissed." + context);
                                numberforintertialads = 0;
                                Log.e("TAG", "onAdDismissedFullScreenContent: "+intent );
                                // Started from the stored context after the ad closes.
                                context.startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show: the action goes on as after a dismissal.
                                interstitialAd = null;
                                Log.d("TAG", "The ad failed to show.");
                                numberforintertialads = 0;
                                context.startActivity(intent);

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                Log.d("TAG", "The ad was shown.");
                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        interstitialAd = null;


                    }
                });


    }


}
