/*
 * Runs Main's feed and checks the usernames held by FeedAdapter, not only what is drawn. Members
 * are added with increasing numbers and ages. Drags on the list drive pull-to-refresh at the top
 * and paging at the bottom. The tests check a page size of 10, the bar and fab hiding while
 * scrolling, and the end-of-data toast. They also cover a pull racing a scroll and the Retry row
 * after a failed load.
 */
package com.vallarel.dating.loveapp.ui.main.feed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.model.api.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The feed on Main pages, refreshes, retries and hides the bar while scrolling. */
@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // The signed-in member "me" is added before the feed members. The expected name lists show
        // it is not part of the feed.
        TestBackend.storeSession(RuntimeEnvironment.getApplication(), TestBackend.addMember(server, "me", 30, "Female", "uid-me"));
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void browsePagesRefreshAndScroll() throws Exception {
        addMembers(1, 3);
        Activity main = Screen.next(Screen.launch());
        RecyclerView list = main.findViewById(R.id.feedRecyclerView);
        View bar = main.findViewById(R.id.bar);
        TestBackend.waitUntil(() -> Screen.text(main).contains("user3"));
        assertEquals("[user1, user2, user3]", names(list));

        // Members 4 to 11 make eleven in all: a full first page of 10 and one member left over for
        // the next page.
        addMembers(4, 11);
        // A pull at the top reloads the first page of 10.
        Screen.drag(list, 100, 50, 100, 300);
        TestBackend.waitUntil(() -> names(list).contains("user10"));
        assertEquals("[user1, user2, user3, user4, user5, user6, user7, user8, user9, user10]", names(list));

        // Scrolling down to the end appends the next page and hides the bar; scrolling up shows it.
        for (int i = 0; i < 4; i++) {
            Screen.drag(list, 100, 300, 100, 20);
        }
        // user11 is the only member on page two. No toast appears yet because that page was not
        // empty.
        TestBackend.waitUntil(() -> names(list).contains("user11"));
        assertNull(ShadowToast.getTextOfLatestToast());
        // While scrolled down, the bar is translated below the screen (positive Y) and the fab is
        // hidden. Dragging back up restores translation 0 and the fab.
        assertTrue(bar.getTranslationY() > 0);
        assertTrue(main.findViewById(R.id.fab).getVisibility() != View.VISIBLE);
        Screen.drag(list, 100, 50, 100, 300);
        assertEquals(0, bar.getTranslationY(), 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());

        // At the end again: the empty page, then no_more_data.
        for (int i = 0; i < 2; i++) {
            Screen.drag(list, 100, 300, 100, 50);
            Screen.drag(list, 100, 50, 100, 300);
        }
        assertEquals("No more people to show.", ShadowToast.getTextOfLatestToast());
        // Eleven names remain, because the empty page appended nothing.
        assertEquals(11, names(list).split(",").length);
    }

    /** Scrolling while a pull's page is on its way (the server holds it) shows that page, and nothing throws. */
    @Test
    public void scrollDuringRefresh() throws Exception {
        addMembers(1, 10);
        Activity main = Screen.next(Screen.launch());
        RecyclerView list = main.findViewById(R.id.feedRecyclerView);
        TestBackend.waitUntil(() -> names(list).contains("user10"));
        // Both drags run while the test holds server's monitor. The page the pull requested is
        // only checked after the lock is released.
        synchronized (server) {
            Screen.drag(list, 100, 50, 100, 300);
            Screen.drag(list, 100, 300, 100, 20);
        }
        TestBackend.waitUntil(() -> names(list).contains("user10"));
        // The list ends as exactly the first page, neither doubled nor emptied by the scroll.
        assertEquals("[user1, user2, user3, user4, user5, user6, user7, user8, user9, user10]", names(list));
    }

    @Test
    public void failedLoadShowsTheRetryRow() throws Exception {
        addMembers(1, 1);
        // A server started and stopped at once leaves a URL where the first load fails. Main then
        // shows the Error dialog and a Retry row.
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        System.setProperty("loveapp.backend.url", gone.getUrl());
        Activity main = Screen.next(Screen.launch());
        TestBackend.waitUntil(() -> Screen.dialog().startsWith("Error\n"));
        assertTrue(Screen.text(main).contains("Retry"));

        ShadowDialog.getLatestDialog().dismiss();
        System.setProperty("loveapp.backend.url", server.getUrl());
        // Retry succeeds only because the URL now points back to the live server.
        Screen.click(main, "Retry");
        TestBackend.waitUntil(() -> Screen.text(main).contains("user1"));
    }

    /**
     * The range is inclusive. Member i is "user" + i, aged 20 + i, with uid "uid-" + i, so
     * addMembers(4, 11) adds user4 aged 24 through user11 aged 31.
     */
    private void addMembers(int from, int to) throws Exception {
        for (int i = from; i <= to; i++) {
            TestBackend.addMember(server, "user" + i, 20 + i, "Male", "uid-" + i);
        }
    }

    private static String names(RecyclerView list) {
        // Names come in adapter order, formatted by List.toString, for example "[user1, user2,
        // user3]".
        List<User> users = ((FeedAdapter) list.getAdapter()).getUserList();
        return users.stream().map(User::getUsername).collect(Collectors.toList()).toString();
    }
}
