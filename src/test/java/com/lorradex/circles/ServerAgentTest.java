/*
 * One Robolectric test walking the agent application flow across three screens: the find fragment,
 * ServerAgentActivity with the packages the server offers, and BindPhoneActivity for the SMS
 * check. Setup logs a user in, sets the server node and adds one package through Circles.admin;
 * follow moves from screen to screen by building each started activity, and the result is read
 * from the last toast.
 */
package com.lorradex.circles;

import static com.lorradex.circles.Circles.await;
import static com.lorradex.circles.Circles.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.lorradex.circles.ui.BindPhoneActivity;
import com.lorradex.circles.ui.ServerAgentActivity;
import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** From the find page: pick an agent package, prove the phone by SMS code, and apply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class ServerAgentTest {
    private Circles circles;

    @Before
    public void start() throws Exception {
        circles = new Circles("13800000023", "Cid");
        // The node's code S1 is what the agent page shows as the server id, and its slaveApi
        // points at the same API root.
        ServerApiManager.getInstances().setServerNode(GsonUtils.fromJson(
                "{\"code\":\"S1\",\"slaveApi\":\"" + circles.api + "\"}", ServerRequestBean.ServerNodeBean.class));
        // One package priced 99, which the list shows as "￥99".
        circles.admin("package", "{\"packageName\":\"Basic\",\"packagePrice\":\"99\",\"purchaseDuration\":\"12\","
                + "\"maxDayAlive\":\"100\",\"maxUserNum\":\"500\",\"maxGroupNum\":\"200\"}");
    }

    @After
    public void stop() throws Exception {
        circles.stop();
    }

    @Test
    public void applyForPackageWithPhoneCode() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ICircleInterfaceImpl().getFindFragment()).commitNow();
        find(host.getWindow().getDecorView(), host.getString(R.string.circle_txt_working_server_proxy)).performClick();
        Activity agent = follow(host, ServerAgentActivity.class);

        View list = agent.getWindow().getDecorView();
        assertNotNull("the package is listed", await(() -> find(list, "￥99")));
        assertNotNull(find(list, agent.getString(R.string.circle_txt_server_id) + "S1"));
        find(list, agent.getString(R.string.circle_txt_go_apply_agent)).performClick();
        // With no earlier application the button opens a confirm dialog whose own button carries
        // the same label.
        Dialog confirm = await(ShadowDialog::getLatestDialog);
        assertNotNull("no application yet: a confirm dialog", confirm);
        find(confirm.getWindow().getDecorView(), agent.getString(R.string.circle_txt_go_apply_agent)).performClick();
        Activity bind = follow(agent, BindPhoneActivity.class);

        View form = bind.getWindow().getDecorView();
        // Edit texts are collected in tree order; the first is taken as the phone field and the
        // second as the code field.
        List<EditText> fields = new ArrayList<>();
        collect(form, fields);
        fields.get(0).setText("13900000001");
        find(form, bind.getString(R.string.uc_str_give_ver_code)).performClick();
        // The code is read back from the server for this phone, polling until one exists.
        String code = await(() -> circles.server.lastCode("13900000001"));
        assertNotNull("a code was sent", code);
        assertNotNull("the app got the code's key: the countdown runs",
                await(() -> form.findViewById(R.id.prompt_captcha).getVisibility() == View.VISIBLE ? true : null));
        fields.get(1).setText(code);
        form.findViewById(R.id.register_next_bt).performClick();
        String done = bind.getString(R.string.circle_txt_go_apply_agent_success);
        // Polls until the latest toast reads the success text; await returns that text, so the
        // assertion compares it once more.
        assertEquals(done, await(() -> done.equals(toastText()) ? done : null));
    }

    private Activity follow(Activity from, Class<? extends Activity> expected) {
        // Fails unless the next started activity is of the expected class, then builds and shows
        // it.
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull("an activity was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The text of the latest toast; ToastUtils shows it in a view of its own. */
    private static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast without a custom view keeps its text in the shadow; one with a view shows it in
        // its first TextView.
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = Circles.find(t.getView(), TextView.class, null);
        return text == null ? null : text.getText().toString();
    }

    private static void collect(View v, List<EditText> out) {
        // Pre-order walk, so fields come out in the order they appear in the layout tree.
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
