/*
 * Shows the circle feed in a CircleFragment, either the user's own posts or friends' posts
 * according to the isSelf extra, and titles the screen to match.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorradex.circles.R;
import com.lorradex.circles.ui.fragement.CircleFragment;

/**
 * Hosts the circle feed: the friends' circle, or only the user's own posts when isSelf.
 */
public class CircleActivity extends AppCompatActivity {

    public static void launch(Context context, boolean isSelf) {
        Intent intent = new Intent(context, CircleActivity.class);
        intent.putExtra("isSelf", isSelf);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circle_activity);
        // A missing extra counts as false, so the friends' circle is shown.
        boolean isSelf = getIntent().getBooleanExtra("isSelf", false);
        setTitle(isSelf ? R.string.circle_txt_my_circles : R.string.circle_txt_friend_circles);
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.circleFragmentContainerFl, CircleFragment.getInstances(isSelf))
                    .commit();
        }
    }
}
