/*
 * Integration tests that call the module's service interfaces, obtained through ServiceFactory,
 * against an FmServer started on a free local port with its built-in seed data. All tests share
 * one server and one ClientProviderBean. start() boots the server, builds that bean and logs in
 * with it before any test runs, and service() hands out every service from the same bean. Each
 * test sends a request model and checks totals, paging and chosen fields against values that come
 * from the seed, so a change to the seed changes the expected numbers. stop() shuts the server
 * down after the last test.
 */
package com.huawei.esdk.fm.local.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.esdk.fm.local.local.model.compute.PhySwitchQueryReq;
import com.huawei.esdk.fm.local.local.model.compute.PhySwitchQueryResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryFirewallResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryHostReq;
import com.huawei.esdk.fm.local.local.model.compute.QueryHostResp;
import com.huawei.esdk.fm.local.local.model.compute.QueryZonesReq;
import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreReq;
import com.huawei.esdk.fm.local.local.model.datastore.QueryDataStoreResp;
import com.huawei.esdk.fm.local.local.model.net.QueryNetworkReq;
import com.huawei.esdk.fm.local.local.model.net.QueryNetworkResp;
import com.huawei.esdk.fm.local.local.model.net.QueryVlanPoolResp;
import com.huawei.esdk.fm.local.local.model.system.QueryCapacityDataReq;
import com.huawei.esdk.fm.local.local.model.system.ResourceCapacityResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMInfoResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryLocalVMListResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMLogicTemplateReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMLogicTemplateResp;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMTemplateReq;
import com.huawei.esdk.fm.local.local.model.vm.QueryVMTemplateResp;
import com.huawei.esdk.fm.local.local.resources.alarm.AlarmListResource;
import com.huawei.esdk.fm.local.local.resources.compute.ClusterResource;
import com.huawei.esdk.fm.local.local.resources.compute.PhysicalResource;
import com.huawei.esdk.fm.local.local.resources.datastore.DatastoreResource;
import com.huawei.esdk.fm.local.local.resources.net.NetResource;
import com.huawei.esdk.fm.local.local.resources.system.LocalMonitorResource;
import com.huawei.esdk.fm.local.local.resources.user.AuthenticateResource;
import com.huawei.esdk.fm.local.local.resources.vm.VmResource;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmListResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.InquiryAlarmReq;
import com.huawei.esdk.fusionmanager.local.model.net.QueryVPCResp;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorResp;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.fm.FmServer;

/**
 * 004's jobs through its ServiceFactory against the management server stand-in (stub.fm.FmServer,
 * started here on 127.0.0.1, a free port, with its built-in seed).
 */
class LocalJobsTest {
    /**
     * VDC id used in paths and requests; the login test also expects it as the admin's birth VDC.
     */
    private static final String VDC = "1";

    private static FmServer server;

    private static ClientProviderBean bean;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the server pick a free port, which newBean later reads back through
        // server.port().
        server = FmServer.start(0, null);
        // newBean reads server.port(), so it has to run after the server has started.
        bean = newBean();
        // If this login returns no token, the class setup fails and none of the tests run.
        assertNotNull(login(bean, "Admin@stub1").getTokenId());
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Builds a plain-HTTP bean aimed at the running server. The user name is set on the bean,
     * while the password travels only in the AuthenticateReq.
     */
    private static ClientProviderBean newBean() {
        ClientProviderBean b = new ClientProviderBean();
        b.setHttpType("http");
        b.setServerIp("127.0.0.1");
        b.setServerPort(String.valueOf(server.port()));
        b.setUserName("admin");
        return b;
    }

    /**
     * Sends one authentication request for the admin user through bean b and returns the reply
     * whether or not login succeeded, leaving the caller to check the token and code.
     */
    private static AuthenticateResp login(ClientProviderBean b, String password) {
        AuthenticateReq req = new AuthenticateReq();
        req.setUserName("admin");
        req.setPassword(password);
        return ServiceFactory.<AuthenticateResource>getService(AuthenticateResource.class, b).authenticate(req);
    }

    /**
     * Every service comes from the shared bean that start() logged in, so tests need no login of
     * their own.
     */
    private static <T> T service(Class<T> type) {
        return ServiceFactory.getService(type, bean);
    }

    @Test
    void login() {
        // Uses fresh beans, so neither this login nor the failed one goes through the shared bean
        // the other tests depend on.
        AuthenticateResp ok = login(newBean(), "Admin@stub1");
        assertEquals("1", ok.getUserId());
        assertEquals(VDC, ok.getUserBirthVdcId());
        // A wrong password produces a reply with a null token and code LOGIN_FAILED, not an
        // exception.
        AuthenticateResp wrong = login(newBean(), "wrong");
        assertNull(wrong.getTokenId());
        assertEquals("LOGIN_FAILED", wrong.getCode());
    }

    @Test
    void vmList() {
        QueryLocalVMListReq req = new QueryLocalVMListReq();
        req.setClusterId("cl-1");
        // Filtered by cluster cl-1 alone, the seed yields two VMs.
        QueryLocalVMListResp resp = service(VmResource.class).queryLocalVMList(req, VDC);
        assertEquals(2, resp.getTotal());
        // The second query swaps the cluster filter for a status filter and a page size of 1.
        // total still reports both matches, while the page holds one VM, web-01.
        req.setFilterStatus(Collections.singletonList("running"));
        // The request object is reused, so clusterId is cleared to leave only the status filter in
        // effect.
        req.setClusterId(null);
        req.setLimit(1);
        resp = service(VmResource.class).queryLocalVMList(req, VDC);
        assertEquals(2, resp.getTotal());
        assertEquals("web-01", resp.getVms().get(0).getName());
        assertEquals(1, resp.getVms().size());
    }

    @Test
    void vmInfo() {
        // Fetches vm-3 directly by id within VDC 1; the memory check compares an int 32768 with
        // the boxed memoryMB.
        QueryLocalVMInfoResp resp = service(VmResource.class).queryLocalVMInfo(VDC, "vm-3");
        assertEquals("db-01", resp.getVm().getName());
        assertEquals(32768, resp.getVm().getMemoryMB());
        // An id the seed does not have comes back as code NOT_FOUND with a null vm, not an
        // exception.
        QueryLocalVMInfoResp other = service(VmResource.class).queryLocalVMInfo(VDC, "vm-4");
        assertEquals("NOT_FOUND", other.getCode());
        assertNull(other.getVm());
    }

    @Test
    void vmLogicTemplates() {
        QueryVMLogicTemplateReq req = new QueryVMLogicTemplateReq();
        req.setVdcId(VDC);
        // Status finished together with system disk size "80" narrows the logic templates to one,
        // lt-2.
        req.setStatus("finished");
        req.setSystemDiskSize("80");
        QueryVMLogicTemplateResp resp = service(VmResource.class).queryVMLogicTemplate(req);
        assertEquals(1, resp.getTotal());
        assertEquals("lt-2", resp.getVmLogicTemplates().get(0).getVmLogicTemplateID());
    }

    @Test
    void vmTemplates() {
        QueryVMTemplateReq req = new QueryVMTemplateReq();
        req.setVdcId(VDC);
        // The OS type and cluster filters together match two templates; the check on index 1
        // depends on the returned order.
        req.setOsType("Linux");
        req.setClusterId("cl-1");
        QueryVMTemplateResp resp = service(VmResource.class).queryVMTemplate(req);
        assertEquals(2, resp.getTotalNum());
        assertEquals("vmt-2", resp.getVmtemplates().get(1).getVmtId());
    }

    @Test
    void alarmList() {
        InquiryAlarmReq req = new InquiryAlarmReq();
        req.setCompType("vm");
        // The first query is unpaged to learn the full count for component type vm. That count
        // must exceed 1, so that a limit of 1 really truncates the list.
        GetAlarmListResp all = service(AlarmListResource.class).getAlarmList(req, VDC);
        assertTrue(all.getTotal() > 1);
        // With limit 1, total must still equal the unpaged total, while the list shrinks to one
        // entry that is still of type vm.
        req.setLimit(1);
        GetAlarmListResp page = service(AlarmListResource.class).getAlarmList(req, VDC);
        assertEquals(all.getTotal(), page.getTotal());
        assertEquals(1, page.getAlarmList().size());
        assertEquals("vm", page.getAlarmList().get(0).getCompType());
    }

    @Test
    void alarmDefinitions() {
        GetAlarmDefineListReq req = new GetAlarmDefineListReq();
        req.setVdcId(VDC);
        req.setLocale("en");
        req.setComptype("vm");
        GetAlarmDefineListResp resp = service(AlarmListResource.class).getAlarmDefineList(req);
        // No paging is set, so total has to equal the size of the returned list, and the comptype
        // filter must leave only vm definitions.
        assertEquals(resp.getTotal(), resp.getAlarmList().size());
        resp.getAlarmList().forEach(d -> assertEquals("vm", d.getCompType()));
    }

    @Test
    void clusters() {
        // The seed holds three clusters in VDC 1.
        assertEquals(3, service(ClusterResource.class).queryAll(VDC).getResourceClusters().size());
    }

    @Test
    void hypervisors() {
        // Reads the second hypervisor's IP, so this check also depends on the returned order.
        assertEquals("127.0.0.2", service(ClusterResource.class).queryHypervisors(VDC).getHypervisors().get(1).getIp());
    }

    @Test
    void zones() {
        QueryZonesReq req = new QueryZonesReq();
        // The name filter west makes zone az-2 the first result.
        req.setName("west");
        assertEquals("az-2", service(ClusterResource.class).queryZones(VDC, req).getZones().get(0).getId());
    }

    @Test
    void hosts() {
        QueryHostReq req = new QueryHostReq();
        req.setClusterId("cl-1");
        // The two host ids of cl-1 are compared as an ordered list, so their order matters.
        QueryHostResp resp = service(ClusterResource.class).queryHostList(VDC, req);
        assertEquals(Arrays.asList("host-1", "host-2"), Arrays.asList(resp.getHosts().get(0).getId(),
                resp.getHosts().get(1).getId()));
    }

    @Test
    void realtimeMonitor() {
        RealtimeMonitorReq req = new RealtimeMonitorReq();
        req.setObjectType("cluster");
        // Realtime data is a map keyed by object id, then by metric name, and its values are
        // strings such as "30.0", not numbers.
        req.setObjectIds(Arrays.asList("cl-1", "cl-3"));
        RealtimeMonitorResp resp = service(LocalMonitorResource.class).queryRealtimeMonitorData(req);
        assertEquals("30.0", resp.getRealtimeData().get("cl-1").get("cpu_usage"));
        assertEquals("80.0", resp.getRealtimeData().get("cl-3").get("mem_usage"));
    }

    @Test
    void capacity() {
        QueryCapacityDataReq req = new QueryCapacityDataReq();
        req.setObjectType("cluster");
        req.setObjectIds(Arrays.asList("cl-1", "cl-2"));
        // Capacities are read by index in the order the ids were given: cl-1's total of 3072.0,
        // then cl-2's free 1536.0.
        ResourceCapacityResp resp = service(LocalMonitorResource.class).queryCapacityData(req);
        assertEquals(3072.0, resp.getCapacities().get(0).getTotalCapacityGB());
        assertEquals(1536.0, resp.getCapacities().get(1).getFreeCapacityGB());
    }

    @Test
    void switchesAndFirewalls() {
        PhySwitchQueryReq req = new PhySwitchQueryReq();
        // Zone az-1 has two physical switches in the seed.
        req.setZoneId("az-1");
        PhySwitchQueryResp switches = service(PhysicalResource.class).queryPhySwitch(req);
        assertEquals(2, switches.getSwitches().size());
        // queryFirewalls takes a zone id and a second string, and either may be null: zone az-1
        // alone gives two firewalls, and "west" as the second argument alone puts fw-3 first.
        QueryFirewallResp firewalls = service(PhysicalResource.class).queryFirewalls("az-1", null);
        assertEquals(2, firewalls.getTotal());
        assertEquals("fw-3", service(PhysicalResource.class).queryFirewalls(null, "west").getFirewalls().get(0).getId());
    }

    @Test
    void datastores() {
        QueryDataStoreReq req = new QueryDataStoreReq();
        req.setClusterId("cl-1");
        QueryDataStoreResp resp = service(DatastoreResource.class).queryDataStores(req, VDC);
        // The expected total is the long literal 2L. The first datastore of cl-1 lists cl-2 as its
        // second attached cluster, so one datastore can belong to several clusters.
        assertEquals(2L, resp.getTotal());
        assertEquals("cl-2", resp.getDatastoreInfos().get(0).getAttachedClusters().get(1).getId());
    }

    @Test
    void networks() {
        QueryNetworkReq req = new QueryNetworkReq();
        req.setVdcId(VDC);
        req.setVpcId("vpc-1");
        QueryNetworkResp resp = service(NetResource.class).queryNetworks(req);
        // VPC vpc-1 has two networks, and the first available IPv4 range of the first network
        // starts at 10.1.1.10.
        assertEquals(2, resp.getTotal());
        assertEquals("10.1.1.10", resp.getNetworks().get(0).getIpv4Subnet().getAvailableIPRanges().get(0).getStartAddr());
        // Reusing the request with an unknown VPC yields code NOT_FOUND rather than an exception.
        req.setVpcId("vpc-9");
        assertEquals("NOT_FOUND", service(NetResource.class).queryNetworks(req).getCode());
    }

    @Test
    void vlanPools() {
        // Zone az-1, a null second filter and the integer arguments 1 and 5 give two VLAN pools,
        // with vp-2 first.
        QueryVlanPoolResp resp = service(NetResource.class).queryVlanPool("az-1", null, 1, 5);
        assertEquals(2, resp.getTotal());
        assertEquals("vp-2", resp.getVlanpools().get(0).getVlanPoolID());
    }

    @Test
    void vpcs() {
        // Zone az-1 with the boolean argument false gives one VPC, vpc-web. The second call passes
        // 0 and 10 and leaves the filters null, and gets all three VPCs.
        QueryVPCResp resp = service(NetResource.class).queryVPCs(VDC, null, null, null, false, "az-1", null);
        assertEquals(1, resp.getTotal());
        assertEquals("vpc-web", resp.getVpcs().get(0).getName());
        assertEquals(3, service(NetResource.class).queryVPCs(VDC, 0, 10, null, null, null, null).getVpcs().size());
    }
}
