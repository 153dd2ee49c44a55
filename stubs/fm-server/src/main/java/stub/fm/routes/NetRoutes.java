// Part of the management server stand-in (stubs/fm-server): the answers of one area (VPC, networks, routers, IPs).
// VPCs, networks, routers, elastic and private IPs are kept per VDC and VPC in the server's store; external
// networks, public IP pools and VLAN pools come from seed-net.json. Answers use the field names of the
// client's model.net classes.
package stub.fm.routes;

import static stub.fm.FmServer.array;
import static stub.fm.FmServer.listBody;
import static stub.fm.FmServer.wrap;
import static stub.fm.Store.filter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import stub.fm.Answer;
import stub.fm.Call;
import stub.fm.FmServer;
import stub.fm.Routes;
import stub.fm.Store;

public class NetRoutes implements Routes {
    private static final String AVAILABLE = "available";

    private final List<JsonObject> externalNetworks = new ArrayList<>();
    private final List<JsonObject> publicIPPools = new ArrayList<>();
    private final List<JsonObject> vlanPools = new ArrayList<>();

    /** The VDCs that have held a VPC (shared networks are looked up across them). */
    private final Set<String> vdcs = new LinkedHashSet<>();

    @Override
    public void seed(FmServer server) {
        JsonObject seed = FmServer.resource("/seed-net.json");
        if (seed != null) {
            addAll(externalNetworks, seed.getAsJsonArray("externalNetworks"));
            addAll(publicIPPools, seed.getAsJsonArray("publicIPPools"));
            addAll(vlanPools, seed.getAsJsonArray("vlanPools"));
        }
    }

    @Override
    public Answer answer(Call call, FmServer server) {
        String[] g = call.segments;
        if (g.length < 2) {
            return null;
        }
        Store store = server.store();
        String vdc = g[0];
        switch (g[1]) {
            case "vpcs":
                if (g.length <= 3) {
                    return vpcs(call, store, vdc);
                }
                JsonObject vpc = store.get("/" + vdc + "/vpcs", g[2]);
                String base = "/" + vdc + "/vpcs/" + g[2];
                switch (g[3]) {
                    case "networks":
                        return vpc == null ? Answer.notFound("VPC " + g[2]) : networks(call, store, base);
                    case "routers":
                        return vpc == null ? Answer.notFound("VPC " + g[2]) : routers(call, store, base);
                    case "elasticips":
                        return vpc == null ? Answer.notFound("VPC " + g[2]) : elasticIPs(call, store, base, vpc);
                    case "privateips":
                        return vpc == null ? Answer.notFound("VPC " + g[2]) : privateIPs(call, store, base);
                    default:
                        return null;
                }
            case "vpcspectemplates":
                return templates(call, store, vdc);
            case "shared-networks":
                return sharedNetworks(call, store);
            case "available-external-networks":
                return externalNetworks(call, store, vdc);
            case "vlanpools":
                return vlanPools(call, store);
            case "publicippools":
                return publicIPPools(call, store, vdc);
            case "ipsets":
                return ipSets(call, store, vdc);
            case "floatips":
                return floatIPs(call, store, vdc);
            default:
                return null;
        }
    }

    // ---- VPCs: /{vdc}/vpcs[/{id}], /{vdc}/vpcs/action

    private Answer vpcs(Call call, Store store, String vdc) {
        String coll = "/" + vdc + "/vpcs";
        String id = call.segment(2);
        if (call.is("POST", "/[^/]+/vpcs/action")) {
            String az = FmServer.str(call.object(), "azID");
            List<JsonObject> found = filter(store.list(coll), v -> az.equals(FmServer.str(v, "azID")));
            return Answer.ok(listBody("vpcs", found, found.size()));
        }
        if (id == null) {
            if ("POST".equals(call.method)) {
                JsonObject req = call.object();
                String template = FmServer.str(req, "vpcSpecTemplateID");
                if (!template.isEmpty() && store.get("/" + vdc + "/vpcspectemplates", template) == null) {
                    return Answer.notFound("VPC spec template " + template);
                }
                req.addProperty("vdcID", vdc);
                req.addProperty("status", AVAILABLE);
                String newId = store.create(coll, req);
                store.get(coll, newId).addProperty("vpcID", newId);
                vdcs.add(vdc);
                return created("vpcID", newId);
            }
            if ("GET".equals(call.method)) {
                String name = call.query.getOrDefault("name", "");
                String shared = call.query.getOrDefault("shared", "");
                List<JsonObject> found = filter(store.list(coll), v -> (name.isEmpty() || name.equals(FmServer.str(v, "name")))
                        && (shared.isEmpty() || shared.equals(FmServer.str(v, "shared"))));
                return Answer.ok(listBody("vpcs", Store.page(found, call.query), found.size()));
            }
            return null;
        }
        JsonObject vpc = store.get(coll, id);
        if (vpc == null) {
            return Answer.notFound("VPC " + id);
        }
        switch (call.method) {
            case "GET":
                return Answer.ok(wrap("vpc", vpc));
            case "PUT":
                store.merge(coll, id, call.object());
                return Answer.ok(new JsonObject());
            case "DELETE":
                String base = coll + "/" + id;
                if (!store.list(base + "/networks").isEmpty() || !store.list(base + "/routers").isEmpty()) {
                    return Answer.error(409, "VPC_IN_USE", "VPC " + id + " still holds networks or routers");
                }
                store.remove(coll, id);
                return Answer.noContent();
            default:
                return null;
        }
    }

    // ---- VPC spec templates: /{vdc}/vpcspectemplates[/{id}]

    private Answer templates(Call call, Store store, String vdc) {
        String coll = "/" + vdc + "/vpcspectemplates";
        String id = call.segment(2);
        if (id == null) {
            if ("POST".equals(call.method)) {
                String newId = store.create(coll, call.object());
                store.get(coll, newId).addProperty("vpcSpecTemplateID", newId);
                return created("vpcSpecTemplateID", newId);
            }
            return "GET".equals(call.method) ? Answer.ok(wrap("vpcSpecTemplates", array(store.list(coll)))) : null;
        }
        JsonObject template = store.get(coll, id);
        if (template == null) {
            return Answer.notFound("VPC spec template " + id);
        }
        switch (call.method) {
            case "GET":
                return Answer.ok(wrap("vpcSpecTemplate", template));
            case "PUT":
                store.merge(coll, id, call.object());
                return Answer.ok(new JsonObject());
            case "DELETE":
                if (!filter(store.list("/" + vdc + "/vpcs"), v -> id.equals(FmServer.str(v, "vpcSpecTemplateID"))).isEmpty()) {
                    return Answer.error(409, "TEMPLATE_IN_USE", "a VPC uses spec template " + id);
                }
                store.remove(coll, id);
                return Answer.noContent();
            default:
                return null;
        }
    }

    // ---- networks: /{vdc}/vpcs/{vpc}/networks[/{id}[/action]]

    private Answer networks(Call call, Store store, String base) {
        String coll = base + "/networks";
        String id = call.segment(4);
        if (id == null) {
            if ("POST".equals(call.method)) {
                JsonObject req = call.object();
                if (req.has("vlan") && !req.get("vlan").isJsonNull() && vlanUsed(store, FmServer.str(req, "dvsName"),
                        req.get("vlan").getAsInt())) {
                    return Answer.error(409, "VLAN_IN_USE", "VLAN " + req.get("vlan") + " is used by another network");
                }
                req.addProperty("vpcID", call.segment(2));
                req.addProperty("routed", false);
                req.addProperty("status", AVAILABLE);
                String newId = store.create(coll, req);
                store.get(coll, newId).addProperty("networkID", newId);
                return created("networkID", newId);
            }
            if ("GET".equals(call.method)) {
                List<JsonObject> found = filter(store.list(coll), n -> matches(n, call, "name", "name")
                        && matches(n, call, "dvs", "dvsName") && matches(n, call, "vlan", "vlan")
                        && matches(n, call, "status", "status") && matches(n, call, "networktype", "networkType"));
                return Answer.ok(listBody("networks", Store.page(found, call.query), found.size()));
            }
            return null;
        }
        JsonObject network = store.get(coll, id);
        if (network == null) {
            return Answer.notFound("network " + id);
        }
        if ("action".equals(call.segment(5)) && "POST".equals(call.method)) {
            return routerInterface(call, store, base, network);
        }
        switch (call.method) {
            case "GET":
                return Answer.ok(wrap("network", network));
            case "PUT":
                store.merge(coll, id, call.object());
                return Answer.ok(new JsonObject());
            case "DELETE":
                if (network.get("routed").getAsBoolean()) {
                    return Answer.error(409, "NETWORK_IN_USE", "network " + id + " is still connected to a router");
                }
                for (JsonObject ip : filter(store.list(base + "/privateips"), p -> id.equals(FmServer.str(p, "networkID")))) {
                    store.remove(base + "/privateips", FmServer.str(ip, "id"));
                }
                store.remove(coll, id);
                return Answer.noContent();
            default:
                return null;
        }
    }

    /** Adds ("add") or removes ("remove") the interface between a router of the VPC and the network. */
    private Answer routerInterface(Call call, Store store, String base, JsonObject network) {
        JsonObject req = call.object();
        String routerId = FmServer.str(req, "routerID");
        JsonObject router = store.get(base + "/routers", routerId);
        if (router == null) {
            return Answer.notFound("router " + routerId);
        }
        String networkId = FmServer.str(network, "networkID");
        JsonArray attached = router.getAsJsonArray("networkIDs");
        String action = FmServer.str(req, "action");
        if ("add".equals(action)) {
            if (network.get("routed").getAsBoolean()) {
                return Answer.error(409, "NETWORK_ROUTED", "network " + networkId + " is already connected to a router");
            }
            attached.add(networkId);
            network.addProperty("routed", true);
            network.addProperty("routerID", routerId);
        } else if ("remove".equals(action)) {
            if (!routerId.equals(FmServer.str(network, "routerID"))) {
                return Answer.error(409, "NOT_CONNECTED", "network " + networkId + " is not connected to router " + routerId);
            }
            attached.remove(new JsonPrimitive(networkId));
            network.addProperty("routed", false);
            network.remove("routerID");
        } else {
            return Answer.error(400, "BAD_ACTION", "action must be add or remove");
        }
        JsonObject resp = new JsonObject();
        resp.addProperty("routerID", routerId);
        JsonObject subnet = network.has("ipv4Subnet") && network.get("ipv4Subnet").isJsonObject()
                ? network.getAsJsonObject("ipv4Subnet") : null;
        resp.addProperty("interfaceIP", FmServer.str(subnet, "gateway"));
        return Answer.ok(resp);
    }

    /** GET /{vdc}/shared-networks: the networks of the shared VPCs of every VDC. */
    private Answer sharedNetworks(Call call, Store store) {
        if (!"GET".equals(call.method)) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        for (String vdc : vdcs) {
            for (JsonObject vpc : store.list("/" + vdc + "/vpcs")) {
                if ("true".equals(FmServer.str(vpc, "shared"))) {
                    found.addAll(store.list("/" + vdc + "/vpcs/" + FmServer.str(vpc, "id") + "/networks"));
                }
            }
        }
        return Answer.ok(listBody("networks", found, found.size()));
    }

    // ---- routers: /{vdc}/vpcs/{vpc}/routers[/{id}], /routers/action (ping)

    private Answer routers(Call call, Store store, String base) {
        String coll = base + "/routers";
        String id = call.segment(4);
        if ("action".equals(id) && "POST".equals(call.method)) {
            return ping(call, store, base);
        }
        if (id == null) {
            if ("POST".equals(call.method)) {
                JsonObject req = call.object();
                String exnet = FmServer.str(req, "externalNetworkID");
                if (!exnet.isEmpty() && externalNetwork(exnet) == null) {
                    return Answer.notFound("external network " + exnet);
                }
                req.addProperty("vpcID", call.segment(2));
                req.add("networkIDs", new JsonArray());
                req.addProperty("status", AVAILABLE);
                String newId = store.create(coll, req);
                store.get(coll, newId).addProperty("routerID", newId);
                return created("routerID", newId);
            }
            if ("GET".equals(call.method)) {
                List<JsonObject> found = filter(store.list(coll), r -> matches(r, call, "azid", "azID"));
                return Answer.ok(listBody("routers", found, found.size()));
            }
            return null;
        }
        JsonObject router = store.get(coll, id);
        if (router == null) {
            return Answer.notFound("router " + id);
        }
        switch (call.method) {
            case "GET":
                return Answer.ok(wrap("router", router));
            case "DELETE":
                if (router.getAsJsonArray("networkIDs").size() > 0) {
                    return Answer.error(409, "ROUTER_IN_USE", "router " + id + " still has network interfaces");
                }
                store.remove(coll, id);
                return Answer.noContent();
            default:
                return null;
        }
    }

    /**
     * {"createReq": {routerID, ip, count}} pings from the router: the address answers when it lies in
     * the subnet of a network the router is connected to or of its external network.
     * {"queryReq": {pingID}} reads the result.
     */
    private Answer ping(Call call, Store store, String base) {
        JsonObject req = call.object();
        String coll = base + "/pings";
        if (req.has("createReq") && req.get("createReq").isJsonObject()) {
            JsonObject create = req.getAsJsonObject("createReq");
            String routerId = FmServer.str(create, "routerID");
            JsonObject router = store.get(base + "/routers", routerId);
            if (router == null) {
                return Answer.notFound("router " + routerId);
            }
            String ip = FmServer.str(create, "ip");
            // Reachability here depends only on whether the address lies in a subnet of a network
            // the router is connected to or of its external network. No packet is sent, so each
            // ping reports either all of its count received or none. A real ping sends echo
            // requests, and some of them can be lost.
            boolean reachable = false;
            for (JsonElement n : router.getAsJsonArray("networkIDs")) {
                JsonObject network = store.get(base + "/networks", n.getAsString());
                reachable |= network != null && inSubnet(ip, network.get("ipv4Subnet"));
            }
            JsonObject exnet = externalNetwork(FmServer.str(router, "externalNetworkID"));
            reachable |= exnet != null && inSubnet(ip, exnet.get("ipv4Subnet"));
            int count = create.has("count") && !create.get("count").isJsonNull() ? create.get("count").getAsInt() : 4;
            JsonObject ping = new JsonObject();
            ping.addProperty("ip", ip);
            ping.addProperty("status", reachable ? "reachable" : "unreachable");
            ping.addProperty("sentNum", count);
            ping.addProperty("receivedNum", reachable ? count : 0);
            String newId = store.create(coll, ping);
            store.get(coll, newId).addProperty("pingID", newId);
            return created("pingID", newId);
        }
        if (req.has("queryReq") && req.get("queryReq").isJsonObject()) {
            String pingId = FmServer.str(req.getAsJsonObject("queryReq"), "pingID");
            JsonObject ping = store.get(coll, pingId);
            return ping == null ? Answer.notFound("ping " + pingId) : Answer.ok(ping);
        }
        return Answer.error(400, "BAD_ACTION", "createReq or queryReq expected");
    }

    // ---- external networks: /{vdc}/available-external-networks[/{id}], /action (associate to the VDC)

    private Answer externalNetworks(Call call, Store store, String vdc) {
        String assoc = "/" + vdc + "/exnetwork-associations";
        String id = call.segment(2);
        if ("action".equals(id) && "POST".equals(call.method)) {
            JsonArray ids = FmServer.arr(call.object(), "exnetworkIDs");
            for (JsonElement e : ids) {
                if (externalNetwork(e.getAsString()) == null) {
                    return Answer.notFound("external network " + e.getAsString());
                }
            }
            for (JsonElement e : ids) {
                store.put(assoc, e.getAsString(), new JsonObject());
            }
            return Answer.ok(new JsonObject());
        }
        if (!"GET".equals(call.method)) {
            return null;
        }
        if (id != null) {
            JsonObject exnet = externalNetwork(id);
            return exnet == null ? Answer.notFound("external network " + id) : Answer.ok(wrap("externalNetwork", exnet));
        }
        String associated = call.query.getOrDefault("isAssociated", "");
        String vpcId = call.query.getOrDefault("vpcid", "");
        Set<String> routed = new HashSet<>();
        for (JsonObject r : store.list("/" + vdc + "/vpcs/" + vpcId + "/routers")) {
            routed.add(FmServer.str(r, "externalNetworkID"));
        }
        List<JsonObject> found = filter(externalNetworks, x -> {
            String xid = FmServer.str(x, "exnetworkID");
            boolean isAssoc = store.get(assoc, xid) != null;
            return (associated.isEmpty() || associated.equals(String.valueOf(isAssoc)))
                    && (!"true".equals(call.query.get("usedbyrouter")) || routed.contains(xid));
        });
        JsonObject body = listBody("externalNetworks", Store.page(found, call.query), found.size());
        body.addProperty("allExtenalNetwork", vpcId.isEmpty());
        return Answer.ok(body);
    }

    // ---- VLAN pools: POST /{vdc}/vlanpools/action {"queryNetworkVlanPoolReq": {dvsName, start, limit}}

    private Answer vlanPools(Call call, Store store) {
        if (!call.is("POST", "/[^/]+/vlanpools/action")) {
            return null;
        }
        JsonElement q = call.object().get("queryNetworkVlanPoolReq");
        JsonObject req = q != null && q.isJsonObject() ? q.getAsJsonObject() : new JsonObject();
        String dvs = FmServer.str(req, "dvsName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pool : filter(vlanPools, p -> dvs.isEmpty() || dvs.equals(FmServer.str(p, "dvsName")))) {
            JsonObject p = pool.deepCopy();
            int first = p.get("startVlanID").getAsInt();
            int last = p.get("endVlanID").getAsInt();
            int used = 0;
            for (int vlan = first; vlan <= last; vlan++) {
                used += vlanUsed(store, FmServer.str(p, "dvsName"), vlan) ? 1 : 0;
            }
            p.addProperty("availableNum", last - first + 1 - used);
            found.add(p);
        }
        return Answer.ok(wrap("queryVlanPoolResp", listBody("vlanpools", Store.page(found, req), found.size())));
    }

    // ---- public IP pools: GET /{vdc}/publicippools?vpcid=

    private Answer publicIPPools(Call call, Store store, String vdc) {
        if (!"GET".equals(call.method)) {
            return null;
        }
        String vpcId = call.query.getOrDefault("vpcid", "");
        if (!vpcId.isEmpty() && store.get("/" + vdc + "/vpcs", vpcId) == null) {
            return Answer.notFound("VPC " + vpcId);
        }
        Set<String> used = usedElasticIPs(store);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pool : publicIPPools) {
            JsonObject p = pool.deepCopy();
            long first = ip(FmServer.str(p, "startIP"));
            long last = ip(FmServer.str(p, "endIP"));
            p.addProperty("totalNum", last - first + 1);
            p.addProperty("usedNum", used.stream().filter(a -> ip(a) >= first && ip(a) <= last).count());
            found.add(p);
        }
        return Answer.ok(listBody("publicIPPools", found, found.size()));
    }

    // ---- elastic IPs: /{vdc}/vpcs/{vpc}/elasticips[/{id}], /action (bind, unbind)

    private Answer elasticIPs(Call call, Store store, String base, JsonObject vpc) {
        String coll = base + "/elasticips";
        String id = call.segment(4);
        if ("action".equals(id) && "POST".equals(call.method)) {
            return bindElasticIP(call, store, coll);
        }
        if (id == null) {
            if ("POST".equals(call.method)) {
                return applyElasticIP(call, store, coll, vpc);
            }
            if ("GET".equals(call.method)) {
                List<JsonObject> all = store.list(coll);
                return Answer.ok(listBody("elasticIPs", Store.page(all, call.query), all.size()));
            }
            return null;
        }
        JsonObject eip = store.get(coll, id);
        if (eip == null) {
            return Answer.notFound("elastic IP " + id);
        }
        switch (call.method) {
            case "GET":
                return Answer.ok(wrap("elasticIP", eip));
            case "PUT":
                store.merge(coll, id, call.object());
                eip.addProperty("bandwidthStatus", limited(eip) ? "1" : "2");
                return Answer.ok(new JsonObject());
            case "DELETE":
                if ("1".equals(FmServer.str(eip, "usedType"))) {
                    return Answer.error(409, "ELASTIC_IP_BOUND", "elastic IP " + id + " is bound to a VM");
                }
                store.remove(coll, id);
                return Answer.noContent();
            default:
                return null;
        }
    }

    /** Takes the first address of the pool's range that no elastic IP holds. */
    private Answer applyElasticIP(Call call, Store store, String coll, JsonObject vpc) {
        JsonObject req = call.object();
        String poolId = FmServer.str(req, "publicIPPoolID");
        JsonObject pool = find(publicIPPools, "publicIPPoolID", poolId);
        if (pool == null) {
            return Answer.notFound("public IP pool " + poolId);
        }
        Set<String> used = usedElasticIPs(store);
        String address = null;
        for (long a = ip(FmServer.str(pool, "startIP")); a <= ip(FmServer.str(pool, "endIP")) && address == null; a++) {
            address = used.contains(ip(a)) ? null : ip(a);
        }
        if (address == null) {
            return Answer.error(409, "NO_FREE_IP", "public IP pool " + poolId + " has no free address");
        }
        JsonObject eip = new JsonObject();
        eip.addProperty("ip", address);
        eip.addProperty("userID", FmServer.str(call.user, "id"));
        eip.addProperty("vpcID", FmServer.str(vpc, "vpcID"));
        eip.addProperty("usedType", "0");
        eip.addProperty("operateStatus", "1");
        eip.addProperty("publicIPPoolName", FmServer.str(pool, "name"));
        JsonObject exnet = externalNetwork(FmServer.str(pool, "externalNetworkID"));
        eip.addProperty("externalNetworkName", FmServer.str(exnet, "name"));
        eip.add("maxRxBandwidth", req.get("maxRxBandwidth"));
        eip.add("maxTxBandwidth", req.get("maxTxBandwidth"));
        eip.addProperty("bandwidthStatus", limited(eip) ? "1" : "2");
        eip.addProperty("totalAclRule", 0);
        eip.addProperty("applyTime", java.time.Instant.now().toString());
        String newId = store.create(coll, eip);
        JsonObject resp = created("elasticIPID", newId).body.getAsJsonObject();
        resp.addProperty("ip", address);
        return Answer.ok(resp);
    }

    /** {"bind": {elasticIPID, vmID, nicID, privateIP}} or {"unbind": {elasticIPID}}. */
    private Answer bindElasticIP(Call call, Store store, String coll) {
        JsonObject req = call.object();
        boolean bind = req.has("bind") && req.get("bind").isJsonObject();
        JsonObject part = bind ? req.getAsJsonObject("bind")
                : req.has("unbind") && req.get("unbind").isJsonObject() ? req.getAsJsonObject("unbind") : null;
        if (part == null) {
            return Answer.error(400, "BAD_ACTION", "bind or unbind expected");
        }
        String id = FmServer.str(part, "elasticIPID");
        JsonObject eip = store.get(coll, id);
        if (eip == null) {
            return Answer.notFound("elastic IP " + id);
        }
        boolean bound = "1".equals(FmServer.str(eip, "usedType"));
        if (bind == bound) {
            return Answer.error(409, bound ? "ELASTIC_IP_BOUND" : "ELASTIC_IP_UNBOUND",
                    "elastic IP " + id + (bound ? " is already bound" : " is not bound"));
        }
        for (String key : new String[] {"vmID", "nicID", "privateIP"}) {
            eip.add(key, bind ? part.get(key) : null);
        }
        eip.addProperty("usedType", bind ? "1" : "0");
        eip.addProperty("resourceStatus", bind ? "2" : null);
        return Answer.ok(wrap(bind ? "bindElasticIPResp" : "unbindElasticIPResp", new JsonObject()));
    }

    // ---- private IPs: /{vdc}/vpcs/{vpc}/privateips[/{id}], /action (fix); PUT on the collection modifies

    private Answer privateIPs(Call call, Store store, String base) {
        String coll = base + "/privateips";
        String id = call.segment(4);
        if ("action".equals(id) && "POST".equals(call.method)) {
            JsonElement fix = call.object().get("fix");
            String networkId = fix != null && fix.isJsonObject() ? FmServer.str(fix.getAsJsonObject(), "networkID") : "";
            if (store.get(base + "/networks", networkId) == null) {
                return Answer.notFound("network " + networkId);
            }
            JsonArray fixed = new JsonArray();
            for (JsonObject p : filter(store.list(coll), p -> networkId.equals(FmServer.str(p, "networkID"))
                    && "dynamic".equals(FmServer.str(p, "allocateType")))) {
                p.addProperty("allocateType", "static");
                fixed.add(p);
            }
            return Answer.ok(wrap("fixPrivateIPResp", wrap("privateIPs", fixed)));
        }
        if (id == null) {
            switch (call.method) {
                case "POST":
                    return applyPrivateIP(call, store, base);
                case "PUT":
                    String target = FmServer.str(call.object(), "privateIPID");
                    if (store.merge(coll, target, call.object()) == null) {
                        return Answer.notFound("private IP " + target);
                    }
                    return Answer.ok(new JsonObject());
                case "GET":
                    List<JsonObject> found = filter(store.list(coll), p -> matches(p, call, "networkid", "networkID")
                            && matches(p, call, "routable", "routable") && matches(p, call, "privateIP", "ip")
                            && matches(p, call, "allocateType", "allocateType") && matches(p, call, "status", "status"));
                    return Answer.ok(listBody("privateIPs", Store.page(found, call.query), found.size()));
                default:
                    return null;
            }
        }
        if ("DELETE".equals(call.method)) {
            return store.remove(coll, id) == null ? Answer.notFound("private IP " + id) : Answer.noContent();
        }
        return null;
    }

    /** A given address must lie in the network's subnet and be free; else the first free host address is taken. */
    private Answer applyPrivateIP(Call call, Store store, String base) {
        JsonObject req = call.object();
        String networkId = FmServer.str(req, "networkID");
        JsonObject network = store.get(base + "/networks", networkId);
        if (network == null) {
            return Answer.notFound("network " + networkId);
        }
        JsonElement subnet = network.get("ipv4Subnet");
        if (subnet == null || !subnet.isJsonObject()) {
            return Answer.error(409, "NO_SUBNET", "network " + networkId + " has no IPv4 subnet");
        }
        String coll = base + "/privateips";
        Set<String> used = filter(store.list(coll), p -> networkId.equals(FmServer.str(p, "networkID"))).stream()
                .map(p -> FmServer.str(p, "ip")).collect(Collectors.toSet());
        used.add(FmServer.str(subnet.getAsJsonObject(), "gateway"));
        String address = FmServer.str(req, "ip");
        String type = "static";
        if (!address.isEmpty()) {
            if (!inSubnet(address, subnet)) {
                return Answer.error(400, "IP_OUT_OF_SUBNET", address + " is not in the subnet of network " + networkId);
            }
            if (used.contains(address)) {
                return Answer.error(409, "IP_IN_USE", address + " is already in use");
            }
        } else {
            type = "dynamic";
            long[] range = range(subnet.getAsJsonObject());
            address = null;
            for (long a = range[0] + 1; a < range[1] && address == null; a++) {
                address = used.contains(ip(a)) ? null : ip(a);
            }
            if (address == null) {
                return Answer.error(409, "NO_FREE_IP", "network " + networkId + " has no free address");
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("ip", address);
        p.addProperty("networkID", networkId);
        p.addProperty("allocateType", type);
        p.add("routable", network.get("routed"));
        p.addProperty("status", "unused");
        String newId = store.create(coll, p);
        store.get(coll, newId).addProperty("privateIPID", newId);
        JsonObject resp = created("privateIPID", newId).body.getAsJsonObject();
        resp.addProperty("ip", address);
        return Answer.ok(resp);
    }

    // ---- secondary IPs: POST /{vdc}/ipsets, GET /{vdc}/floatips?vm-id=&nic-id=

    private Answer ipSets(Call call, Store store, String vdc) {
        if (!call.is("POST", "/[^/]+/ipsets")) {
            return null;
        }
        JsonObject req = call.object();
        if (FmServer.str(req, "vmID").isEmpty() || FmServer.str(req, "nicID").isEmpty()) {
            return Answer.error(400, "BAD_REQUEST", "vmID and nicID are required");
        }
        Set<String> taken = new HashSet<>();
        for (JsonObject set : store.list("/" + vdc + "/ipsets")) {
            taken.addAll(strings(set, "floatIPs"));
            taken.addAll(strings(set, "aliasIPs"));
        }
        for (String address : concat(strings(req, "floatIPs"), strings(req, "aliasIPs"))) {
            if (taken.contains(address)) {
                return Answer.error(409, "IP_IN_USE", address + " is already set on a NIC");
            }
        }
        return created("ipSetID", store.create("/" + vdc + "/ipsets", req));
    }

    private Answer floatIPs(Call call, Store store, String vdc) {
        if (!"GET".equals(call.method)) {
            return null;
        }
        JsonArray floats = new JsonArray();
        JsonArray aliases = new JsonArray();
        for (JsonObject set : filter(store.list("/" + vdc + "/ipsets"), s -> matches(s, call, "vm-id", "vmID")
                && matches(s, call, "nic-id", "nicID"))) {
            strings(set, "floatIPs").forEach(floats::add);
            strings(set, "aliasIPs").forEach(aliases::add);
        }
        JsonObject body = new JsonObject();
        body.add("floatIPs", floats);
        body.add("aliasIPs", aliases);
        return Answer.ok(body);
    }

    // ---- helpers

    private JsonObject externalNetwork(String id) {
        return find(externalNetworks, "exnetworkID", id);
    }

    private static JsonObject find(List<JsonObject> items, String key, String id) {
        return items.stream().filter(x -> FmServer.str(x, key).equals(id)).findFirst().orElse(null);
    }

    /** Whether a network of any VDC and VPC on this DVS uses the VLAN. */
    private boolean vlanUsed(Store store, String dvs, int vlan) {
        for (String vdc : vdcs) {
            for (JsonObject vpc : store.list("/" + vdc + "/vpcs")) {
                for (JsonObject n : store.list("/" + vdc + "/vpcs/" + FmServer.str(vpc, "id") + "/networks")) {
                    if (dvs.equals(FmServer.str(n, "dvsName")) && String.valueOf(vlan).equals(FmServer.str(n, "vlan"))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The addresses held by the elastic IPs of every VDC and VPC. */
    private Set<String> usedElasticIPs(Store store) {
        Set<String> used = new HashSet<>();
        for (String vdc : vdcs) {
            for (JsonObject vpc : store.list("/" + vdc + "/vpcs")) {
                for (JsonObject e : store.list("/" + vdc + "/vpcs/" + FmServer.str(vpc, "id") + "/elasticips")) {
                    used.add(FmServer.str(e, "ip"));
                }
            }
        }
        return used;
    }

    private static boolean limited(JsonObject eip) {
        return !FmServer.str(eip, "maxRxBandwidth").isEmpty() || !FmServer.str(eip, "maxTxBandwidth").isEmpty();
    }

    /** A filter given as query parameter "param" must equal the item's "field" (no filter when absent). */
    private static boolean matches(JsonObject item, Call call, String param, String field) {
        return Store.matches(item, field, call.query.get(param));
    }

    private static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        }
        return out;
    }

    private static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    private static boolean inSubnet(String address, JsonElement subnet) {
        if (subnet == null || !subnet.isJsonObject() || address.isEmpty()) {
            return false;
        }
        long[] range = range(subnet.getAsJsonObject());
        long a = ip(address);
        return a >= range[0] && a <= range[1];
    }

    /** First and last address of {subnetAddr, subnetPrefix}. */
    private static long[] range(JsonObject subnet) {
        int prefix = Integer.parseInt(FmServer.str(subnet, "subnetPrefix"));
        long mask = prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        long first = ip(FmServer.str(subnet, "subnetAddr")) & mask;
        return new long[] {first, first | (~mask & 0xFFFFFFFFL)};
    }

    private static long ip(String address) {
        long value = 0;
        for (String part : address.split("\\.")) {
            value = (value << 8) | Integer.parseInt(part);
        }
        return value;
    }

    private static String ip(long value) {
        return (value >> 24 & 255) + "." + (value >> 16 & 255) + "." + (value >> 8 & 255) + "." + (value & 255);
    }

    private static void addAll(List<JsonObject> to, JsonArray from) {
        if (from != null) {
            from.forEach(e -> to.add(e.getAsJsonObject()));
        }
    }

    private static Answer created(String key, String id) {
        return Answer.ok(wrap(key, id));
    }
}
