/*
 * Signs in through FirebaseAuth, hands the service a new FCM token, and reads the database to
 * confirm the token was stored under that user's node. The test runs against its own backend,
 * started before it and stopped after.
 */
package com.vallarel.dating.loveapp.service;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.vallarel.dating.loveapp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/** A token FCM hands over while a user is signed in lands in users/{uid}/fireBaseToken. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        TestBackend.stop(server);
    }

    @Test
    public void newTokenWhileSignedInLandsInTheUserNode() throws Exception {
        FirebaseAuth.getInstance().signInWithCredential(FacebookAuthProvider.getCredential("fb-eve"));
        // The uid is taken from the signed-in user rather than a fixed value, so the read path
        // below is built from it.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // onNewToken is called on a service created by Robolectric, the same entry point FCM calls
        // when it issues a token.
        Robolectric.buildService(DatingMessagingService.class).create().get().onNewToken("token-1");
        assertEquals("token-1", TestBackend.read("users/" + uid + "/fireBaseToken"));
    }
}
