/*
 * Runs security group, rule, firewall, NAT, VPN and bandwidth template scenarios through
 * ServiceFactory against the FmServer of FmTestBase. Before the tests, VPC and VM entries are
 * written directly into the server's store, so the resources have parents without any VPC or VM
 * creation. Each test works in its own VPC, except that the DNAT and SNAT tests share vpcN. The ex
 * helper fills the id setters of ReqEx objects by reflection, and each test compares codes with OK
 * or NOT_FOUND.
 */
package com.huawei.esdk.fusionmanager.local;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.esdk.fusionmanager.local.model.net.AddVM2SGReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateDNATReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateFirewallRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateIPBWTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSGRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateSNATReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnConnectionReq;
import com.huawei.esdk.fusionmanager.local.model.net.CreateVpnGwReq;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteDNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSGRuleReq;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteSNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.DeleteVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.IkePolicy;
import com.huawei.esdk.fusionmanager.local.model.net.ListFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListIPBWTemplateReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListSNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.ListVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryDNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryFirewallRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGMemberReq;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySGRuleReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QuerySNATReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.RemoveVMFromSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateIPBWTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateSGReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnConnectionReqEx;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwReq;
import com.huawei.esdk.fusionmanager.local.model.net.UpdateVpnGwReqEx;
import com.huawei.esdk.fusionmanager.local.resources.net.DNATResource;
import com.huawei.esdk.fusionmanager.local.resources.net.FirewallRuleResource;
import com.huawei.esdk.fusionmanager.local.resources.net.IPBWTemplateResource;
import com.huawei.esdk.fusionmanager.local.resources.net.SNATResource;
import com.huawei.esdk.fusionmanager.local.resources.net.SecurityGroupResource;
import com.huawei.esdk.fusionmanager.local.resources.net.SecurityGroupRuleResource;
import com.huawei.esdk.fusionmanager.local.resources.net.VPNConnectionResource;
import com.huawei.esdk.fusionmanager.local.resources.net.VPNGWResource;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecurityJobsTest extends FmTestBase {
    /**
     * Code compared with getCode() after calls the test expects to succeed.
     */
    private static final String OK = "0000000000";
    /**
     * Code expected whenever a call names an id that does not exist or no longer exists.
     */
    private static final String NOT_FOUND = "NOT_FOUND";
    private static final String CI = "ci1";

    /** The VPCs (and the VMs of vpcA) that the network and VM parts would have created. */
    @BeforeAll
    static void vpcsAndVms() {
        // Each seeded name becomes a VPC id in the tests: vpcA and vpcB for security groups, vpcR
        // for rules, vpcF for firewall rules, vpcN for DNAT and SNAT, vpcG for VPN gateways and
        // vpcV for VPN connections.
        for (String vpc : new String[] {"vpcA", "vpcB", "vpcR", "vpcF", "vpcN", "vpcG", "vpcV"}) {
            // Entries go under the path /1/vpcs, built from VDC and keyed by VPC name, each with
            // an empty JSON object as its body.
            server.store().put("/" + VDC + "/vpcs", vpc, new JsonObject());
        }
        // vm1 to vm3 exist only under vpcA. securityGroups adds them to a group and expects vm9,
        // which is not seeded, to give NOT_FOUND.
        for (String vm : new String[] {"vm1", "vm2", "vm3"}) {
            server.store().put("/" + VDC + "/vpcs/vpcA/vms", vm, new JsonObject());
        }
    }

    /** The ids of a ReqEx: VDC, VPC, item (when the class has one), cloud infrastructure. */
    private static <T> T ex(T req, String vpcId, String id) {
        // getMethods() returns every public method, inherited ones included, so setters declared
        // on a superclass are filled too.
        for (java.lang.reflect.Method m : req.getClass().getMethods()) {
            String n = m.getName();
            try {
                // The VDC, VPC and cloud infrastructure setters are matched by exact name before
                // the general case, so they never receive the item id.
                if (n.equals("setVdcId")) {
                    m.invoke(req, VDC);
                } else if (n.equals("setVpcId")) {
                    m.invoke(req, vpcId);
                } else if (n.equals("setCloudInfraId")) {
                    m.invoke(req, CI);
                } else if (n.startsWith("set") && n.endsWith("Id") && m.getParameterTypes()[0] == String.class) {
                    m.invoke(req, id);
                }
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown as an unchecked exception, so the helper can be
                // used inline inside assertions.
                throw new IllegalStateException(e);
            }
        }
        // Returns the same object with its static type kept, so calls such as r.list(ex(new
        // ListSGReqEx(), ...)) need no cast.
        return req;
    }

    /**
     * Creates a security group with the given name in the given VPC and returns the new group id.
     */
    private static String sg(String vpc, String name) {
        CreateSGReq req = new CreateSGReq();
        req.setName(name);
        return service(SecurityGroupResource.class).create(req, VDC, vpc, CI).getSecurityGroupId();
    }

    @Test
    void securityGroups() {
        SecurityGroupResource r = service(SecurityGroupResource.class);
        String web = sg("vpcA", "web");
        sg("vpcA", "db");
        sg("vpcB", "other");
        // The group in vpcB must not be counted, so the list for vpcA holds only web and db.
        assertEquals(2, r.list(ex(new ListSGReqEx(), "vpcA", null)).getTotal());

        UpdateSGReq update = new UpdateSGReq();
        update.setDescription("front end");
        assertEquals(OK, r.modify(update, ex(new UpdateSGReqEx(), "vpcA", web)).getCode());
        assertEquals("front end", r.query(ex(new QuerySGReqEx(), "vpcA", web)).getSg().getDescription());
        // The name is checked as well, because the update set only a description and the name from
        // creation must survive.
        assertEquals("web", r.query(ex(new QuerySGReqEx(), "vpcA", web)).getSg().getName());

        AddVM2SGReq add = new AddVM2SGReq();
        add.setSecurityGroupId(web);
        // One request is reused, with its VM id changed for each VM seeded under vpcA.
        for (String vm : new String[] {"vm1", "vm2", "vm3"}) {
            add.setVmId(vm);
            assertEquals(OK, r.addVM(add, VDC, "vpcA", CI).getCode());
        }
        add.setVmId("vm9");
        assertEquals(NOT_FOUND, r.addVM(add, VDC, "vpcA", CI).getCode());
        RemoveVMFromSGReq out = new RemoveVMFromSGReq();
        out.setSecurityGroupId(web);
        out.setVmId("vm2");
        assertEquals(OK, r.removeVM(out, VDC, "vpcA", CI).getCode());
        // Removing vm2 a second time gives NOT_FOUND, since it is no longer a member.
        assertEquals(NOT_FOUND, r.removeVM(out, VDC, "vpcA", CI).getCode());
        QuerySGMemberReq members = new QuerySGMemberReq();
        members.setSecurityGroupId(web);
        // Members come back in the order they were added, without vm2.
        assertEquals(Arrays.asList("vm1", "vm3"), r.queryMember(members, VDC, "vpcA", CI).getVms());
        // memberNum follows membership: 3 added minus 1 removed gives 2.
        assertEquals(2, r.query(ex(new QuerySGReqEx(), "vpcA", web)).getSg().getMemberNum());

        assertEquals(OK, r.remove(ex(new DeleteSGReqEx(), "vpcA", web)).getCode());
        assertEquals(NOT_FOUND, r.query(ex(new QuerySGReqEx(), "vpcA", web)).getCode());
        // Only db remains in vpcA after web is deleted.
        assertEquals(1, r.list(ex(new ListSGReqEx(), "vpcA", null)).getTotal());
    }

    @Test
    void securityGroupRules() {
        SecurityGroupRuleResource r = service(SecurityGroupRuleResource.class);
        String group = sg("vpcR", "rules");
        String[] ids = new String[3];
        // The loop index sets both the port and the slot in ids: rule 0 covers 8000, rule 1 covers
        // 8001 and rule 2 covers 8002.
        for (int port = 0; port < 3; port++) {
            CreateSGRuleReq req = new CreateSGRuleReq();
            req.setSecurityGroupId(group);
            req.setDirection("ingress");
            req.setProtocol("tcp");
            req.setPortRangeMin(8000 + port);
            req.setPortRangeMax(8000 + port);
            ids[port] = r.create(req, VDC, "vpcR", CI).getSgRuleId();
        }
        // ex puts the group id into the query's other String id setters, and this one query object
        // is reused for every check below.
        QuerySGRuleReqEx query = ex(new QuerySGRuleReqEx(), "vpcR", group);
        assertEquals(3, r.query(query).getTotal());

        DeleteSGRuleReq delete = new DeleteSGRuleReq();
        delete.setSecurityGroupId(group);
        delete.setSgRuleIds(Arrays.asList(ids[0], ids[2]));
        // Rules 0 and 2 are removed in one call, leaving only the rule on port 8001.
        assertEquals(OK, r.remove(delete, VDC, "vpcR", CI).getCode());
        assertEquals(1, r.query(query).getTotal());
        assertEquals(8001, r.query(query).getSgRules().get(0).getPortRangeMin());
        // Repeating the same delete names ids that no longer exist, so it gives NOT_FOUND.
        assertEquals(NOT_FOUND, r.remove(delete, VDC, "vpcR", CI).getCode());
    }

    @Test
    void firewallRules() {
        FirewallRuleResource r = service(FirewallRuleResource.class);
        String first = null;
        for (String direction : new String[] {"ingress", "egress", "ingress"}) {
            CreateFirewallRuleReq req = new CreateFirewallRuleReq();
            req.setName("fw-" + direction);
            req.setDirection(direction);
            req.setAction("allow");
            String id = r.create(req, VDC, "vpcF", CI).getFirewallRuleId();
            // The ternary keeps the id from the first pass and ignores later ones, so first names
            // an ingress rule.
            first = first == null ? id : first;
        }
        ListFirewallRuleReqEx list = ex(new ListFirewallRuleReqEx(), "vpcF", null);
        // The direction filter is set after ex, which fills only id setters. It matches the first
        // and third rules.
        list.setDirection("ingress");
        assertEquals(2, r.list(list).getTotal());
        assertEquals("fw-ingress", r.query(ex(new QueryFirewallRuleReqEx(), "vpcF", first)).getFirewallRule().getName());

        assertEquals(OK, r.remove(ex(new DeleteFirewallRuleReqEx(), "vpcF", first)).getCode());
        assertEquals(1, r.list(list).getTotal());
        assertEquals(NOT_FOUND, r.query(ex(new QueryFirewallRuleReqEx(), "vpcF", first)).getCode());
    }

    @Test
    void dnatRules() {
        DNATResource dnat = service(DNATResource.class);
        String firstDnat = null;
        for (int port = 80; port <= 81; port++) {
            CreateDNATReq req = new CreateDNATReq();
            req.setPublicIp("127.0.0.2");
            req.setPublicPort(port);
            req.setPrivateIp("192.168.0.10");
            req.setPrivatePort(8080);
            String id = dnat.create(req, VDC, "vpcN", CI).getDnatId();
            firstDnat = firstDnat == null ? id : firstDnat;
        }
        // With a null item id, this query is expected to return every DNAT rule of vpcN, so the
        // checks use it as a list.
        QueryDNATReqEx dnats = ex(new QueryDNATReqEx(), "vpcN", null);
        assertEquals(2, dnat.query(dnats).getTotal());
        assertEquals(OK, dnat.remove(ex(new DeleteDNATReqEx(), "vpcN", firstDnat)).getCode());
        // After the port 80 rule is removed, the only rule left is the one on port 81.
        assertEquals(81, dnat.query(dnats).getDnats().get(0).getPublicPort());
        assertEquals(NOT_FOUND, dnat.remove(ex(new DeleteDNATReqEx(), "vpcN", firstDnat)).getCode());
    }

    @Test
    void snatRules() {
        SNATResource snat = service(SNATResource.class);
        String firstSnat = null;
        for (String network : new String[] {"net1", "net2"}) {
            CreateSNATReq req = new CreateSNATReq();
            req.setNetworkId(network);
            req.setPublicIp("127.0.0.2");
            String id = snat.create(req, VDC, "vpcN", CI).getSnatId();
            firstSnat = firstSnat == null ? id : firstSnat;
        }
        // Unlike DNAT, SNAT has a single-rule query here and a separate list call below.
        assertEquals("net1", snat.query(ex(new QuerySNATReqEx(), "vpcN", firstSnat)).getSnat().getNetworkId());
        assertEquals(2, snat.list(ex(new ListSNATReqEx(), "vpcN", null)).getSnats().size());
        assertEquals(OK, snat.remove(ex(new DeleteSNATReqEx(), "vpcN", firstSnat)).getCode());
        assertEquals(1, snat.list(ex(new ListSNATReqEx(), "vpcN", null)).getSnats().size());
        assertEquals(NOT_FOUND, snat.query(ex(new QuerySNATReqEx(), "vpcN", firstSnat)).getCode());
    }

    @Test
    void vpnGateways() {
        VPNGWResource r = service(VPNGWResource.class);
        String gw = null;
        for (String name : new String[] {"gw1", "gw2"}) {
            CreateVpnGwReq req = new CreateVpnGwReq();
            req.setName(name);
            req.setVpnType(1);
            String id = r.create(req, VDC, "vpcG", CI).getVpnGwId();
            gw = gw == null ? id : gw;
        }
        assertEquals(2, r.list(ex(new ListVpnGwReqEx(), "vpcG", null)).getTotal());
        UpdateVpnGwReq update = new UpdateVpnGwReq();
        update.setName("gw1-renamed");
        assertEquals(OK, r.modify(update, ex(new UpdateVpnGwReqEx(), "vpcG", gw)).getCode());
        assertEquals("gw1-renamed", r.query(ex(new QueryVpnGwReqEx(), "vpcG", gw)).getVpnGw().getName());
        assertEquals(OK, r.remove(ex(new DeleteVpnGwReqEx(), "vpcG", gw)).getCode());
        // This check counts the list entries rather than relying on the reported total.
        assertEquals(1, r.list(ex(new ListVpnGwReqEx(), "vpcG", null)).getVpnGws().size());
        assertEquals(NOT_FOUND, r.query(ex(new QueryVpnGwReqEx(), "vpcG", gw)).getCode());
    }

    @Test
    void vpnConnections() {
        VPNConnectionResource r = service(VPNConnectionResource.class);
        String conn = null;
        for (String name : new String[] {"c1", "c2"}) {
            CreateVpnConnectionReq req = new CreateVpnConnectionReq();
            req.setName(name);
            req.setIkeSharedKey("secret");
            // setIkePolicy runs first, so getIkePolicy() on the next line has an object to set the
            // version on.
            req.setIkePolicy(new IkePolicy());
            req.getIkePolicy().setIkeVersion("v2");
            String id = r.create(req, VDC, "vpcV", CI).getVpnConnectionID();
            conn = conn == null ? id : conn;
        }
        assertEquals(2, r.list(ex(new ListVpnConnectionReqEx(), "vpcV", null)).getTotal());
        UpdateVpnConnectionReq update = new UpdateVpnConnectionReq();
        update.setDescription("to branch office");
        assertEquals(OK, r.modify(update, ex(new UpdateVpnConnectionReqEx(), "vpcV", conn)).getCode());
        QueryVpnConnectionReqEx query = ex(new QueryVpnConnectionReqEx(), "vpcV", conn);
        assertEquals("to branch office", r.query(query).getVpnConnection().getDescription());
        // The nested IKE version from creation is still returned after the description change.
        assertEquals("v2", r.query(query).getVpnConnection().getIkePolicy().getIkeVersion());
        assertEquals(OK, r.remove(ex(new DeleteVpnConnectionReqEx(), "vpcV", conn)).getCode());
        assertEquals(1, r.list(ex(new ListVpnConnectionReqEx(), "vpcV", null)).getVpnConnections().size());
        assertEquals(NOT_FOUND, r.query(query).getCode());
    }

    @Test
    void bandwidthTemplates() {
        IPBWTemplateResource r = service(IPBWTemplateResource.class);
        String first = null;
        for (String name : new String[] {"bw-10", "bw-20", "other"}) {
            CreateIPBWTemplateReq req = new CreateIPBWTemplateReq();
            // Here the VDC id is set on the request body, and create takes no other arguments.
            req.setVdcId(VDC);
            req.setName(name);
            req.setMaxRxBandwidth(10);
            String id = r.create(req).getIpBwTemplateId();
            first = first == null ? id : first;
        }
        ListIPBWTemplateReqEx list = new ListIPBWTemplateReqEx();
        list.setVdcId(VDC);
        list.setName("bw-");
        // The name filter bw- matches bw-10 and bw-20 but not other, which gives 2.
        assertEquals(2, r.list(list).getTotal());
        UpdateIPBWTemplateReq update = new UpdateIPBWTemplateReq();
        update.setMaxTxBandwidth(5);
        // modify and remove take only the template id, with no VDC id.
        assertEquals(OK, r.modify(update, first).getCode());
        assertEquals(5, r.query(VDC, first).getIpbwTemplate().getMaxTxBandwidth());
        // The receive bandwidth from creation is unchanged, so modify altered only the field it
        // set.
        assertEquals(10, r.query(VDC, first).getIpbwTemplate().getMaxRxBandwidth());
        assertEquals(OK, r.remove(first).getCode());
        // One bw- template remains, and querying the removed one gives NOT_FOUND.
        assertEquals(1, r.list(list).getTotal());
        assertEquals(NOT_FOUND, r.query(VDC, first).getCode());
    }
}
