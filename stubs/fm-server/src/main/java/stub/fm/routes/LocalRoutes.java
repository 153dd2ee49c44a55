// Part of the management server stand-in (stubs/fm-server): the answers of one area (004_local's calls).
// The infrastructure paths /irm/..., /sr/... and /fault/...: zones, hypervisors, clusters, hosts, physical
// switches and firewalls, datastores, VLAN pools, VPCs, networks, VMs and VM templates from seed-local.json,
// filtered and paged as asked. Realtime figures of a cluster are the mean of its hosts' figures; capacities
// are computed from the stored datastores. Alarms are those stored under /alarms (seeded by SystemRoutes).
package stub.fm.routes;

import static stub.fm.FmServer.arr;
import static stub.fm.FmServer.wrap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stub.fm.Answer;
import stub.fm.Call;
import stub.fm.FmServer;
import stub.fm.Routes;
import stub.fm.Store;

public class LocalRoutes implements Routes {
    private static final String PREFIX = "/local/";
    private static final String[] KINDS = {"zones", "hypervisors", "resourceclusters", "hosts", "switches",
        "phy-firewalls", "datastores", "vlanpools", "vpcs", "networks", "vms", "vm-logic-templates", "vmtemplates"};
    /** The field of each kind that holds its id (else "id"). */
    private static final Map<String, String> ID_KEYS = Map.of("vlanpools", "vlanPoolID", "vpcs", "vpcID",
            "networks", "networkID", "vm-logic-templates", "vmLogicTemplateID", "vmtemplates", "vmtId");

    @Override
    public void seed(FmServer server) {
        JsonObject seed = FmServer.resource("/seed-local.json");
        if (seed == null) {
            return;
        }
        for (String kind : KINDS) {
            server.store().putAll(PREFIX + kind, arr(seed, kind), ID_KEYS.getOrDefault(kind, "id"));
        }
    }

    @Override
    public Answer answer(Call call, FmServer server) {
        String[] s = call.segments;
        if (s.length < 2) {
            return null;
        }
        switch (s[0]) {
            case "irm":
                return irm(call, server);
            case "sr":
                if (s.length == 3 && "GET".equals(call.method)) {
                    return templates(call, server, s[2]);
                }
                return null;
            case "fault":
                return s.length == 3 && "alarms".equals(s[2]) && "POST".equals(call.method) ? alarms(call, server) : null;
            default:
                return null;
        }
    }

    private Answer irm(Call call, FmServer server) {
        String[] s = call.segments;
        JsonObject req = call.object();
        if (call.is("POST", "/irm/monitors/realtime")) {
            return Answer.ok(wrap("realtimeData", realtime(server, req)));
        }
        if (call.is("POST", "/irm/monitors/resource-capacity")) {
            return Answer.ok(wrap("capacities", capacities(server, req)));
        }
        if (call.is("POST", "/irm/switches")) {
            List<JsonObject> hits = filter(list(server, "switches"), req, "zoneId", "zoneId", "name", "name");
            return page("switches", hits, req, "start");
        }
        if (call.is("GET", "/irm/phy-firewalls")) {
            List<JsonObject> hits = filter(list(server, "phy-firewalls"), query(call), "zone-id", "zoneId",
                    "firewall-name", "name");
            return page("firewalls", hits, new JsonObject(), "start");
        }
        if (call.is("GET", "/irm/zones/[^/]+/vlanpools")) {
            if (server.store().get(PREFIX + "zones", s[2]) == null) {
                return Answer.notFound("zone " + s[2]);
            }
            JsonObject q = query(call);
            q.addProperty("azID", s[2]);
            return page("vlanpools", filter(list(server, "vlanpools"), q, "azID", "azID", "name", "name"), q,
                    "start");
        }
        if (s.length < 3) {
            return null;
        }
        String vdc = s[1];
        String what = s[2];
        if (s.length == 3 && "GET".equals(call.method)) {
            switch (what) {
                case "resourceclusters":
                    return page("resourceClusters", list(server, what), new JsonObject(), "start");
                case "hypervisors":
                    return page(what, list(server, what), new JsonObject(), "start");
                case "vpcs":
                    return vpcs(call, server, vdc);
                default:
                    return null;
            }
        }
        if (s.length == 3 && "POST".equals(call.method)) {
            switch (what) {
                case "hosts":
                    return page(what, filter(list(server, what), req, "clusterId", "clusterId", "status",
                            "status"), req, "start");
                case "datastores":
                    return page("datastoreInfos", datastores(server, req), req, "start");
                default:
                    return null;
            }
        }
        if (call.is("POST", "/irm/[^/]+/zones/action")) {
            return page("zones", filter(list(server, "zones"), req, "name", "name"), req, "start");
        }
        if (call.is("POST", "/irm/[^/]+/vms/list")) {
            return page("vms", vms(server, vdc, req), req, "offset");
        }
        if (call.is("GET", "/irm/[^/]+/vms/[^/]+")) {
            JsonObject vm = server.store().get(PREFIX + "vms", s[3]);
            return vm == null || !vdc.equals(FmServer.str(vm, "vdcId")) ? Answer.notFound("vm " + s[3])
                    : Answer.ok(wrap("vm", vm));
        }
        if (call.is("GET", "/irm/[^/]+/vpcs/[^/]+/networks")) {
            JsonObject vpc = server.store().get(PREFIX + "vpcs", s[3]);
            if (vpc == null || !vdc.equals(FmServer.str(vpc, "vdcId"))) {
                return Answer.notFound("vpc " + s[3]);
            }
            JsonObject q = query(call);
            q.addProperty("vpcId", s[3]);
            List<JsonObject> hits = filter(list(server, "networks"), q, "vpcId", "vpcId", "name", "name", "dvs",
                    "dvsName", "vlan", "vlan", "shared", "shareVpc", "clusterid", "clusterId", "networktype",
                    "networkType");
            return page("networks", hits, q, "start");
        }
        return null;
    }

    private Answer vpcs(Call call, FmServer server, String vdc) {
        JsonObject q = query(call);
        q.addProperty("vdcId", vdc);
        List<JsonObject> hits = filter(list(server, "vpcs"), q, "vdcId", "vdcId", "name", "name", "shared", "shared",
                "availablezone", "azID", "authenticated", "authenticated");
        return page("vpcs", hits, q, "start");
    }

    /** The VMs of the VDC that match the list request's filters. */
    private List<JsonObject> vms(FmServer server, String vdc, JsonObject req) {
        JsonObject where = req.deepCopy();
        where.addProperty("vdcId", vdc);
        List<JsonObject> hits = filter(list(server, "vms"), where, "vdcId", "vdcId", "clusterId", "clusterId",
                "hostId", "hostId", "zoneId", "zoneId", "vpcId", "vpcId", "filterName", "name", "filterVmId", "id",
                "filterIp", "ip");
        JsonArray status = arr(where, "filterStatus");
        if (status.size() > 0) {
            hits.removeIf(vm -> !status.contains(vm.get("status")));
        }
        return hits;
    }

    private List<JsonObject> datastores(FmServer server, JsonObject req) {
        List<JsonObject> hits = filter(list(server, "datastores"), req, "name", "name");
        String cluster = FmServer.str(req, "clusterId");
        if (!cluster.isEmpty()) {
            hits.removeIf(ds -> !attachedTo(ds, cluster));
        }
        return hits;
    }

    private static boolean attachedTo(JsonObject ds, String clusterId) {
        for (JsonElement c : arr(ds, "attachedClusters")) {
            if (clusterId.equals(FmServer.str(c.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    /** GET /sr/{vdc}/vm-logic-templates or /sr/{vdc}/vmtemplates, filtered by the query. */
    private Answer templates(Call call, FmServer server, String kind) {
        JsonObject q = query(call);
        if ("vm-logic-templates".equals(kind)) {
            List<JsonObject> hits = filter(list(server, kind), q, "name", "vmLogicTemplateName", "status",
                    "vmLogicTemplateStatus", "osVersion", "osVersion", "systemDiskSize", "systemDiskSize");
            return page("vmLogicTemplates", hits, q, "start");
        }
        if ("vmtemplates".equals(kind)) {
            List<JsonObject> hits = filter(list(server, kind), q, "name", "name", "ostype", "osType", "osversion",
                    "osVersion", "status", "status", "vmtid", "vmtId", "logicvmtid", "logicVmtId", "type", "type",
                    "azid", "azId", "clusterid", "clusterId");
            Answer answer = page("vmtemplates", hits, q, "start");
            JsonObject body = answer.body.getAsJsonObject();
            body.add("totalNum", body.remove("total"));
            return answer;
        }
        return null;
    }

    /** POST /fault/{vdc}/alarms: the stored alarms matching the request, paged by its start and limit. */
    private Answer alarms(Call call, FmServer server) {
        JsonObject req = call.object();
        List<JsonObject> hits = filter(server.store().list("/alarms"), req, "alarmID", "alarmID", "severity",
                "severity", "compType", "compType", "resourceID", "resourceID", "status", "status");
        return page("alarmList", hits, req, "start");
    }

    /** objectId -> metric -> value; a cluster's figure is the mean of its hosts' figures. */
    private JsonObject realtime(FmServer server, JsonObject req) {
        String type = FmServer.str(req, "objectType");
        JsonArray ids = arr(req, "objectIds");
        JsonArray metrics = arr(req, "metrics");
        JsonObject data = new JsonObject();
        String kind = "cluster".equals(type) ? "resourceclusters" : type + "s";
        for (JsonObject obj : list(server, kind)) {
            String id = FmServer.str(obj, "id");
            if (ids.size() > 0 && !ids.contains(obj.get("id"))) {
                continue;
            }
            Map<String, List<Double>> samples = new HashMap<>();
            List<JsonObject> sources = new ArrayList<>();
            if ("cluster".equals(type)) {
                sources.addAll(filter(list(server, "hosts"), wrap("clusterId", obj.get("id")), "clusterId", "clusterId"));
            } else {
                sources.add(obj);
            }
            for (JsonObject src : sources) {
                JsonObject m = src.has("metrics") ? src.getAsJsonObject("metrics") : new JsonObject();
                for (Map.Entry<String, JsonElement> e : m.entrySet()) {
                    samples.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsDouble());
                }
            }
            JsonObject values = new JsonObject();
            for (Map.Entry<String, List<Double>> e : samples.entrySet()) {
                if (metrics.size() == 0 || metrics.contains(new JsonPrimitive(e.getKey()))) {
                    double mean = e.getValue().stream().mapToDouble(Double::doubleValue).average().orElse(0);
                    values.addProperty(e.getKey(), String.format(Locale.ROOT, "%.1f", mean));
                }
            }
            data.add(id, values);
        }
        return data;
    }

    /** The capacity of datastores, or of clusters as the sum of the datastores attached to each. */
    private JsonArray capacities(FmServer server, JsonObject req) {
        String type = FmServer.str(req, "objectType");
        JsonArray ids = arr(req, "objectIds");
        JsonArray out = new JsonArray();
        List<JsonObject> objects = list(server, "cluster".equals(type) ? "resourceclusters" : "datastores");
        for (JsonObject obj : objects) {
            String id = FmServer.str(obj, "id");
            if (ids.size() > 0 && !ids.contains(obj.get("id"))) {
                continue;
            }
            double total = 0;
            double used = 0;
            for (JsonObject ds : list(server, "datastores")) {
                if ("cluster".equals(type) ? attachedTo(ds, id) : id.equals(FmServer.str(ds, "id"))) {
                    JsonObject cap = ds.getAsJsonObject("capacity");
                    total += cap.get("totalCapacityGB").getAsDouble();
                    used += cap.get("usedSizeGB").getAsDouble();
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("objectId", id);
            c.addProperty("objectType", "cluster".equals(type) ? "cluster" : "datastore");
            c.addProperty("totalCapacityGB", total);
            c.addProperty("usedCapacityGB", used);
            c.addProperty("freeCapacityGB", total - used);
            out.add(c);
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private static List<JsonObject> list(FmServer server, String kind) {
        return server.store().list(PREFIX + kind);
    }

    /**
     * The items whose fields match the request: pairs of (request key, item field); an empty or
     * absent request value matches all; "name"-like keys match a part of the name, the others
     * the whole value.
     */
    private static List<JsonObject> filter(List<JsonObject> items, JsonObject req, String... pairs) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject item : items) {
            boolean ok = true;
            for (int i = 0; i + 1 < pairs.length && ok; i += 2) {
                String want = FmServer.str(req, pairs[i]);
                String have = FmServer.str(item, pairs[i + 1]);
                boolean part = pairs[i].toLowerCase(Locale.ROOT).endsWith("name")
                        || pairs[i].equals("dvs");
                ok = want.isEmpty() || (part ? have.contains(want) : have.equals(want));
            }
            if (ok) {
                hits.add(item);
            }
        }
        return hits;
    }

    /** {"total": n, key: [page]}, paged by the request's start (or offset) and limit. */
    private static Answer page(String key, List<JsonObject> hits, JsonObject req, String startKey) {
        Map<String, String> paging = new HashMap<>();
        paging.put("start", FmServer.str(req, startKey));
        paging.put("limit", FmServer.str(req, "limit"));
        return Answer.ok(FmServer.listBody(key, Store.page(hits, paging), hits.size()));
    }

    private static JsonObject query(Call call) {
        JsonObject q = new JsonObject();
        call.query.forEach(q::addProperty);
        return q;
    }
}
