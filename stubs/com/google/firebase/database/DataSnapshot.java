// Stand-in for the Firebase Realtime Database (not served by the registry): the value at a path of
// the in-memory database at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public boolean exists() {
        return node != null;
    }

    /** The key of this location; null at the root. */
    public String getKey() {
        return ref.path.isEmpty() ? null : ref.path.get(ref.path.size() - 1);
    }

    /** Strings, Booleans, Longs, Doubles, and Maps (Lists where the keys are indices). */
    public Object getValue() {
        return ValueMapper.toPlain(node);
    }

    /** The value as valueType: a boxed leaf, a Map, or a class read by its properties; null when absent. */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ValueMapper.fromTree(node, valueType);
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        List<String> below = childRef.path.subList(ref.path.size(), childRef.path.size());
        return new DataSnapshot(childRef, FirebaseDatabase.nodeAt(node, below));
    }

    public Iterable<DataSnapshot> getChildren() {
        if (!(node instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            children.add(new DataSnapshot(ref.child((String) entry.getKey()), entry.getValue()));
        }
        return children;
    }
}
