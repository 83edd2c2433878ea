/*
 * Keeps the isOnline flag under users/<uid> in the Realtime Database in step with whether any of
 * the app's activities is visible. The start and stop hooks share one counter, and setOnline
 * writes the flag and records which uid it last wrote for, so a later call made with nobody signed
 * in can still reach that record. The other lifecycle callbacks do nothing.
 */
package com.vallarel.dating.loveapp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Presence: each started activity marks the signed-in user online, unless the activity status
 * switch is off; the last one to stop marks them offline. A member who has logged out is marked
 * offline by the next activity that starts, unless their record is gone (a deleted account).
 */
public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Count of activities started but not yet stopped; offline is written only when it drops back
     * to 0.
     */
    private int mStartedActivities = 0;
    /**
     * Uid seen on the previous setOnline call, or null if nobody was signed in then.
     */
    private String mMarkedUid;

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every start, not just the first, so a change of the status switch takes effect
        // at the next activity start.
        setOnline(true);
        mStartedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedActivities--;
        if (mStartedActivities == 0) {
            setOnline(false);
        }
    }

    private void setOnline(boolean online) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            // With the status switch off, even a start writes false, so the user keeps showing as
            // offline.
            userRef(user.getUid()).child("isOnline")
                    .setValue(online && App.getInstance().getAppSharedHelper().isActivityStatus());
        } else if (mMarkedUid != null) {
            DatabaseReference userRef = userRef(mMarkedUid);
            // The record is read once before writing, because setting a child under a missing path
            // would create it again.
            userRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (snapshot.exists()) {
                        userRef.child("isOnline").setValue(false);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                }
            });
        }
        // Cleared after a logged-out call, so the existence check and offline write happen once
        // per logout.
        mMarkedUid = user != null ? user.getUid() : null;
    }

    private static DatabaseReference userRef(String uid) {
        return FirebaseDatabase.getInstance().getReference().child("users").child(uid);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
