/*
 * Runs user-centre screens under Robolectric with a fresh logged-in rig per test, and checks the
 * outcome on the server's account record or blacklist. The gender tests first store gender 1, pick
 * female in the dialog, and wait for the stored value to become 0. The area test types two search
 * keys and counts the adapter's rows. The blacklist test blocks two users from the one-to-one chat
 * settings page, opens the black list from the privacy settings and removes one. It then checks
 * the list, the toast and the server.
 */
package com.lorradex.usercenter;

import static com.norredor.im.LoggedInRig.find;
import static com.norredor.im.LoggedInRig.follow;
import static com.norredor.im.LoggedInRig.idle;
import static com.norredor.im.LoggedInRig.start;
import static com.norredor.im.LoggedInRig.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lorradex.imsession.ui.ChatSettingActivity;
import com.lorradex.usercenter.ui.AreaSelectActivity;
import com.lorradex.usercenter.ui.UserCenterActivity;
import com.lorradex.usercenter.ui.self.SelfDetailActivity;
import com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity;
import com.norredor.im.LoggedInRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Accounts;

/**
 * The user-centre jobs through the app's screens, logged in against the in-process stand-in server: the gender
 * chosen on the personal centre, and the black list (users blocked from chat settings, one removed again).
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobsTest {
    private LoggedInRig rig;

    @Before
    public void logIn() {
        rig = new LoggedInRig("Me");
    }

    @After
    public void logOut() {
        rig.stop();
    }

    @Test
    public void femaleChosenOnTheProfileIsSaved() {
        // Starting at 1 makes the wait for 0 below show a real change to female.
        rig.server.accounts().byId(rig.me.userId).gender = 1;
        Activity profile = start(UserCenterActivity.class);
        until(() -> find(profile, "Me") != null, "the profile loads");
        // The gender row opens a dialog, and idle lets it show before the latest dialog is
        // fetched.
        find(profile, profile.getString(R.string.uc_txt_sex)).performClick();
        idle();
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.ivFemale).performClick();
        // In this code female is stored as 0.
        until(() -> rig.server.accounts().byId(rig.me.userId).gender == 0, "the server keeps female");

        Activity again = start(UserCenterActivity.class);
        until(() -> find(again, "Me") != null, "the profile loads again");
        // The ImageView next to the reloaded name is the gender icon.
        ImageView icon = find((View) find(again, "Me").getParent(), ImageView.class);
        // The icon is compared by the resource its drawable was created from.
        until(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == com.lorradex.common.R.drawable.icon_female,
                "the name shows the female icon");
    }

    /** A user with no signature sees the default text, and changing the gender leaves the stored signature empty. */
    @Test
    public void genderChangedOnPersonalDetailsKeepsAnEmptySignature() {
        rig.server.accounts().byId(rig.me.userId).gender = 1;
        Activity details = start(SelfDetailActivity.class);
        // The default signature text shows because the account has no signature.
        until(() -> find(details, details.getString(R.string.uc_txt_user_sign_default)) != null, "the details load");
        ((View) find(details, details.getString(R.string.uc_txt_sex)).getParent()).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivFemale).performClick();
        until(() -> rig.server.accounts().byId(rig.me.userId).gender == 0, "the server keeps female");
        // The change must not write the default text back as the signature.
        assertEquals("", rig.server.accounts().byId(rig.me.userId).message);
    }

    /** Editing the area search to a broader key lists every area that matches it again. */
    @Test
    public void areaSearchBroadenedAgainListsEveryMatch() {
        Activity areas = start(AreaSelectActivity.class);
        EditText search = find(areas.getWindow().getDecorView(), EditText.class);
        RecyclerView list = find(areas.getWindow().getDecorView(), RecyclerView.class);
        // The longer key matches one area only.
        search.setText("zhongguoxianggang");
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // The shorter prefix must list all four matches again rather than stay filtered from the
        // previous key.
        search.setText("zhongguo");
        idle();
        assertEquals("China, Hong Kong, Macao and Taiwan", 4, list.getAdapter().getItemCount());
    }

    @Test
    public void unblockingOneOfTwoBlockedUsersKeepsTheOther() {
        Accounts.Account bob = rig.user("Bob"), carol = rig.user("Carol");
        block(bob);
        block(carol);
        Activity privacy = start(AccountPolicySettingActivity.class);
        find(privacy, privacy.getString(R.string.uc_txt_circle_black_list)).performClick();
        Activity list = follow();
        until(() -> find(list, "Carol") != null && find(list, "Bob") != null, "both blocked users are listed");
        // Bob's remove button is searched within his own row, so Carol's is not pressed.
        View bobRow = (View) find(list, "Bob").getParent();
        bobRow.findViewById(R.id.itemBlackListRemove).performClick();
        until(() -> find(list, "Bob") == null, "Bob's row goes");
        assertEquals(list.getString(R.string.uc_txt_remove_black_success),
                find(ShadowToast.getLatestToast().getView(), TextView.class).getText().toString());
        assertTrue(find(list, "Carol") != null);
        // The server's blacklist must hold Carol alone.
        JsonArray blocked = rig.call(rig.me, "friend/get_blacklist").getAsJsonArray("data");
        assertEquals(1, blocked.size());
        assertEquals(carol.userId, blocked.get(0).getAsJsonObject().get("friendUserID").getAsString());
    }

    /** Blocks the user from the settings of the one-to-one chat with them, as the chat page opens them. */
    private void block(Accounts.Account who) {
        // The conversation ID joins both user IDs after si_, with the smaller by String.compareTo
        // first; for IDs a1 and b2 in either order it is si_a1_b2.
        String me = rig.me.userId, conversation = me.compareTo(who.userId) < 0 ? "si_" + me + "_" + who.userId : "si_" + who.userId + "_" + me;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatSettingActivity.class)
                .putExtra("intent_data_contact_id", who.userId).putExtra("intent_data_conversation_id", conversation);
        Activity settings = start(ChatSettingActivity.class, intent);
        ((View) find(settings, settings.getString(com.lorradex.imsession.R.string.session_msg_add_blacklist)).getParent()).performClick();
        idle();
        // The confirm dialog's right button accepts the block.
        ShadowDialog.getLatestDialog().findViewById(com.lorradex.common.R.id.comm_xy_dialog_right_btn).performClick();
        // The settings page finishing marks the block as done.
        until(settings::isFinishing, "the user is blocked");
    }
}
