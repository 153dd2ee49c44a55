// Part of the management server stand-in (stubs/fm-server): the answers of one area (VDC, cloud infrastructure, zones, capacity).
// VDCs live in "/vdcs" (with their zone bindings), cloud infrastructures in "/cloud-infras", availability zones
// in "/available-zones" (the zones each infrastructure offers, with their resources; seeded from seed-vdc.json).
// The statistics are computed from what the store holds: the VMs, volumes, VPCs and networks of every VDC
// (kept by VmRoutes and NetRoutes under "/{vdc}/vpcs/{vpc}/..."), the users and their sessions, roles and
// privileges (UserRoutes). Answers use the field names of the client's model.common and model.capacitymanagement.
package stub.fm.routes;

import static stub.fm.FmServer.arr;
import static stub.fm.FmServer.copy;
import static stub.fm.FmServer.format;
import static stub.fm.FmServer.str;
import static stub.fm.Store.filter;
import static stub.fm.Store.matches;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.fm.Answer;
import stub.fm.Call;
import stub.fm.FmServer;
import stub.fm.Routes;
import stub.fm.Store;

public class VdcRoutes implements Routes {
    public static final String VDCS = "/vdcs";
    public static final String INFRAS = "/cloud-infras";
    public static final String ZONES = "/available-zones";
    private static final String MANAGED = "managed";
    private static final String ID = "[^/]+";
    /** How many VDCs a top-VDC list holds. */
    private static final int TOP = 10;
    /** The quota names of the client (QuotaName constants and their string codes). */
    private static final Map<String, String> QUOTAS = new LinkedHashMap<>();

    static {
        String[][] names = {{"CPU", "cpu"}, {"MEMORY", "memory"}, {"STORAGE", "storage"}, {"VPC", "vpc"},
            {"EIP", "elasticIp"}, {"SEG", "securityGroup"}, {"VM", "vm"}};
        for (String[] n : names) {
            QUOTAS.put(n[0], n[1]);
            QUOTAS.put(n[1], n[1]);
        }
    }

    @Override
    public void seed(FmServer server) {
        JsonObject seed = FmServer.resource("/seed-vdc.json");
        String[][] parts = {{"vdcs", VDCS}, {"cloudInfras", INFRAS}, {"availableZones", ZONES}};
        for (String[] part : parts) {
            server.store().putAll(part[1], seed.getAsJsonArray(part[0]), "id");
        }
    }

    @Override
    public Answer answer(Call call, FmServer server) {
        String p = call.path;
        if (p.matches("/vdcs(/" + ID + ")?")) {
            return vdcs(call, server);
        }
        if (p.matches("/vdcs/" + ID + "/cloud-infras")) {
            return vdcZones(call, server);
        }
        if (p.matches("/" + ID + "/cloud-infras(/" + ID + ")?")) {
            return cloudInfras(call, server);
        }
        if (call.is("GET", "/" + ID + "/cloud-infras-capacity")) {
            return infraCapacity(server);
        }
        if (p.matches("/" + ID + "/available-zones")) {
            return zones(call, server);
        }
        if (call.is("POST", "/statistics/cloud-infra")) {
            return infraStatistics(call, server);
        }
        if (call.is("POST", "/" + ID + "/statistics/available-zones")) {
            return zoneStatistics(call, server);
        }
        if (call.is("GET", "/capacity-statistics/users-state")) {
            return usersState(server);
        }
        if (call.is("GET", "/capacity-statistics/top-vdcs")) {
            return topVdcs(call, server);
        }
        if (p.matches("(/" + ID + ")?/privileges(/" + ID + ")?")) {
            return privileges(call, server);
        }
        return null;
    }

    // ---- VDCs: /vdcs[/{id}]

    private Answer vdcs(Call call, FmServer server) {
        Store store = server.store();
        String id = call.segment(1);
        JsonObject body = call.object();
        if (id == null && "POST".equals(call.method)) {
            String upper = str(body, "upperVdcId");
            JsonObject upperVdc = store.get(VDCS, upper);
            if (!upper.isEmpty() && upperVdc == null) {
                return Answer.notFound("upper VDC " + upper);
            }
            JsonObject vdc = copy(body, new JsonObject(), "name", "description", "upperVdcId", "domainId", "quotaList");
            vdc.addProperty("level", upperVdc == null ? 1 : upperVdc.get("level").getAsInt() + 1);
            vdc.addProperty("createTime", Instant.now().toString());
            vdc.addProperty("allAz", false);
            vdc.add("azBaseInfos", new JsonArray());
            JsonObject resp = new JsonObject();
            resp.addProperty("vdcId", store.create(VDCS, vdc));
            return Answer.ok(resp);
        }
        if (id == null && "GET".equals(call.method)) {
            String name = call.query.getOrDefault("name", "");
            List<JsonObject> found = filter(store.list(VDCS), v -> str(v, "name").contains(name));
            Store.sort(found, call.query.get("sort"), call.query.get("order"));
            JsonArray list = new JsonArray();
            Store.page(found, call.query).forEach(v -> list.add(vdcInfo(server, v)));
            JsonObject resp = new JsonObject();
            resp.addProperty("total", found.size());
            resp.add("vdcList", list);
            return Answer.ok(resp);
        }
        JsonObject vdc = id == null ? null : store.get(VDCS, id);
        if (vdc == null) {
            return id == null ? null : Answer.notFound("VDC " + id);
        }
        switch (call.method) {
            case "GET":
                JsonObject resp = new JsonObject();
                resp.add("vdcInfo", vdcInfo(server, vdc));
                return Answer.ok(resp);
            case "PUT":
                store.merge(VDCS, id, copy(body, new JsonObject(), "name", "description", "quotaList"));
                return Answer.ok(new JsonObject());
            case "DELETE":
                if (!filter(store.list(VDCS), v -> id.equals(str(v, "upperVdcId"))).isEmpty()) {
                    return Answer.error(409, "VDC_NOT_EMPTY", "VDC " + id + " still holds VDCs");
                }
                store.remove(VDCS, id);
                return Answer.noContent();
            default:
                return null;
        }
    }

    /** A VDC as VdcInfo: its record (without the zone bindings) and the quota it uses now. */
    private JsonObject vdcInfo(FmServer server, JsonObject vdc) {
        JsonObject info = vdc.deepCopy();
        info.remove("allAz");
        info.remove("azBaseInfos");
        JsonArray usage = new JsonArray();
        Map<String, Double> used = usage(server, str(vdc, "id"));
        for (Map.Entry<String, String> q : QUOTAS.entrySet()) {
            if (!q.getKey().equals(q.getValue())) {
                JsonObject u = new JsonObject();
                u.addProperty("quotaName", q.getKey());
                u.addProperty("value", used.get(q.getValue()).intValue());
                usage.add(u);
            }
        }
        info.add("quotaUsageList", usage);
        return info;
    }

    // ---- zones bound to a VDC: /vdcs/{id}/cloud-infras

    private Answer vdcZones(Call call, FmServer server) {
        Store store = server.store();
        String id = call.segment(1);
        JsonObject vdc = store.get(VDCS, id);
        if (vdc == null) {
            return Answer.notFound("VDC " + id);
        }
        if ("GET".equals(call.method)) {
            boolean all = vdc.get("allAz").getAsBoolean();
            List<JsonObject> zones = all ? filter(store.list(ZONES), z -> MANAGED.equals(str(z, "manageStatus")))
                    : objects(vdc.getAsJsonArray("azBaseInfos")).stream().map(b -> store.get(ZONES, str(b, "azId")))
                            .filter(z -> z != null).collect(Collectors.toList());
            JsonArray infos = new JsonArray();
            for (JsonObject z : zones) {
                JsonObject infra = store.get(INFRAS, str(z, "cloudInfraId"));
                JsonObject info = new JsonObject();
                info.addProperty("azId", str(z, "id"));
                info.addProperty("azName", str(z, "name"));
                info.addProperty("azDesc", str(z, "description"));
                info.addProperty("cloudInfraId", str(z, "cloudInfraId"));
                info.addProperty("cloudInfraName", str(infra, "name"));
                info.addProperty("cloudInfraRegion", str(infra, "region"));
                infos.add(info);
            }
            JsonObject resp = new JsonObject();
            resp.addProperty("allAz", all);
            resp.add("azInfos", infos);
            return Answer.ok(resp);
        }
        if (!"POST".equals(call.method) && !"PUT".equals(call.method)) {
            return null;
        }
        JsonObject body = call.object();
        JsonArray bindings = "PUT".equals(call.method) ? new JsonArray() : vdc.getAsJsonArray("azBaseInfos").deepCopy();
        for (JsonObject b : objects(body.getAsJsonArray("azBaseInfos"))) {
            JsonObject zone = store.get(ZONES, str(b, "azId"));
            if (zone == null || !str(zone, "cloudInfraId").equals(str(b, "cloudInfraId"))) {
                return Answer.notFound("zone " + str(b, "azId") + " of cloud infrastructure " + str(b, "cloudInfraId"));
            }
            if (!objects(bindings).stream().anyMatch(o -> str(o, "azId").equals(str(b, "azId")))) {
                bindings.add(copy(b, new JsonObject(), "azId", "cloudInfraId"));
            }
        }
        vdc.add("azBaseInfos", bindings);
        vdc.addProperty("allAz", body.has("allAz") && !body.get("allAz").isJsonNull() && body.get("allAz").getAsBoolean());
        return Answer.ok(new JsonObject());
    }

    // ---- cloud infrastructures: /{vdc}/cloud-infras[/{id}]

    private Answer cloudInfras(Call call, FmServer server) {
        Store store = server.store();
        String id = call.segment(2);
        if (id == null && "POST".equals(call.method)) {
            JsonArray results = new JsonArray();
            for (JsonObject info : objects(call.object().getAsJsonArray("cloudInfras"))) {
                JsonObject result = new JsonObject();
                result.add("name", info.get("name"));
                String address = str(info, "ip") + ":" + str(info, "port");
                if (!filter(store.list(INFRAS), i -> (str(i, "ip") + ":" + str(i, "port")).equals(address)).isEmpty()) {
                    result.addProperty("code", "ALREADY_EXISTS");
                    result.addProperty("message", "a cloud infrastructure at " + address + " is registered");
                } else {
                    JsonObject infra = copy(info, new JsonObject(), "name", "type", "ip", "port", "userName", "password",
                            "region", "description");
                    infra.addProperty("connectStatus", "connected");
                    infra.addProperty("serviceStatus", "normal");
                    infra.addProperty("createTime", Instant.now().toString());
                    result.addProperty("id", store.create(INFRAS, infra));
                    result.addProperty("code", "0000000000");
                }
                results.add(result);
            }
            JsonObject resp = new JsonObject();
            resp.add("cloudInfras", results);
            return Answer.ok(resp);
        }
        if (id == null && "GET".equals(call.method)) {
            Map<String, String> q = call.query;
            String[][] filters = {{"connect-status", "connectStatus"}, {"service-status", "serviceStatus"},
                {"type", "type"}, {"ip", "ip"}, {"id", "id"}};
            List<JsonObject> found = filter(store.list(INFRAS), i -> {
                for (String[] f : filters) {
                    if (!matches(i, f[1], q.get(f[0]))) {
                        return false;
                    }
                }
                return str(i, "name").contains(q.getOrDefault("name", ""));
            });
            JsonArray list = new JsonArray();
            Store.page(found, q).forEach(i -> list.add(copy(i, new JsonObject(), "id", "name", "type", "ip", "port",
                    "region", "description", "connectStatus", "serviceStatus")));
            JsonObject resp = new JsonObject();
            resp.addProperty("total", found.size());
            resp.add("cloudInfras", list);
            return Answer.ok(resp);
        }
        JsonObject infra = id == null ? null : store.get(INFRAS, id);
        if (infra == null) {
            return id == null ? null : Answer.notFound("cloud infrastructure " + id);
        }
        switch (call.method) {
            case "GET":
                JsonObject view = infra.deepCopy();
                view.remove("password");
                JsonArray zoneIds = new JsonArray();
                zonesOf(store, id).forEach(z -> zoneIds.add(str(z, "id")));
                view.add("availableZoneIds", zoneIds);
                JsonObject resp = new JsonObject();
                resp.add("cloudInfra", view);
                return Answer.ok(resp);
            case "PUT":
                store.merge(INFRAS, id, copy(call.object(), new JsonObject(), "name", "ip", "port", "userName", "password",
                        "region", "description"));
                return Answer.ok(new JsonObject());
            case "DELETE":
                store.remove(INFRAS, id);
                for (JsonObject z : zonesOf(store, id)) {
                    store.remove(ZONES, str(z, "id"));
                }
                for (JsonObject v : store.list(VDCS)) {
                    JsonArray kept = new JsonArray();
                    objects(v.getAsJsonArray("azBaseInfos")).stream().filter(b -> !id.equals(str(b, "cloudInfraId")))
                            .forEach(kept::add);
                    v.add("azBaseInfos", kept);
                }
                return Answer.noContent();
            default:
                return null;
        }
    }

    /** GET /{vdc}/cloud-infras-capacity: each infrastructure's managed resources and what the VMs take. */
    private Answer infraCapacity(FmServer server) {
        JsonArray list = new JsonArray();
        for (JsonObject infra : server.store().list(INFRAS)) {
            Usage u = usageOfZones(server, zonesOf(server.store(), str(infra, "id")));
            JsonObject c = new JsonObject();
            c.addProperty("cloudInfraId", str(infra, "id"));
            c.addProperty("cloudInfraName", str(infra, "name"));
            c.addProperty("vcpuTotal", (int) u.total("vcpus"));
            c.addProperty("vcpuUsed", (int) u.vcpus);
            c.addProperty("memoryTotal", u.total("memoryGB"));
            c.addProperty("memoryUsed", u.memoryGB);
            c.addProperty("storageTotal", u.total("storageGB"));
            c.addProperty("storageUsed", u.storageGB);
            list.add(c);
        }
        JsonObject resp = new JsonObject();
        resp.add("cloudInfras", list);
        return Answer.ok(resp);
    }

    // ---- availability zones: /{vdc}/available-zones

    private Answer zones(Call call, FmServer server) {
        Store store = server.store();
        if ("POST".equals(call.method)) {
            JsonObject body = call.object();
            String infraId = str(body, "cloudInfraId");
            if (store.get(INFRAS, infraId) == null) {
                return Answer.notFound("cloud infrastructure " + infraId);
            }
            List<JsonObject> zones = new ArrayList<>();
            for (JsonElement e : arr(body, "availableZoneId")) {
                JsonObject zone = store.get(ZONES, e.getAsString());
                if (zone == null || !infraId.equals(str(zone, "cloudInfraId"))) {
                    return Answer.notFound("zone " + e.getAsString() + " of cloud infrastructure " + infraId);
                }
                zones.add(zone);
            }
            zones.forEach(z -> z.addProperty("manageStatus", MANAGED));
            return Answer.ok(new JsonObject());
        }
        if (!"GET".equals(call.method)) {
            return null;
        }
        Map<String, String> q = call.query;
        String[][] filters = {{"manage-status", "manageStatus"}, {"service-status", "serviceStatus"},
            {"cloud-infra", "cloudInfraId"}};
        List<JsonObject> found = filter(store.list(ZONES), z -> {
            for (String[] f : filters) {
                if (!matches(z, f[1], q.get(f[0]))) {
                    return false;
                }
            }
            return str(z, "name").contains(q.getOrDefault("name", ""));
        });
        JsonArray list = new JsonArray();
        Store.page(found, q).forEach(z -> list.add(copy(z, new JsonObject(), "id", "name", "cloudInfraId", "description",
                "manageStatus", "serviceStatus")));
        JsonObject resp = new JsonObject();
        resp.addProperty("total", found.size());
        resp.add("availableZones", list);
        return Answer.ok(resp);
    }

    // ---- capacity statistics

    /** POST /statistics/cloud-infra {cloudInfraIds}: the named infrastructures (all when none is named). */
    private Answer infraStatistics(Call call, FmServer server) {
        Store store = server.store();
        List<JsonObject> infras = new ArrayList<>();
        for (JsonElement e : arr(call.object(), "cloudInfraIds")) {
            JsonObject infra = store.get(INFRAS, e.getAsString());
            if (infra == null) {
                return Answer.notFound("cloud infrastructure " + e.getAsString());
            }
            infras.add(infra);
        }
        if (infras.isEmpty()) {
            infras = store.list(INFRAS);
        }
        JsonArray list = new JsonArray();
        for (JsonObject infra : infras) {
            Usage u = usageOfZones(server, zonesOf(store, str(infra, "id")));
            JsonObject m = new JsonObject();
            m.addProperty("id", str(infra, "id"));
            m.addProperty("name", str(infra, "name"));
            m.addProperty("cpuTotalSize", round(u.total("cpuGHz")));
            m.addProperty("cpuUsedSize", round(u.cpuGHz));
            m.addProperty("memTotalSize", u.total("memoryGB"));
            m.addProperty("memUsedSize", round(u.memoryGB));
            m.addProperty("storagePoolTotalSize", u.total("storageGB"));
            m.addProperty("storagePoolUsedSize", u.storageGB);
            m.addProperty("vlanTotalNum", (int) u.total("vlans"));
            m.addProperty("vlanUsedNum", u.networks);
            m.addProperty("publicIPTotalNum", (int) u.total("publicIps"));
            m.addProperty("publicIPUsedNum", u.eips);
            m.addProperty("virtualFirewallTotalNum", (int) u.total("firewalls"));
            m.addProperty("virtualFirewallUsedNum", u.vpcs);
            list.add(m);
        }
        JsonObject resp = new JsonObject();
        resp.add("cloudInfraCapacity", list);
        return Answer.ok(resp);
    }

    /**
     * POST /{vdc}/statistics/available-zones?cloud-infra= {availableZoneIds}: free and allocated resources of
     * the named zones (all managed zones of the infrastructure when none is named), by zone id.
     */
    private Answer zoneStatistics(Call call, FmServer server) {
        Store store = server.store();
        String infraId = call.query.getOrDefault("cloud-infra", "");
        if (!infraId.isEmpty() && store.get(INFRAS, infraId) == null) {
            return Answer.notFound("cloud infrastructure " + infraId);
        }
        List<JsonObject> zones = new ArrayList<>();
        for (JsonElement e : arr(call.object(), "availableZoneIds")) {
            JsonObject zone = store.get(ZONES, e.getAsString());
            if (zone == null || !infraId.isEmpty() && !infraId.equals(str(zone, "cloudInfraId"))) {
                return Answer.notFound("zone " + e.getAsString());
            }
            zones.add(zone);
        }
        if (zones.isEmpty()) {
            zones = filter(store.list(ZONES), z -> MANAGED.equals(str(z, "manageStatus"))
                    && (infraId.isEmpty() || infraId.equals(str(z, "cloudInfraId"))));
        }
        JsonObject capacities = new JsonObject();
        for (JsonObject z : zones) {
            Usage u = usageOfZones(server, List.of(z));
            JsonObject c = new JsonObject();
            c.addProperty("vcpuFreeSize", u.total("vcpus") - u.vcpus);
            c.addProperty("vcpuAllocatedSize", u.vcpus);
            c.addProperty("memFreeSize", round(u.total("memoryGB") - u.memoryGB));
            c.addProperty("memAllocatedSize", round(u.memoryGB));
            c.addProperty("storageFreeSize", u.total("storageGB") - u.storageGB);
            c.addProperty("storageOccupancySize", u.storageGB);
            c.addProperty("storageAllocatedSize", u.storageGB);
            c.addProperty("storagePoolAllocatedRate", percent(u.storageGB, u.total("storageGB")));
            c.addProperty("storagePoolOccupancyRate", percent(u.storageGB, u.total("storageGB")));
            c.addProperty("subnetFreeNum", (long) u.total("subnets") - u.networks);
            c.addProperty("subnetAllocatedNum", u.networks);
            c.addProperty("subnetAllocatedRate", (long) percent(u.networks, u.total("subnets")));
            c.addProperty("vlanIdFreeNum", (long) u.total("vlans") - u.networks);
            c.addProperty("vlanIdAllocatedNum", u.networks);
            c.addProperty("vlanIdAllocatedRate", (long) percent(u.networks, u.total("vlans")));
            capacities.add(str(z, "id"), c);
        }
        JsonObject resp = new JsonObject();
        resp.add("capacityAZs", capacities);
        return Answer.ok(resp);
    }

    /**
     * The VMs of one VPC by cloud infrastructure (a VM belongs to the infrastructure of its zone, "azId"),
     * as the CloudVmStatistics of QueryCloudVmStatisticsResp; only the given infrastructure when not empty.
     * VmRoutes adds it to its answer of GET /{vdc}/vpcs/{vpc}/vms/statistics.
     */
    public static JsonArray vmsPerCloudInfra(FmServer server, List<JsonObject> vms, String cloudInfraId) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject vm : vms) {
            String infra = str(server.store().get(ZONES, str(vm, "azId")), "cloudInfraId");
            if (cloudInfraId == null || cloudInfraId.isEmpty() || cloudInfraId.equals(infra)) {
                int[] c = counts.computeIfAbsent(infra, k -> new int[3]);
                String status = str(vm, "status");
                c["running".equals(status) ? 0 : "stopped".equals(status) ? 1 : 2]++;
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("cloudInfraId", e.getKey());
            s.addProperty("runningVmQuantity", e.getValue()[0]);
            s.addProperty("stoppedVmQuantity", e.getValue()[1]);
            s.addProperty("others", e.getValue()[2]);
            list.add(s);
        }
        return list;
    }

    /**
     * GET /capacity-statistics/users-state: users with a session (a token) are online; administrators are the
     * users holding a SYSTEM_ROLE role.
     */
    private Answer usersState(FmServer server) {
        int[] counts = new int[4];
        for (JsonObject user : server.store().list(FmServer.USERS)) {
            boolean admin = roles(server.store(), user).stream().anyMatch(r -> "SYSTEM_ROLE".equals(str(r, "type")));
            boolean online = server.online(str(user, "id"));
            counts[(admin ? 0 : 2) + (online ? 0 : 1)]++;
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("onlineAdministrators", counts[0]);
        resp.addProperty("offlineAdministrators", counts[1]);
        resp.addProperty("onlineUsers", counts[2]);
        resp.addProperty("offlineUsers", counts[3]);
        return Answer.ok(resp);
    }

    /**
     * GET /capacity-statistics/top-vdcs?type= (a quota name: cpu, memory, storage, vpc, elasticIp,
     * securityGroup, vm): the VDCs that use most of their quota of it, and those that use most of it.
     */
    private Answer topVdcs(Call call, FmServer server) {
        String type = QUOTAS.get(call.query.getOrDefault("type", ""));
        if (type == null) {
            return Answer.error(400, "BAD_REQUEST", "unknown type " + call.query.get("type"));
        }
        List<JsonObject> quota = new ArrayList<>();
        List<JsonObject> resource = new ArrayList<>();
        double sum = 0;
        for (JsonObject vdc : server.store().list(VDCS)) {
            double used = usage(server, str(vdc, "id")).get(type);
            sum += used;
            JsonObject r = new JsonObject();
            r.addProperty("vdcName", str(vdc, "name"));
            r.addProperty("quotaUsage", format(used));
            resource.add(r);
            for (JsonObject q : objects(vdc.getAsJsonArray("quotaList"))) {
                if (type.equals(QUOTAS.get(str(q, "quotaName"))) && q.get("limit").getAsDouble() > 0) {
                    JsonObject u = r.deepCopy();
                    u.addProperty("quotaInfo", format(q.get("limit").getAsDouble()));
                    u.addProperty("utilizationValue", format(round(100 * used / q.get("limit").getAsDouble())));
                    u.addProperty("sort", used / q.get("limit").getAsDouble());
                    quota.add(u);
                }
            }
            r.addProperty("sort", used);
        }
        for (JsonObject r : resource) {
            r.addProperty("utilizationValue", format(sum == 0 ? 0 : round(100 * r.get("sort").getAsDouble() / sum)));
        }
        JsonObject resp = new JsonObject();
        resp.add("quotaUtilizationInfo", top(quota));
        resp.add("resourceUtilizationInfo", top(resource));
        return Answer.ok(resp);
    }

    private static JsonArray top(List<JsonObject> items) {
        items.sort(Comparator.comparingDouble((JsonObject o) -> o.get("sort").getAsDouble()).reversed());
        JsonArray list = new JsonArray();
        items.stream().limit(TOP).forEach(o -> {
            o.remove("sort");
            list.add(o);
        });
        return list;
    }

    // ---- privileges: /privileges?vdcId=, /privileges/{id}, /{vdc}/privileges?user-id=&domain-privilege=

    private Answer privileges(Call call, FmServer server) {
        Store store = server.store();
        if (call.is("GET", "/privileges")) {
            String vdc = call.query.getOrDefault("vdcId", "");
            if (!vdc.isEmpty() && store.get(VDCS, vdc) == null) {
                return Answer.notFound("VDC " + vdc);
            }
            return privilegeList(rolePrivileges(store, call.user, vdc));
        }
        if (call.is("POST", "/privileges/" + ID)) {
            String id = call.segment(1);
            if (store.get("/privileges", id) == null) {
                return Answer.notFound("privilege " + id);
            }
            boolean held = rolePrivileges(store, call.user, "").stream().anyMatch(p -> id.equals(str(p, "id")));
            Set<String> vdcs = userVdcs(store, call.user);
            JsonArray result = new JsonArray();
            for (JsonElement e : arr(call.object(), "resourceIds")) {
                JsonObject r = new JsonObject();
                r.addProperty("resourceId", e.getAsString());
                r.addProperty("hasPrivilege", held && vdcs.contains(e.getAsString()));
                result.add(r);
            }
            JsonObject resp = new JsonObject();
            resp.add("result", result);
            return Answer.ok(resp);
        }
        if (call.is("GET", "/" + ID + "/privileges")) {
            String vdc = call.segment(0);
            JsonObject user = store.get(FmServer.USERS, call.query.getOrDefault("user-id", ""));
            if (store.get(VDCS, vdc) == null || user == null) {
                return Answer.notFound(user == null ? "user " + call.query.get("user-id") : "VDC " + vdc);
            }
            if (!"true".equals(call.query.get("domain-privilege"))) {
                return privilegeList(rolePrivileges(store, user, vdc));
            }
            Map<String, JsonObject> found = new LinkedHashMap<>();
            for (JsonObject domain : store.list("/" + vdc + "/domains")) {
                JsonObject rel = store.get("/" + vdc + "/domains/" + str(domain, "id") + "/users", str(user, "id"));
                for (JsonObject p : objects(arr(rel, "domainPrivileges"))) {
                    JsonObject full = store.get("/privileges", str(p, "id"));
                    found.putIfAbsent(str(p, "id"), full == null ? p : full);
                }
            }
            return privilegeList(new ArrayList<>(found.values()));
        }
        return null;
    }

    private static Answer privilegeList(List<JsonObject> privileges) {
        JsonArray list = new JsonArray();
        privileges.forEach(p -> list.add(copy(p, new JsonObject(), "id", "name", "description")));
        JsonObject resp = new JsonObject();
        resp.addProperty("total", privileges.size());
        resp.add("privilegeList", list);
        return Answer.ok(resp);
    }

    /** The privileges of the user's roles (of the given VDC only, when not empty). */
    private static List<JsonObject> rolePrivileges(Store store, JsonObject user, String vdc) {
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject role : roles(store, user)) {
            if (vdc.isEmpty() || str(role, "vdcId").isEmpty() || vdc.equals(str(role, "vdcId"))) {
                for (JsonObject p : UserRoutes.byIds(store, "/privileges", arr(role, "privilegeIds"))) {
                    found.putIfAbsent(str(p, "id"), p);
                }
            }
        }
        return new ArrayList<>(found.values());
    }

    private static List<JsonObject> roles(Store store, JsonObject user) {
        return UserRoutes.byIds(store, "/roles", arr(user, "roleIds"));
    }

    /** The user's own VDC, those it was added to ("/members"), and all VDCs below them. */
    private static Set<String> userVdcs(Store store, JsonObject user) {
        Set<String> vdcs = new LinkedHashSet<>(UserRoutes.vdcIds(store, user));
        for (int size = 0; size != vdcs.size();) {
            size = vdcs.size();
            for (JsonObject v : store.list(VDCS)) {
                if (vdcs.contains(str(v, "upperVdcId"))) {
                    vdcs.add(str(v, "id"));
                }
            }
        }
        return vdcs;
    }

    // ---- what the store holds

    /** What a VDC uses now, by quota code: its VMs (vCPUs, memory MB), volumes (GB), VPCs, elastic IPs, groups. */
    private static Map<String, Double> usage(FmServer server, String vdc) {
        Map<String, Double> used = new LinkedHashMap<>();
        QUOTAS.values().forEach(q -> used.put(q, 0.0));
        Store store = server.store();
        for (JsonObject vpc : store.list("/" + vdc + "/vpcs")) {
            String base = "/" + vdc + "/vpcs/" + str(vpc, "id");
            used.merge("vpc", 1.0, Double::sum);
            used.merge("elasticIp", (double) store.list(base + "/elasticips").size(), Double::sum);
            used.merge("securityGroup", (double) store.list(base + "/securitygroups").size(), Double::sum);
            for (JsonObject vm : store.list(base + "/vms")) {
                used.merge("vm", 1.0, Double::sum);
                used.merge("cpu", quantity(vm, "cpu"), Double::sum);
                used.merge("memory", quantity(vm, "memory"), Double::sum);
            }
            for (JsonObject vol : store.list(base + "/volumes")) {
                used.merge("storage", number(vol, "size"), Double::sum);
            }
        }
        return used;
    }

    /** What the VMs, volumes, VPCs and networks of all VDCs take from the given zones, and the zones' totals. */
    private static Usage usageOfZones(FmServer server, List<JsonObject> zones) {
        Store store = server.store();
        Usage u = new Usage(zones);
        Set<String> ids = zones.stream().map(z -> str(z, "id")).collect(Collectors.toSet());
        for (JsonObject vdc : store.list(VDCS)) {
            for (JsonObject vpc : store.list("/" + str(vdc, "id") + "/vpcs")) {
                String base = "/" + str(vdc, "id") + "/vpcs/" + str(vpc, "id");
                if (ids.contains(str(vpc, "azID"))) {
                    u.vpcs++;
                    u.networks += store.list(base + "/networks").size();
                    u.eips += store.list(base + "/elasticips").size();
                }
                Set<String> vmsHere = new LinkedHashSet<>();
                for (JsonObject vm : store.list(base + "/vms")) {
                    JsonObject zone = store.get(ZONES, str(vm, "azId"));
                    if (zone != null && ids.contains(str(zone, "id"))) {
                        vmsHere.add(str(vm, "id"));
                        u.vcpus += quantity(vm, "cpu");
                        u.cpuGHz += quantity(vm, "cpu") * number(zone, "cpuGHz") / Math.max(1, number(zone, "vcpus"));
                        u.memoryGB += quantity(vm, "memory") / 1024;
                    }
                }
                for (JsonObject vol : store.list(base + "/volumes")) {
                    if (vmsHere.contains(str(vol, "vmId"))) {
                        u.storageGB += number(vol, "size");
                    }
                }
            }
        }
        return u;
    }

    private static List<JsonObject> zonesOf(Store store, String infraId) {
        return filter(store.list(ZONES), z -> infraId.equals(str(z, "cloudInfraId")) && MANAGED.equals(str(z, "manageStatus")));
    }

    /** Totals of the zones and what is taken from them. */
    private static final class Usage {
        private final List<JsonObject> zones;
        double vcpus;
        double cpuGHz;
        double memoryGB;
        double storageGB;
        int vpcs;
        int networks;
        int eips;

        Usage(List<JsonObject> zones) {
            this.zones = zones;
        }

        double total(String key) {
            return zones.stream().mapToDouble(z -> number(z, key)).sum();
        }
    }

    // ---- small helpers

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            array.forEach(e -> list.add(e.getAsJsonObject()));
        }
        return list;
    }

    /** A VM's "cpu" or "memory": {"quantity": n} (or a plain number). */
    private static double quantity(JsonObject vm, String key) {
        JsonElement e = vm.get(key);
        return e != null && e.isJsonObject() ? number(e.getAsJsonObject(), "quantity") : number(vm, key);
    }

    private static double number(JsonObject o, String key) {
        try {
            return o == null || !o.has(key) || o.get(key).isJsonNull() ? 0 : o.get(key).getAsDouble();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static int percent(double part, double whole) {
        return whole <= 0 ? 0 : (int) Math.round(100 * part / whole);
    }
}
