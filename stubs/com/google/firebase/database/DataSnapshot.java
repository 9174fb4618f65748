// Stand-in for the Firebase client.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {

    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    public <T> T getValue(Class<T> valueType) {
        // Maps with Gson by field name, not Firebase's own class mapper.
        return new Gson().fromJson(node, valueType);
    }
}
