// Stand-in for the club's back end (its data store): the club's data as named tables of JSON rows,
// loaded from the seed file, read and changed by the route handlers of ClubServer.
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Db {

    /** Each entry is a table (a JSON array of row objects) or a single settings object. */
    private final JsonObject data;

    /** The member signed in on this server (0 when none): calls without a member id act for them. */
    int signedInMember;

    /** Holds on reservation slots: slot key to {memberId, until (ms)}. */
    final Map<String, long[]> locks = new HashMap<>();
    /** Tee sheet changes for requestForUpdates, and how many of them each client has read. */
    final List<JsonObject> changes = new ArrayList<>();
    final Map<Integer, Integer> read = new HashMap<>();

    /** Pictures uploaded through the app, keyed by "referenceType/referenceId". */
    final Map<String, byte[]> pictures = new HashMap<>();

    public Db(String seedJson) {
        this.data = JsonParser.parseString(seedJson).getAsJsonObject();
    }

    /** The table's rows (created empty when the seed has none). */
    public JsonArray table(String name) {
        JsonElement t = data.get(name);
        if (t == null || !t.isJsonArray()) {
            t = new JsonArray();
            data.add(name, t);
        }
        return t.getAsJsonArray();
    }

    /** A single object of the seed (club settings, properties), or null. */
    public JsonElement object(String name) {
        JsonElement o = data.get(name);
        return o == null ? null : o;
    }

    public void putObject(String name, JsonElement value) {
        data.add(name, value);
    }

    /**
     * The rows whose fields equal the given values; pairs are field, value. A null, empty, zero or
     * negative value, or a field that a row lacks, does not filter.
     */
    public List<JsonObject> where(String table, Object... fieldValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject row = e.getAsJsonObject();
            boolean ok = true;
            for (int i = 0; i + 1 < fieldValues.length; i += 2) {
                if (!matches(row, (String) fieldValues[i], fieldValues[i + 1])) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                out.add(row);
            }
        }
        return out;
    }

    public JsonObject first(String table, Object... fieldValues) {
        List<JsonObject> rows = where(table, fieldValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    static boolean unset(Object value) {
        if (value == null) {
            return true;
        }
        String s = value.toString().trim();
        return s.isEmpty() || s.equals("0") || s.startsWith("-") || s.equals("null");
    }

    static boolean matches(JsonObject row, String field, Object value) {
        if (unset(value) || !row.has(field) || row.get(field).isJsonNull()) {
            return true;
        }
        JsonElement f = row.get(field);
        if (f.isJsonArray()) {
            for (JsonElement x : f.getAsJsonArray()) {
                if (same(x, value)) {
                    return true;
                }
            }
            return false;
        }
        return same(f, value);
    }

    private static boolean same(JsonElement f, Object value) {
        if (!f.isJsonPrimitive()) {
            return false;
        }
        String a = f.getAsString();
        String b = value.toString();
        if (a.equalsIgnoreCase(b)) {
            return true;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Adds the row, giving it the next id in idField when it has none; returns it. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        if (idField != null && (!row.has(idField) || unset(row.get(idField).isJsonNull() ? null : row.get(idField).getAsString()))) {
            row.addProperty(idField, nextId(table, idField));
        }
        table(table).add(row);
        return row;
    }

    public int nextId(String table, String idField) {
        int max = 0;
        for (JsonElement e : table(table)) {
            JsonElement id = e.getAsJsonObject().get(idField);
            if (id != null && id.isJsonPrimitive()) {
                try {
                    max = Math.max(max, (int) id.getAsDouble());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return max + 1;
    }

    /** Copies every field of changes onto the row (a null field clears nothing). */
    public static JsonObject merge(JsonObject row, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                row.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return row;
    }

    /** Removes the rows whose field equals value; returns how many went. */
    public int delete(String table, String field, Object value) {
        JsonArray rows = table(table);
        int n = 0;
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonElement f = rows.get(i).getAsJsonObject().get(field);
            if (f != null && f.isJsonPrimitive() && same(f, value)) {
                rows.remove(i);
                n++;
            }
        }
        return n;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The int value of a row's field, 0 when missing. */
    public static int num(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        if (e == null || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return (int) e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static String str(JsonObject row, String field) {
        JsonElement e = row == null ? null : row.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonElement json(Object o) {
        if (o == null) {
            return JsonNull.INSTANCE;
        }
        if (o instanceof JsonElement) {
            return (JsonElement) o;
        }
        if (o instanceof Boolean) {
            return new JsonPrimitive((Boolean) o);
        }
        if (o instanceof Number) {
            return new JsonPrimitive((Number) o);
        }
        return new JsonPrimitive(o.toString());
    }
}
