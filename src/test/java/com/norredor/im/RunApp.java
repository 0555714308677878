/*
 * Runs the app from a main method. It starts a StandInServer (on the port given as the first
 * argument, else a free one), points the app's base URL property at it, and runs the nested Start
 * class through JUnitCore, so that Robolectric supplies the Android environment. Start uses
 * Screens to launch the app, agree to the consent dialog, move on from the node list and show the
 * next screen, printing each screen's texts as it goes. Any failures are printed, the server is
 * stopped, and the process exits with 0 on success and 1 otherwise.
 */
package com.norredor.im;

import android.app.Activity;
import android.app.Dialog;

import com.lorradex.common.network.NetworkManager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * Starts the app: the stand-in server on loopback (port from the first argument, else a free one) and the
 * program under Robolectric as Android starts it (XYApplication, the manifest's launcher SplashActivity), going
 * through the first-run consent and the node choice to the login screen and printing what each screen shows.
 * <pre>mvn -q test-compile exec:java -Dexec.mainClass=com.norredor.im.RunApp -Dexec.classpathScope=test [-Dexec.args=PORT]</pre>
 */
public class RunApp {
    public static void main(String[] args) throws Exception {
        // A first argument that is not a number throws NumberFormatException before anything
        // starts.
        StandInServer server = StandInServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, server.baseUrl() + "api/app/");
        System.out.println("Stand-in server at " + server.baseUrl());
        // JUnitCore is how a plain main method gets Robolectric's runner and its Android
        // environment.
        Result result = new JUnitCore().run(Start.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        server.stop();
        // System.exit ends the JVM even while app or SDK threads are still alive, and passes the
        // test outcome on as the exit status.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run itself, in Robolectric's Android environment. */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        private final Screens ui = new Screens();

        @Test
        public void start() {
            Activity splash = ui.launchApp();
            show(splash);
            // The consent dialog is taken to be the latest dialog the splash screen showed.
            Dialog consent = ShadowDialog.getLatestDialog();
            System.out.println("  dialog: " + Screens.texts(consent.getWindow().getDecorView()));
            System.out.println("  -> Agree");
            ui.click(ui.dialogView(R.string.str_agree));
            // awaitStarted gives null after 5 s with nothing started, which makes follow's
            // assertion fail.
            Activity nodes = ui.follow(ui.awaitStarted(5000));
            // The node list loads from the server, so the test waits for the "Local server" entry
            // before printing the screen.
            ui.await(() -> ui.view(nodes, "Local server") != null, "the node list");
            show(nodes);
            System.out.println("  -> Next");
            ui.click(ui.view(nodes, com.lorradex.usercenter.R.string.uc_str_next));
            show(ui.follow(ui.awaitStarted(5000)));
        }

        private void show(Activity a) {
            System.out.println(a.getClass().getSimpleName() + ": " + Screens.texts(a.getWindow().getDecorView()));
        }
    }
}
