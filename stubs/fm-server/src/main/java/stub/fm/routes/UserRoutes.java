// Part of the management server stand-in (stubs/fm-server): the answers of one area (users,
// domains, roles, privileges, relations). Users live in FmServer.USERS, roles in
// "/roles", privileges in "/privileges" (both seeded from seed-user.json), domains in
// "/{vdc}/domains", user-domain relations in "/{vdc}/domains/{domain}/users" and VDC memberships
// in "/members" (keyed "vdc:user"), each keyed by id.
package stub.fm.routes;

import static stub.fm.FmServer.USERS;
import static stub.fm.FmServer.arr;
import static stub.fm.FmServer.copy;
import static stub.fm.FmServer.str;
import static stub.fm.Store.filter;
import static stub.fm.Store.sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stub.fm.Answer;
import stub.fm.Call;
import stub.fm.FmServer;
import stub.fm.Routes;
import stub.fm.Store;

/**
 * Answers a call by matching its path in a fixed order: user calls under a VDC, a user's own
 * profile and VDC list, VDC membership adds and removes (handled inline), then domain and role
 * calls, each passed to a helper with the VDC or user id taken from the path segments. A null
 * answer means no pattern or method matched. Most helpers first look up the addressed record and
 * return not-found before checking the method. User visibility follows inVdc: a user belongs to a
 * VDC through its own vdcId or a "vdc:user" membership key. Responses are built from copies shaped
 * by basic, simpleRole, privilege and domain, while password, lock and login-VDC changes write
 * straight onto the stored user object.
 */
public class UserRoutes implements Routes {
    private static final String ROLES = "/roles";
    private static final String PRIVILEGES = "/privileges";
    private static final String MEMBERS = "/members";
    private static final String ID = "([^/]+)";

    @Override
    public void seed(FmServer server) {
        JsonObject seed = FmServer.resource("/seed-user.json");
        server.store().putAll(PRIVILEGES, seed.getAsJsonArray("privileges"), "id");
        server.store().putAll(ROLES, seed.getAsJsonArray("roles"), "id");
    }

    @Override
    public Answer answer(Call call, FmServer server) {
        Store store = server.store();
        String[] s = call.segments;
        if (call.path.matches("/" + ID + "/users(/.*)?")) {
            return users(call, server, s[0]);
        }
        if (call.path.matches("/users/" + ID + "/(selfInfo|vdcs)(/.*)?")) {
            return userSelf(call, server, s[1]);
        }
        if (call.is("POST", "/vdcs/" + ID + "/users/action")) {
            JsonObject add = call.object().getAsJsonObject("addMember");
            for (JsonElement m : add.getAsJsonArray("userInfos")) {
                String userId = str(m.getAsJsonObject(), "userId");
                if (store.get(USERS, userId) == null) {
                    return Answer.notFound("user " + userId);
                }
                JsonObject member = m.getAsJsonObject().deepCopy();
                member.addProperty("vdcId", s[1]);
                store.put(MEMBERS, s[1] + ":" + userId, member);
            }
            return Answer.ok(new JsonObject());
        }
        if (call.is("DELETE", "/vdcs/" + ID + "/users/" + ID)) {
            return store.remove(MEMBERS, s[1] + ":" + s[3]) == null
                    ? Answer.notFound("member " + s[3]) : Answer.ok(new JsonObject());
        }
        if (call.path.matches("/" + ID + "/domains(/.*)?")) {
            return domains(call, server, s[0]);
        }
        if (call.path.matches("/" + ID + "/roles(/.*)?")) {
            return roles(call, server, s[0]);
        }
        return null;
    }

    private Answer users(Call call, FmServer server, String vdc) {
        Store store = server.store();
        JsonObject body = call.object();
        String id = call.segment(2);
        if (call.is("POST", "/[^/]+/users")) {
            if (str(body, "name").isEmpty() || server.userByName(str(body, "name")) != null) {
                return Answer.error(409, "USER_EXISTS", "user name empty or taken: " + str(body, "name"));
            }
            body.addProperty("vdcId", vdc);
            body.addProperty("lockStatus", "UNLOCKED");
            JsonObject resp = new JsonObject();
            resp.addProperty("userId", store.create(USERS, body));
            return Answer.ok(resp);
        }
        if (call.is("POST", "/[^/]+/users/list")) {
            List<JsonObject> found = filter(store.list(USERS), u -> inVdc(store, u, vdc)
                    && str(u, "name").contains(str(body, "name")));
            sort(found, str(body, "sort"), str(body, "order"));
            JsonObject resp = new JsonObject();
            resp.addProperty("total", found.size());
            resp.add("userList", array(Store.page(found, body), u -> basic(server, u)));
            return Answer.ok(resp);
        }
        JsonObject user = id == null ? null : store.get(USERS, id);
        if (user == null || !inVdc(store, user, vdc)) {
            return Answer.notFound("user " + id);
        }
        if (call.is("GET", "/[^/]+/users/[^/]+")) {
            JsonObject resp = new JsonObject();
            resp.add("userInfo", basic(server, user));
            resp.add("roleList", array(byIds(store, ROLES, user.getAsJsonArray("roleIds")), this::simpleRole));
            resp.add("controlInfo", user.get("controlInfo"));
            return Answer.ok(resp);
        }
        if (call.is("PUT", "/[^/]+/users/[^/]+")) {
            body.remove("password");
            store.merge(USERS, id, body);
            return Answer.ok(new JsonObject());
        }
        if (call.is("DELETE", "/[^/]+/users/[^/]+")) {
            store.remove(USERS, id);
            return Answer.ok(new JsonObject());
        }
        if (call.is("PUT", "/[^/]+/users/[^/]+/password")) {
            if (body.has("oldPassword") && !str(body, "oldPassword").equals(str(user, "password"))) {
                return Answer.error(400, "WRONG_OLD_PASSWORD", "the old password does not match");
            }
            user.addProperty("password", str(body, "password"));
            return Answer.ok(new JsonObject());
        }
        if (call.is("PUT", "/[^/]+/users/[^/]+/lock-status")) {
            boolean locked = body.has("locked") && body.get("locked").getAsBoolean();
            user.addProperty("lockStatus", locked ? "LOCKED" : "UNLOCKED");
            return Answer.ok(new JsonObject());
        }
        return null;
    }

    private Answer userSelf(Call call, FmServer server, String userId) {
        Store store = server.store();
        JsonObject user = store.get(USERS, userId);
        if (user == null) {
            return Answer.notFound("user " + userId);
        }
        if (call.is("PUT", "/users/[^/]+/selfInfo")) {
            if (!userId.equals(str(call.user, "id"))) {
                return Answer.error(403, "FORBIDDEN", "only the user may change its own profile");
            }
            copy(call.object(), user, "email", "phone", "description");
            return Answer.ok(new JsonObject());
        }
        if (call.is("PUT", "/users/[^/]+/vdcs/[^/]+")) {
            if (!inVdc(store, user, call.segment(3))) {
                return Answer.notFound("VDC " + call.segment(3) + " of user " + userId);
            }
            user.addProperty("loginVdcId", call.segment(3));
            return Answer.ok(new JsonObject());
        }
        if (call.is("GET", "/users/[^/]+/vdcs")) {
            List<JsonObject> vdcs = new ArrayList<>();
            for (String vdc : vdcIds(store, user)) {
                JsonObject stored = store.get("/vdcs", vdc);
                JsonObject info = new JsonObject();
                info.addProperty("id", vdc);
                info.addProperty("name", stored == null ? vdc : str(stored, "name"));
                info.addProperty("description", stored == null ? "" : str(stored, "description"));
                if (info.get("name").getAsString().contains(call.query.getOrDefault("vdcname", ""))) {
                    vdcs.add(info);
                }
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("total", vdcs.size());
            resp.add("vdcList", array(Store.page(vdcs, call.query), v -> v));
            return Answer.ok(resp);
        }
        return null;
    }

    private Answer domains(Call call, FmServer server, String vdc) {
        Store store = server.store();
        String domains = "/" + vdc + "/domains";
        JsonObject body = call.object();
        if (call.is("POST", "/[^/]+/domains")) {
            JsonObject resp = new JsonObject();
            resp.addProperty("domainId", store.create(domains, body));
            return Answer.ok(resp);
        }
        if (call.is("GET", "/[^/]+/domains")) {
            String userId = call.query.getOrDefault("user-id", "");
            String privilege = call.query.getOrDefault("privileges", "");
            List<JsonObject> found = filter(store.list(domains), d -> {
                JsonObject rel = store.get(domains + "/" + str(d, "id") + "/users", userId);
                return userId.isEmpty() || rel != null && (privilege.isEmpty() || hasPrivilege(rel, privilege));
            });
            JsonObject resp = new JsonObject();
            resp.addProperty("total", found.size());
            resp.add("domainList", array(found, this::domain));
            return Answer.ok(resp);
        }
        String id = call.segment(2);
        if (store.get(domains, id) == null) {
            return Answer.notFound("domain " + id);
        }
        String relations = domains + "/" + id + "/users";
        if (call.is("GET", "/[^/]+/domains/[^/]+")) {
            return Answer.ok(domain(store.get(domains, id)));
        }
        if (call.is("PUT", "/[^/]+/domains/[^/]+")) {
            store.merge(domains, id, body);
            return Answer.ok(new JsonObject());
        }
        if (call.is("DELETE", "/[^/]+/domains/[^/]+")) {
            store.remove(domains, id);
            return Answer.ok(new JsonObject());
        }
        if (call.is("POST", "/[^/]+/domains/[^/]+/users")) {
            for (JsonElement e : body.getAsJsonArray("list")) {
                String userId = str(e.getAsJsonObject(), "userId");
                if (store.get(USERS, userId) == null) {
                    return Answer.notFound("user " + userId);
                }
                store.put(relations, userId, e.getAsJsonObject());
            }
            return Answer.ok(new JsonObject());
        }
        if (call.is("GET", "/[^/]+/domains/[^/]+/users")) {
            String name = call.query.getOrDefault("user-name", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject rel : store.list(relations)) {
                JsonObject user = store.get(USERS, str(rel, "userId"));
                if (user != null && str(user, "name").contains(name)) {
                    JsonObject u = new JsonObject();
                    u.addProperty("userId", str(rel, "userId"));
                    u.addProperty("userName", str(user, "name"));
                    u.add("domainPrivileges", rel.get("domainPrivileges"));
                    found.add(u);
                }
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("total", found.size());
            resp.add("userOnDomain", array(Store.page(found, call.query), u -> u));
            return Answer.ok(resp);
        }
        String userId = call.segment(4);
        if (store.get(relations, userId) == null) {
            return Answer.notFound("user " + userId + " in domain " + id);
        }
        if (call.is("PUT", "/[^/]+/domains/[^/]+/users/[^/]+")) {
            store.merge(relations, userId, body);
            return Answer.ok(new JsonObject());
        }
        if (call.is("DELETE", "/[^/]+/domains/[^/]+/users/[^/]+")) {
            store.remove(relations, userId);
            return Answer.ok(new JsonObject());
        }
        return null;
    }

    private Answer roles(Call call, FmServer server, String vdc) {
        Store store = server.store();
        JsonObject body = call.object();
        if (call.is("POST", "/[^/]+/roles")) {
            body.addProperty("vdcId", vdc);
            JsonObject resp = new JsonObject();
            resp.addProperty("roleId", store.create(ROLES, body));
            return Answer.ok(resp);
        }
        if (call.is("GET", "/[^/]+/roles")) {
            String name = call.query.getOrDefault("name", "");
            String type = call.query.getOrDefault("type", "");
            List<JsonObject> found = filter(store.list(ROLES), r -> vdc.equals(str(r, "vdcId"))
                    && str(r, "name").contains(name) && (type.isEmpty() || isType(r, type)));
            sort(found, call.query.get("sort"), call.query.get("order"));
            JsonObject resp = new JsonObject();
            resp.addProperty("total", found.size());
            resp.add("roleList", array(Store.page(found, call.query), this::simpleRole));
            return Answer.ok(resp);
        }
        String id = call.segment(2);
        JsonObject role = store.get(ROLES, id);
        if (call.is("GET", "/[^/]+/roles/[^/]+/privileges")) {
            List<JsonObject> privileges = role != null ? byIds(store, PRIVILEGES, role.getAsJsonArray("privilegeIds"))
                    : filter(store.list(PRIVILEGES), p -> isType(p, id));
            if (role == null && privileges.isEmpty()) {
                return Answer.notFound("role " + id);
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("total", privileges.size());
            resp.add("privilegeList", array(privileges, this::privilege));
            return Answer.ok(resp);
        }
        if (role == null || !vdc.equals(str(role, "vdcId"))) {
            return Answer.notFound("role " + id);
        }
        if (call.is("GET", "/[^/]+/roles/[^/]+")) {
            JsonObject info = simpleRole(role);
            info.add("privilegeList", array(byIds(store, PRIVILEGES, role.getAsJsonArray("privilegeIds")),
                    this::privilege));
            JsonObject resp = new JsonObject();
            resp.add("roleInfo", info);
            resp.add("userList", array(filter(store.list(USERS), u -> arr(u, "roleIds").contains(new JsonPrimitive(id))),
                    u -> basic(server, u)));
            return Answer.ok(resp);
        }
        if (call.is("PUT", "/[^/]+/roles/[^/]+")) {
            store.merge(ROLES, id, body);
            return Answer.ok(new JsonObject());
        }
        if (call.is("DELETE", "/[^/]+/roles/[^/]+")) {
            store.remove(ROLES, id);
            return Answer.ok(new JsonObject());
        }
        return null;
    }

    /** A user without what only the server keeps (password, roles, access control), with its online status. */
    private JsonObject basic(FmServer server, JsonObject user) {
        JsonObject b = user.deepCopy();
        for (String key : new String[] {"password", "roleIds", "controlInfo", "loginVdcId"}) {
            b.remove(key);
        }
        b.addProperty("onlineStatus", server.online(str(user, "id")) ? "ONLINE" : "OFFLINE");
        return b;
    }

    private JsonObject simpleRole(JsonObject role) {
        JsonObject r = new JsonObject();
        for (String key : new String[] {"id", "name", "type", "description"}) {
            r.add(key, role.get(key));
        }
        return r;
    }

    private JsonObject privilege(JsonObject p) {
        JsonObject r = p.deepCopy();
        r.remove("roleType");
        return r;
    }

    private JsonObject domain(JsonObject d) {
        JsonObject r = new JsonObject();
        r.addProperty("domainId", str(d, "id"));
        r.add("domainName", d.get("domainName"));
        r.add("domainDesc", d.get("domainDesc"));
        return r;
    }

    /** A role type by name ("SERVICE_ROLE") or by code ("1"). */
    private static boolean isType(JsonObject o, String type) {
        String t = o.has("roleType") ? str(o, "roleType") : str(o, "type");
        return t.equals(type) || ("SYSTEM_ROLE".equals(t) && "0".equals(type)) || ("SERVICE_ROLE".equals(t) && "1".equals(type));
    }

    private static boolean hasPrivilege(JsonObject relation, String privilege) {
        JsonElement list = relation.get("domainPrivileges");
        if (list != null && list.isJsonArray()) {
            for (JsonElement p : list.getAsJsonArray()) {
                List<String> wanted = Arrays.asList(privilege.split(","));
                if (wanted.contains(str(p.getAsJsonObject(), "id")) || wanted.contains(str(p.getAsJsonObject(), "name"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The user's own VDC first, then those it was added to. */
    static List<String> vdcIds(Store store, JsonObject user) {
        List<String> vdcs = new ArrayList<>();
        vdcs.add(str(user, "vdcId"));
        for (JsonObject m : store.list(MEMBERS)) {
            if (str(m, "userId").equals(str(user, "id")) && !vdcs.contains(str(m, "vdcId"))) {
                vdcs.add(str(m, "vdcId"));
            }
        }
        return vdcs;
    }

    private static boolean inVdc(Store store, JsonObject user, String vdc) {
        return vdc.equals(str(user, "vdcId")) || store.get(MEMBERS, vdc + ":" + str(user, "id")) != null;
    }

    static List<JsonObject> byIds(Store store, String collection, JsonArray ids) {
        List<JsonObject> found = new ArrayList<>();
        if (ids != null) {
            for (JsonElement id : ids) {
                JsonObject o = store.get(collection, id.getAsString());
                if (o != null) {
                    found.add(o);
                }
            }
        }
        return found;
    }

    private static JsonArray array(List<JsonObject> items, Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(view.apply(o));
        }
        return a;
    }
}
