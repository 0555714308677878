/*
 * Checks two things about the loading dots: their animation runs once the view is on screen, and
 * tearing down the page, with no call made on the view, leaves no animator running.
 */
package com.lorradex.common.ui.widget.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The loading dots a member list shows until its first page arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PointLoadingViewTest {

    @Test
    public void dotsStopWhenTheirPageClosesBeforeTheListLoads() {
        // Frames wait for the clock, so the endless swing doesn't hold the looper.
        ShadowChoreographer.setPaused(true);
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        page.get().setContentView(new PointLoadingView(page.get()).getView());
        // Advancing the main looper by 50 ms lets the animation start, so the first assertion can
        // see it.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertTrue("the dots move while loading", ValueAnimator.getCurrentAnimationsCount() > 0);

        // Runs pause, stop and destroy in lifecycle order. The count covers every running animator
        // on this thread, not only the dots.
        page.pause().stop().destroy();
        assertEquals(0, ValueAnimator.getCurrentAnimationsCount());
    }
}
