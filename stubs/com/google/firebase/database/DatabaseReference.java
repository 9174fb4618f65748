// Stand-in for the Firebase client.
package com.google.firebase.database;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public void addValueEventListener(ValueEventListener listener) {
        JsonObject root;
        try (FileReader reader = new FileReader(System.getProperty("firebase.database", "database.json"))) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            listener.onCancelled(new DatabaseError(e.getMessage()));
            return;
        }
        listener.onDataChange(new DataSnapshot(root.get(path)));
    }
}
