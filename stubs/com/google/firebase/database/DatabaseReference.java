// Stand-in for the Firebase Realtime Database: a node of the tree kept in memory.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {
    private final Map<String, DatabaseReference> children = new HashMap<>();
    private Object value;

    public DatabaseReference child(String key) {
        return children.computeIfAbsent(key, k -> new DatabaseReference());
    }

    public void setValue(Object value) {
        this.value = value;
        children.clear();
    }

    /**
     * Calls back at once on this thread; Firebase delivers the snapshot later, on the main thread.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(read()));
    }

    private Object read() {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, DatabaseReference> child : children.entrySet()) {
            Object childValue = child.getValue().read();
            if (childValue != null) {
                values.put(child.getKey(), childValue);
            }
        }
        return values.isEmpty() ? value : values;
    }
}
