/*
 * Converts between server payloads and the app's model classes through one shared Gson. Every
 * decode first turns its payload into a JSON tree, then reads the tree into the requested class. A
 * payload is either parsed as text or converted from values such as the maps and lists that
 * getJsonEncodedObject returns, so a payload already decoded to plain values can be decoded again
 * into a model. getDiningLocation and getMemberPrivileges are typed wrappers over
 * getJsonEncodedObjectGson.
 */
package com.normevo.lauderdale.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.normevo.lauderdale.dao.dining.model.DiningLocation;
import com.normevo.lauderdale.dao.member.model.MemberPrivileges;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Decodes the payload of a server reply (plain Java values or JSON text) into the app's classes,
 * and encodes the app's objects as plain values for requests.
 */
public class NorthstarJSON {

    /**
     * Whole numbers read as plain values stay whole (Long), others are Double.
     */
    private static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    /**
     * The payload as a JSON tree: JSON text is parsed, any other value is converted.
     */
    private static JsonElement toJsonTree(Object payload) {
        // A tree is used as it is.
        if (payload instanceof JsonElement) {
            return (JsonElement) payload;
        }
        if (payload instanceof String) {
            // A string is parsed as JSON text; getJsonEncodedObjectGson handles String targets
            // before this, so plain text reaches them untouched.
            return JsonParser.parseString((String) payload);
        }
        return gson.toJsonTree(payload);
    }

    /**
     * Decodes the payload into the given class: a JSON array becomes an ArrayList of it, anything
     * else one instance of it. Returns null for a null payload and throws when the payload cannot
     * be read as that class (a string payload decoded as String is returned as it is).
     */
    @SuppressWarnings("unchecked")
    public static <T> T getJsonEncodedObjectGson(Object payload, Class<?> cls) {
        if (payload == null) {
            return null;
        }
        // Lets a String target receive the text without it having to be valid JSON.
        if (cls == String.class && payload instanceof String) {
            return (T) payload;
        }
        JsonElement tree = toJsonTree(payload);
        // Elements are read one by one into a raw ArrayList, so for an array the caller's T must
        // be an ArrayList of cls. For example, a two-element array read as DiningLocation gives an
        // ArrayList of 2 DiningLocation objects.
        if (tree.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement element : tree.getAsJsonArray()) {
                list.add(gson.fromJson(element, cls));
            }
            return (T) list;
        }
        return (T) gson.fromJson(tree, cls);
    }

    /**
     * The payload as plain Java values (maps, lists, strings, numbers, booleans).
     */
    public static Object getJsonEncodedObject(Object payload) {
        if (payload == null) {
            return null;
        }
        // Objects become maps and arrays become lists; numbers become Long when whole and Double
        // otherwise, because of the policy set on gson.
        return gson.fromJson(toJsonTree(payload), Object.class);
    }

    /**
     * The payload as a boolean: a Boolean, or the text "true" in any case; false otherwise.
     */
    public static boolean getBool(Object payload) {
        if (payload instanceof Boolean) {
            return (Boolean) payload;
        }
        // Boolean.parseBoolean ignores case, so " TRUE " gives true after trimming, while "1" or
        // "yes" give false.
        return payload != null && Boolean.parseBoolean(payload.toString().trim());
    }

    /**
     * The fields of an object as a map of plain values, for a request body.
     */
    public static HashMap<String, Object> getJSON(Object object) {
        // Fields become keys in the order Gson writes them; nested objects become maps and arrays
        // become lists. The object must serialize to a JSON object: a null or a plain value makes
        // getAsJsonObject throw.
        return toMap(gson.toJsonTree(object));
    }

    private static HashMap<String, Object> toMap(JsonElement tree) {
        // LinkedHashMap keeps the field order and still satisfies the HashMap return type.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            map.put(entry.getKey(), gson.fromJson(entry.getValue(), Object.class));
        }
        return map;
    }

    /**
     * The payload as the list of dining locations.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<DiningLocation> getDiningLocation(Object payload) {
        Object locations = getJsonEncodedObjectGson(payload, DiningLocation.class);
        // An array payload arrives as a list; a single object is wrapped in one, and a null
        // payload gives an empty list, so callers never get null.
        if (locations instanceof ArrayList) {
            return (ArrayList<DiningLocation>) locations;
        }
        ArrayList<DiningLocation> list = new ArrayList<>();
        if (locations != null) {
            list.add((DiningLocation) locations);
        }
        return list;
    }

    /**
     * The payload as the member's privileges.
     */
    public static MemberPrivileges getMemberPrivileges(Object payload) {
        return getJsonEncodedObjectGson(payload, MemberPrivileges.class);
    }
}
