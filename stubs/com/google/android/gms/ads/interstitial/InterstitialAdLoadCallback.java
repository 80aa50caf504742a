// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

/**
 * Has no failure callback, unlike the SDK's abstract class.
 */
public interface InterstitialAdLoadCallback {
  void onAdLoaded(InterstitialAd ad);
}
