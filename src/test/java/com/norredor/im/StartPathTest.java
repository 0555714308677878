/*
 * Walks the start of the app as a user would against one StandInServer shared by the class:
 * consent, node choice, registration, login, wrong and empty input, and logging out from settings.
 * The server and the app's base URL property are set up once per class; after each test the IM
 * session is ended and ServerApiManager reset, so every test starts the app afresh from its
 * launcher. Each test chains Screens helpers, waiting on the app with awaitStarted and await, and
 * checks the screens that follow, stored preferences, the toasts shown and the SDK's state.
 */
package com.norredor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.usercenter.ui.LoginActivity;
import com.lorradex.usercenter.ui.RegisterActivity;
import com.lorradex.usercenter.ui.SwitchServerNodeActivity;
import com.norredor.im.ui.MainActivity;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/**
 * The start of the program as Android runs it (XYApplication and SplashActivity from the manifest), against the
 * stand-in server: consent, node choice, register, log in (also to the call service), log out. Each test is a new
 * install (fresh preferences).
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * Static because it is created in a BeforeClass method and shared by all the tests.
     */
    private static StandInServer server;
    private final Screens ui = new Screens();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, server.baseUrl() + "api/app/");
        // Drops any node a previous test class in the same JVM left in ServerApiManager.
        Screens.newProcess();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY);
        server.stop();
    }

    /** The process ends: its IM session (the SDK stand-in is a singleton too) and its node. */
    @After
    public void endProcess() {
        // Status 1 is what a logged-out session shows (see the settings test), so any other status
        // is logged out.
        if (OpenIMClient.getInstance().getLoginStatus() != 1) {
            // The callbacks do nothing and nothing waits for the answer.
            OpenIMClient.getInstance().logout(new OnBase<String>() {
                public void onError(int code, String error) {
                }

                public void onSuccess(String data) {
                }
            });
        }
        Screens.newProcess();
    }

    @Test
    public void firstRunAsksConsentThenNodeChoice() {
        ui.launchApp();
        TextView agree = ui.dialogView(R.string.str_agree);
        assertNotNull("the consent dialog shows", agree);
        // 600 ms with no started activity shows the splash screen waits for consent.
        assertNull("nothing starts before consent", ui.awaitStarted(600));
        // Clicked directly; awaitStarted does the idling that follows.
        agree.performClick();
        assertEquals(SwitchServerNodeActivity.class.getName(), ui.awaitStarted(5000).getComponent().getClassName());
        // Agreeing is stored in SpManager.
        assertTrue(SpManager.isAgreementPermissionNotice());
    }

    @Test
    public void chosenNodeIsStoredAndLeadsToLogin() {
        Activity nodes = ui.follow(ui.consent());
        ui.await(() -> ui.view(nodes, "Local server") != null, "the stand-in's node is listed");
        // The label is clicked; click climbs to the list row that takes the click.
        ui.click(ui.view(nodes, "Local server"));
        ui.click(ui.view(nodes, com.lorradex.usercenter.R.string.uc_str_next));
        assertEquals(LoginActivity.class.getName(), ui.awaitStarted(5000).getComponent().getClassName());
        assertEquals("LOCAL", SpManager.getServerNode().getCode());
        // The stored node's IM API is the server's "im" path, the same root LoggedInRig passes to
        // IM.initSdk.
        assertEquals(server.baseUrl() + "im", SpManager.getServerNode().getImApiUrl());
    }

    @Test
    public void registeredUserLogsInToMain() {
        Activity login = ui.toLogin();
        ui.click(ui.view(login, com.lorradex.usercenter.R.string.uc_txt_click_regist));
        Activity register = ui.follow(ui.awaitStarted(5000));
        assertTrue(register instanceof RegisterActivity);
        ui.type(register, com.lorradex.usercenter.R.string.uc_txt_user_phone_tips, "13900000001");
        // Asks the server to send a code to the typed phone.
        ui.click(ui.view(register, com.lorradex.usercenter.R.string.uc_str_give_ver_code));
        ui.await(() -> server.lastCode("13900000001") != null
                && ui.view(register, com.lorradex.usercenter.R.string.uc_str_give_ver_code) == null, "the code is sent and counts down");
        // The code is read from the server as if from the phone.
        ui.type(register, com.lorradex.usercenter.R.string.uc_str_input_ver_code, server.lastCode("13900000001"));
        ui.type(register, com.lorradex.usercenter.R.string.uc_str_set_pwd, "secret123");
        ui.type(register, com.lorradex.usercenter.R.string.uc_str_pwd_again, "secret123");
        ui.click(ui.view(register, com.lorradex.usercenter.R.string.uc_str_next));
        ui.type(register, com.lorradex.usercenter.R.string.uc_txt_usernick, "Reg One");
        // Clicked once without checking its state, so this relies on the box starting unchecked.
        ui.click(register.findViewById(com.lorradex.usercenter.R.id.register_cb));
        ui.click(ui.view(register, com.lorradex.usercenter.R.string.uc_str_finish));
        ui.await(register::isFinishing, "registration finishes");
        // Captured after registration so the later check can show that no new toast has replaced
        // it.
        assertEquals(register.getString(com.lorradex.usercenter.R.string.uc_str_error_register), ui.toast());

        // Uses the login screen from the start of the test, still alive under the finished
        // register screen.
        ui.logIn(login, "13900000001", "secret123");
        Intent main = ui.awaitStarted(10000);
        assertNotNull("an activity starts after login; toast: " + ui.toast(), main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The SDK session belongs to the account the server created for the typed phone.
        assertEquals(server.accounts().byAccount("13900000001").userId, OpenIMClient.getInstance().selfID());
        assertEquals("the node's call service took the login (no refusal toast since registration)",
                register.getString(com.lorradex.usercenter.R.string.uc_str_error_register), ui.toast());
    }

    @Test
    public void accountSafetyFromTheSettingsTabLogsOutToLogin() {
        // Registered directly on the server, so this test skips the register screens.
        server.accounts().register("13900000003", "secret123", "Three");
        Activity login = ui.toLogin();
        ui.logIn(login, "13900000003", "secret123");
        Activity main = ui.follow(ui.awaitStarted(10000));
        ui.click(main.findViewById(R.id.menu_setting));
        ui.click(ui.view(main, com.lorradex.usercenter.R.string.uc_txt_account_safe));
        Activity safety = ui.follow(ui.awaitStarted(5000));
        ui.click(ui.view(safety, com.lorradex.usercenter.R.string.uc_str_login_out));
        // The confirmation dialog's button comes from the common module's strings.
        ui.click(ui.dialogView(com.lorradex.common.R.string.txt_sure));
        Activity again = ui.follow(ui.awaitStarted(5000));
        assertTrue(again instanceof LoginActivity);
        assertNotNull(ui.view(again, com.lorradex.usercenter.R.string.uc_text_login));
        // 1 is the logged-out status endEndProcess-style checks rely on.
        assertEquals("the IM session has ended", 1, OpenIMClient.getInstance().getLoginStatus());
    }

    @Test
    public void wrongPasswordShowsServerRefusal() {
        server.accounts().register("13900000002", "secret123", "Two");
        Activity login = ui.toLogin();
        ui.logIn(login, "13900000002", "wrong-pass");
        // The server's refusal text reaches the screen as a toast.
        ui.await(() -> "Incorrect password".equals(ui.toast()), "the server's refusal shows");
        // No activity starts within 200 ms of the refusal.
        assertNull(ui.awaitStarted(200));
    }

    @Test
    public void emptyAccountIsRefusedByTheScreen() {
        Activity login = ui.toLogin();
        ui.logIn(login, "", "secret123");
        // The screen's own check shows its own toast for the empty account.
        assertEquals(login.getString(com.lorradex.usercenter.R.string.uc_input_login_str), ui.toast());
        assertNull(ui.awaitStarted(200));
    }
}
