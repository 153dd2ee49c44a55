// Part of the management server stand-in (stubs/fm-server): the in-memory store, by path.
package stub.fm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Items by collection path: "/vdc1/users" holds the users of vdc1, "/vdc1/users/7" is one of them.
 * Each stored item is a JSON object whose "id" is its id in the collection.
 */
public final class Store {
    private final Map<String, Map<String, JsonObject>> collections = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000);

    public String newId() {
        return String.valueOf(nextId.getAndIncrement());
    }

    /** Stores a copy of the item under a new id (also written to its "id") and returns the id. */
    public synchronized String create(String collection, JsonObject item) {
        String id = newId();
        put(collection, id, item);
        return id;
    }

    /** Stores a copy of the item under the given id. */
    public synchronized JsonObject put(String collection, String id, JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.addProperty("id", id);
        collections.computeIfAbsent(collection, k -> new LinkedHashMap<>()).put(id, copy);
        return copy;
    }

    /** Stores a copy of each object of the array under the value of its field idKey. */
    public synchronized void putAll(String collection, JsonArray items, String idKey) {
        for (JsonElement e : items) {
            put(collection, FmServer.str(e.getAsJsonObject(), idKey), e.getAsJsonObject());
        }
    }

    public synchronized boolean hasCollection(String collection) {
        return collections.containsKey(collection);
    }

    /** The stored item (live, not a copy), or null. */
    public synchronized JsonObject get(String collection, String id) {
        Map<String, JsonObject> items = collections.get(collection);
        return items == null ? null : items.get(id);
    }

    /** The item at "collection/id", or null. */
    public synchronized JsonObject get(String itemPath) {
        int cut = itemPath.lastIndexOf('/');
        return cut <= 0 ? null : get(itemPath.substring(0, cut), itemPath.substring(cut + 1));
    }

    public synchronized List<JsonObject> list(String collection) {
        Map<String, JsonObject> items = collections.get(collection);
        return items == null ? new ArrayList<>() : new ArrayList<>(items.values());
    }

    /** Copies each non-null field of the changes into the stored item; returns it, or null. */
    public synchronized JsonObject merge(String collection, String id, JsonObject changes) {
        JsonObject item = get(collection, id);
        if (item != null) {
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                if (!e.getValue().isJsonNull() && !"id".equals(e.getKey())) {
                    item.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
        return item;
    }

    public synchronized JsonObject remove(String collection, String id) {
        Map<String, JsonObject> items = collections.get(collection);
        return items == null ? null : items.remove(id);
    }

    /** One page of a list: from "start" (default 0), at most "limit" items (default all). */
    public static List<JsonObject> page(List<JsonObject> all, Map<String, String> query) {
        int start = intOr(query.get("start"), 0);
        int limit = intOr(query.get("limit"), Integer.MAX_VALUE);
        int from = Math.min(Math.max(start, 0), all.size());
        int to = (int) Math.min((long) from + Math.max(limit, 0), all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    /** One page of a list whose "start" and "limit" come in a request body. */
    public static List<JsonObject> page(List<JsonObject> all, JsonObject body) {
        Map<String, String> query = new HashMap<>();
        query.put("start", FmServer.str(body, "start"));
        query.put("limit", FmServer.str(body, "limit"));
        return page(all, query);
    }

    /** True when no value is asked for (null or empty), or the field equals it. */
    public static boolean matches(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || value.equals(FmServer.str(o, field));
    }

    public static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        return items.stream().filter(keep).collect(Collectors.toList());
    }

    /** Sorts by a field (numbers as numbers), "desc" reversing; no field keeps the stored order. */
    public static void sort(List<JsonObject> items, String field, String order) {
        if (field == null || field.isEmpty()) {
            return;
        }
        Comparator<JsonObject> byField = (a, b) -> {
            String x = FmServer.str(a, field);
            String y = FmServer.str(b, field);
            return x.matches("-?\\d+") && y.matches("-?\\d+") ? Long.compare(Long.parseLong(x), Long.parseLong(y))
                    : x.compareTo(y);
        };
        items.sort("desc".equalsIgnoreCase(order) ? byField.reversed() : byField);
    }

    private static int intOr(String value, int dflt) {
        try {
            return value == null || value.isEmpty() ? dflt : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
