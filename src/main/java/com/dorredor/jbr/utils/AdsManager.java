/*
 * Places a banner ad into a given layout and preloads an interstitial ad, then shows that
 * interstitial on request once its load has finished. createSmartBannerAd must run before
 * ShowInterstitial, because only it sets the interstitialAd field that ShowInterstitial reads.
 */
package com.dorredor.jbr.utils;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class AdsManager {
    Context context;
    InterstitialAd interstitialAd;

    public AdsManager(Context context) {
        this.context = context;
    }

    // A smart banner for the first ad unit id; the interstitial for the second is loaded ahead
    public void createSmartBannerAd(ArrayList<String> ids, RelativeLayout container) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        // The list needs at least two entries; with fewer, ids.get throws
        // IndexOutOfBoundsException.
        adView.setAdUnitId(ids.get(0));
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(ids.get(1));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void ShowInterstitial() {
        // If the load has not finished, the call does nothing rather than waiting.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
