// Stand-in for the Ads SDK's NativeAd: a plain native ad (no content) with its loaded-listener interface.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    /** Made by the stand-in AdLoader. */
    public NativeAd() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
