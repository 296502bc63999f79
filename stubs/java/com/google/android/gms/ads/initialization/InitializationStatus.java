// Stand-in for the Ads SDK's InitializationStatus: the (empty) status handed to OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
