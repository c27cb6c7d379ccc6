/*
 * Stand-in for the ad library (com.torvato.lib_ad), an ad service that cannot be had here: it loads and shows no
 * ad and leaves the containers empty, so the screens run.
 */
package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }

    public void loadInformationFlowAd(Context context, ViewGroup container) {
    }

    public void destroyInformationFlowAd() {
    }
}
