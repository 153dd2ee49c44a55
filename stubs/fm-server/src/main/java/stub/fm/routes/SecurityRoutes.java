// Part of the management server stand-in (stubs/fm-server): the answers of one area (security groups, firewall, NAT, VPN, bandwidth templates).
package stub.fm.routes;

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

/**
 * Security groups (with their rules and member VMs), firewall rules, DNAT and SNAT rules, VPN
 * gateways and connections are stored per VPC, under "/{vdcId}/vpcs/{vpcId}/{collection}" of a VPC
 * the store holds (NetRoutes); a security group's members are VMs of that VPC (VmRoutes). IP
 * bandwidth templates are stored once, each with the VDC it was created for. Answers use the keys
 * the client's response classes read.
 */
public class SecurityRoutes implements Routes {
    /** One collection: its id key, the key a create answers the id under, the item and list keys. */
    private static final class Kind {
        final String idKey;
        final String createKey;
        final String itemKey;
        final String listKey;

        Kind(String idKey, String createKey, String itemKey, String listKey) {
            this.idKey = idKey;
            this.createKey = createKey;
            this.itemKey = itemKey;
            this.listKey = listKey;
        }
    }

    private static final Map<String, Kind> KINDS = new HashMap<>();

    static {
        KINDS.put("securitygroups", new Kind("securityGroupId", "securityGroupId", "sg", "sgs"));
        KINDS.put("firewall-rules", new Kind("firewallRuleId", "firewallRuleId", "firewallRule", "firewallRules"));
        KINDS.put("dnats", new Kind("dnatId", "dnatId", "dnat", "dnats"));
        KINDS.put("snats", new Kind("snatId", "snatId", "snat", "snats"));
        KINDS.put("vpn-gateway", new Kind("vpnGwId", "vpnGwId", "vpnGw", "vpnGws"));
        KINDS.put("vpn-connections", new Kind("vpnConnectionId", "vpnConnectionID", "vpnConnection", "vpnConnections"));
        KINDS.put("ipbwtemplates", new Kind("ipBwTemplateId", "ipBwTemplateId", "ipbwTemplate", "ipbwTemplates"));
    }

    /** Query parameters of the firewall rule list and the fields they match. */
    private static final String[][] FIREWALL_FILTERS = {{"direction", "direction"}, {"ruletype", "ruleType"},
        {"protocol", "protocol"}, {"action", "action"}, {"status", "status"}};

    private static final String RULES = "securitygroup-rules";

    @Override
    public Answer answer(Call call, FmServer server) {
        String[] s = call.segments;
        int v = indexOf(s, "vpcs");
        if (v >= 0 && v <= 1 && s.length >= v + 3 && s.length <= v + 4) {
            String vpcs = "/" + (v == 1 ? s[0] : "") + "/vpcs";
            String vpcPath = vpcs + "/" + s[v + 1];
            String coll = s[v + 2];
            String rest = s.length > v + 3 ? s[v + 3] : null;
            if (!RULES.equals(coll) && !KINDS.containsKey(coll)) {
                return null;
            }
            if (server.store().get(vpcs, s[v + 1]) == null) {
                return Answer.notFound("VPC " + s[v + 1]);
            }
            if (RULES.equals(coll)) {
                return rules(call, server, vpcPath, rest);
            }
            return "securitygroups".equals(coll) && "action".equals(rest)
                    ? sgAction(call, server, vpcPath)
                    : crud(call, server, vpcPath + "/" + coll, KINDS.get(coll), rest, null);
        }
        int t = indexOf(s, "ipbwtemplates");
        if (t >= 0 && t <= 1 && s.length <= t + 2) {
            return crud(call, server, "/ipbwtemplates", KINDS.get("ipbwtemplates"), s.length > t + 1 ? s[t + 1] : null,
                    t == 1 ? s[0] : null);
        }
        return null;
    }

    /** Create, query, list, modify and remove of one collection; id is the item's or null, vdcId the list's VDC. */
    private Answer crud(Call call, FmServer server, String coll, Kind kind, String id, String vdcId) {
        Store store = server.store();
        if (id == null) {
            if ("POST".equals(call.method)) {
                JsonObject item = call.object();
                if (coll.endsWith("/firewall-rules")) {
                    item.addProperty("status", "ACTIVE");
                }
                String newId = store.newId();
                item.addProperty(kind.idKey, newId);
                store.put(coll, newId, item);
                return Answer.ok(FmServer.wrap(kind.createKey, newId));
            }
            if ("GET".equals(call.method)) {
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject item : store.list(coll)) {
                    if (matches(call, coll, vdcId, item)) {
                        all.add(view(store, coll, item));
                    }
                }
                return Answer.ok(FmServer.listBody(kind.listKey, Store.page(all, call.query), all.size()));
            }
            return null;
        }
        JsonObject item = store.get(coll, id);
        if (item == null) {
            return Answer.notFound(lastPart(coll) + " " + id);
        }
        switch (call.method) {
            case "GET":
                return Answer.ok(FmServer.wrap(kind.itemKey, view(store, coll, item)));
            case "PUT":
                JsonObject changes = call.object();
                changes.remove(kind.idKey);
                store.merge(coll, id, changes);
                return Answer.ok(new JsonObject());
            case "DELETE":
                store.remove(coll, id);
                if (coll.endsWith("/securitygroups")) {
                    String vpcPath = coll.substring(0, coll.lastIndexOf('/'));
                    for (JsonObject rule : store.list(vpcPath + "/" + RULES)) {
                        if (id.equals(FmServer.str(rule, "securityGroupId"))) {
                            store.remove(vpcPath + "/" + RULES, FmServer.str(rule, "id"));
                        }
                    }
                    for (JsonObject member : store.list(members(coll, id))) {
                        store.remove(members(coll, id), FmServer.str(member, "id"));
                    }
                }
                return Answer.noContent();
            default:
                return null;
        }
    }

    /** Whether a stored item is selected by the list call's filters. */
    private static boolean matches(Call call, String coll, String vdcId, JsonObject item) {
        if (coll.equals("/ipbwtemplates")) {
            String owner = FmServer.str(item, "vdcId");
            String name = call.query.get("name");
            return (vdcId == null || owner.isEmpty() || owner.equals(vdcId))
                    && (name == null || name.isEmpty() || FmServer.str(item, "name").contains(name));
        }
        if (coll.endsWith("/firewall-rules")) {
            for (String[] f : FIREWALL_FILTERS) {
                if (!Store.matches(item, f[1], call.query.get(f[0]))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** The item as answered: without the store's own "id", a security group with its member count. */
    private static JsonObject view(Store store, String coll, JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.remove("id");
        if (coll.endsWith("/securitygroups")) {
            copy.addProperty("memberNum", memberIds(store, coll, FmServer.str(item, "id")).size());
        }
        return copy;
    }

    private static String members(String sgColl, String sgId) {
        return sgColl + "/" + sgId + "/members";
    }

    /** The VMs added to the group that the VPC still holds, in the order they were added. */
    private static List<JsonObject> memberIds(Store store, String sgColl, String sgId) {
        String vms = sgColl.substring(0, sgColl.lastIndexOf('/')) + "/vms";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : store.list(members(sgColl, sgId))) {
            if (store.get(vms, FmServer.str(m, "id")) != null) {
                found.add(m);
            }
        }
        return found;
    }

    /** The security group action call: query members, add a VM, remove a VM. */
    private Answer sgAction(Call call, FmServer server, String vpcPath) {
        Store store = server.store();
        if (!"POST".equals(call.method)) {
            return null;
        }
        String sgColl = vpcPath + "/securitygroups";
        JsonObject body = call.object();
        String[] actions = {"querySGMember", "addVM2SG", "removeVMFromSG"};
        for (String action : actions) {
            if (!body.has(action) || !body.get(action).isJsonObject()) {
                continue;
            }
            JsonObject req = body.getAsJsonObject(action);
            String sgId = FmServer.str(req, "securityGroupId");
            if (store.get(sgColl, sgId) == null) {
                return Answer.notFound("securitygroup " + sgId);
            }
            String memberColl = members(sgColl, sgId);
            String vmId = FmServer.str(req, "vmId");
            JsonObject result = new JsonObject();
            if ("querySGMember".equals(action)) {
                List<JsonObject> all = memberIds(store, sgColl, sgId);
                JsonArray vms = new JsonArray();
                for (JsonObject m : Store.page(all, req)) {
                    vms.add(FmServer.str(m, "id"));
                }
                result.addProperty("total", all.size());
                result.add("vms", vms);
            } else if (vmId.isEmpty()) {
                return Answer.error(400, "BAD_REQUEST", "vmId is missing");
            } else if ("addVM2SG".equals(action)) {
                if (store.get(vpcPath + "/vms", vmId) == null) {
                    return Answer.notFound("vm " + vmId);
                }
                if (store.get(memberColl, vmId) != null) {
                    return Answer.error(409, "CONFLICT", "vm " + vmId + " is already in securitygroup " + sgId);
                }
                store.put(memberColl, vmId, new JsonObject());
                result.addProperty("taskID", server.task(call.segment(0), action, vmId));
            } else {
                if (store.remove(memberColl, vmId) == null) {
                    return Answer.notFound("vm " + vmId + " in securitygroup " + sgId);
                }
                result.addProperty("taskID", server.task(call.segment(0), action, vmId));
            }
            return Answer.ok(FmServer.wrap(action + "Resp", result));
        }
        return Answer.error(400, "BAD_REQUEST", "no security group action in the body");
    }

    /** Security group rules: create, the rules of one group, and the delete action. */
    private Answer rules(Call call, FmServer server, String vpcPath, String rest) {
        Store store = server.store();
        String sgColl = vpcPath + "/securitygroups";
        String coll = vpcPath + "/" + RULES;
        if ("POST".equals(call.method) && rest == null) {
            JsonObject rule = call.object();
            String sgId = FmServer.str(rule, "securityGroupId");
            if (store.get(sgColl, sgId) == null) {
                return Answer.notFound("securitygroup " + sgId);
            }
            String id = store.newId();
            rule.addProperty("sgRuleId", id);
            store.put(coll, id, rule);
            return Answer.ok(FmServer.wrap("sgRuleId", id));
        }
        if ("GET".equals(call.method) && rest == null) {
            String sgId = call.query.get("securitygroupid");
            if (sgId != null && store.get(sgColl, sgId) == null) {
                return Answer.notFound("securitygroup " + sgId);
            }
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject rule : store.list(coll)) {
                if (sgId == null || sgId.equals(FmServer.str(rule, "securityGroupId"))) {
                    JsonObject copy = rule.deepCopy();
                    copy.remove("id");
                    all.add(copy);
                }
            }
            return Answer.ok(FmServer.listBody("sgRules", Store.page(all, call.query), all.size()));
        }
        if ("POST".equals(call.method) && "action".equals(rest)) {
            JsonObject body = call.object();
            if (!body.has("deleteSGRule") || !body.get("deleteSGRule").isJsonObject()) {
                return Answer.error(400, "BAD_REQUEST", "no security group rule action in the body");
            }
            JsonObject req = body.getAsJsonObject("deleteSGRule");
            String sgId = FmServer.str(req, "securityGroupId");
            List<String> ids = new ArrayList<>();
            if (req.has("sgRuleIds") && req.get("sgRuleIds").isJsonArray()) {
                for (JsonElement e : req.getAsJsonArray("sgRuleIds")) {
                    ids.add(e.getAsString());
                }
            }
            for (String id : ids) {
                JsonObject rule = store.get(coll, id);
                if (rule == null || !sgId.isEmpty() && !sgId.equals(FmServer.str(rule, "securityGroupId"))) {
                    return Answer.notFound("securitygroup rule " + id);
                }
            }
            ids.forEach(id -> store.remove(coll, id));
            String task = server.task(call.segment(0), "deleteSGRule", String.join(",", ids));
            return Answer.ok(FmServer.wrap("deleteSGRulesResp", FmServer.wrap("taskID", task)));
        }
        return null;
    }

    private static int indexOf(String[] segments, String name) {
        for (int i = 0; i < segments.length; i++) {
            if (name.equals(segments[i])) {
                return i;
            }
        }
        return -1;
    }

    private static String lastPart(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
