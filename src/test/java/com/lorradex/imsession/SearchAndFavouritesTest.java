/*
 * Drives the session module's search, chat-history search, group-file and favourites screens under
 * Robolectric, logged in as Me, while Bob and Carol post their messages through HTTP calls. Each
 * test first seeds data on the server, through send, team or the session view model, then opens an
 * activity and follows the activities its clicks start. Because results arrive asynchronously,
 * every check goes through until, which polls a condition. logIn builds a fresh rig for each test
 * and logOut stops it. collected reads the favourites count straight from the server API, so a
 * deletion can be checked apart from what the list shows.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.ui.activity.PhotoActivity;
import com.lorradex.imsession.api.SessionApi;
import com.lorradex.imsession.request.RequestSessionVm;
import com.lorradex.imsession.ui.GroupSettingActivity;
import com.lorradex.imsession.ui.collect.CollectListActivity;
import com.norredor.im.LoggedInRig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.Accounts;

/**
 * Search, chat-history search, group files and favourites through the app's screens, logged in against the
 * in-process stand-in server; the other users send their messages over the IM service's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAndFavouritesTest {
    /**
     * Rebuilt before each test and stopped after it; send and team reach the server through it.
     */
    private LoggedInRig rig;
    private Accounts.Account me, bob, carol;

    @Before
    public void logIn() {
        rig = new LoggedInRig("Me");
        me = rig.me;
        bob = rig.user("Bob");
        carol = rig.user("Carol");
        // Me is befriended with both other users before any test runs, because the tests send
        // direct messages from Bob and Carol to Me.
        rig.befriend(me, bob);
        rig.befriend(me, carol);
    }

    @After
    public void logOut() {
        rig.stop();
    }

    @Test
    public void searchFromTheConversationTabFindsTheWordInTwoChatsAndOpensOne() {
        // Three texts contain the word: one from Bob and two from Carol, one of them with a
        // capital N. The search is expected to match it anyway, and it returns one row per chat.
        send(bob, me.userId, "", 101, "textElem", OpenIMClient.obj("content", "lunch at noon"));
        send(carol, me.userId, "", 101, "textElem", OpenIMClient.obj("content", "Noon suits me"));
        send(carol, me.userId, "", 101, "textElem", OpenIMClient.obj("content", "see you at noon"));

        // The session fragment needs an AppCompat host, and commitNow attaches it at once, so its
        // search box can be found and clicked on the next line.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ISessionInterfaceImpl().getSessionFragment()).commitNow();
        find(host.getWindow().getDecorView(), EditText.class).performClick();
        Activity search = follow();
        find(search.getWindow().getDecorView(), EditText.class).setText("noon");
        View list = search.findViewById(R.id.searchRecyclerView);
        until(() -> find(list, "lunch at noon") != null && find(list, "Carol") != null, "both chats are found");
        // Bob's chat has one match, so its row shows the message itself; the text's parent is the
        // row, and Bob's name must be inside it.
        assertNotNull(find((View) find(list, "lunch at noon").getParent(), "Bob"));

        // Carol's chat has two matches: its row opens that chat's search, the chat as header over both messages.
        ((View) find(list, "Carol").getParent()).performClick();
        Activity chat = follow();
        View found = chat.findViewById(R.id.searchRecyclerView);
        until(() -> find(found, "Noon suits me") != null && find(found, "see you at noon") != null, "Carol's two messages");
        // Carol's name and the count label for her two messages sit together in the header row.
        assertNotNull(find((View) find(found, "Carol").getParent(), "2条相关的历史消息"));
    }

    @Test
    public void chatHistorySearchFindsTextsFilesAndMedia() {
        // The group gets two texts containing "report" (one an @-message to Me), one unrelated
        // text, two files, a picture and a video, so files, media and text search each have their
        // own kind to pick out.
        String team = team();
        send(bob, "", team, 101, "textElem", OpenIMClient.obj("content", "first report"));
        send(bob, "", team, 106, "atTextElem", OpenIMClient.obj("text", "@Me second report", "atUserList", List.of(me.userId)));
        send(bob, "", team, 101, "textElem", OpenIMClient.obj("content", "unrelated"));
        send(bob, "", team, 105, "fileElem", file("plan.pdf", 2048));
        send(bob, "", team, 105, "fileElem", file("notes.txt", 1024));
        send(bob, "", team, 102, "pictureElem", picture());
        send(bob, "", team, 104, "videoElem", OpenIMClient.obj("videoUrl", "", "snapshotUrl", "", "duration", 3));

        Activity settings = groupSettings(team);
        TextView findHistory = find(settings, settings.getString(R.string.session_find_chat_history));
        // A one-element array lets the polling lambda hand the opened activity back out, because a
        // lambda can only capture effectively final locals.
        Activity[] opened = new Activity[1];
        // The row opens the search only once the settings page has the group's conversation.
        until(() -> {
            findHistory.performClick();
            // A click made too early yields an activity that is already finishing, so the loop
            // clicks again until one stays open.
            return !(opened[0] = follow()).isFinishing();
        }, "the chat-history search opens");
        Activity history = opened[0];
        history.findViewById(R.id.search_history_file_tv).performClick();
        Activity files = follow();
        until(() -> find(files, "plan.pdf") != null && find(files, "notes.txt") != null, "both files are listed");
        // autoLoadMore reports that it started a load-more. Idling the looper for two seconds lets
        // that request finish, and the second poll checks that both files are still listed
        // afterwards.
        assertTrue("more files can be loaded", ((SmartRefreshLayout) files.findViewById(R.id.search_history_refresh)).autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        until(() -> find(files, "plan.pdf") != null && find(files, "notes.txt") != null, "both files stay listed");

        history.findViewById(R.id.search_history_media_tv).performClick();
        Activity media = follow();
        // The media grid groups items under a yyyy/MM header. The messages were just sent, so the
        // header is the current month, and the three children are that header, the picture and the
        // video.
        String month = TimeUtil.getTime(System.currentTimeMillis(), "yyyy/MM");
        RecyclerView grid = media.findViewById(R.id.fragment_collect_rv);
        until(() -> find(grid, month) != null && grid.getChildCount() == 3, "the month and its picture and video show");

        ((EditText) history.findViewById(R.id.search_history_et)).setText("report");
        View found = history.findViewById(R.id.search_history_rv);
        until(() -> find(found, "first report") != null && find(found, "@Me second report") != null, "both texts are found");
        // Checked only once both matches show, so this confirms the search filtered the texts
        // rather than listing them all.
        assertNull(find(found, "unrelated"));

        // A new query replaces the rows of the one before; its @-message opens with its text.
        ((EditText) history.findViewById(R.id.search_history_et)).setText("second");
        until(() -> find(found, "@Me second report") != null && find(found, "first report") == null, "only the new query's row shows");
        ((View) find(found, "@Me second report").getParent()).performClick();
        // The row opens a detail page, and that page must show the full @-message text.
        Activity details = follow();
        assertNotNull(find(details, "@Me second report"));
    }

    @Test
    public void groupFilesListTheUploadedFile() {
        String team = team();
        // send returns the message as the server stores it, and that object is what gets uploaded
        // to the group's files.
        Message sent = send(bob, "", team, 105, "fileElem", file("budget.xls", 4096));
        // The listed name, clip.mp4, comes from the end of the video URL. Its videoSize of 2048
        // bytes is expected to show as 2.00KB (2048 / 1024 = 2.00).
        Message video = send(bob, "", team, 104, "videoElem",
                OpenIMClient.obj("videoUrl", "http://localhost/clip.mp4", "snapshotUrl", "", "duration", 5, "videoSize", 2048));
        // What the group chat's "upload" on those messages does.
        new RequestSessionVm().requestUploadGroupFile(sent);
        new RequestSessionVm().requestUploadGroupFile(video);

        Activity settings = groupSettings(team);
        find(settings, settings.getString(R.string.session_group_file)).performClick();
        Activity files = follow();
        until(() -> find(files, "budget.xls") != null, "the group file is listed");
        assertNotNull(find((View) find(files, "budget.xls").getParent(), "Bob"));
        until(() -> find(files, "clip.mp4") != null, "the group video is listed");
        assertNotNull("the video shows its size", find((View) find(files, "clip.mp4").getParent(), "2.00KB"));
    }

    @Test
    public void favouritesListPictureAndFileAndDeleteOne() {
        // What the chat page's "collect" on each message does.
        RequestSessionVm chat = new RequestSessionVm();
        chat.collectMessage(send(bob, me.userId, "", 102, "pictureElem", picture()));
        chat.collectMessage(send(bob, me.userId, "", 105, "fileElem", file("contract.doc", 8192)));
        // Collecting is asynchronous, so the test polls the server until both favourites exist
        // before opening the page.
        until(() -> collected() == 2, "both are collected");

        // The favourites page is a ViewPager2 split by kind: page 0 holds the picture and page 1
        // the file. rows finds the list of the current page.
        Activity favourites = start(CollectListActivity.class);
        ViewPager2 pages = find(favourites.getWindow().getDecorView(), ViewPager2.class);
        until(() -> rows(favourites) != null && rows(favourites).getChildCount() == 1, "the picture is listed");
        assertNotNull(find(rows(favourites), "Bob"));
        rows(favourites).getChildAt(0).performClick();
        // Tapping a picture favourite opens PhotoActivity.
        assertEquals(PhotoActivity.class, follow().getClass());

        pages.setCurrentItem(1, false);
        until(() -> find(favourites, "contract.doc") != null, "the file is listed");
        View row = (View) find(favourites, "contract.doc").getParent();
        row.performLongClick();
        // The long-press menu is a popup window; idling lets it show before Robolectric's latest
        // popup is read.
        idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(menu, favourites.getString(R.string.session_delete)).performClick();
        until(() -> find(favourites, "contract.doc") == null, "the file is gone from the list");
        // The server count drops from 2 to 1, so the delete removed the favourite on the server
        // and not only from the list.
        assertEquals(1, collected());

        // Brought back from its parcelled state, as after the system ended the process.
        Bundle state = new Bundle();
        // A new page is set up and idled so its first page has loaded before its state is saved.
        ActivityController<CollectListActivity> before = Robolectric.buildActivity(CollectListActivity.class).setup();
        idle();
        before.saveInstanceState(state);
        // Writing the Bundle into a Parcel and reading it back, after setDataPosition(0) rewinds
        // the parcel, forces every saved value through real parcelling, which an in-memory Bundle
        // would skip.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Activity restored = Robolectric.buildActivity(CollectListActivity.class).setup(Bundle.CREATOR.createFromParcel(parcel)).get();
        until(() -> rows(restored) != null && rows(restored).getChildCount() == 1, "the re-created page lists the picture");
    }

    /** Sends a message from {@code who} as its client would; the message as the server keeps it. */
    private Message send(Accounts.Account who, String recvID, String groupID, int type, String elemKey, JsonObject elem) {
        // The callers leave either recvID or groupID empty: a user id makes a direct message, a
        // group id a group message. ex is "{}", as this app's chat page writes it. The stored
        // message comes back under data.
        JsonElement m = rig.call(who, "msg/send", "message", OpenIMClient.obj("contentType", type, elemKey, elem, "ex", "{}"),
                "recvID", recvID, "groupID", groupID).get("data");
        // Gson maps the server's JSON onto the SDK's Message by field name.
        return GsonUtils.fromJson(m.toString(), Message.class);
    }

    private static JsonObject file(String name, long size) {
        // The name is used as both fileName and filePath; fileSize is the byte count given by the
        // caller.
        return OpenIMClient.obj("fileName", name, "fileSize", size, "filePath", name, "sourceUrl", "");
    }

    private static JsonObject picture() {
        // One 40x30 picture object with an empty URL serves as the source, big and snapshot
        // picture.
        JsonObject pic = OpenIMClient.obj("url", "", "width", 40, "height", 30);
        return OpenIMClient.obj("sourcePath", "", "sourcePicture", pic, "bigPicture", pic, "snapshotPicture", pic);
    }

    /** A group of mine with Bob in it. */
    private String team() {
        JsonObject info = OpenIMClient.obj("groupName", "Team", "memberList", List.of(bob.userId));
        // The new group's id is read from data.groupID in the create response.
        return rig.call(me, "group/create", "groupInfo", info).getAsJsonObject("data").get("groupID").getAsString();
    }

    private static Activity groupSettings(String groupId) {
        // The launcher starts the settings page from an activity, so a throwaway AppCompat host is
        // built for it; follow returns the page it started.
        GroupSettingActivity.launchGroupSettingActivity(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), groupId);
        return follow();
    }

    /** The list of the favourites page shown. */
    private static RecyclerView rows(Activity favourites) {
        ViewPager2 pages = find(favourites.getWindow().getDecorView(), ViewPager2.class);
        // The pager's first child is its internal RecyclerView. The current page's view is looked
        // up by position in that list's layout manager and is null until laid out, which is why
        // callers poll for non-null.
        RecyclerView inner = (RecyclerView) pages.getChildAt(0);
        View page = inner.getLayoutManager().findViewByPosition(pages.getCurrentItem());
        return page == null ? null : page.findViewById(R.id.fragment_collect_rv);
    }

    /** How many favourites the server keeps for me. */
    private static int collected() {
        Map<String, Object> page = new HashMap<>();
        // The first page, holding up to 100 favourites, covers the two that these tests create.
        page.put("no", 1);
        page.put("size", 100);
        List<?>[] list = new List<?>[1];
        // The request goes through the app's own network stack and transformer. The subscriber
        // fills the array later, so until waits for it before the size is read.
        NetworkManager.get().create(SessionApi.class).requestCollectList(page).compose(NetworkManager.transformer())
                .subscribe(result -> list[0] = result.getList());
        until(() -> list[0] != null, "the server lists the favourites");
        return list[0].size();
    }
}
