// State of the storage array stand-in (stubs/array), held in memory and seeded from array.json: the
// system, users, vStores, remote devices, logical ports, file systems, snapshots, NFS shares and
// their clients, replication pairs and consistency groups. Queries filter ("KEY::value and ..."),
// count and page ("[a-b]") what is stored; operations change it the way later queries read it.
package stub.array;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

public class ArrayStore {
    private static final List<String> TABLES = Arrays.asList("vstore", "remote_device", "lif", "filesystem",
        "fssnapshot", "nfshare", "nfs_share_auth_client", "replicationpair", "consistentgroup");

    private static final int SYNCHRONIZING = 23;

    private static final int NORMAL = 1;

    private static final int SPLIT = 26;

    private final JSONObject system;

    private final JSONArray users;

    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();

    private final Map<String, String> sessions = new HashMap<>();

    private long syncSeconds = 10;

    private int nextId = 1000;

    private ArrayStore(JSONObject seed) {
        system = seed.getJSONObject("system");
        users = seed.getJSONArray("users");
        for (String table : TABLES) {
            List<JSONObject> rows = new ArrayList<>();
            JSONArray seeded = seed.getJSONArray(table);
            if (seeded != null) {
                seeded.forEach(row -> rows.add((JSONObject) row));
            }
            tables.put(table, rows);
        }
    }

    /**
     * The array as array.json beside this class describes it.
     */
    public static ArrayStore seeded() throws IOException {
        try (InputStream in = ArrayStore.class.getResourceAsStream("array.json")) {
            return load(in.readAllBytes());
        }
    }

    public static ArrayStore load(byte[] json) {
        return new ArrayStore(JSON.parseObject(new String(json, StandardCharsets.UTF_8)));
    }

    /**
     * How long a started synchronization runs before the pair or group is normal again.
     */
    public synchronized void setSyncSeconds(long syncSeconds) {
        this.syncSeconds = syncSeconds;
    }

    synchronized JSONObject login(JSONObject body, String clientIp) {
        JSONObject user = users.stream().map(JSONObject.class::cast)
            .filter(u -> Objects.equals(u.getString("username"), body.getString("username"))
                && Objects.equals(u.getString("password"), body.getString("password"))
                && Objects.equals(u.getString("scope"), body.getString("scope")))
            .findFirst()
            .orElseThrow(() -> new ArrayError("1077949061", "The user name or password is incorrect."));
        String session = UUID.randomUUID().toString().replace("-", "");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, token);
        JSONObject data = new JSONObject(true);
        data.put("deviceid", system.getString("ID"));
        data.put("iBaseToken", token);
        data.put("username", user.getString("username"));
        data.put("userscope", user.getString("scope"));
        data.put("lastloginip", clientIp);
        data.put("session", session);
        return data;
    }

    /**
     * The session of a request: its cookie, its token and the device id of its path must match a
     * login, else -401.
     */
    synchronized String checkSession(String session, String token, String deviceId) {
        if (session == null || !Objects.equals(sessions.get(session), token)
            || !system.getString("ID").equals(deviceId)) {
            throw new ArrayError("-401", "The session has expired or the user is not logged in.");
        }
        return session;
    }

    synchronized void logout(String session) {
        sessions.remove(session);
    }

    /**
     * One request after login: the resource path below the device id, the query and the JSON body.
     */
    synchronized Object call(String method, String[] path, Map<String, String> query, JSONObject body) {
        finishSyncs();
        String resource = path[0];
        String sub = path.length > 1 ? path[1] : null;
        String vstoreId = "GET".equals(method) || "DELETE".equals(method) ? query.get("vstoreId")
            : body.getString("vstoreId");
        switch (method + " " + resource) {
            case "GET system":
                return system;
            case "POST fssnapshot":
                return createCgSnapshots(body, vstoreId);
            case "POST filesystem":
                return createClone(body, vstoreId);
            case "POST nfshare":
                return createShare(body, vstoreId);
            case "POST nfs_share_auth_client":
                get("nfshare", body.getString("PARENTID"), vstoreId);
                return insert("nfs_share_auth_client", body, vstoreId);
            case "DELETE filesystem":
            case "DELETE fssnapshot":
            case "DELETE nfshare":
                return delete(resource, get(resource, sub, vstoreId));
            case "PUT replicationpair":
                return pairAction(sub, get("replicationpair", body.getString("ID"), vstoreId));
            case "PUT consistentgroup":
                return setGroupAccess(get("consistentgroup", sub, vstoreId), body.getInteger("SECRESACCESS"));
            case "PUT split_consistency_group":
            case "PUT synchronize_consistency_group":
            case "PUT switch_group_role":
                return groupAction(resource, get("consistentgroup", body.getString("ID"), vstoreId));
            default:
                break;
        }
        if ("GET".equals(method) && tables.containsKey(resource)) {
            if (sub == null) {
                return range(select(resource, query), query.get("range"));
            }
            if ("count".equals(sub)) {
                return new JSONObject(Map.of("COUNT", String.valueOf(select(resource, query).size())));
            }
            return get(resource, sub, vstoreId);
        }
        throw new ArrayError("50331651", "Unsupported request: " + method + " " + String.join("/", path));
    }

    /**
     * Rows of a table that match the vStore, the filter and every other query parameter named like
     * a field (e.g. PARENTID).
     */
    private List<JSONObject> select(String table, Map<String, String> query) {
        Map<String, String> conditions = new HashMap<>();
        query.forEach((key, value) -> {
            if (!"filter".equals(key) && !"range".equals(key)) {
                conditions.put(key, value);
            }
        });
        String filter = query.get("filter");
        if (filter != null && !filter.isEmpty()) {
            for (String condition : filter.split(" and ")) {
                String[] keyValue = condition.split("::", 2);
                conditions.put(keyValue[0].trim(), keyValue.length > 1 ? keyValue[1].trim() : "");
            }
        }
        return tables.get(table).stream()
            .filter(row -> conditions.entrySet().stream().allMatch(condition ->
                "vstoreId".equals(condition.getKey()) && !row.containsKey("vstoreId")
                    || Objects.equals(String.valueOf(row.get(condition.getKey())), condition.getValue())))
            .collect(Collectors.toList());
    }

    /**
     * "[a-b]" gives rows a to b-1.
     */
    private static List<JSONObject> range(List<JSONObject> rows, String range) {
        if (range == null || range.isEmpty()) {
            return rows;
        }
        String[] bounds = range.replaceAll("[\\[\\]]", "").split("-");
        int from = Math.min(Integer.parseInt(bounds[0].trim()), rows.size());
        int to = Math.min(Integer.parseInt(bounds[1].trim()), rows.size());
        return rows.subList(from, Math.max(from, to));
    }

    private JSONObject get(String table, String id, String vstoreId) {
        return tables.get(table).stream()
            .filter(row -> row.getString("ID").equals(id)
                && (vstoreId == null || !row.containsKey("vstoreId") || vstoreId.equals(row.getString("vstoreId"))))
            .findFirst()
            .orElseThrow(() -> new ArrayError("1077948996", "The object " + table + " " + id + " does not exist."));
    }

    private JSONObject insert(String table, JSONObject fields, String vstoreId) {
        JSONObject row = new JSONObject(true);
        row.put("ID", String.valueOf(nextId++));
        row.putAll(fields);
        if (vstoreId != null) {
            row.put("vstoreId", vstoreId);
        }
        tables.get(table).add(row);
        return row;
    }

    private void checkName(String table, String field, String value, String parentField, String parentId) {
        boolean taken = tables.get(table).stream().anyMatch(row -> value.equals(row.getString(field))
            && (parentField == null || parentId.equals(row.getString(parentField))));
        if (taken) {
            throw new ArrayError("1077948993", "The name " + value + " already exists.");
        }
    }

    /**
     * One snapshot of each file system in fileSystemList ("id,id,..."), all at the same time.
     */
    private List<JSONObject> createCgSnapshots(JSONObject body, String vstoreId) {
        List<JSONObject> fileSystems = Arrays.stream(body.getString("fileSystemList").split(","))
            .map(id -> get("filesystem", id.trim(), vstoreId))
            .collect(Collectors.toList());
        String name = body.getString("NAME");
        fileSystems.forEach(fs -> checkName("fssnapshot", "NAME", name, "PARENTID", fs.getString("ID")));
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        return fileSystems.stream().map(fs -> {
            JSONObject snapshot = new JSONObject(true);
            snapshot.put("NAME", name);
            snapshot.put("description", body.getString("description"));
            snapshot.put("PARENTID", fs.getString("ID"));
            snapshot.put("PARENTNAME", fs.getString("NAME"));
            snapshot.put("PARENTTYPE", "40");
            snapshot.put("TIMESTAMP", now);
            snapshot.put("HEALTHSTATUS", "1");
            return insert("fssnapshot", snapshot, vstoreId);
        }).collect(Collectors.toList());
    }

    /**
     * A clone file system from a snapshot of its parent file system.
     */
    private JSONObject createClone(JSONObject body, String vstoreId) {
        JSONObject parent = get("filesystem", body.getString("PARENTFILESYSTEMID"), vstoreId);
        JSONObject snapshot = get("fssnapshot", body.getString("PARENTSNAPSHOTID"), vstoreId);
        if (!parent.getString("ID").equals(snapshot.getString("PARENTID"))) {
            throw new ArrayError("50331651", "The snapshot does not belong to the parent file system.");
        }
        checkName("filesystem", "NAME", body.getString("NAME"), null, null);
        JSONObject clone = new JSONObject(true);
        clone.put("NAME", body.getString("NAME"));
        clone.put("DESCRIPTION", body.getString("DESCRIPTION"));
        clone.put("ISCLONEFS", "true");
        clone.put("PARENTFILESYSTEMID", parent.getString("ID"));
        clone.put("PARENTFILESYSTEMNAME", parent.getString("NAME"));
        clone.put("PARENTSNAPSHOTID", snapshot.getString("ID"));
        clone.put("PARENTSNAPSHOTNAME", snapshot.getString("NAME"));
        clone.put("HEALTHSTATUS", "1");
        return insert("filesystem", clone, vstoreId);
    }

    private JSONObject createShare(JSONObject body, String vstoreId) {
        get("filesystem", body.getString("FSID"), vstoreId);
        checkName("nfshare", "SHAREPATH", body.getString("SHAREPATH"), null, null);
        return insert("nfshare", body, vstoreId);
    }

    /**
     * A file system still shared, replicated or with snapshots, and a snapshot with clones, stay.
     * A share goes with its clients.
     */
    private JSONObject delete(String table, JSONObject row) {
        String id = row.getString("ID");
        boolean inUse = "filesystem".equals(table)
            && (!select("nfshare", Map.of("FSID", id)).isEmpty() || !select("fssnapshot", Map.of("PARENTID", id)).isEmpty()
                || !select("replicationpair", Map.of("LOCALRESID", id)).isEmpty())
            || "fssnapshot".equals(table) && !select("filesystem", Map.of("PARENTSNAPSHOTID", id)).isEmpty();
        if (inUse) {
            throw new ArrayError("1077949002", "The object " + table + " " + id + " is in use.");
        }
        if ("nfshare".equals(table)) {
            tables.get("nfs_share_auth_client").removeIf(client -> id.equals(client.getString("PARENTID")));
        }
        tables.get(table).remove(row);
        return new JSONObject();
    }

    /**
     * A pair of a consistency group is only changed through its group.
     */
    private JSONObject pairAction(String action, JSONObject pair) {
        if (pair.getBooleanValue("ISINCG")) {
            throw new ArrayError("1077937902", "The pair " + pair.getString("ID") + " belongs to a consistency group.");
        }
        switch (action) {
            case "split":
                pair.put("RUNNINGSTATUS", SPLIT);
                break;
            case "sync":
                startSync(pair);
                break;
            case "switch":
                pair.put("ISPRIMARY", !pair.getBooleanValue("ISPRIMARY"));
                break;
            case "cancel_secondary_write_lock":
                pair.put("SECRESACCESS", 3);
                break;
            case "set_secondary_write_lock":
                pair.put("SECRESACCESS", 2);
                break;
            default:
                throw new ArrayError("50331651", "Unsupported pair action: " + action);
        }
        return new JSONObject();
    }

    /**
     * Group actions apply to the group and every pair in it.
     */
    private JSONObject groupAction(String action, JSONObject group) {
        List<JSONObject> rows = new ArrayList<>(select("replicationpair", Map.of("CGID", group.getString("ID"))));
        rows.add(group);
        for (JSONObject row : rows) {
            if ("split_consistency_group".equals(action)) {
                row.put("RUNNINGSTATUS", SPLIT);
            } else if ("synchronize_consistency_group".equals(action)) {
                startSync(row);
            } else {
                row.put("ISPRIMARY", !row.getBooleanValue("ISPRIMARY"));
            }
        }
        return new JSONObject();
    }

    private JSONObject setGroupAccess(JSONObject group, Integer secResAccess) {
        select("replicationpair", Map.of("CGID", group.getString("ID")))
            .forEach(pair -> pair.put("SECRESACCESS", secResAccess));
        group.put("SECRESACCESS", secResAccess);
        return new JSONObject();
    }

    /**
     * Each sync starts later than the one before it.
     */
    private void startSync(JSONObject row) {
        long now = System.currentTimeMillis() / 1000;
        long previous = row.getLongValue("STARTTIME");
        row.put("STARTTIME", String.valueOf(Math.max(now, previous + 1)));
        row.put("ENDTIME", "");
        row.put("RUNNINGSTATUS", SYNCHRONIZING);
    }

    /**
     * A synchronization that has run its time is done.
     */
    private void finishSyncs() {
        long now = System.currentTimeMillis() / 1000;
        for (String table : Arrays.asList("replicationpair", "consistentgroup")) {
            tables.get(table).stream()
                .filter(row -> row.getIntValue("RUNNINGSTATUS") == SYNCHRONIZING
                    && row.getLongValue("STARTTIME") + syncSeconds <= now)
                .forEach(row -> {
                    row.put("RUNNINGSTATUS", NORMAL);
                    row.put("ENDTIME", String.valueOf(row.getLongValue("STARTTIME") + syncSeconds));
                });
        }
    }

    /**
     * An answer with a non-zero code.
     */
    public static class ArrayError extends RuntimeException {
        private final String code;

        ArrayError(String code, String description) {
            super(description);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
