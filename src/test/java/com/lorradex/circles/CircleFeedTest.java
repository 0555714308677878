/*
 * Robolectric tests that drive the circle screens against a StandInServer held by Circles:
 * publishing through PublishCircleActivity, reading the feed in CircleActivity, liking, commenting
 * and deleting by clicking real views. Every check polls with await because screen updates follow
 * server replies on the main looper. Each test then reopens the feed, so the change must come back
 * from the server and not only from the list already shown.
 */
package com.lorradex.circles;

import static com.lorradex.circles.Circles.await;
import static com.lorradex.circles.Circles.find;
import static com.lorradex.circles.Circles.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.circles.ui.CircleActivity;
import com.lorradex.circles.ui.PublishCircleActivity;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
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

import java.util.ArrayList;

/** Circle jobs through the app's screens against the stand-in server: publish a post, like and comment on it, delete one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class CircleFeedTest {
    private Circles circles;

    @Before
    public void start() throws Exception {
        // Starts a fresh server and logs this user in before every test; stop undoes both
        // afterwards.
        circles = new Circles("13800000021", "Ann");
        // Installs an emoji provider for the emoji library before any screen is built.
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
        // The supplier gives null until the count reads "1", which keeps await polling.
        assertNotNull("the like count turns to 1", await(() -> "1".equals(text(root, R.id.like_num)) ? true : null));

        root.findViewById(R.id.img_comment).performClick();
        // The comment icon opens an input dialog, taken here as the latest dialog shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.circleEmojiEt)).setText("Nice one");
        input.findViewById(R.id.circleInputSendTv).performClick();
        assertNotNull("the comment is listed", await(() -> shows(root, "Nice one")));
        assertNotNull("the comment count turns to 1", await(() -> "1".equals(text(root, R.id.comment_num)) ? true : null));

        // a fresh feed reads both back from the server
        feed.finish();
        // A new CircleActivity loads the feed again, so the comment and the like must come back
        // from the server.
        View again = openMyCircle().getWindow().getDecorView();
        assertNotNull(await(() -> shows(again, "Nice one")));
        assertEquals("1", text(again, R.id.like_num));
    }

    @Test
    public void deleteOneOfMyTwoPosts() {
        // Ann used the app first and was logged out as a login elsewhere does it; then Bob logs in
        openMyCircle().finish();
        // The first user is logged out through the user-center service with the
        // logged-in-elsewhere reason; the next login then replaces the stored token and user info.
        AutoServiceLoader.load(IUserCenterInterface.class).logout("Logged in elsewhere");
        circles.logIn("13800000022", "Bob");
        publish("Keep me");
        publish("Drop me");
        Activity feed = openMyCircle();
        View root = feed.getWindow().getDecorView();
        assertNotNull(await(() -> shows(root, "Drop me")));

        // The icon is looked up by its content description, only inside the row showing this text.
        View delete = deleteIconOf(root, "Drop me");
        assertNotNull("my post shows its delete icon", delete);
        delete.performClick();
        // Awaited, since the dialog may be posted rather than shown during the click.
        Dialog confirm = await(ShadowDialog::getLatestDialog);
        // The dialog's right button is the one that confirms the delete.
        confirm.findViewById(com.lorradex.common.R.id.comm_xy_dialog_right_btn).performClick();
        // Waits until no text view in the feed contains the deleted post's text.
        assertNotNull("the post leaves the feed", await(() -> shows(root, "Drop me") == null ? true : null));
        assertNotNull(shows(root, "Keep me"));

        // the server keeps only the other post
        feed.finish();
        View again = openMyCircle().getWindow().getDecorView();
        assertNotNull(await(() -> shows(again, "Keep me")));
        assertNull(shows(again, "Drop me"));
    }

    private void publish(String text) {
        // Each call builds a new publish page, types into its first EditText and taps the view
        // labelled with the publish string.
        Activity publish = Robolectric.buildActivity(PublishCircleActivity.class).setup().get();
        View root = publish.getWindow().getDecorView();
        Circles.find(root, EditText.class, null).setText(text);
        find(root, publish.getString(R.string.circle_txt_publish)).performClick();
        // Returns only once the page finishes itself, which the test takes as the publish being
        // done.
        assertTrue("publishing finishes the page", await(() -> publish.isFinishing() ? true : null));
    }

    private Activity openMyCircle() {
        // isSelf set to true asks for the current user's own circle.
        Intent intent = new Intent(BaseApp.inst(), CircleActivity.class).putExtra("isSelf", true);
        return Robolectric.buildActivity(CircleActivity.class, intent).setup().get();
    }

    /** The shown delete icon of the feed row that shows {@code text}, or null. */
    private static View deleteIconOf(View root, String text) {
        // Only rows the RecyclerView has laid out are its children, so a post scrolled out of view
        // is not found.
        RecyclerView list = find(root, RecyclerView.class, null);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text) == null) continue;
            ArrayList<View> found = new ArrayList<>();
            // With the content-description flag, findViewsWithText collects views whose
            // description contains the delete label, ignoring case.
            row.findViewsWithText(found, row.getContext().getString(R.string.circle_txt_delete_circle), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            return found.isEmpty() ? null : found.get(0);
        }
        return null;
    }

    private static String text(View root, int id) {
        TextView t = root.findViewById(id);
        // Null when no view under root has that id.
        return t == null ? null : t.getText().toString();
    }
}
