// Stand-in for the Firebase Realtime Database (not served by the registry): receives the value at
// a path, on the main thread.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    /** Never called by the in-memory database, which cannot lose a listener. */
    void onCancelled(@NonNull DatabaseError error);
}
