/*
 * Signs alice in and adds bob as both a backend member and a database user. Bob also gets an
 * online flag and one gallery image, written as a one-pixel blue PNG in the cache directory. Most
 * tests open bob's profile from Main's feed, which records alice's visit under bob and sends bob a
 * NOTIFY_VISIT push. openBob waits for that push, so later pushes are counted after it. The tests
 * check the profile's text, photo slider and full-screen photo. They also check the like and block
 * toggles with their records, and reports against a failing and then a working backend.
 */
package com.vallarel.dating.loveapp.ui.main.detail.profiledetail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.data.local.db.AppDatabase;
import com.vallarel.dating.loveapp.data.local.db.BlocksDao;
import com.vallarel.dating.loveapp.data.model.api.User;
import com.vallarel.dating.loveapp.ui.main.detail.DetailActivity;
import com.vallarel.dating.loveapp.ui.main.detail.PhotoViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A feed row opens the profile, which records a visit, likes, blocks and reports. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDetailFragmentTest {

    private BackendServer server;
    private JsonObject bob;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        JsonObject alice = TestBackend.addMember(server, "alice", 30, "Female", "uid-alice");
        TestBackend.storeSession(RuntimeEnvironment.getApplication(), alice);
        bob = TestBackend.addMember(server, "bob", 31, "Male", "uid-bob");
        // The image file exists before any screen opens. Its path is stored as gallery g1's
        // imagePath, so the slider loads it from disk.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A single Color.BLUE ARGB_8888 pixel compressed as PNG at quality 100.
            // assertShowsBlue later expects exactly this colour at pixel (0, 0).
            Bitmap.createBitmap(new int[]{Color.BLUE}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TestBackend.addFireUser(alice);
        TestBackend.addFireUser(bob);
        // isOnline true is what the profile's online indicator is checked against later.
        FirebaseDatabase.getInstance().getReference().child("users/uid-bob/isOnline").setValue(true);
        FirebaseDatabase.getInstance().getReference().child("users/uid-bob/galleries/g1/imagePath").setValue(photo.getPath());
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** Main's feed row of bob, clicked. */
    private Activity openBob() throws Exception {
        Activity main = Screen.next(Screen.launch());
        RecyclerView list = main.findViewById(R.id.feedRecyclerView);
        // The feed loads asynchronously, so the test waits for bob's name before clicking the
        // first child of row 0, which is expected to be bob's row.
        TestBackend.waitUntil(() -> Screen.text(main).contains("bob"));
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        Activity detail = Screen.next(main);
        // Waiting for the visit push keeps it at index 0, so tests that count pushes start from
        // one.
        TestBackend.waitUntil(() -> !server.getPushes().isEmpty());
        return detail;
    }

    /** The toolbar title, the name and the rows that have a value; profile photo and gallery; online. */
    @Test
    public void profileShowsTheUserAndRecordsTheVisit() throws Exception {
        Activity detail = openBob();
        // Only rows that have a value appear: Gender and Age, in that order, after the toolbar
        // title and the name, both bob.
        assertEquals("bob\nbob\nGender\nMale\nAge\n31\n", Screen.text(detail));
        ViewPager slides = (ViewPager) ((ViewGroup) detail.findViewById(R.id.slider)).getChildAt(0);
        // Two slides: bob's profile photo and the one gallery image.
        assertEquals(2, slides.getAdapter().getCount());
        // The sibling right after the name view is the online indicator. It is visible because
        // bob's isOnline is true.
        assertEquals(View.VISIBLE, ((ViewGroup) detail.findViewById(R.id.name_tv).getParent()).getChildAt(1).getVisibility());
        assertNotNull(TestBackend.read("users/uid-bob/visits/uid-alice"));
        JsonObject push = server.getPushes().get(0);
        // The visit push is addressed to bob's token and typed NOTIFY_VISIT.
        assertEquals("token-bob", push.get("to").getAsString());
        assertEquals("NOTIFY_VISIT", push.getAsJsonObject("data").get("notify_type").getAsString());
    }

    /** A profile recreated (a rotation) after another one was opened still shows its own user. */
    @Test
    public void recreatedProfileKeepsItsUser() throws Exception {
        JsonObject carol = TestBackend.addMember(server, "carol", 29, "Female", "uid-carol");
        TestBackend.addFireUser(carol);
        // Bob's profile is opened first and carol's second. Recreating bob's must still show bob,
        // so the user is not taken from whichever profile opened last.
        ActivityController<DetailActivity> bobs = Robolectric.buildActivity(DetailActivity.class, profileOf(bob)).setup();
        Robolectric.buildActivity(DetailActivity.class, profileOf(carol)).setup();
        assertTrue(Screen.text(bobs.recreate().get()).startsWith("bob\nbob\n"));
    }

    /** Left before the records arrive: nothing breaks, and the visit is still recorded. */
    @Test
    public void profileLeftBeforeItsReadsComplete() {
        // create followed directly by destroy leaves before any read can finish. The visit must
        // still be written, and nothing may throw.
        Robolectric.buildActivity(DetailActivity.class, profileOf(bob)).create().destroy();
        assertNotNull(TestBackend.read("users/uid-bob/visits/uid-alice"));
    }

    /** The intent a feed row's click gives for the member. */
    private static Intent profileOf(JsonObject member) {
        // The member JSON is turned into the app's User with Gson before it is passed to
        // DetailActivity.newIntent.
        return DetailActivity.newIntent(RuntimeEnvironment.getApplication(), new Gson().fromJson(member, User.class));
    }

    /** Also after the photo screen is recreated (a rotation). */
    @Test
    public void sliderPhotoOpensFullScreen() throws Exception {
        Activity detail = openBob();
        ViewPager slides = (ViewPager) ((ViewGroup) detail.findViewById(R.id.slider)).getChildAt(0);
        // The test waits until both slides exist. Child 1 is the gallery image, the blue pixel.
        TestBackend.waitUntil(() -> slides.getChildCount() == 2);
        slides.getChildAt(1).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), opened.getComponent().getClassName());
        // The intent the click started is replayed in a new PhotoViewActivity. It is checked once
        // after setup and again after recreate.
        ActivityController<PhotoViewActivity> photoView = Robolectric.buildActivity(PhotoViewActivity.class, opened).setup();
        assertShowsBlue(photoView.get());
        assertShowsBlue(photoView.recreate().get());
    }

    private static void assertShowsBlue(Activity photoView) {
        ImageView image = photoView.findViewById(R.id.iv_photo);
        // The image loads asynchronously, so the check waits for a BitmapDrawable before reading
        // its pixel.
        TestBackend.waitUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.BLUE, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void likeTogglesAndNotifies() throws Exception {
        Activity detail = openBob();
        detail.findViewById(R.id.likeFabBtn).performClick();
        // The like adds a second push after the visit push, so index 1 is the like.
        TestBackend.waitUntil(() -> server.getPushes().size() == 2);
        assertNotNull(TestBackend.read("users/uid-bob/likes/uid-alice"));
        JsonObject push = server.getPushes().get(1);
        assertEquals("token-bob", push.get("to").getAsString());
        assertEquals("NOTIFY_LIKE", push.getAsJsonObject("data").get("notify_type").getAsString());

        detail.findViewById(R.id.likeFabBtn).performClick();
        // The second click removes the like and sends nothing, so the push count stays at two.
        TestBackend.waitUntil(() -> TestBackend.read("users/uid-bob/likes/uid-alice") == null);
        assertEquals(2, server.getPushes().size());
    }

    @Test
    public void blockAsksThenToggles() throws Exception {
        Activity detail = openBob();
        // Blocks are also kept in the local database. findById takes bob's uid and returns a
        // record holding his backend _id.
        BlocksDao blocks = AppDatabase.getAppDatabase(detail).blocks();
        detail.findViewById(R.id.blockFabBtn).performClick();
        // Each toggle asks first, and the question text differs between block and unblock.
        answerYes("Block bob ?");
        TestBackend.waitUntil(() -> TestBackend.read("users/uid-bob/blocks/uid-alice") != null);
        assertEquals(bob.get("_id").getAsString(), blocks.findById("uid-bob").getRemoteID());

        detail.findViewById(R.id.blockFabBtn).performClick();
        answerYes("Remove bob fom block list ?");
        TestBackend.waitUntil(() -> TestBackend.read("users/uid-bob/blocks/uid-alice") == null);
        assertNull(blocks.findById("uid-bob"));
    }

    private static void answerYes(String question) {
        // The dialog's text must start with the question followed by a newline, so a different
        // question does not match. The positive button then confirms it.
        TestBackend.waitUntil(() -> Screen.dialog().startsWith(question + "\n"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** A report that cannot be sent shows the error; the next one arrives. */
    @Test
    public void reportSendsTheChosenReason() throws Exception {
        Activity detail = openBob();
        // A server started and then stopped at once gives a URL where the first report fails and
        // raises the Error dialog.
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        System.setProperty("loveapp.backend.url", gone.getUrl());
        report(detail);
        TestBackend.waitUntil(() -> Screen.dialog().startsWith("Error\n"));
        ShadowDialog.getLatestDialog().dismiss();

        // Pointing back to the live server makes the second report, with the same choice, arrive.
        System.setProperty("loveapp.backend.url", server.getUrl());
        report(detail);
        TestBackend.waitUntil(() -> !server.getReports().isEmpty());
        JsonObject report = server.getReports().get(0);
        assertEquals(bob.get("_id").getAsString(), report.get("user").getAsString());
        // Row 2 of the five reasons is "Offensive messages", and the report carries bob's _id as
        // the user.
        assertEquals("Offensive messages", report.get("reason").getAsString());
    }

    private static void report(Activity detail) {
        // Report is a menu item. The dialog's reason list fills asynchronously, so the helper
        // waits for all five rows before clicking the third and confirming.
        shadowOf(detail).clickMenuItem(R.id.reportThisUser);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        TestBackend.waitUntil(() -> dialog.getRecyclerView().getChildCount() == 5);
        dialog.getRecyclerView().getChildAt(2).performClick();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }
}
