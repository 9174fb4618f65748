// Stand-in for the Firebase client.
package com.google.firebase.database;

import com.google.gson.JsonParser;

import java.io.FileReader;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Calls back once, synchronously, from a local JSON file; Firebase keeps listening and calls
     * back asynchronously.
     */
    public void addValueEventListener(ValueEventListener listener) {
        DataSnapshot snapshot;
        try (FileReader reader = new FileReader(System.getProperty("firebase.database", "database.json"))) {
            snapshot = new DataSnapshot(JsonParser.parseReader(reader).getAsJsonObject().get(path));
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError(e.getMessage()));
            return;
        }
        listener.onDataChange(snapshot);
    }
}
