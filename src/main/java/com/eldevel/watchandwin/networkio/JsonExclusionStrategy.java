package com.eldevel.watchandwin.networkio;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * The API models carry no fields to leave out, so every field and class takes part in JSON.
 */
public class JsonExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
