/*
 * Checks two ways a FireUser leaves the app and comes back. In one it is written into an Android
 * Parcel and read back. In the other it is stored in the database as its toMap result and read
 * back as a FireUser. Both cases start from the same uid and name.
 */
package com.vallarel.dating.loveapp.data.model.fire;

import android.os.Parcel;

import com.google.firebase.database.FirebaseDatabase;
import com.vallarel.dating.loveapp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A user passed in a parcel, and a user stored through toMap and read back. */
@RunWith(RobolectricTestRunner.class)
public class FireUserTest {

    @Test
    public void parcelKeepsTheMapsAndWhatFollows() {
        // The string written after the user is read last. It only comes back as "next" if reading
        // the user consumed exactly the bytes that writing it produced, likes map included.
        FireUser user = new FireUser("uid-bob", "bob");
        FireLike like = new FireLike();
        like.setLikedUserID("uid-alice");
        user.getLikes().put("uid-alice", like);
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(user, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);
        FireUser read = parcel.readParcelable(FireUser.class.getClassLoader());
        assertEquals("uid-alice", read.getLikes().get("uid-alice").getLikedUserID());
        assertEquals("next", parcel.readString());
    }

    @Test
    public void toMapReadsBackAsTheSameUser() {
        FireUser user = new FireUser("uid-bob", "bob");
        // The toMap output is stored at users/uid-bob and then deserialized by the database into
        // FireUser, so its keys must match FireUser's properties for the name to survive.
        FirebaseDatabase.getInstance().getReference().child("users/uid-bob").setValue(user.toMap());
        assertEquals("bob", TestBackend.snapshot("users/uid-bob").getValue(FireUser.class).getName());
    }
}
