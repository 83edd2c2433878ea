// Stand-in for the Firebase Realtime Database (not served by the registry): the error type of the
// listener callbacks. The in-memory database never fails a read or a write, so none is made.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    private DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
