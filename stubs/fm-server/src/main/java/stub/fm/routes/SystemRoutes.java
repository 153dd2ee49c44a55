// Part of the management server stand-in (stubs/fm-server): the answers of one area (system, alarms).
// Applications and their templates, scheduled tasks, the operation log of the calls served, the task
// center (tasks recorded under /<vdc>/jobs), monitor figures computed from the samples of seed-system.json,
// alarms and their definitions from that seed, alarm recipients and statistics. Exports are written as
// files into a temporary directory and answered by path. The licence action always refuses.
package stub.fm.routes;

import static stub.fm.FmServer.arr;
import static stub.fm.FmServer.array;
import static stub.fm.FmServer.copy;
import static stub.fm.FmServer.format;
import static stub.fm.FmServer.wrap;
import static stub.fm.Store.matches;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import stub.fm.Answer;
import stub.fm.Call;
import stub.fm.FmServer;
import stub.fm.Routes;
import stub.fm.Store;

public class SystemRoutes implements Routes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneOffset.UTC);
    private static final String TEMPLATES = "/apptemplates";
    private static final String OPLOG = "/operation-log";
    private static final String ALARMS = "/alarms";

    private JsonObject seed = new JsonObject();
    private Path exportDir;

    @Override
    public void seed(FmServer server) {
        JsonObject s = FmServer.resource("/seed-system.json");
        seed = s == null ? new JsonObject() : s;
        Map<String, JsonObject> definitions = new HashMap<>();
        for (JsonElement d : arr(seed, "alarmDefinitions")) {
            definitions.put(FmServer.str(d.getAsJsonObject(), "alarmID"), d.getAsJsonObject());
        }
        for (JsonElement a : arr(seed, "alarms")) {
            JsonObject alarm = a.getAsJsonObject().deepCopy();
            JsonObject def = definitions.getOrDefault(FmServer.str(alarm, "alarmID"), new JsonObject());
            for (String k : new String[] {"alarmName", "compType", "severity", "description"}) {
                alarm.add(k, def.get(k));
            }
            if (!alarm.has("status")) {
                alarm.addProperty("status", "active");
            }
            server.store().put(ALARMS, FmServer.str(alarm, "sn"), alarm);
        }
        try {
            exportDir = Files.createTempDirectory("fm-stub-exports");
            exportDir.toFile().deleteOnExit();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every call that changes something, whichever area answered it, goes into the operation log. */
    @Override
    public void served(Call call, Answer answer, FmServer server) {
        if (!"GET".equals(call.method) && !call.path.matches(
                ".*/(operation-log/list|alarms|alarms/statistic|monitors|monitors/realtime|monitors/history)")) {
            log(call, answer, server);
        }
    }

    @Override
    public Answer answer(Call call, FmServer server) {
        String[] s = call.segments;
        if (call.is("POST", "/license/vdi/action")) {
            return Answer.error(403, "LICENSE_REFUSED", "the stand-in grants no licence");
        }
        if (call.is("GET", "/esn")) {
            return seed.has("esn") ? Answer.ok(wrap("esn", seed.get("esn"))) : Answer.notFound("esn");
        }
        if (s.length < 2) {
            return null;
        }
        switch (s[1]) {
            case "apps":
                return appsOfVdc(call, server);
            case "vpcs":
                if (s.length >= 4 && "apps".equals(s[3])) {
                    return app(call, server);
                }
                return s.length >= 4 && "monitors".equals(s[3]) ? monitors(call) : null;
            case "apptemplates":
                return templates(call, server);
            case "schedule-task":
                return scheduleTasks(call, server);
            case "operation-log":
                return oplog(call, server);
            case "jobs":
                return s.length == 2 && "GET".equals(call.method) ? jobs(call, server) : null;
            case "alarms":
                return alarms(call, server);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- applications

    /** GET /vdc/apps (list), /vdc/apps/healthy, /vdc/apps/{id}/monitors. */
    private Answer appsOfVdc(Call call, FmServer server) {
        String[] s = call.segments;
        String coll = "/" + s[0] + "/apps";
        if (!"GET".equals(call.method)) {
            return null;
        }
        if (s.length == 2) {
            List<JsonObject> apps = new ArrayList<>();
            Map<String, String> q = call.query;
            for (JsonObject a : server.store().list(coll)) {
                if (matches(a, "status", q.get("status")) && contains(a, "name", q.get("name"))
                        && matches(a, "vpcId", q.get("vpcid")) && inArray(a, "softwareIds", q.get("softwareid"))
                        && inArray(a, "scriptIds", q.get("scriptid"))) {
                    apps.add(withHealth(a, server));
                }
            }
            return Answer.ok(FmServer.listBody("appInstances", Store.page(apps, q), apps.size()));
        }
        if (s.length == 3 && "healthy".equals(s[2])) {
            Map<String, Integer> n = new LinkedHashMap<>();
            for (String h : new String[] {"normal", "alarm", "unknown", "no"}) {
                n.put(h, 0);
            }
            List<JsonObject> apps = server.store().list(coll);
            for (JsonObject a : apps) {
                n.merge(health(a, server), 1, Integer::sum);
            }
            JsonObject body = new JsonObject();
            String[][] keys = {{"normal", "normal"}, {"alarm", "alarm"}, {"unknown", "unKnown"}, {"no", "no"}};
            for (String[] k : keys) {
                int v = n.get(k[0]);
                body.addProperty(k[1] + "Num", v);
                body.addProperty(k[1] + "Percent", (apps.isEmpty() ? 0 : Math.round(v * 100.0 / apps.size())) + "%");
            }
            return Answer.ok(body);
        }
        if (s.length == 4 && "monitors".equals(s[3])) {
            JsonObject app = server.store().get(coll, s[2]);
            return app == null ? Answer.notFound("app " + s[2]) : Answer.ok(appMonitor(app));
        }
        return null;
    }

    /** Calls below /vdc/vpcs/{vpc}/apps. */
    private Answer app(Call call, FmServer server) {
        String[] s = call.segments;
        String coll = "/" + s[0] + "/apps";
        if (s.length == 4) {
            if (!"POST".equals(call.method)) {
                return null;
            }
            JsonObject req = call.object();
            String tplId = FmServer.str(req, "appTemplateId");
            if (!tplId.isEmpty() && readableTemplate(server, s[0], tplId) == null) {
                return Answer.notFound("apptemplate " + tplId);
            }
            JsonObject app = req.deepCopy();
            app.addProperty("status", "running");
            app.addProperty("vdcId", s[0]);
            app.addProperty("vpcId", s[2]);
            app.addProperty("cloudInfraId", call.query.get("cloud-infra"));
            app.addProperty("creator", userName(call));
            app.addProperty("createTime", now());
            JsonArray vms = new JsonArray();
            for (JsonElement vm : arr(req, "vms")) {
                vms.add(deployed(vm.getAsJsonObject()));
            }
            app.add("vms", vms);
            String id = server.store().create(coll, app);
            appLog(server, coll + "/" + id, call, "create", "created with " + vms.size() + " VM(s)");
            return Answer.ok(wrap("appId", id));
        }
        JsonObject app = server.store().get(coll, s[4]);
        if (app == null || !s[2].equals(FmServer.str(app, "vpcId"))) {
            return Answer.notFound("app " + s[4]);
        }
        String path = coll + "/" + s[4];
        if (s.length == 5) {
            switch (call.method) {
                case "PUT":
                    return modifyApp(call, server, app, path);
                case "DELETE":
                    server.store().remove(coll, s[4]);
                    return Answer.noContent();
                default:
                    return null;
            }
        }
        String what = s[5];
        if ("POST".equals(call.method) && "action".equals(what)) {
            String action = FmServer.str(call.object(), "action");
            if (!"start".equals(action) && !"stop".equals(action)) {
                return Answer.error(400, "BAD_REQUEST", "unknown app action '" + action + "'");
            }
            String status = "start".equals(action) ? "running" : "stopped";
            app.addProperty("status", status);
            for (JsonElement vm : arr(app, "vms")) {
                vm.getAsJsonObject().addProperty("status", status);
            }
            appLog(server, path, call, action, "app and its VMs " + status);
            return Answer.ok(new JsonObject());
        }
        if (!"GET".equals(call.method)) {
            return null;
        }
        switch (what) {
            case "basicinfo":
                return Answer.ok(withHealth(app, server));
            case "reports":
                return Answer.ok(deployReport(app, call.query));
            case "logs":
                return Answer.ok(appLogs(server, path, call.query));
            case "outputs":
                JsonObject outputs = new JsonObject();
                outputs.addProperty("vmCount", String.valueOf(arr(app, "vms").size()));
                for (JsonElement vm : arr(app, "vms")) {
                    JsonObject v = vm.getAsJsonObject();
                    outputs.addProperty(FmServer.str(v, "name") + ".ip", FmServer.str(v, "ip"));
                }
                return Answer.ok(wrap("outputs", outputs));
            case "resources":
                JsonObject res = new JsonObject();
                res.addProperty("total", arr(app, "vms").size());
                res.add("vmInstances", arr(app, "vms"));
                return Answer.ok(res);
            case "topo":
                return Answer.ok(topo(app));
            default:
                return null;
        }
    }

    private Answer modifyApp(Call call, FmServer server, JsonObject app, String path) {
        JsonObject req = call.object();
        JsonArray vms = arr(app, "vms");
        int added = 0;
        int removed = 0;
        for (JsonElement change : arr(req, "vms")) {
            JsonObject c = change.getAsJsonObject();
            JsonObject vm = c.has("vmInfo") ? c.getAsJsonObject("vmInfo") : new JsonObject();
            if ("REMOVE".equals(FmServer.str(c, "operation"))) {
                for (int i = vms.size() - 1; i >= 0; i--) {
                    if (FmServer.str(vms.get(i).getAsJsonObject(), "id").equals(FmServer.str(vm, "id"))) {
                        vms.remove(i);
                        removed++;
                    }
                }
            } else {
                vms.add(deployed(vm));
                added++;
            }
        }
        app.add("vms", vms);
        copy(req, app, "name", "description", "parameters");
        appLog(server, path, call, "modify", added + " VM(s) added, " + removed + " removed");
        return Answer.ok(new JsonObject());
    }

    /** A VM as the app holds it: its status defaults to running, and it notes when it was deployed. */
    private static JsonObject deployed(JsonObject vm) {
        JsonObject v = vm.deepCopy();
        if (!v.has("status") || v.get("status").isJsonNull()) {
            v.addProperty("status", "running");
        }
        v.addProperty("deployTime", now());
        return v;
    }

    private JsonObject withHealth(JsonObject app, FmServer server) {
        JsonObject a = app.deepCopy();
        a.addProperty("healthStatus", health(app, server));
        return a;
    }

    /** no: not running; unknown: no VMs; alarm: a VM not running or with an active alarm; else normal. */
    private String health(JsonObject app, FmServer server) {
        if (!"running".equals(FmServer.str(app, "status"))) {
            return "no";
        }
        JsonArray vms = arr(app, "vms");
        if (vms.size() == 0) {
            return "unknown";
        }
        Set<String> alarmed = new HashSet<>();
        for (JsonObject a : server.store().list(ALARMS)) {
            if ("active".equals(FmServer.str(a, "status"))) {
                alarmed.add(FmServer.str(a, "resourceID"));
            }
        }
        for (JsonElement vm : vms) {
            JsonObject v = vm.getAsJsonObject();
            if (!"running".equals(FmServer.str(v, "status")) || alarmed.contains(FmServer.str(v, "id"))) {
                return "alarm";
            }
        }
        return "normal";
    }

    /** One report entry a VM, paged by limit and by "mark", the resource id after which the page starts. */
    private static JsonObject deployReport(JsonObject app, Map<String, String> query) {
        List<JsonObject> reports = new ArrayList<>();
        int from = 0;
        for (JsonElement vm : arr(app, "vms")) {
            JsonObject v = vm.getAsJsonObject();
            JsonObject r = new JsonObject();
            r.addProperty("resourceId", FmServer.str(v, "id"));
            r.addProperty("resourceName", FmServer.str(v, "name"));
            r.addProperty("resourceType", "vm");
            r.addProperty("status", "success");
            r.addProperty("message", "VM " + FmServer.str(v, "name") + " deployed");
            r.addProperty("time", FmServer.str(v, "deployTime"));
            reports.add(r);
            if (FmServer.str(v, "id").equals(query.get("mark"))) {
                from = reports.size();
            }
        }
        Map<String, String> page = new HashMap<>();
        page.put("start", String.valueOf(from));
        page.put("limit", query.get("limit"));
        JsonObject body = new JsonObject();
        body.add("resourceDeployReports", array(Store.page(reports, page)));
        body.addProperty("total", reports.size());
        return body;
    }

    private static void appLog(FmServer server, String appPath, Call call, String operation, String detail) {
        JsonObject log = new JsonObject();
        log.addProperty("operation", operation);
        log.addProperty("status", "success");
        log.addProperty("operator", userId(call));
        log.addProperty("startTime", now());
        log.addProperty("endTime", now());
        log.addProperty("detail", detail);
        server.store().create(appPath + "/logs", log);
    }

    private static JsonObject appLogs(FmServer server, String appPath, Map<String, String> q) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject l : server.store().list(appPath + "/logs")) {
            if (matches(l, "status", q.get("status")) && matches(l, "operator", q.get("operator"))) {
                logs.add(l);
            }
        }
        Store.sort(logs, q.get("order"), q.get("sort"));
        JsonObject body = new JsonObject();
        body.add("appLogs", array(Store.page(logs, q)));
        body.addProperty("total", logs.size());
        return body;
    }

    private static JsonObject topo(JsonObject app) {
        JsonArray nodes = new JsonArray();
        JsonArray links = new JsonArray();
        String appId = FmServer.str(app, "id");
        nodes.add(node(appId, FmServer.str(app, "name"), "app", FmServer.str(app, "status")));
        for (JsonElement vm : arr(app, "vms")) {
            JsonObject v = vm.getAsJsonObject();
            nodes.add(node(FmServer.str(v, "id"), FmServer.str(v, "name"), "vm", FmServer.str(v, "status")));
            JsonObject link = new JsonObject();
            link.addProperty("from", appId);
            link.addProperty("to", FmServer.str(v, "id"));
            links.add(link);
        }
        JsonObject body = new JsonObject();
        body.add("nodes", nodes);
        body.add("links", links);
        return body;
    }

    private static JsonObject node(String id, String name, String type, String status) {
        JsonObject n = new JsonObject();
        n.addProperty("id", id);
        n.addProperty("name", name);
        n.addProperty("type", type);
        n.addProperty("status", status);
        return n;
    }

    /** Latest value of each metric on each VM of the app, and the average over its VMs at each sample time. */
    private JsonObject appMonitor(JsonObject app) {
        Map<String, JsonArray> instant = new LinkedHashMap<>();
        Map<String, Map<Long, double[]>> sums = new LinkedHashMap<>();
        for (JsonElement vm : arr(app, "vms")) {
            JsonObject v = vm.getAsJsonObject();
            JsonObject obj = monitorObject(FmServer.str(v, "id"));
            if (obj == null) {
                continue;
            }
            JsonArray times = arr(obj, "times");
            for (Map.Entry<String, JsonElement> m : obj.getAsJsonObject("samples").entrySet()) {
                JsonArray values = m.getValue().getAsJsonArray();
                JsonObject latest = new JsonObject();
                latest.addProperty("vmId", FmServer.str(v, "id"));
                latest.addProperty("vmName", FmServer.str(v, "name"));
                latest.addProperty("value", values.get(values.size() - 1).getAsString());
                instant.computeIfAbsent(m.getKey(), k -> new JsonArray()).add(latest);
                Map<Long, double[]> byTime = sums.computeIfAbsent(m.getKey(), k -> new TreeMap<>());
                for (int i = 0; i < values.size(); i++) {
                    double[] sum = byTime.computeIfAbsent(times.get(i).getAsLong(), k -> new double[2]);
                    sum[0] += values.get(i).getAsDouble();
                    sum[1]++;
                }
            }
        }
        JsonArray history = new JsonArray();
        for (Map.Entry<String, Map<Long, double[]>> m : sums.entrySet()) {
            JsonArray points = new JsonArray();
            m.getValue().forEach((t, sum) -> points.add(point(t, format(sum[0] / sum[1]))));
            history.add(series(m.getKey(), points));
        }
        JsonObject instantData = new JsonObject();
        instant.forEach(instantData::add);
        JsonObject body = new JsonObject();
        body.add("historyInspectData", history);
        body.add("instantInspectData", instantData);
        return body;
    }

    // ---------------------------------------------------------------- application templates

    /** The template if the vdc owns it or it is public, else null. */
    private static JsonObject readableTemplate(FmServer server, String vdc, String id) {
        JsonObject t = server.store().get(TEMPLATES, id);
        return t != null && (vdc.equals(FmServer.str(t, "vdcId")) || "public".equals(FmServer.str(t, "visibility")))
                ? t : null;
    }

    private Answer templates(Call call, FmServer server) {
        String[] s = call.segments;
        String vdc = s[0];
        if (s.length == 2) {
            if ("POST".equals(call.method)) {
                return Answer.ok(wrap("appTemplateId", createTemplate(server, vdc, call.object())));
            }
            if (!"GET".equals(call.method)) {
                return null;
            }
            Map<String, String> q = call.query;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : server.store().list(TEMPLATES)) {
                if (readableTemplate(server, vdc, FmServer.str(t, "id")) != null
                        && matches(t, "visibility", q.get("visible")) && matches(t, "status", q.get("status"))
                        && contains(t, "name", q.get("name")) && matches(t, "vdcId", q.get("vdcid"))
                        && matches(t, "id", q.get("template-id"))) {
                    JsonObject brief = t.deepCopy();
                    brief.remove("content");
                    list.add(brief);
                }
            }
            return Answer.ok(FmServer.listBody("appTemplates", Store.page(list, q), list.size()));
        }
        if (s.length == 3 && "actions".equals(s[2]) && "POST".equals(call.method)) {
            return importTemplate(server, vdc, call.object());
        }
        JsonObject t = readableTemplate(server, vdc, s[2]);
        boolean owned = t != null && vdc.equals(FmServer.str(t, "vdcId"));
        if (t == null || (!owned && !"GET".equals(call.method))) {
            return Answer.notFound("apptemplate " + s[2]);
        }
        if (s.length == 3) {
            switch (call.method) {
                case "PUT":
                    server.store().merge(TEMPLATES, s[2], call.object());
                    return Answer.ok(new JsonObject());
                case "DELETE":
                    server.store().remove(TEMPLATES, s[2]);
                    return Answer.noContent();
                default:
                    return null;
            }
        }
        String what = s[3];
        if ("POST".equals(call.method) && "actions".equals(what)) {
            JsonObject req = call.object();
            if (req.has("copy") && req.get("copy").isJsonObject()) {
                JsonObject copy = t.deepCopy();
                for (Map.Entry<String, JsonElement> e : req.getAsJsonObject("copy").entrySet()) {
                    copy.add(e.getKey(), e.getValue());
                }
                copy.remove("status");
                copy.remove("visibility");
                return Answer.ok(wrap("appTemplateId", createTemplate(server, vdc, copy)));
            }
            if (req.has("publish") && req.get("publish").isJsonObject()) {
                t.addProperty("status", "published");
                String visibility = FmServer.str(req.getAsJsonObject("publish"), "visibility");
                if (!visibility.isEmpty()) {
                    t.addProperty("visibility", visibility);
                }
                return Answer.ok(new JsonObject());
            }
            return Answer.error(400, "BAD_REQUEST", "a template action needs copy or publish");
        }
        if ("GET".equals(call.method) && "contents".equals(what)) {
            return Answer.ok(wrap("content", t.get("content")));
        }
        if ("GET".equals(call.method) && "files".equals(what)) {
            JsonObject file = new JsonObject();
            for (String k : new String[] {"name", "description", "content", "visibility"}) {
                file.add(k, t.get(k));
            }
            return Answer.ok(wrap("exportPath", export("apptemplate-" + s[2], ".json", server.gson().toJson(file))));
        }
        return null;
    }

    private static String createTemplate(FmServer server, String vdc, JsonObject req) {
        JsonObject t = req.deepCopy();
        t.remove("id");
        t.addProperty("vdcId", vdc);
        t.addProperty("status", "draft");
        if (FmServer.str(t, "visibility").isEmpty()) {
            t.addProperty("visibility", "private");
        }
        t.addProperty("createTime", now());
        return server.store().create(TEMPLATES, t);
    }

    private Answer importTemplate(FmServer server, String vdc, JsonObject req) {
        Path file = Paths.get(FmServer.str(req, "filePath")).toAbsolutePath().normalize();
        if (!file.startsWith(exportDir) || !Files.isRegularFile(file)) {
            return Answer.notFound("export file " + FmServer.str(req, "filePath"));
        }
        JsonObject t;
        try {
            t = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            return Answer.error(400, "BAD_REQUEST", "not an exported template: " + file);
        }
        if (!FmServer.str(req, "name").isEmpty()) {
            t.addProperty("name", FmServer.str(req, "name"));
        }
        t.remove("visibility");
        return Answer.ok(wrap("appTemplateId", createTemplate(server, vdc, t)));
    }

    // ---------------------------------------------------------------- scheduled tasks

    private Answer scheduleTasks(Call call, FmServer server) {
        String[] s = call.segments;
        String coll = "/" + s[0] + "/schedule-task";
        if (s.length == 2) {
            if ("POST".equals(call.method)) {
                JsonObject req = call.object();
                if (!req.has("scheduleTask") || !req.get("scheduleTask").isJsonObject()) {
                    return Answer.error(400, "BAD_REQUEST", "scheduleTask is missing");
                }
                JsonObject task = req.getAsJsonObject("scheduleTask").deepCopy();
                task.remove("id");
                if (FmServer.str(task, "status").isEmpty()) {
                    task.addProperty("status", "enabled");
                }
                task.addProperty("createTime", now());
                return Answer.ok(wrap("scheduleTaskId", server.store().create(coll, task)));
            }
            if (!"GET".equals(call.method)) {
                return null;
            }
            Map<String, String> q = call.query;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : server.store().list(coll)) {
                if (contains(t, "name", q.get("name")) && matches(t, "triggleType", q.get("triggletype"))) {
                    list.add(t);
                }
            }
            Store.sort(list, q.get("order"), q.get("sort"));
            return Answer.ok(FmServer.listBody("scheduleTasks", Store.page(list, q), list.size()));
        }
        JsonObject task = server.store().get(coll, s[2]);
        if (task == null) {
            return Answer.notFound("schedule-task " + s[2]);
        }
        if (s.length == 3) {
            switch (call.method) {
                case "PUT":
                    JsonObject req = call.object();
                    server.store().merge(coll, s[2],
                            req.has("scheduleTask") ? req.getAsJsonObject("scheduleTask") : new JsonObject());
                    return Answer.ok(new JsonObject());
                case "DELETE":
                    server.store().remove(coll, s[2]);
                    return Answer.noContent();
                default:
                    return null;
            }
        }
        if ("GET".equals(call.method) && "details".equals(s[3])) {
            return Answer.ok(wrap("scheduleTask", task));
        }
        if ("POST".equals(call.method) && "action".equals(s[3])) {
            String action = FmServer.str(call.object(), "action");
            switch (action) {
                case "enable":
                case "disable":
                    task.addProperty("status", action + "d");
                    return Answer.ok(new JsonObject());
                case "execute":
                    task.addProperty("lastExecuteTime", now());
                    JsonArray targets = arr(task, "targetIds");
                    if (targets.size() == 0) {
                        targets.add(s[2]);
                    }
                    for (JsonElement target : targets) {
                        server.task(s[0], FmServer.str(task, "taskType"), target.getAsString());
                    }
                    return Answer.ok(new JsonObject());
                default:
                    return Answer.error(400, "BAD_REQUEST", "unknown schedule-task action '" + action + "'");
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- operation log, task center

    /** Records a served call, with a copy of its body in which secrets are masked. */
    private static void log(Call call, Answer answer, FmServer server) {
        boolean failed = answer.status >= 400;
        JsonObject entry = new JsonObject();
        entry.addProperty("userName", call.user == null ? FmServer.str(call.object(), "userName") : userName(call));
        entry.addProperty("operation", call.method + " " + call.path);
        entry.addProperty("level", "DELETE".equals(call.method) ? "risk" : "info");
        entry.addProperty("result", failed ? "failure" : "success");
        entry.addProperty("occurTime", now());
        JsonElement body = call.body == null ? null : mask(call.body.deepCopy());
        entry.addProperty("detail", call.method + " " + call.path + " answered " + answer.status
                + (body == null ? "" : " " + body));
        if (failed && answer.body != null && answer.body.isJsonObject()) {
            entry.addProperty("failCause", FmServer.str(answer.body.getAsJsonObject(), "message"));
        }
        server.store().create(OPLOG, entry);
    }

    private static JsonElement mask(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getKey().toLowerCase().matches(".*(password|pwd|secret).*")) {
                    f.setValue(new JsonPrimitive("******"));
                } else {
                    mask(f.getValue());
                }
            }
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(SystemRoutes::mask);
        }
        return e;
    }

    private Answer oplog(Call call, FmServer server) {
        String[] s = call.segments;
        if (s.length == 4 && "detail".equals(s[2]) && "GET".equals(call.method)) {
            JsonObject entry = server.store().get(OPLOG, s[3]);
            if (entry == null) {
                return Answer.notFound("operation log " + s[3]);
            }
            JsonObject body = new JsonObject();
            body.add("oplogDetail", entry.get("detail"));
            body.add("failCause", entry.get("failCause"));
            return Answer.ok(body);
        }
        if (s.length != 3 || !"POST".equals(call.method)) {
            return null;
        }
        JsonObject req = call.object();
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject l : server.store().list(OPLOG)) {
            String t = FmServer.str(l, "occurTime");
            if (matches(l, "userName", FmServer.str(req, "userName"))
                    && contains(l, "operation", FmServer.str(req, "operation"))
                    && matches(l, "level", FmServer.str(req, "level")) && matches(l, "result", FmServer.str(req, "result"))
                    && t.compareTo(FmServer.str(req, "startTime")) >= 0
                    && (FmServer.str(req, "endTime").isEmpty() || t.compareTo(FmServer.str(req, "endTime")) <= 0)) {
                JsonObject brief = l.deepCopy();
                brief.remove("detail");
                brief.remove("failCause");
                logs.add(brief);
            }
        }
        Collections.reverse(logs);
        if ("list".equals(s[2])) {
            return Answer.ok(FmServer.listBody("operationLog", Store.page(logs, req), logs.size()));
        }
        if ("export".equals(s[2])) {
            StringBuilder csv = new StringBuilder("id,userName,operation,level,result,occurTime\n");
            for (JsonObject l : logs) {
                csv.append(csvLine(l, "id", "userName", "operation", "level", "result", "occurTime"));
            }
            return Answer.ok(wrap("exportPath", export("operation-log", ".csv", csv.toString())));
        }
        return null;
    }

    /**
     * GET /vdc/jobs: the tasks of the shared task record, filtered by id, job-id, status and start-time
     * (ISO-8601, UTC when it names no zone).
     */
    private static Answer jobs(Call call, FmServer server) {
        Map<String, String> q = call.query;
        Instant since = null;
        String from = q.get("start-time");
        if (from != null && !from.isEmpty()) {
            since = from.endsWith("Z") ? Instant.parse(from) : LocalDateTime.parse(from).toInstant(ZoneOffset.UTC);
        }
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject t : server.store().list("/" + call.segment(0) + "/jobs")) {
            String start = FmServer.str(t, "startTime");
            if (matches(t, "id", q.get("id")) && matches(t, "jobId", q.get("job-id")) && matches(t, "status", q.get("status"))
                    && (since == null || !start.isEmpty() && !Instant.parse(start).isBefore(since))) {
                tasks.add(t);
            }
        }
        return Answer.ok(FmServer.listBody("tasks", Store.page(tasks, q), tasks.size()));
    }

    // ---------------------------------------------------------------- monitoring

    private JsonObject monitorObject(String id) {
        for (JsonElement o : arr(seed, "monitorObjects")) {
            if (id.equals(FmServer.str(o.getAsJsonObject(), "id"))) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** POST /vdc/vpcs/{vpc}/monitors (top N), .../realtime, .../history, .../file (export of history). */
    private Answer monitors(Call call) {
        String[] s = call.segments;
        if (!"POST".equals(call.method) || s.length > 5) {
            return null;
        }
        JsonObject req = call.object();
        String type = FmServer.str(req, "objectType");
        Set<String> metrics = new HashSet<>();
        arr(req, "metrics").forEach(m -> metrics.add(m.getAsString()));
        if (s.length == 4) {
            int topn = req.has("topn") && !req.get("topn").isJsonNull() ? req.get("topn").getAsInt() : 5;
            Map<String, List<JsonObject>> byMetric = new LinkedHashMap<>();
            for (JsonElement o : arr(seed, "monitorObjects")) {
                JsonObject obj = o.getAsJsonObject();
                if (!matches(obj, "type", type)) {
                    continue;
                }
                for (Map.Entry<String, JsonElement> m : obj.getAsJsonObject("samples").entrySet()) {
                    if (metrics.isEmpty() || metrics.contains(m.getKey())) {
                        JsonArray values = m.getValue().getAsJsonArray();
                        JsonObject info = new JsonObject();
                        info.addProperty("objectId", FmServer.str(obj, "id"));
                        info.addProperty("objectName", FmServer.str(obj, "name"));
                        info.addProperty("value", values.get(values.size() - 1).getAsString());
                        info.addProperty("unit", unit(m.getKey()));
                        byMetric.computeIfAbsent(m.getKey(), k -> new ArrayList<>()).add(info);
                    }
                }
            }
            JsonObject map = new JsonObject();
            for (Map.Entry<String, List<JsonObject>> m : byMetric.entrySet()) {
                List<JsonObject> list = m.getValue();
                list.sort(Comparator.comparingDouble((JsonObject i) -> i.get("value").getAsDouble()).reversed());
                map.add(m.getKey(), array(list.subList(0, Math.min(Math.max(topn, 0), list.size()))));
            }
            return Answer.ok(wrap("monitorTopnMap", map));
        }
        List<JsonObject> objects = new ArrayList<>();
        for (JsonElement id : arr(req, "objectIds")) {
            JsonObject obj = monitorObject(id.getAsString());
            if (obj == null || !matches(obj, "type", type)) {
                return Answer.notFound("monitor object " + id.getAsString());
            }
            objects.add(obj);
        }
        if (objects.isEmpty()) {
            for (JsonElement o : arr(seed, "monitorObjects")) {
                if (matches(o.getAsJsonObject(), "type", type)) {
                    objects.add(o.getAsJsonObject());
                }
            }
        }
        if ("realtime".equals(s[4])) {
            JsonObject data = new JsonObject();
            for (JsonObject obj : objects) {
                JsonObject latest = new JsonObject();
                for (Map.Entry<String, JsonElement> m : obj.getAsJsonObject("samples").entrySet()) {
                    if (metrics.isEmpty() || metrics.contains(m.getKey())) {
                        JsonArray values = m.getValue().getAsJsonArray();
                        latest.add(m.getKey(), values.get(values.size() - 1));
                    }
                }
                data.add(FmServer.str(obj, "id"), latest);
            }
            return Answer.ok(wrap("realtimeData", data));
        }
        long from = req.has("startTime") && !req.get("startTime").isJsonNull() ? req.get("startTime").getAsLong() : 0;
        long to = req.has("endTime") && !req.get("endTime").isJsonNull() ? req.get("endTime").getAsLong() : Long.MAX_VALUE;
        JsonObject data = new JsonObject();
        StringBuilder csv = new StringBuilder("objectId,objectName,metric,time,value\n");
        for (JsonObject obj : objects) {
            JsonArray series = new JsonArray();
            JsonArray times = arr(obj, "times");
            for (Map.Entry<String, JsonElement> m : obj.getAsJsonObject("samples").entrySet()) {
                if (!metrics.isEmpty() && !metrics.contains(m.getKey())) {
                    continue;
                }
                JsonArray points = new JsonArray();
                JsonArray values = m.getValue().getAsJsonArray();
                for (int i = 0; i < values.size(); i++) {
                    long t = times.get(i).getAsLong();
                    if (t >= from && t <= to) {
                        points.add(point(t, values.get(i).getAsString()));
                        csv.append(String.join(",", FmServer.str(obj, "id"), FmServer.str(obj, "name"), m.getKey(),
                                TIME.format(Instant.ofEpochMilli(t)), values.get(i).getAsString())).append('\n');
                    }
                }
                series.add(series(m.getKey(), points));
            }
            data.add(FmServer.str(obj, "id"), series);
        }
        if ("history".equals(s[4])) {
            return Answer.ok(wrap("historyData", data));
        }
        return "file".equals(s[4]) ? Answer.ok(wrap("exportPath", export("monitor-data", ".csv", csv.toString()))) : null;
    }

    private String unit(String metric) {
        JsonObject units = seed.has("units") ? seed.getAsJsonObject("units") : new JsonObject();
        return FmServer.str(units, metric);
    }

    private JsonObject series(String metric, JsonArray points) {
        JsonObject s = new JsonObject();
        s.addProperty("unit", unit(metric));
        s.addProperty("metricName", metric);
        s.add("metricValue", points);
        return s;
    }

    private static JsonObject point(long time, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("time", TIME.format(Instant.ofEpochMilli(time)));
        p.addProperty("value", value);
        return p;
    }

    // ---------------------------------------------------------------- alarms

    private Answer alarms(Call call, FmServer server) {
        String[] s = call.segments;
        String what = s.length > 2 ? s[2] : "";
        JsonObject req = call.object();
        if ("recipients".equals(what)) {
            return recipients(call, server);
        }
        if (s.length == 2 && "POST".equals(call.method)) {
            List<JsonObject> alarms = filterAlarms(server, req);
            return Answer.ok(FmServer.listBody("alarmList", Store.page(alarms, req), alarms.size()));
        }
        if (s.length != 3) {
            return null;
        }
        if ("config".equals(what) && "GET".equals(call.method)) {
            Map<String, String> q = call.query;
            List<JsonObject> defs = new ArrayList<>();
            for (JsonElement d : arr(seed, "alarmDefinitions")) {
                JsonObject def = d.getAsJsonObject();
                if (matches(def, "alarmID", q.get("alarmid")) && contains(def, "alarmName", q.get("alarmname"))
                        && matches(def, "compType", q.get("comptype"))) {
                    defs.add(def);
                }
            }
            return Answer.ok(FmServer.listBody("alarmList", Store.page(defs, q), defs.size()));
        }
        if (!"POST".equals(call.method)) {
            return null;
        }
        switch (what) {
            case "action":
                List<JsonObject> toClear = new ArrayList<>();
                for (JsonElement m : arr(req, "alarmMessage")) {
                    JsonObject msg = m.getAsJsonObject();
                    JsonObject alarm = server.store().get(ALARMS, FmServer.str(msg, "sn"));
                    if (alarm == null || !matches(alarm, "alarmID", FmServer.str(msg, "alarmID"))
                            || !matches(alarm, "resourceID", FmServer.str(msg, "resourceID"))) {
                        return Answer.notFound("alarm " + FmServer.str(msg, "sn"));
                    }
                    toClear.add(alarm);
                }
                for (JsonObject alarm : toClear) {
                    alarm.addProperty("status", "cleared");
                    alarm.addProperty("clearTime", now());
                }
                return Answer.ok(new JsonObject());
            case "file":
                StringBuilder csv = new StringBuilder("sn,alarmID,alarmName,severity,compType,resourceID,status,occurTime,clearTime\n");
                for (JsonObject a : filterAlarms(server, req)) {
                    csv.append(csvLine(a, "sn", "alarmID", "alarmName", "severity", "compType", "resourceID", "status",
                            "occurTime", "clearTime"));
                }
                return Answer.ok(wrap("alarmExportPath", export("alarms", ".csv", csv.toString())));
            case "statistic":
                JsonArray value = new JsonArray();
                for (JsonElement c : arr(req, "conditionList")) {
                    JsonObject cond = c.getAsJsonObject();
                    JsonObject where = cond.has("staticCond") && cond.get("staticCond").isJsonObject()
                            ? cond.getAsJsonObject("staticCond") : new JsonObject();
                    List<JsonObject> hits = new ArrayList<>();
                    for (JsonObject a : server.store().list(ALARMS)) {
                        boolean ok = true;
                        for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                            ok &= matches(a, w.getKey(), w.getValue().getAsString());
                        }
                        if (ok) {
                            hits.add(a);
                        }
                    }
                    for (JsonElement t : arr(cond, "staticType")) {
                        JsonObject counts = new JsonObject();
                        for (JsonObject a : hits) {
                            String key = FmServer.str(a, t.getAsString());
                            counts.addProperty(key, (counts.has(key) ? counts.get(key).getAsInt() : 0) + 1);
                        }
                        JsonObject info = new JsonObject();
                        info.add("staticType", t);
                        info.add("staticCond", where);
                        info.addProperty("total", hits.size());
                        info.add("statisticValue", counts);
                        value.add(info);
                    }
                }
                return Answer.ok(wrap("value", value));
            default:
                return null;
        }
    }

    /** The stored alarms matching an InquiryAlarmReq, newest first. */
    private static List<JsonObject> filterAlarms(FmServer server, JsonObject req) {
        List<JsonObject> alarms = new ArrayList<>();
        for (JsonObject a : server.store().list(ALARMS)) {
            if (matches(a, "alarmID", FmServer.str(req, "alarmID")) && matches(a, "severity", FmServer.str(req, "severity"))
                    && matches(a, "compType", FmServer.str(req, "compType"))
                    && matches(a, "resourceID", FmServer.str(req, "resourceID"))
                    && matches(a, "status", FmServer.str(req, "status"))) {
                alarms.add(a);
            }
        }
        alarms.sort(Comparator.comparing((JsonObject a) -> FmServer.str(a, "occurTime")).reversed());
        return alarms;
    }

    private static Answer recipients(Call call, FmServer server) {
        String[] s = call.segments;
        String coll = "/" + s[0] + "/alarms/recipients";
        if (s.length == 3) {
            if ("POST".equals(call.method)) {
                for (JsonElement r : arr(call.object(), "recipients")) {
                    JsonObject recipient = r.getAsJsonObject().deepCopy();
                    recipient.remove("id");
                    server.store().create(coll, recipient);
                }
                return Answer.ok(new JsonObject());
            }
            return "GET".equals(call.method) ? Answer.ok(wrap("recipients", array(server.store().list(coll)))) : null;
        }
        JsonObject recipient = s.length == 4 ? server.store().get(coll, s[3]) : null;
        if (recipient == null) {
            return s.length == 4 ? Answer.notFound("alarm recipient " + s[3]) : null;
        }
        switch (call.method) {
            case "GET":
                return Answer.ok(wrap("recipient", recipient));
            case "PUT":
                server.store().merge(coll, s[3], call.object());
                return Answer.ok(new JsonObject());
            case "DELETE":
                server.store().remove(coll, s[3]);
                return Answer.noContent();
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Writes an export file and returns its absolute path. */
    private String export(String prefix, String suffix, String content) {
        try {
            Path file = Files.createTempFile(exportDir, prefix + "-", suffix);
            file.toFile().deleteOnExit();
            Files.write(file, content.getBytes(StandardCharsets.UTF_8));
            return file.toString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String csvLine(JsonObject o, String... keys) {
        List<String> cells = new ArrayList<>();
        for (String k : keys) {
            String v = FmServer.str(o, k);
            cells.add(v.matches(".*[,\"\n].*") ? "\"" + v.replace("\"", "\"\"") + "\"" : v);
        }
        return String.join(",", cells) + "\n";
    }

    private static boolean contains(JsonObject o, String field, String value) {
        return value == null || value.isEmpty() || FmServer.str(o, field).contains(value);
    }

    private static boolean inArray(JsonObject o, String field, String value) {
        if (value == null || value.isEmpty()) {
            return true;
        }
        for (JsonElement e : arr(o, field)) {
            if (value.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The logged-in user's name and id (the stand-in's users hold them as "name" and "id"). */
    private static String userName(Call call) {
        return FmServer.str(call.user, "name");
    }

    private static String userId(Call call) {
        return FmServer.str(call.user, "id");
    }

    private static String now() {
        return TIME.format(Instant.now());
    }
}
