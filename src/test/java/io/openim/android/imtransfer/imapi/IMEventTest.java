/*
 * Checks that SDK events reach the app-wide GlobalShareVm exactly once, even though its init runs
 * twice, and that a kick sets offline state until the next connect. The SDK is initialised with
 * addresses it only stores. Observers are attached to the view model's LiveData fields, a
 * new-message event is dispatched straight into the SDK's message manager, and IMEvent's
 * connection listener is called by hand.
 */
package io.openim.android.imtransfer.imapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** SDK events reach GlobalShareVm through IMEvent, as IM.initSdk and MainActivity join them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class IMEventTest {

    /**
     * MainActivity inits the app-wide GlobalShareVm on every onCreate: each event must still arrive
     * once. A kick is status 2 (MainActivity: logged in elsewhere) and leaves IM offline until the
     * next connect.
     */
    @Test
    public void eventsReachGlobalShareVmOnceAndKickMeansOffline() {
        IM.initSdk("http://127.0.0.1:1/im", "ws://127.0.0.1:1"); // stored only; nothing connects
        GlobalShareVm vm = new GlobalShareVm();
        // A second init, as a repeated MainActivity onCreate would make: a double registration
        // would show up as two received messages below.
        vm.init();
        vm.init();
        List<Message> received = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the values can be collected outside any
        // activity.
        vm.globalReceiveNewMsg.observeForever(received::add);
        List<Integer> status = new ArrayList<>();
        vm.offLineStatus.observeForever(status::add);

        // Dispatched directly, as if the server had pushed a new message; nothing goes over the
        // network.
        OpenIMClient.getInstance().messageManager.dispatch("newMessage",
            JsonParser.parseString("{\"clientMsgID\":\"m1\",\"sendID\":\"u1\",\"contentType\":101,\"textElem\":{\"content\":\"hi\"}}"));
        assertEquals(1, received.size());
        assertEquals("m1", received.get(0).getClientMsgID());

        IMEvent.getInstance().connListener.onKickedOffline();
        // Exactly one status value, 2, for a single kick.
        assertEquals(Collections.singletonList(2), status);
        assertTrue(IMEvent.getInstance().isOffline());
        // A successful connect clears the offline state.
        IMEvent.getInstance().connListener.onConnectSuccess();
        assertFalse(IMEvent.getInstance().isOffline());
    }
}
