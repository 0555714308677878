package com.lorradex.usercenter;

import static com.norredor.im.LoggedInRig.find;
import static com.norredor.im.LoggedInRig.idle;
import static com.norredor.im.LoggedInRig.start;
import static com.norredor.im.LoggedInRig.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.lorradex.usercenter.ui.UserCenterActivity;
import com.norredor.im.LoggedInRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The user-centre jobs through the app's screens, logged in against the in-process stand-in server: the gender
 * chosen on the personal centre.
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
        rig.server.accounts().byId(rig.me.userId).gender = 1;
        Activity profile = start(UserCenterActivity.class);
        until(() -> find(profile, "Me") != null, "the profile loads");
        find(profile, profile.getString(R.string.uc_txt_sex)).performClick();
        idle();
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.ivFemale).performClick();
        until(() -> rig.server.accounts().byId(rig.me.userId).gender == 0, "the server keeps female");

        Activity again = start(UserCenterActivity.class);
        until(() -> find(again, "Me") != null, "the profile loads again");
        ImageView icon = find((View) find(again, "Me").getParent(), ImageView.class);
        until(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == com.lorradex.common.R.drawable.icon_female,
                "the name shows the female icon");
    }
}
