/*
 * Drives contact features end to end under Robolectric. Each test sets up accounts and data
 * through the rig's server calls, starts real screens, taps their views, and waits with until for
 * the UI or the server to reach the expected state. A fresh rig is built before every test and
 * stopped after it, so no state carries over between tests. follow picks up the screen the
 * previous step started, which is how the tests move from one page to the next.
 */
package com.lorradex.im;

import static com.norredor.im.LoggedInRig.find;
import static com.norredor.im.LoggedInRig.follow;
import static com.norredor.im.LoggedInRig.idle;
import static com.norredor.im.LoggedInRig.row;
import static com.norredor.im.LoggedInRig.start;
import static com.norredor.im.LoggedInRig.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorradex.common.ui.widget.SearchView;
import com.lorradex.contact.R;
import com.lorradex.im.ui.activity.ContactActivity;
import com.lorradex.im.ui.activity.MemberListActivity;
import com.lorradex.im.ui.adapter.FriendChooseAdapter;
import com.lorradex.im.ui.adapter.GroupListAdapter;
import com.lorradex.im.ui.group.ForwardActivity;
import com.lorradex.im.ui.group.GroupSearchActivity;
import com.lorradex.im.ui.group.MyGroupListActivity;
import com.lorradex.im.ui.person.FriendDetailActivity;
import com.lorradex.imsession.ui.ConversationFragment;
import com.norredor.im.LoggedInRig;
import com.norredor.im.ui.MainActivity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import io.openim.android.sdk.OpenIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.server.Accounts;

/**
 * The contacts jobs through the app's screens, logged in against the in-process stand-in server; the other user
 * answers over the IM service's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    /**
     * The logged-in session for "Me"; bob is a second account on the same server.
     */
    private LoggedInRig rig;
    private Accounts.Account bob;

    @Before
    public void logIn() {
        rig = new LoggedInRig("Me");
        bob = rig.user("Bob");
        UserManager.getInstance().clearUser();
    }

    @After
    public void logOut() {
        // Runs after every test, whether it passed or failed.
        rig.stop();
    }

    @Test
    public void groupFoundBySearchIsJoinedAndListed() {
        JsonObject info = new JsonObject();
        info.addProperty("groupName", "Hikers");
        // Sent as 0 so the join completes without an approval step, which the later count of two
        // members relies on.
        info.addProperty("needVerification", 0);
        JsonObject created = rig.call(bob, "group/create", "groupInfo", info);
        // The created group's ID sits under data.groupID in the response; it is what gets typed
        // into the search box.
        String groupId = created.getAsJsonObject("data").get("groupID").getAsString();

        Activity search = start(GroupSearchActivity.class);
        search(search, groupId);
        Activity join = follow();
        assertEquals("com.lorradex.im.ui.group.GroupAddActivity", join.getClass().getName());
        until(() -> find(join, "Hikers") != null, "the group card shows");
        find(join, join.getString(R.string.im_txt_add_group)).performClick();
        // The join page closes itself once the request is sent, so its finishing is the signal.
        until(join::isFinishing, "the join request is sent");

        Activity groups = start(MyGroupListActivity.class);
        // The count in full-width brackets is two: the creator and me.
        until(() -> find(groups, "Hikers（2）") != null, "the joined group is listed");
    }

    /** A remark set on Bob's card shows on the main page's Messages tab without reopening it. */
    @Test
    public void friendRemarkShowsInTheMessagesTabAtOnce() {
        rig.befriend(rig.me, bob);
        JsonObject text = new JsonObject();
        text.addProperty("content", "Hello from Bob");
        // A plain text from bob to me, sent so that a conversation exists before the main page
        // opens.
        rig.call(bob, "msg/send", "message", OpenIMClient.obj("contentType", 101, "textElem", text, "ex", "{}"),
                "recvID", rig.me.userId, "groupID", "");
        FragmentActivity main = (FragmentActivity) start(MainActivity.class);
        // The Messages tab is the ConversationFragment among the main page's fragments, and its
        // view is searched directly.
        View messages = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConversationFragment).findFirst().get().getView();
        until(() -> find(messages, "Bob") != null, "Bob's conversation is listed");

        FriendDetailActivity.launcher(main, bob.userId, bob.code);
        Activity detail = follow();
        until(() -> find(detail, "Bob") != null, "Bob's card shows");
        detail.findViewById(R.id.friendsDetailsRemarkTv).performClick();
        // The remark editor is the application's most recent popup window, not part of the detail
        // activity's views.
        View card = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) card.findViewById(com.lorradex.common.R.id.popup_card_edit)).setText("Bobby");
        card.findViewById(com.lorradex.common.R.id.popup_card_positive_btn).performClick();
        until(() -> find(detail, "Bobby") != null, "the card shows the remark");

        // The tab was never reopened, so this waits on its live update.
        until(() -> find(messages, "Bobby") != null, "the Messages tab shows the remark");
        // The old name is gone from the tab, rather than shown beside the remark.
        assertNull(find(messages, "Bob"));
    }

    /** The contact list and the group-creation picker come back after a rotation, each listing Bob. */
    @Test
    public void contactListAndGroupPickerSurviveARotation() {
        rig.befriend(rig.me, bob);
        // ActivityController builds and drives the page, so recreate acts as a rotation: the
        // activity is torn down and made again from its saved state.
        ActivityController<ContactActivity> contacts = Robolectric.buildActivity(ContactActivity.class).setup();
        contacts.recreate();
        until(() -> find(contacts.get(), "Bob") != null, "the re-created contact list shows Bob");

        MemberListActivity.launcherCreateGroupActivity(contacts.get(), bob.userId);
        // Robolectric only records activity starts, so the recorded intent is built into the
        // picker by hand.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MemberListActivity> picker = Robolectric.buildActivity(MemberListActivity.class, next).setup();
        until(() -> find(picker.get(), "Bob") != null, "the picker lists Bob");
        // Re-creating the picker checks that its member list comes back with its data.
        picker.recreate();
        until(() -> find(picker.get(), "Bob") != null, "the re-created picker lists Bob");
    }

    /** A friend and a group picked for forwarding stay picked after a rotation, and a second tap unpicks each. */
    @Test
    public void friendAndGroupPickedForForwardingStayPickedAfterARotation() {
        rig.befriend(rig.me, bob);
        JsonObject info = new JsonObject();
        info.addProperty("groupName", "Hikers");
        // The group is created with only me in it, hence the "（1）" count below.
        rig.call(rig.me, "group/create", "groupInfo", info);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForwardActivity.class).putExtra("message", "Hi");
        ActivityController<ForwardActivity> forward = Robolectric.buildActivity(ForwardActivity.class, intent).setup();
        until(() -> find(forward.get(), "Bob") != null, "the friend is listed");
        row(find(forward.get(), "Bob")).performClick();
        // Page 1 of the pager holds the group list; false switches pages without a scroll
        // animation.
        find(forward.get().getWindow().getDecorView(), ViewPager2.class).setCurrentItem(1, false);
        until(() -> find(forward.get(), "Hikers（1）") != null, "the group is listed");
        row(find(forward.get(), "Hikers（1）")).performClick();

        forward.recreate();
        until(() -> find(forward.get(), "Bob") != null, "the re-created page lists the friend");
        // The friend's checked state is read from the adapter's first item, not from the screen.
        assertTrue("the friend shows checked", ((FriendChooseAdapter) list(forward.get(), "Bob").getAdapter()).getItem(0).isSelect);
        // After re-creation, a second tap on each row must unpick it.
        row(find(forward.get(), "Bob")).performClick();
        find(forward.get().getWindow().getDecorView(), ViewPager2.class).setCurrentItem(1, false);
        until(() -> find(forward.get(), "Hikers（1）") != null, "the re-created page lists the group");
        assertTrue("the group shows checked", ((GroupListAdapter) list(forward.get(), "Hikers（1）").getAdapter()).getItem(0).isSelect);
        row(find(forward.get(), "Hikers（1）")).performClick();
        // Once both rows are unpicked, the page's picked friend and group IDs are empty, which
        // shows the state behind the checks survived re-creation too.
        assertTrue(forward.get().getState().userIds.get().isEmpty());
        assertTrue(forward.get().getState().groupIds.get().isEmpty());
    }

    private static RecyclerView list(Activity screen, String text) {
        // The list is the direct parent of the row that holds the text.
        return (RecyclerView) row(find(screen, text)).getParent();
    }

    /** Types into the search box and taps the "search: …" row the screen then shows. */
    private void search(Activity screen, String text) {
        SearchView box = find(screen.getWindow().getDecorView(), SearchView.class);
        box.getEditText().setText(text);
        // Idling lets the screen react to the typed text before the search row is looked for.
        idle();
        TextView row = find(screen, screen.getString(R.string.im_txt_search_str, text));
        assertNotNull("the search row shows", row);
        ((View) row.getParent()).performClick();
    }
}
