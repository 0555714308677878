package com.lorradex.circles;

import static com.lorradex.circles.Circles.await;
import static com.lorradex.circles.Circles.find;
import static com.lorradex.circles.Circles.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorradex.circles.ui.CircleActivity;
import com.lorradex.circles.ui.PublishCircleActivity;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Circle jobs through the app's screens against the stand-in server: publish a post, then like and comment on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class CircleFeedTest {
    private Circles circles;

    @Before
    public void start() throws Exception {
        circles = new Circles("13800000021", "Ann");
        EmojiManager.install(new GoogleEmojiProvider());
    }

    @After
    public void stop() throws Exception {
        circles.stop();
    }

    @Test
    public void publishedPostShowsInMyCircle() {
        publish("Hello circles");
        View feed = openMyCircle().getWindow().getDecorView();
        assertNotNull("the new post is in the feed", await(() -> shows(feed, "Hello circles")));
    }

    @Test
    public void likeAndCommentReachTheServerAndTheRow() {
        publish("Sunny day");
        Activity feed = openMyCircle();
        View root = feed.getWindow().getDecorView();
        assertNotNull(await(() -> shows(root, "Sunny day")));

        root.findViewById(R.id.img_like).performClick();
        assertNotNull("the like count turns to 1", await(() -> "1".equals(text(root, R.id.like_num)) ? true : null));

        root.findViewById(R.id.img_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.circleEmojiEt)).setText("Nice one");
        input.findViewById(R.id.circleInputSendTv).performClick();
        assertNotNull("the comment is listed", await(() -> shows(root, "Nice one")));
        assertNotNull("the comment count turns to 1", await(() -> "1".equals(text(root, R.id.comment_num)) ? true : null));

        // a fresh feed reads both back from the server
        feed.finish();
        View again = openMyCircle().getWindow().getDecorView();
        assertNotNull(await(() -> shows(again, "Nice one")));
        assertEquals("1", text(again, R.id.like_num));
    }

    private void publish(String text) {
        Activity publish = Robolectric.buildActivity(PublishCircleActivity.class).setup().get();
        View root = publish.getWindow().getDecorView();
        Circles.find(root, EditText.class, null).setText(text);
        find(root, publish.getString(R.string.circle_txt_publish)).performClick();
        assertTrue("publishing finishes the page", await(() -> publish.isFinishing() ? true : null));
    }

    private Activity openMyCircle() {
        Intent intent = new Intent(BaseApp.inst(), CircleActivity.class).putExtra("isSelf", true);
        return Robolectric.buildActivity(CircleActivity.class, intent).setup().get();
    }

    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        return t == null ? null : t.getText().toString();
    }
}
