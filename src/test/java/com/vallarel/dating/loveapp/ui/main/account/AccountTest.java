/*
 * Signs alice in through a stored session, opens Main, and taps its floating button to reach the
 * account screen. From there it exercises the edit and Approve me screens. Server-side changes are
 * made with TestBackend.send as alice. Results are checked both on screen and in the server's own
 * records. Every step whose data loads asynchronously is followed by waitUntil.
 */
package com.vallarel.dating.loveapp.ui.main.account;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.vallarel.dating.loveapp.R;
import com.vallarel.dating.loveapp.Screen;
import com.vallarel.dating.loveapp.TestBackend;
import com.vallarel.dating.loveapp.ui.main.MainActivity;
import com.vallarel.dating.loveapp.ui.main.account.approveme.ApproveMeActivity;
import com.vallarel.dating.loveapp.ui.main.edit.EditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account screen that Main's button opens, and the edit and Approve me screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** A one-pixel PNG, so the photo loads without a network. */
    private static final String PHOTO = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=";

    private final Context context = RuntimeEnvironment.getApplication();
    private BackendServer server;
    /**
     * Alice's member JSON. Its _id builds the /users/{id} paths, and it is passed to send so the
     * requests are made as her.
     */
    private JsonObject me;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        me = TestBackend.addMember(server, "alice", 30, "Female", "uid-alice");
        TestBackend.storeSession(context, me);
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    /** The account screen shows the signed-in user's name, photo and approval state. */
    @Test
    public void accountShowsNamePhotoAndApproval() throws Exception {
        JsonObject fields = new JsonObject();
        fields.addProperty("photoUrl", PHOTO);
        fields.addProperty("isApproved", true);
        // The photo and approval are set on the server before the screen opens, so its first load
        // already has them.
        TestBackend.send(server, me, "PUT", "/users/" + me.get("_id").getAsString(), fields);

        Activity account = openAccount();
        assertEquals("alice", text(account, R.id.nameTv));
        // approvalTv shows the approved string only because isApproved was set to true above.
        assertEquals(context.getString(R.string.approved), text(account, R.id.approvalTv));
        ImageView photo = account.findViewById(R.id.photoIv);
        // The photo loads asynchronously, so the check waits for any drawable to appear rather
        // than reading it at once.
        TestBackend.waitUntil(() -> photo.getDrawable() != null);
    }

    /** Edit opens with the values of /users/me; saving sends only the changed fields and shows the saved user. */
    @Test
    public void editSendsOnlyChangedFieldsAndShowsTheSavedUser() throws Exception {
        Activity account = openAccount();
        account.findViewById(R.id.editBtn).performClick();
        Activity edit = Screen.next(account);
        assertTrue(edit instanceof EditActivity);
        // Edit fills its fields only after fetching the user, so the test waits for age 30 before
        // reading gender.
        TestBackend.waitUntil(() -> "30".equals(text(edit, R.id.ageTv)));
        assertEquals("Female", text(edit, R.id.genderTv));

        edit.findViewById(R.id.workLyt).performClick();
        // Tapping the work row opens an input dialog. Confirming it updates workTv on screen only,
        // before any save.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText("Baker");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("Baker", text(edit, R.id.workTv));

        // Meanwhile the age changes elsewhere; a save that sent every field would put 30 back.
        JsonObject elsewhere = new JsonObject();
        elsewhere.addProperty("age", 41);
        TestBackend.send(server, me, "PUT", "/users/" + me.get("_id").getAsString(), elsewhere);

        edit.findViewById(R.id.saveBtn).performClick();
        // After saving, the screen shows the user as the server returns it: 41 from the other PUT
        // and Baker from this edit. This also shows that the stale age 30 was not sent.
        TestBackend.waitUntil(() -> "41".equals(text(edit, R.id.ageTv)));
        assertEquals("Baker", text(edit, R.id.workTv));
        // Reading /users/me confirms the same on the server side: work is Baker and age is 41.
        JsonObject saved = TestBackend.send(server, me, "GET", "/users/me", null).getAsJsonObject();
        assertEquals("Baker", saved.get("work").getAsString());
        assertEquals(41, saved.get("age").getAsInt());
    }

    /** Approve me sends the proof link with the user's id, and the screen says it was sent. */
    @Test
    public void approveMeSendsTheProofLink() throws Exception {
        Activity account = openAccount();
        account.findViewById(R.id.approveMeBtn).performClick();
        Activity approveMe = Screen.next(account);
        assertTrue(approveMe instanceof ApproveMeActivity);
        ((TextView) approveMe.findViewById(R.id.proofLinkEt)).setText("https://photos.example/alice-proof.jpg");
        approveMe.findViewById(R.id.sendBtn).performClick();

        TestBackend.waitUntil(() -> context.getString(R.string.approve_request_sent).equals(text(approveMe, R.id.statusTv)));
        // Exactly one approval request is recorded. It is tied to alice's _id and carries the link
        // typed on the screen.
        List<JsonObject> approves = server.getApproves();
        assertEquals(1, approves.size());
        assertEquals(me.get("_id").getAsString(), approves.get(0).get("user").getAsString());
        assertEquals("https://photos.example/alice-proof.jpg", approves.get(0).get("proofImageLink").getAsString());
    }

    /** The account screen from Main's button, once it shows the user. */
    private Activity openAccount() throws InterruptedException {
        Activity main = Screen.start(MainActivity.newIntent(context));
        main.findViewById(R.id.fab).performClick();
        Activity account = Screen.next(main);
        assertTrue(account instanceof AccountViewActivity);
        // The account screen loads the user asynchronously. Returning only after the name appears
        // lets callers read its views at once.
        TestBackend.waitUntil(() -> "alice".equals(text(account, R.id.nameTv)));
        return account;
    }

    /**
     * Reads a view's text by id. The view must exist and be a TextView, or the cast or the call
     * fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
