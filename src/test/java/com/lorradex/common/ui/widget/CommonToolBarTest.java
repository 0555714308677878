/*
 * Checks, under Robolectric in a plain AppCompatActivity, that CommonToolBar puts the title it is
 * given into its title view. It also checks that a right icon, once set, becomes the single child
 * of the container and passes its click to the registered listener.
 */
package com.lorradex.common.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorradex.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The shared tool bar inflates the packaged comm_toolbar layout and routes its clicks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommonToolBarTest {

    @Test
    public void toolbarShowsTitleAndRoutesClicks() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonToolBar bar = new CommonToolBar(activity);
        bar.setTitle("Chats");
        TextView title = bar.findViewById(R.id.common_toolbar_title);
        assertEquals("Chats", title.getText().toString());

        // A one-element array lets the anonymous listener record the click, because a captured
        // local must be effectively final.
        boolean[] clicked = new boolean[1];
        bar.setListener(new CommonToolBar.CommonToolbarListener() {
            @Override
            public void onRightIconClick(View view) {
                clicked[0] = true;
            }
        });
        bar.setRightIcon(activity.getDrawable(R.drawable.icon_back));
        LinearLayout container = bar.findViewById(R.id.common_toolbar_container);
        // One child means setRightIcon added exactly one view, so index 0 is clicked as that icon.
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        // Runs any click work posted to the main looper before the flag is read.
        ShadowLooper.idleMainLooper();
        assertTrue(clicked[0]);

    }
}
