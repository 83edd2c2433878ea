// Stand-in for the Firebase Realtime Database (not served by the registry): an in-memory database
// for this process, holding only the members this app calls. The data is a tree whose inner nodes
// are sorted maps and whose leaves are String, Boolean, Long or Double; a stored node is never
// changed, a write replaces the maps on its path. Listener callbacks are posted to the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final List<Registration> registrations = new ArrayList<>();
    private Object root;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    synchronized DataSnapshot snapshot(DatabaseReference ref) {
        return new DataSnapshot(ref, nodeAt(root, ref.path));
    }

    /** Puts value (a tree node, or null to remove) at path and tells each listener whose value changed. */
    synchronized void write(List<String> path, Object value) {
        Object before = root;
        root = replace(root, path, 0, value);
        for (Registration registration : registrations) {
            Object now = nodeAt(root, registration.ref.path);
            if (!Objects.equals(nodeAt(before, registration.ref.path), now)) {
                deliver(registration, new DataSnapshot(registration.ref, now));
            }
        }
    }

    synchronized void addListener(DatabaseReference ref, ValueEventListener listener) {
        Registration registration = new Registration(ref, listener);
        registrations.add(registration);
        deliver(registration, snapshot(ref));
    }

    synchronized void removeListener(DatabaseReference ref, ValueEventListener listener) {
        registrations.removeIf(r -> r.listener == listener && r.ref.path.equals(ref.path));
    }

    private synchronized boolean isRegistered(Registration registration) {
        return registrations.contains(registration);
    }

    private void deliver(Registration registration, DataSnapshot snapshot) {
        post(() -> {
            if (isRegistered(registration)) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static Object nodeAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** A copy of node with value at path below it; empty maps left behind are dropped. */
    @SuppressWarnings("unchecked")
    private static Object replace(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        if (value == null && !(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<>();
        String key = path.get(depth);
        Object child = replace(map.get(key), path, depth + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }
}
