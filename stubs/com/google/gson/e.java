package com.google.gson;

/** Stand-in for Gson under its obfuscated name `e` (Gson is final): hands on to a Gson. */
public final class e {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
