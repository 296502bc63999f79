// Stand-in for the Ads SDK's OnInitializationCompleteListener, told by MobileAds.initialize when it is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
