/*
 * Tests the group owner's jobs from the group chat settings screen. logIn creates the group over
 * the API with Me as owner and Bob and Carol as members. launchSettings opens GroupSettingActivity
 * from a bare host, and openSettings also waits for the management entry. invite drives the member
 * grid's add cell through the friend picker and returns the toast text. Outcomes are checked on
 * the server as Me through member, members and group/get_info, while the UI checks cover pages
 * closing, the app going home and the search results.
 */
package com.lorradex.imsession;

import static com.norredor.im.LoggedInRig.find;
import static com.norredor.im.LoggedInRig.follow;
import static com.norredor.im.LoggedInRig.idle;
import static com.norredor.im.LoggedInRig.start;
import static com.norredor.im.LoggedInRig.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorradex.im.ui.group.GroupApplyListActivity;
import com.lorradex.imsession.ui.GroupSettingActivity;
import com.lorradex.imsession.ui.adapter.GroupAvatarAdapter;
import com.norredor.im.LoggedInRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import io.openim.android.sdk.models.GroupMembersInfo;

import standin.server.Accounts;

/**
 * The owner's group jobs from the group's chat settings: group management (mute a member, set an admin, transfer
 * the owner), inviting a friend, and the member list with its search. Me owns a group with Bob and Carol.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManagementTest {
    private LoggedInRig rig;
    private Accounts.Account me, bob, carol;
    private String groupId;

    @Before
    public void logIn() {
        rig = new LoggedInRig("Me");
        me = rig.me;
        bob = rig.user("Bob");
        carol = rig.user("Carol");
        JsonObject info = new JsonObject();
        info.addProperty("groupName", "Hikers");
        // Gson turns the ID list into the JSON array that memberList takes.
        info.add("memberList", new Gson().toJsonTree(Arrays.asList(bob.userId, carol.userId)));
        // The group ID from the create response is kept for every later call in the test.
        groupId = rig.call(me, "group/create", "groupInfo", info).getAsJsonObject("data").get("groupID").getAsString();
    }

    @After
    public void logOut() {
        rig.stop();
    }

    private Activity launchSettings() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GroupSettingActivity.launchGroupSettingActivity(host, groupId);
        return follow();
    }

    private Activity openSettings() {
        Activity settings = launchSettings();
        // Waits until the group management entry is shown, which the owner sees once the settings
        // have loaded.
        until(() -> settings.findViewById(R.id.setting_group_manager_tv).isShown(), "the owner sees group management");
        return settings;
    }

    /** Taps the member grid's "+" on the settings page, picks {@code name} and confirms; returns the toast's text. */
    private static String invite(Activity settings, String name) {
        RecyclerView grid = settings.findViewById(R.id.group_setting_rv);
        // More than three cells means the three members plus the add cell are showing.
        until(() -> grid.getAdapter().getItemCount() > 3, "the member grid shows its add button");
        // The add cell is found by its custom type in the adapter data instead of by position, and
        // every matching cell is clicked. A cell not yet laid out would have no view holder.
        List<GroupMembersInfo> cells = ((GroupAvatarAdapter) grid.getAdapter()).getData();
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).getLocalCustomType() == GroupAvatarAdapter.TYPE_ADD) grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        Activity invite = follow();
        // The picker row with the name is tapped, and im_txt_sure confirms the choice.
        row(invite, name).performClick();
        find(invite, invite.getString(com.lorradex.contact.R.string.im_txt_sure)).performClick();
        until(invite::isFinishing, "the invite is sent");
        // The toast's text is read from the first TextView in its custom view, and callers compare
        // it with a string resource.
        return find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString();
    }

    private JsonObject member(Accounts.Account who) {
        // Reads one member's record as Me, and data is a one-entry array for the single user ID.
        return rig.call(me, "group/get_members_info", "groupID", groupId, "userIDs", Arrays.asList(who.userId))
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The member row showing {@code name} in a member list screen. */
    private static View row(Activity list, String name) {
        until(() -> find(list, name) != null, name + " is listed");
        // The label's parent is the row that takes the tap.
        return (View) find(list, name).getParent();
    }

    @Test
    public void ownerMutesAMemberSetsAnAdminAndTransfersTheGroup() {
        openSettings().findViewById(R.id.setting_group_manager_tv).performClick();
        Activity manager = follow();

        ((View) find(manager, manager.getString(R.string.session_set_mute)).getParent()).performClick();
        Activity mute = follow();
        // Tapping Bob's switch mutes him, and the server's muteEndTime moving past the current
        // time is the proof.
        find(row(mute, "Bob"), SwitchCompat.class).performClick();
        until(() -> member(bob).get("muteEndTime").getAsLong() > System.currentTimeMillis(), "the server keeps Bob muted");

        ((View) find(manager, manager.getString(R.string.session_set_admin)).getParent()).performClick();
        // The manager activity from earlier is reused, and each entry is tapped on it after the
        // previous subpage.
        Activity admins = follow();
        row(admins, "Carol").performClick();
        idle();
        find(admins, admins.getString(R.string.session_confirm)).performClick();
        until(admins::isFinishing, "the admin page closes when set");
        assertEquals(60, member(carol).get("roleLevel").getAsInt());

        ((View) find(manager, manager.getString(R.string.session_transfer_group)).getParent()).performClick();
        Activity transfer = follow();
        row(transfer, "Bob").performClick();
        idle();
        // The transfer asks for confirmation in the common dialog, and its right button is tapped.
        ShadowDialog.getLatestDialog().findViewById(com.lorradex.common.R.id.comm_xy_dialog_right_btn).performClick();
        // peek waits without taking the started activity off the queue, so the get below can still
        // read it.
        until(() -> shadowOf(transfer.getApplication()).peekNextStartedActivity() != null, "the app goes home");
        assertEquals("com.norredor.im.ui.MainActivity",
                shadowOf(transfer.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(bob.userId, rig.call(me, "group/get_info", "groupIDs", Arrays.asList(groupId))
                .getAsJsonArray("data").get(0).getAsJsonObject().get("ownerUserID").getAsString());
        // After the transfer Me reads roleLevel 20, the same value Dave reads after a direct
        // invite.
        assertEquals(20, member(me).get("roleLevel").getAsInt());
    }

    @Test
    public void ownerInvitesAFriendWhoIsAddedAtOnce() {
        Accounts.Account dave = rig.user("Dave");
        // Befriending puts Dave into the friend picker that invite uses.
        rig.befriend(me, dave);
        String toast = invite(openSettings(), "Dave");
        assertEquals(RuntimeEnvironment.getApplication().getString(com.lorradex.contact.R.string.im_txt_add_group_member_success), toast);
        // Dave is a member at once, with roleLevel 20.
        assertEquals(20, member(dave).get("roleLevel").getAsInt());
    }

    /**
     * In a group that needs approval, Bob (a plain member) invites Dave from the app: the request waits in the owner's
     * group applications as an invitation by a member, and Dave joins when the owner accepts it.
     */
    @Test
    public void memberInviteIntoAnApprovalGroupWaitsForTheOwner() {
        Accounts.Account dave = rig.user("Dave");
        // Dave is Bob's friend, not Me's, because Bob is the one who invites him.
        rig.befriend(bob, dave);
        // The owner sets needVerification to 1 over the API, and the test then expects the invite
        // to wait.
        rig.call(me, "group/set_switch", "groupID", groupId, "key", "needVerification", "value", 1);
        // The app now runs as Bob, a member who is not the owner.
        rig.logIn(bob);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.lorradex.contact.R.string.im_txt_request_sent), invite(launchSettings(), "Dave"));
        // Still three members, because Dave waits for approval.
        assertEquals(3, members());

        // The app switches back to Me, the owner, to handle the request.
        rig.logIn(me);
        Activity applies = start(GroupApplyListActivity.class);
        // Waits until the application list shows the group with its count of three, then opens its
        // first entry.
        row(applies, "Hikers（3）");
        ((RecyclerView) applies.findViewById(com.lorradex.contact.R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity pending = follow();
        View request = row(pending, "Dave");
        // The request row carries the member-invite label, showing that it came in as an
        // invitation.
        assertNotNull(find(request, pending.getString(com.lorradex.contact.R.string.im_txt_member_invite_add)));
        pending.findViewById(com.lorradex.contact.R.id.btnAccept).performClick();
        // The count reaches four once the owner accepts Dave.
        until(() -> members() == 4, "Dave joins when the owner accepts");
    }

    private int members() {
        // Counts the group's members on the server, asking as Me.
        return rig.call(me, "group/get_members", "groupID", groupId).getAsJsonArray("data").size();
    }

    @Test
    public void memberSearchListsOnlyTheMatchingMember() {
        Activity settings = openSettings();
        settings.findViewById(R.id.group_setting_more_tv).performClick();
        Activity members = follow();
        // Waits for Carol's row, so the member list has loaded before the search opens.
        row(members, "Carol");
        ((View) find(members, members.getString(com.lorradex.common.R.string.txt_search)).getParent()).performClick();
        idle();

        // The member search opens as a dialog, found as Robolectric's latest dialog.
        Dialog search = ShadowDialog.getLatestDialog();
        View content = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.searchMemberEt)).setText("Car");
        // Car must match only Carol, so Bob and Me are absent from the results while Bob still
        // shows in the full list underneath.
        until(() -> find(content, "Carol") != null, "the search lists Carol");
        assertNull(find(content, "Bob"));
        assertNull(find(content, "Me"));
        assertNotNull(find(members, "Bob"));
    }
}
