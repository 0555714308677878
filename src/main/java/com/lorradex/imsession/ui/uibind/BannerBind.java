/*
 * Static helpers that each set one thing on a Banner with a single call: adapter, indicator,
 * gallery effect, page transformer or current page.
 */
package com.lorradex.imsession.ui.uibind;

import android.util.Log;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.transformer.BasePageTransformer;

public class BannerBind {
    public static void setBannerAdapter(Banner banner, BannerAdapter bannerAdapter) {
        banner.setAdapter(bannerAdapter);
    }

    public static void setBannerIndicator(Banner banner, BaseIndicator indicator) {
        banner.setIndicator(indicator);
    }

    public static void setBannerGallery(Banner banner, boolean use) {
        // Uses the fixed arguments 50 and 10.
        banner.setBannerGalleryEffect(50, 10);
    }

    public static void setBannerTransformer(Banner banner, BasePageTransformer mBasePageTransformer) {
        banner.addPageTransformer(mBasePageTransformer);
    }

    public static void setBannerPoi(Banner banner, int poi) {
        // Converts poi through the adapter's getRealPosition before selecting the page, so an
        // adapter must already be set, for example through setBannerAdapter.
        int realPosition = banner.getAdapter().getRealPosition(poi);
        Log.d("BannerBind", "setBannerPoi: " + realPosition);
        banner.setCurrentItem(realPosition);
    }
}
