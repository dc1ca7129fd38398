/*
 * Stand-in for the Gson copy that the Sendbird v3 SDK ships under its own package (the SDK is not
 * served by any registry here): a JSON object of string members.
 */
package com.sendbird.android.shadow.com.google.gson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    private final Map<String, String> members = new LinkedHashMap<>();

    public void addProperty(String property, String value) {
        members.put(property, value);
    }

    /** The member's value, or null when absent. */
    public String get(String property) {
        return members.get(property);
    }

    @Override
    public String toString() {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        for (Map.Entry<String, String> e : members.entrySet()) json.addProperty(e.getKey(), e.getValue());
        return json.toString();
    }
}
