// Part of the management server stand-in (stubs/fm-server): the answers of one area (VMs, volumes).
// VMs, their NICs, disks and snapshots, volumes, and the templates and flavors of seed-vm.json. A call
// that answers a task id records the task and applies its change to the store at once, so the task
// query and later queries see the result.
package stub.fm.routes;

import static stub.fm.FmServer.arr;
import static stub.fm.FmServer.copy;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stub.fm.Answer;
import stub.fm.Call;
import stub.fm.FmServer;
import stub.fm.Routes;
import stub.fm.Store;

public class VmRoutes implements Routes {
    private static final String TEMPLATES = "/vmtemplates";
    private static final String FLAVORS = "/vm-flavors";

    /** What a VM snapshot captured (cpu, memory, status of its VM), by snapshot id; resume puts it back. */
    private final Map<String, JsonObject> captured = new HashMap<>();

    @Override
    public void seed(FmServer server) {
        JsonObject seed = FmServer.resource("/seed-vm.json");
        if (seed == null) {
            return;
        }
        server.store().putAll(TEMPLATES, seed.getAsJsonArray("vmtemplates"), "id");
        server.store().putAll(FLAVORS, seed.getAsJsonArray("vmFlavors"), "id");
    }

    @Override
    public Answer answer(Call call, FmServer server) {
        String[] s = call.segments;
        if (s.length >= 2 && s.length <= 3 && "vmtemplates".equals(s[1]) && "GET".equals(call.method)) {
            return s.length == 2 ? templates(call, server) : found(server.store().get(TEMPLATES, s[2]), "vmtemplate " + s[2]);
        }
        if (s.length == 2 && "vm-flavors".equals(s[1]) && "GET".equals(call.method)) {
            return flavors(call, server);
        }
        if (s.length < 4 || !"vpcs".equals(s[1])) {
            return null;
        }
        String base = "/" + s[0] + "/vpcs/" + s[2];
        if ("vms".equals(s[3])) {
            return vms(call, server, base);
        }
        return "volumes".equals(s[3]) ? volumes(call, server, base) : null;
    }

    // ---- VMs: /{vdc}/vpcs/{vpc}/vms...

    private Answer vms(Call call, FmServer server, String base) {
        Store store = server.store();
        String[] s = call.segments;
        String vms = base + "/vms";
        if (s.length == 4) {
            return "POST".equals(call.method) ? createVm(call, server, base) : "PUT".equals(call.method) ? modifyVms(call, server, vms) : null;
        }
        if (s.length == 5 && "action".equals(s[4]) && "POST".equals(call.method)) {
            return batchVms(call, server, base);
        }
        if (s.length == 5 && "statistics".equals(s[4]) && "GET".equals(call.method)) {
            JsonObject counts = new JsonObject();
            int running = 0;
            int stopped = 0;
            List<JsonObject> all = store.list(vms);
            for (JsonObject vm : all) {
                String status = FmServer.str(vm, "status");
                running += "running".equals(status) ? 1 : 0;
                stopped += "stopped".equals(status) ? 1 : 0;
            }
            counts.addProperty("total", all.size());
            counts.addProperty("running", running);
            counts.addProperty("stopped", stopped);
            counts.addProperty("other", all.size() - running - stopped);
            counts.add("CloudVmStatistics", VdcRoutes.vmsPerCloudInfra(server, all, call.query.get("cloud-infra")));
            return Answer.ok(counts);
        }
        String vmId = s[4];
        JsonObject vm = store.get(vms, vmId);
        if (vm == null) {
            return Answer.notFound("vm " + vmId);
        }
        if (s.length == 5) {
            if ("GET".equals(call.method)) {
                JsonObject resp = new JsonObject();
                resp.add("vm", view(server, base, vm));
                return Answer.ok(resp);
            }
            return "PUT".equals(call.method) ? modifyVm(call, server, vm) : null;
        }
        String sub = s[5];
        if (s.length == 6 && "action".equals(sub) && "POST".equals(call.method)) {
            JsonObject repair = member(call.object(), "repairOs");
            if (repair == null) {
                return Answer.error(400, "BAD_REQUEST", "no repairOs in the body");
            }
            copy(repair, vm, "vmTemplateId", "password");
            return task(call, server, "repairVm", vmId);
        }
        if (s.length == 6 && "vnc-acess-info".equals(sub) && "GET".equals(call.method)) {
            JsonObject resp = new JsonObject();
            resp.add("vncInfo", vm.get("vncInfo"));
            return Answer.ok(resp);
        }
        if ("nics".equals(sub)) {
            return nics(call, server, vm);
        }
        if ("volumes".equals(sub)) {
            return vmVolumes(call, server, base, vm);
        }
        return "snapshots".equals(sub) ? snapshots(call, server, base, vm) : null;
    }

    private Answer createVm(Call call, FmServer server, String base) {
        JsonObject req = call.object();
        Store store = server.store();
        String templateId = FmServer.str(req, "vmTemplateId");
        if (!templateId.isEmpty() && store.get(TEMPLATES, templateId) == null) {
            return Answer.notFound("vmtemplate " + templateId);
        }
        JsonObject spec = member(req, "vmSpec") == null ? new JsonObject() : member(req, "vmSpec");
        JsonObject flavor = store.get(FLAVORS, FmServer.str(spec, "id"));
        if (!FmServer.str(spec, "id").isEmpty() && flavor == null) {
            return Answer.notFound("vm-flavor " + FmServer.str(spec, "id"));
        }
        JsonObject vm = new JsonObject();
        copy(req, vm, "name", "description", "vmTemplateId", "azId", "password");
        vm.addProperty("status", "running");
        vm.addProperty("isTemplate", false);
        vm.addProperty("createTime", Instant.now().toString());
        JsonObject template = store.get(TEMPLATES, templateId);
        vm.add("cpu", quantity(member(spec, "cpu"), flavor, template, "cpu"));
        vm.add("memory", quantity(member(spec, "memory"), flavor, template, "memory"));
        JsonArray nics = new JsonArray();
        vm.add("nics", nics);
        String vmId = store.create(base + "/vms", vm);
        vm = store.get(base + "/vms", vmId);
        for (JsonElement n : arr(spec, "nics")) {
            JsonObject nic = new JsonObject();
            nic.addProperty("networkId", FmServer.str(n.getAsJsonObject(), "networkID"));
            addNic(store, vm, nic);
        }
        for (JsonElement v : arr(spec, "userVols")) {
            JsonObject vol = new JsonObject();
            copy(v.getAsJsonObject(), vol, "name", "type");
            vol.add("size", v.getAsJsonObject().get("quantityGB"));
            attachNew(store, base, vol, vmId);
        }
        JsonObject vnc = new JsonObject();
        vnc.addProperty("host", "127.0.0.1");
        vnc.addProperty("port", 5900 + store.list(base + "/vms").size());
        vnc.addProperty("password", Long.toHexString(Double.doubleToLongBits(Math.random())));
        vm.add("vncInfo", vnc);
        Answer task = task(call, server, "createVm", vmId);
        task.body.getAsJsonObject().addProperty("vmId", vmId);
        return task;
    }

    /** PUT on the VM collection: {"tag": {vmIds, tag}} or {"domain": {vmIds, domainId}}. */
    private Answer modifyVms(Call call, FmServer server, String vms) {
        JsonObject tag = member(call.object(), "tag");
        JsonObject domain = member(call.object(), "domain");
        JsonObject change = tag != null ? tag : domain;
        if (change == null) {
            return Answer.error(400, "BAD_REQUEST", "neither tag nor domain in the body");
        }
        List<JsonObject> targets = new ArrayList<>();
        for (JsonElement id : arr(change, "vmIds")) {
            JsonObject vm = server.store().get(vms, id.getAsString());
            if (vm == null) {
                return Answer.notFound("vm " + id.getAsString());
            }
            targets.add(vm);
        }
        for (JsonObject vm : targets) {
            copy(change, vm, tag != null ? "tag" : "domainId");
        }
        return Answer.ok(new JsonObject());
    }

    /** PUT on one VM: {"info": {...}}, {"spec": {...}} or {"isTemplate": ...}. */
    private Answer modifyVm(Call call, FmServer server, JsonObject vm) {
        JsonObject req = call.object();
        JsonObject info = member(req, "info");
        JsonObject spec = member(req, "spec");
        if (info != null) {
            copy(info, vm, "name", "description");
        } else if (spec != null) {
            for (String part : new String[] {"cpu", "memory"}) {
                JsonObject changes = member(spec, part);
                if (changes != null) {
                    JsonObject target = member(vm, part) == null ? new JsonObject() : member(vm, part);
                    copy(changes, target, "quantity", "reservation", "limit", "weight");
                    vm.add(part, target);
                }
            }
            copy(spec, vm, "vmSpecId");
        } else if (req.has("isTemplate")) {
            copy(req, vm, "isTemplate");
        } else {
            return Answer.error(400, "BAD_REQUEST", "neither info, spec nor isTemplate in the body");
        }
        return task(call, server, "modifyVm", FmServer.str(vm, "id"));
    }

    /** POST /vms/action: {"operate": {vmIds, operation}}, {"delete": {vmIds}} or {"list": {...}}. */
    private Answer batchVms(Call call, FmServer server, String base) {
        JsonObject req = call.object();
        Store store = server.store();
        String vms = base + "/vms";
        JsonObject list = member(req, "list");
        if (list != null) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject vm : store.list(vms)) {
                if (matches(vm, list, "status", "tag") && FmServer.str(vm, "name").contains(FmServer.str(list, "name"))) {
                    hits.add(view(server, base, vm));
                }
            }
            JsonObject resp = new JsonObject();
            resp.add("list", FmServer.listBody("vms", Store.page(hits, list), hits.size()));
            return Answer.ok(resp);
        }
        JsonObject operate = member(req, "operate");
        JsonObject delete = member(req, "delete");
        JsonObject batch = operate != null ? operate : delete;
        if (batch == null) {
            return Answer.error(400, "BAD_REQUEST", "neither operate, delete nor list in the body");
        }
        String status = null;
        if (operate != null) {
            status = statusAfter(FmServer.str(operate, "operation"));
            if (status == null) {
                return Answer.error(400, "BAD_REQUEST", "unknown operation " + FmServer.str(operate, "operation"));
            }
        }
        List<String> ids = new ArrayList<>();
        for (JsonElement id : arr(batch, "vmIds")) {
            if (store.get(vms, id.getAsString()) == null) {
                return Answer.notFound("vm " + id.getAsString());
            }
            ids.add(id.getAsString());
        }
        JsonObject subTasks = new JsonObject();
        for (String id : ids) {
            if (status != null) {
                store.get(vms, id).addProperty("status", status);
            } else {
                store.remove(vms, id);
                for (JsonObject vol : store.list(base + "/volumes")) {
                    if (id.equals(FmServer.str(vol, "vmId"))) {
                        detach(vol);
                    }
                }
            }
            subTasks.add(id, task(call, server, operate != null ? "operateVm" : "deleteVm", id).body);
        }
        Answer answer = task(call, server, operate != null ? "operateVms" : "deleteVms", String.join(",", ids));
        answer.body.getAsJsonObject().add("subTasks", subTasks);
        return answer;
    }

    private static String statusAfter(String operation) {
        switch (operation) {
            case "start":
            case "restart":
            case "resume":
                return "running";
            case "stop":
                return "stopped";
            case "pause":
                return "paused";
            default:
                return null;
        }
    }

    // ---- NICs: /vms/{vm}/nics[/{nic}], kept in the VM's "nics"

    private Answer nics(Call call, FmServer server, JsonObject vm) {
        String[] s = call.segments;
        if (s.length == 6 && "POST".equals(call.method)) {
            JsonObject nic = new JsonObject();
            copy(call.object(), nic, "name", "networkId", "ip");
            String nicId = addNic(server.store(), vm, nic);
            Answer task = task(call, server, "createNic", nicId);
            task.body.getAsJsonObject().addProperty("nicId", nicId);
            return task;
        }
        if (s.length != 7) {
            return null;
        }
        JsonArray nics = vm.getAsJsonArray("nics");
        for (int i = 0; i < nics.size(); i++) {
            JsonObject nic = nics.get(i).getAsJsonObject();
            if (FmServer.str(nic, "id").equals(s[6])) {
                if ("PUT".equals(call.method)) {
                    copy(call.object(), nic, "name", "networkId", "ip");
                    return task(call, server, "modifyNic", s[6]);
                }
                if ("DELETE".equals(call.method)) {
                    nics.remove(i);
                    return task(call, server, "deleteNic", s[6]);
                }
                return null;
            }
        }
        return Answer.notFound("nic " + s[6]);
    }

    private static String addNic(Store store, JsonObject vm, JsonObject nic) {
        String id = store.newId();
        nic.addProperty("id", id);
        nic.addProperty("mac", String.format("28:6e:d4:%02x:%02x:%02x", (Long.parseLong(id) >> 16) & 255,
            (Long.parseLong(id) >> 8) & 255, Long.parseLong(id) & 255));
        vm.getAsJsonArray("nics").add(nic);
        return id;
    }

    // ---- VM disks: /vms/{vm}/volumes[/{volume}?mode=]

    private Answer vmVolumes(Call call, FmServer server, String base, JsonObject vm) {
        String[] s = call.segments;
        String vmId = FmServer.str(vm, "id");
        if (s.length == 6 && "POST".equals(call.method)) {
            JsonObject vol = new JsonObject();
            copy(call.object(), vol, "name", "description", "size", "type");
            return task(call, server, "attachVolume", attachNew(server.store(), base, vol, vmId));
        }
        if (s.length != 7 || !"DELETE".equals(call.method)) {
            return null;
        }
        JsonObject vol = server.store().get(base + "/volumes", s[6]);
        if (vol == null || !vmId.equals(FmServer.str(vol, "vmId"))) {
            return Answer.notFound("volume " + s[6] + " of vm " + vmId);
        }
        detach(vol);
        if ("delete".equals(call.query.get("mode"))) {
            server.store().remove(base + "/volumes", s[6]);
        }
        return task(call, server, "detachVolume", s[6]);
    }

    private static String attachNew(Store store, String base, JsonObject vol, String vmId) {
        vol.addProperty("vmId", vmId);
        vol.addProperty("status", "in-use");
        vol.addProperty("createTime", Instant.now().toString());
        return store.create(base + "/volumes", vol);
    }

    private static void detach(JsonObject vol) {
        vol.remove("vmId");
        vol.addProperty("status", "available");
    }

    // ---- VM snapshots: /vms/{vm}/snapshots[/{snapshot}]

    private Answer snapshots(Call call, FmServer server, String base, JsonObject vm) {
        String[] s = call.segments;
        String vmId = FmServer.str(vm, "id");
        String snaps = base + "/vms/" + vmId + "/snapshots";
        Store store = server.store();
        if (s.length == 6) {
            if ("GET".equals(call.method)) {
                List<JsonObject> all = store.list(snaps);
                return Answer.ok(FmServer.listBody("snapshots", all, all.size()));
            }
            if (!"POST".equals(call.method)) {
                return null;
            }
            JsonObject snap = new JsonObject();
            copy(call.object(), snap, "name", "description");
            snap.addProperty("status", "ready");
            snap.addProperty("createTime", Instant.now().toString());
            snap.addProperty("vmId", vmId);
            String id = store.create(snaps, snap);
            captured.put(id, copy(vm, new JsonObject(), "cpu", "memory", "status"));
            Answer task = task(call, server, "createSnapshot", id);
            task.body.getAsJsonObject().addProperty("snapshotId", id);
            return task;
        }
        JsonObject snap = store.get(snaps, s[6]);
        if (s.length != 7) {
            return null;
        }
        if (snap == null) {
            return Answer.notFound("snapshot " + s[6]);
        }
        switch (call.method) {
            case "GET":
                JsonObject resp = new JsonObject();
                resp.add("snapshot", snap);
                return Answer.ok(resp);
            case "PUT":
                copy(call.object(), snap, "name", "description");
                return Answer.ok(new JsonObject());
            case "DELETE":
                store.remove(snaps, s[6]);
                captured.remove(s[6]);
                return task(call, server, "deleteSnapshot", s[6]);
            case "POST":
                copy(captured.get(s[6]), vm, "cpu", "memory", "status");
                return task(call, server, "resumeSnapshot", s[6]);
            default:
                return null;
        }
    }

    // ---- volumes: /{vdc}/vpcs/{vpc}/volumes...

    private Answer volumes(Call call, FmServer server, String base) {
        String[] s = call.segments;
        Store store = server.store();
        String vols = base + "/volumes";
        if (s.length == 4 && "POST".equals(call.method)) {
            JsonObject vol = new JsonObject();
            copy(call.object(), vol, "name", "description", "size", "type");
            vol.addProperty("status", "available");
            vol.addProperty("createTime", Instant.now().toString());
            String id = store.create(vols, vol);
            Answer task = task(call, server, "createVolume", id);
            task.body.getAsJsonObject().addProperty("volumeId", id);
            return task;
        }
        if (s.length == 5 && "statistics".equals(s[4]) && "GET".equals(call.method)) {
            List<JsonObject> all = store.list(vols);
            int attached = 0;
            for (JsonObject vol : all) {
                attached += vol.has("vmId") ? 1 : 0;
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("total", all.size());
            counts.addProperty("attached", attached);
            counts.addProperty("unattached", all.size() - attached);
            return Answer.ok(counts);
        }
        if (s.length == 5 && "action".equals(s[4]) && "POST".equals(call.method)) {
            return batchVolumes(call, server, vols);
        }
        if (s.length < 5 || s.length > 6) {
            return null;
        }
        JsonObject vol = store.get(vols, s[4]);
        if (vol == null) {
            return Answer.notFound("volume " + s[4]);
        }
        if (s.length == 6) {
            return "action".equals(s[5]) && "POST".equals(call.method) ? volumeAction(call, server, base, vol) : null;
        }
        if ("PUT".equals(call.method)) {
            copy(call.object(), vol, "name", "description");
            return task(call, server, "modifyVolume", s[4]);
        }
        if ("DELETE".equals(call.method)) {
            if (vol.has("vmId")) {
                return Answer.error(409, "VOLUME_IN_USE", "volume " + s[4] + " is mounted on vm " + FmServer.str(vol, "vmId"));
            }
            store.remove(vols, s[4]);
            return task(call, server, "deleteVolume", s[4]);
        }
        return null;
    }

    /** POST /volumes/action: {"list": {...}} or {"delete": {volumnIds, forceDelete}}. */
    private Answer batchVolumes(Call call, FmServer server, String vols) {
        Store store = server.store();
        JsonObject list = member(call.object(), "list");
        if (list != null) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject vol : store.list(vols)) {
                if (matches(vol, list, "status", "vmId") && FmServer.str(vol, "name").contains(FmServer.str(list, "name"))) {
                    hits.add(vol);
                }
            }
            JsonObject resp = new JsonObject();
            resp.add("list", FmServer.listBody("volumes", Store.page(hits, list), hits.size()));
            return Answer.ok(resp);
        }
        JsonObject delete = member(call.object(), "delete");
        if (delete == null) {
            return Answer.error(400, "BAD_REQUEST", "neither list nor delete in the body");
        }
        boolean force = delete.has("forceDelete") && !delete.get("forceDelete").isJsonNull()
            && delete.get("forceDelete").getAsBoolean();
        List<String> ids = new ArrayList<>();
        for (JsonElement id : arr(delete, "volumnIds")) {
            JsonObject vol = store.get(vols, id.getAsString());
            if (vol == null) {
                return Answer.notFound("volume " + id.getAsString());
            }
            if (vol.has("vmId") && !force) {
                return Answer.error(409, "VOLUME_IN_USE", "volume " + id.getAsString() + " is mounted");
            }
            ids.add(id.getAsString());
        }
        ids.forEach(id -> store.remove(vols, id));
        return task(call, server, "deleteVolumes", String.join(",", ids));
    }

    /** POST /volumes/{id}/action: {"expand": {size}}, {"mount": {vmId}} or {"unmount": {vmId}}. */
    private Answer volumeAction(Call call, FmServer server, String base, JsonObject vol) {
        JsonObject req = call.object();
        String id = FmServer.str(vol, "id");
        JsonObject expand = member(req, "expand");
        if (expand != null) {
            int size = expand.get("size").getAsInt();
            if (size <= vol.get("size").getAsInt()) {
                return Answer.error(400, "BAD_SIZE", "a volume only grows: " + size + " <= " + vol.get("size"));
            }
            vol.addProperty("size", size);
            return task(call, server, "expandVolume", id);
        }
        JsonObject mount = member(req, "mount");
        JsonObject unmount = member(req, "unmount");
        String vmId = FmServer.str(mount != null ? mount : unmount, "vmId");
        if (mount != null) {
            if (server.store().get(base + "/vms", vmId) == null) {
                return Answer.notFound("vm " + vmId);
            }
            if (vol.has("vmId")) {
                return Answer.error(409, "VOLUME_IN_USE", "volume " + id + " is mounted on vm " + FmServer.str(vol, "vmId"));
            }
            vol.addProperty("vmId", vmId);
            vol.addProperty("status", "in-use");
            return task(call, server, "mountVolume", id);
        }
        if (unmount != null) {
            if (!vmId.equals(FmServer.str(vol, "vmId"))) {
                return Answer.error(409, "VOLUME_NOT_MOUNTED", "volume " + id + " is not mounted on vm " + vmId);
            }
            detach(vol);
            return task(call, server, "unmountVolume", id);
        }
        return Answer.error(400, "BAD_REQUEST", "neither expand, mount nor unmount in the body");
    }

    // ---- templates and flavors (seed-vm.json)

    private Answer templates(Call call, FmServer server) {
        Map<String, String> q = call.query;
        String[][] filters = {{"ostype", "osType"}, {"osversion", "osVersion"}, {"status", "status"}, {"vmtid", "id"},
            {"logicvmtid", "logicVmtId"}, {"virtualenvid", "virtualenvId"}, {"virtualenvname", "virtualenvName"},
            {"azid", "azId"}, {"clusterid", "clusterId"}};
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject t : server.store().list(TEMPLATES)) {
            boolean hit = FmServer.str(t, "name").contains(q.getOrDefault("name", ""));
            for (String[] f : filters) {
                hit &= Store.matches(t, f[1], q.get(f[0]));
            }
            if (hit) {
                hits.add(copy(t, new JsonObject(), "id", "name", "description", "osType", "osVersion", "status",
                    "logicVmtId", "virtualenvId", "virtualenvName", "azId", "clusterId"));
            }
        }
        Store.sort(hits, q.get("sort"), q.get("order"));
        return Answer.ok(FmServer.listBody("vmtemplates", Store.page(hits, q), hits.size()));
    }

    private Answer flavors(Call call, FmServer server) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject f : server.store().list(FLAVORS)) {
            if (FmServer.str(f, "name").contains(call.query.getOrDefault("name", ""))) {
                hits.add(f);
            }
        }
        Store.sort(hits, call.query.get("sort"), call.query.get("order"));
        return Answer.ok(FmServer.listBody("vmFlavors", Store.page(hits, call.query), hits.size()));
    }

    // ---- helpers

    /** Records a finished task in the VDC's task record and answers {"taskId"}. */
    private Answer task(Call call, FmServer server, String type, String resourceId) {
        JsonObject body = new JsonObject();
        body.addProperty("taskId", server.task(call.segment(0), type, resourceId));
        return Answer.ok(body);
    }

    /** A stored VM as the client reads it: its disks are the volumes mounted on it. */
    private static JsonObject view(FmServer server, String base, JsonObject vm) {
        JsonObject out = vm.deepCopy();
        JsonArray disks = new JsonArray();
        for (JsonObject vol : server.store().list(base + "/volumes")) {
            if (FmServer.str(vm, "id").equals(FmServer.str(vol, "vmId"))) {
                JsonObject disk = new JsonObject();
                disk.add("volumeId", vol.get("id"));
                disk.add("diskName", vol.get("name"));
                disk.add("quantityGB", vol.get("size"));
                disk.add("type", vol.get("type"));
                disks.add(disk);
            }
        }
        out.add("disks", disks);
        return out;
    }

    /** The VM's cpu or memory: what the spec asks, else the flavor's quantity, else the template's. */
    private static JsonObject quantity(JsonObject asked, JsonObject flavor, JsonObject template, String key) {
        JsonObject out = asked == null ? new JsonObject() : asked.deepCopy();
        if (!out.has("quantity") && flavor != null && flavor.has(key)) {
            out.add("quantity", flavor.get(key));
        }
        if (!out.has("quantity") && member(template, key) != null) {
            copy(member(template, key), out, "quantity");
        }
        return out;
    }

    private static boolean matches(JsonObject item, JsonObject filter, String... keys) {
        for (String k : keys) {
            if (!Store.matches(item, k, FmServer.str(filter, k))) {
                return false;
            }
        }
        return true;
    }

    private static Answer found(JsonObject item, String what) {
        return item == null ? Answer.notFound(what) : Answer.ok(item);
    }

    private static JsonObject member(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

}
