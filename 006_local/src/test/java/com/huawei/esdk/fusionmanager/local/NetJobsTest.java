/*
 * Runs VPC, network, router, external network, pool and IP address scenarios through resource
 * interfaces obtained from ServiceFactory. They run against the FmServer that FmTestBase starts
 * once per class and logs in as admin. Helpers create a VPC, network or router and return the id
 * the server assigns; tests then create, change, list, query and remove objects, comparing codes
 * with OK or "NOT_FOUND". All tests share one server and its data, so most tests make their own
 * VPC, which keeps per-VPC counts independent of test order.
 */
package com.huawei.esdk.fusionmanager.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import com.huawei.esdk.fusionmanager.local.model.net.*;
import com.huawei.esdk.fusionmanager.local.resources.net.*;

import org.junit.jupiter.api.Test;

/** VPCs, networks, routers and IP addresses through ServiceFactory against the stand-in. */
class NetJobsTest extends FmTestBase {
    /**
     * Code compared with getCode() after each call the test expects to succeed.
     */
    private static final String OK = "0000000000";
    /**
     * Cloud infrastructure id passed to every call that takes one, the helpers included.
     */
    private static final String CI = "ci1";

    /**
     * Creates a VPC in the given zone and returns the id the server assigned, which later calls
     * use as the VPC id.
     */
    private static String newVpc(String name, String azId, Boolean shared) {
        CreateVPCReq req = new CreateVPCReq();
        req.setName(name);
        req.setAzID(azId);
        req.setShared(shared);
        return service(VPCResource.class).create(req, VDC, CI).getVpcID();
    }

    /**
     * Creates a network on switch dvs1 with the given VLAN and a /24 IPv4 subnet, and returns the
     * new network id. The VPC id travels inside the request, whereas router creation takes it as a
     * parameter.
     */
    private static String newNetwork(String vpcId, String name, int vlan, String subnetAddr) {
        CreateNetworkReq req = new CreateNetworkReq();
        req.setVpcID(vpcId);
        req.setName(name);
        req.setDvsName("dvs1");
        req.setVlan(vlan);
        ExternalSubnet subnet = new ExternalSubnet();
        subnet.setSubnetAddr(subnetAddr);
        subnet.setSubnetPrefix("24");
        subnet.setGateway(subnetAddr.replaceAll("0$", "1"));
        req.setIpv4Subnet(subnet);
        return service(NetworkResource.class).create(req, VDC, CI).getNetworkID();
    }

    /**
     * Creates a router attached to external network ex1 and returns its id.
     */
    private static String newRouter(String vpcId, String name, String azId) {
        CreateRouterReq req = new CreateRouterReq();
        req.setName(name);
        req.setAzID(azId);
        req.setExternalNetworkID("ex1");
        return service(RouterResource.class).create(req, VDC, vpcId, CI).getRouterID();
    }

    /**
     * The two VPCs differ in zone and shared flag. b is renamed, found by its new name and
     * removed, and a is found by its zone.
     */
    @Test
    void vpcs() {
        VPCResource vpcs = service(VPCResource.class);
        String a = newVpc("vpc-a", "az-a", true);
        String b = newVpc("vpc-b", "az2", false);
        assertEquals("vpc-a", vpcs.query(VDC, a, CI).getVpc().getName());

        UpdateVPCReq update = new UpdateVPCReq();
        update.setName("vpc-b2");
        assertEquals(OK, vpcs.modify(update, VDC, b, CI).getCode());
        ListVPCReqEx list = new ListVPCReqEx();
        list.setVdcId(VDC);
        // Filtering by the new name shows the rename was stored. No other VPC in this class uses
        // vpc-b2, so exactly one match is expected.
        list.setName("vpc-b2");
        ListVPCResp listed = vpcs.list(list);
        assertEquals(1, listed.getTotal());
        assertEquals(b, listed.getVpcs().get(0).getVpcID());

        QueryVPCByAzIdReq byAz = new QueryVPCByAzIdReq();
        // Only vpc-a is created in az-a, while the other VPCs here use az1 or az2, so the first
        // match must be a.
        byAz.setAzID("az-a");
        assertEquals(a, vpcs.queryVPCByAzId(byAz, VDC, CI).getVpcs().get(0).getVpcID());

        assertEquals(OK, vpcs.remove(VDC, b, CI).getCode());
        // Both a query and a second remove of the deleted VPC return a response carrying NOT_FOUND
        // rather than throwing.
        assertEquals("NOT_FOUND", vpcs.query(VDC, b, CI).getCode());
        assertEquals("NOT_FOUND", vpcs.remove(VDC, b, CI).getCode());
    }

    @Test
    void vpcSpecTemplates() {
        VPCSpecTemplateResource templates = service(VPCSpecTemplateResource.class);
        CreateVPCSpecTemplateReq req = new CreateVPCSpecTemplateReq();
        req.setName("small");
        req.setMaxVMNum(10);
        String small = templates.create(req, VDC).getVpcSpecTemplateID();
        // Only the name changes, so large also starts with maxVMNum 10 until the modify below
        // raises it to 100.
        req.setName("large");
        String large = templates.create(req, VDC).getVpcSpecTemplateID();

        UpdateVPCSpecTemplateReq update = new UpdateVPCSpecTemplateReq();
        update.setMaxVMNum(100);
        assertEquals(OK, templates.modify(update, VDC, large).getCode());
        assertEquals(100, templates.query(VDC, large).getVpcSpecTemplate().getMaxVMNum());
        // Only this test creates spec templates, so the VDC holds exactly these two.
        assertEquals(2, templates.list(VDC).getVpcSpecTemplates().size());
        assertEquals(OK, templates.remove(VDC, small).getCode());
        assertEquals(1, templates.list(VDC).getVpcSpecTemplates().size());
    }

    /**
     * Builds networks on VLANs 1001 and 1002 in one shared VPC, then modifies, filters, routes and
     * removes them.
     */
    @Test
    void networks() {
        NetworkResource networks = service(NetworkResource.class);
        String vpc = newVpc("net-vpc", "az1", true);
        String n1 = newNetwork(vpc, "n1", 1001, "10.1.1.0");
        String n2 = newNetwork(vpc, "n2", 1002, "10.1.2.0");

        UpdateNetworkReq update = new UpdateNetworkReq();
        update.setDescription("web tier");
        // The ids after the body run VDC, VPC, cloud infrastructure, and then the network id last.
        assertEquals(OK, networks.modify(update, VDC, vpc, CI, n2).getCode());
        // This query object is reused for the routed check, with its network id switched to n1.
        QueryNetworkReqEx query = new QueryNetworkReqEx();
        query.setVdcId(VDC);
        query.setVpcId(vpc);
        query.setNetworkId(n2);
        assertEquals("web tier", networks.query(query).getNetwork().getDescription());

        ListNetworkReqEx list = new ListNetworkReqEx();
        list.setVdcId(VDC);
        list.setVpcId(vpc);
        assertEquals(2, networks.list(list).getTotal());
        // Filtering on VLAN 1001 leaves only n1, so n1 sits at index 0.
        list.setVlan(1001);
        assertEquals(n1, networks.list(list).getNetworks().get(0).getNetworkID());

        RouterInterFaceActionReq add = new RouterInterFaceActionReq();
        add.setAction("add");
        add.setRouterID(newRouter(vpc, "gw", "az1"));
        RouterInterFaceActionReqEx on = new RouterInterFaceActionReqEx();
        on.setVdcId(VDC);
        on.setVpcId(vpc);
        on.setId(n1);
        // The expected interface address equals the gateway that newNetwork derived for 10.1.1.0.
        assertEquals("10.1.1.1", networks.routerInterFaceAction(add, on).getInterfaceIP());
        query.setNetworkId(n1);
        assertTrue(networks.query(query).getNetwork().getRouted());
        // Every other VPC given networks in this class is created with shared false, so n1 and n2
        // make up the expected count of 2.
        assertEquals(2, networks.querySharedNetwork(VDC, CI).getTotal());

        DeleteNetworkReqEx remove = new DeleteNetworkReqEx();
        remove.setVdcId(VDC);
        remove.setVpcId(vpc);
        remove.setNetworkId(n2);
        assertEquals(OK, networks.remove(remove).getCode());
        // Clearing the VLAN filter makes the count cover every network left in the VPC. A count of
        // 1 therefore shows that n2 is gone rather than filtered out.
        list.setVlan(null);
        assertEquals(1, networks.list(list).getTotal());
    }

    /**
     * Creates routers in two zones, pings two addresses from r1, and removes r2.
     */
    @Test
    void routersAndPing() {
        RouterResource routers = service(RouterResource.class);
        String vpc = newVpc("router-vpc", "az1", false);
        String r1 = newRouter(vpc, "r1", "az1");
        String r2 = newRouter(vpc, "r2", "az2");
        QueryRouterReqEx query = new QueryRouterReqEx();
        query.setVdcId(VDC);
        query.setVpcId(vpc);
        query.setRouterId(r2);
        assertEquals("r2", routers.query(query).getRouter().getName());
        ListRouterReqEx list = new ListRouterReqEx();
        list.setVdcId(VDC);
        list.setVpcId(vpc);
        assertEquals(2, routers.list(list).getTotal());

        CreatePingReq ping = new CreatePingReq();
        ping.setRouterID(r1);
        ping.setIp("203.0.113.50");
        // With a count of 3, the first target is expected to answer every ping, so receivedNum
        // equals the count.
        ping.setCount(3);
        QueryPingReq result = new QueryPingReq();
        // createPing returns only a ping id; the outcome is read by a separate queryPing call
        // using that id.
        result.setPingID(routers.createPing(ping, VDC, vpc, CI).getPingID());
        assertEquals(3, routers.queryPing(result, VDC, vpc, CI).getReceivedNum());
        // The same request is reused with a second target, which is expected to be reported as
        // unreachable.
        ping.setIp("192.0.2.9");
        result.setPingID(routers.createPing(ping, VDC, vpc, CI).getPingID());
        assertEquals("unreachable", routers.queryPing(result, VDC, vpc, CI).getStatus());

        DeleteRouterReqEx remove = new DeleteRouterReqEx();
        remove.setVdcId(VDC);
        remove.setVpcId(vpc);
        remove.setRouterId(r2);
        assertEquals(OK, routers.remove(remove).getCode());
        // The query object still names r2, so after the removal it gets NOT_FOUND.
        assertEquals("NOT_FOUND", routers.query(query).getCode());
    }

    /**
     * Checks external networks and their association with the VDC, then the dvs1 VLAN pool and the
     * public IP pools for a new VPC.
     */
    @Test
    void externalNetworksVlanPoolsAndPublicIPPools() {
        ExternalNetworkResource exnets = service(ExternalNetworkResource.class);
        QueryExternalNetworkReqEx query = new QueryExternalNetworkReqEx();
        query.setVdcId(VDC);
        query.setExternalNetworkId("ex2");
        assertEquals("campus-b", exnets.query(query).getExternalNetwork().getName());
        ListExternalNetworkReqEx list = new ListExternalNetworkReqEx();
        list.setVdcId(VDC);
        // No test creates external networks, so both listed networks, ex2 among them, are already
        // on the server.
        assertEquals(2, exnets.list(list).getTotal());
        AssociateExNetwork2VdcReq associate = new AssociateExNetwork2VdcReq();
        // Only ex2 is associated, so the associated filter below is expected to return it first.
        associate.setExnetworkIDs(Arrays.asList("ex2"));
        assertEquals(OK, exnets.associate(associate, VDC).getCode());
        list.setIsAssociated(true);
        assertEquals("ex2", exnets.list(list).getExternalNetworks().get(0).getExnetworkID());

        String vpc = newVpc("pool-vpc", "az1", false);
        // A network on VLAN 1005 of dvs1 ensures the dvs1 pool has at least one VLAN in use.
        newNetwork(vpc, "uses-1005", 1005, "10.5.0.0");
        QueryNetworkVlanPoolReq vlans = new QueryNetworkVlanPoolReq();
        vlans.setDvsName("dvs1");
        QueryVlanPoolResp pools = service(VlanPoolActionResource.class).query(vlans, VDC, CI);
        assertEquals(1, pools.getTotal());
        // Other tests here also take dvs1 VLANs (1001, 1002 and 1007), and their order is not
        // fixed. Only an upper bound on the available count is therefore checked.
        assertTrue(pools.getVlanpools().get(0).getAvailableNum() < 10);

        // The arguments run VDC, cloud infrastructure, and then the VPC id last.
        QueryPublicIPPoolResp ipPools = service(PublicIPPoolResource.class).query(VDC, CI, vpc);
        assertEquals(2, ipPools.getTotal());
        assertEquals(10, ipPools.getPublicIPPools().get(1).getTotalNum());
    }

    /**
     * Applies two elastic IPs from pool2, then changes, binds, unbinds and releases the first,
     * checking per-VPC counts.
     */
    @Test
    void elasticIPs() {
        ElasticIPResource eips = service(ElasticIPResource.class);
        String vpc = newVpc("eip-vpc", "az1", false);
        ApplyElasticIPReq apply = new ApplyElasticIPReq();
        apply.setPublicIPPoolID("pool2");
        ApplyElasticIPResp first = eips.create(apply, VDC, vpc, CI);
        ApplyElasticIPResp second = eips.create(apply, VDC, vpc, CI);
        // Two applications with the same request must yield different addresses.
        assertFalse(first.getIp().equals(second.getIp()));

        UpdateElasticIPReq update = new UpdateElasticIPReq();
        update.setMaxTxBandwidth(20);
        UpdateElasticIPReqEx at = new UpdateElasticIPReqEx();
        at.setVdcId(VDC);
        at.setVpcId(vpc);
        at.setElasticId(first.getElasticIPID());
        assertEquals(OK, eips.modify(update, at).getCode());
        ListElasticIPReqEx list = new ListElasticIPReqEx();
        list.setVdcId(VDC);
        list.setVpcId(vpc);
        // The VPC is new to this test, so the count covers only the two IPs applied above.
        assertEquals(2, eips.list(list).getTotal());

        BindElasticIPReq bind = new BindElasticIPReq();
        bind.setElasticIPID(first.getElasticIPID());
        bind.setVmID("vm-1");
        bind.setNicID("nic-1");
        // bind takes VDC, cloud infrastructure and then VPC, whereas create takes the VPC before
        // the cloud infrastructure id.
        assertEquals(OK, eips.bind(bind, VDC, CI, vpc).getCode());
        QueryElasticIPReqEx query = new QueryElasticIPReqEx();
        query.setVdcId(VDC);
        query.setVpcId(vpc);
        query.setElasticId(first.getElasticIPID());
        // The bound IP keeps the bandwidth set before binding, so one query checks both the VM id
        // and 20.
        ElasticIP bound = eips.query(query).getElasticIP();
        assertEquals("vm-1", bound.getVmID());
        assertEquals(20, bound.getMaxTxBandwidth());
        UnbindElasticIPReq unbind = new UnbindElasticIPReq();
        unbind.setElasticIPID(first.getElasticIPID());
        assertEquals(OK, eips.unbind(unbind, VDC, CI, vpc).getCode());
        // The reused unbind request now names an id that was never created, which gives NOT_FOUND.
        unbind.setElasticIPID("no-such-eip");
        assertEquals("NOT_FOUND", eips.unbind(unbind, VDC, CI, vpc).getCode());

        ReleaseElasticIPReqEx release = new ReleaseElasticIPReqEx();
        release.setVdcId(VDC);
        release.setVpcId(vpc);
        release.setElasticId(first.getElasticIPID());
        assertEquals(OK, eips.remove(release).getCode());
        assertEquals(1, eips.list(list).getTotal());
    }

    /**
     * Applies a fixed and a dynamic private IP on one network, converts dynamic addresses to
     * fixed, then releases the fixed one.
     */
    @Test
    void privateIPs() {
        PrivateIPResource ips = service(PrivateIPResource.class);
        String vpc = newVpc("ip-vpc", "az1", false);
        String net = newNetwork(vpc, "ip-net", 1007, "10.7.0.0");
        ApplyPrivateIPReq apply = new ApplyPrivateIPReq();
        apply.setNetworkID(net);
        apply.setIp("10.7.0.50");
        String fixedId = ips.create(apply, VDC, vpc, CI).getPrivateIPID();
        // A null address turns the same request into a dynamic allocation on the same network.
        apply.setIp(null);
        ApplyPrivateIPResp dynamic = ips.create(apply, VDC, vpc, CI);
        assertEquals("10.7.0.2", dynamic.getIp());

        UpdatePrivateIPReq update = new UpdatePrivateIPReq();
        // The private IP to change is named inside the request; only the VDC, VPC and cloud
        // infrastructure ids are parameters.
        update.setPrivateIPID(dynamic.getPrivateIPID());
        update.setDescription("db");
        assertEquals(OK, ips.modify(update, VDC, vpc, CI).getCode());
        QueryPrivateIPReqEx query = new QueryPrivateIPReqEx();
        query.setVdcId(VDC);
        query.setVpcId(vpc);
        query.setAllocateType("dynamic");
        assertEquals("db", ips.query(query).getPrivateIPs().get(0).getDescription());

        FixPrivateIPReq fix = new FixPrivateIPReq();
        fix.setNetworkID(net);
        // Fixing the network's addresses is expected to convert the single dynamic IP, so the
        // dynamic filter afterwards finds none.
        assertEquals(1, ips.fixPrivateIP(fix, VDC, vpc, CI).getPrivateIPs().size());
        assertEquals(0, ips.query(query).getTotal());

        ReleasePrivateIPReqEx release = new ReleasePrivateIPReqEx();
        release.setVdcId(VDC);
        release.setVpcId(vpc);
        release.setPrivateIPId(fixedId);
        assertEquals(OK, ips.remove(release).getCode());
        // With the type filter cleared, the count covers both kinds: the fixed address has been
        // released and the converted one remains.
        query.setAllocateType(null);
        assertEquals(1, ips.query(query).getTotal());
    }

    /**
     * Adds float and alias IP sets to one NIC and reads them back, and also reads a NIC that has
     * none.
     */
    @Test
    void secondIPs() {
        SecondIPResource second = service(SecondIPResource.class);
        CreateIPSetsReq req = new CreateIPSetsReq();
        req.setVmID("vm-2");
        req.setNicID("nic-2");
        req.setFloatIPs(Arrays.asList("10.9.0.10", "10.9.0.11"));
        req.setAliasIPs(Arrays.asList("10.9.0.20"));
        assertEquals(OK, second.create(req, VDC, CI).getCode());
        QueryNicFloatIPSetsResp onNic = second.query(VDC, CI, "vm-2", "nic-2");
        assertEquals(Arrays.asList("10.9.0.10", "10.9.0.11"), onNic.getFloatIPs());
        assertEquals(Arrays.asList("10.9.0.20"), onNic.getAliasIPs());
        // A NIC with no sets must return a list rather than null, or size() would throw.
        assertEquals(0, second.query(VDC, CI, "vm-2", "nic-9").getFloatIPs().size());
    }
}
