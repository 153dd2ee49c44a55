/*
 * Seeds VPC, network, VM and volume records straight into the server's store before any test runs,
 * then checks the VDC, cloud-infrastructure, zone, privilege and statistics resources, whose
 * capacity figures are computed from those records. Helpers create VDCs through the API (newVdc
 * asserts that each create succeeds) and write raw JSON records keyed by path and id (vm, json).
 * The names helper turns result lists into ordered name lists, so a single assertEquals checks
 * content and order together. Several expected numbers are sums over the seeded VMs, so changing
 * vms, or adding VMs to VDC "1" in az-1 to az-3, changes assertions in cloudInfras,
 * cloudInfraAndZoneStatistics and vmsPerVpc.
 */
package com.huawei.esdk.fusionmanager.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.CapacityAZ;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.CloudInfraStatisticReq;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.CloudInfraStatisticsModel;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.CloudVmStatistic;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListCapacityCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListUserStatisticsResp;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.ListVDCStatisticsResp;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZReq;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCapacityAZResp;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.QueryCloudVmStatisticsResp;
import com.huawei.esdk.fusionmanager.local.model.capacitymanagement.UtilizationInfoModel;
import com.huawei.esdk.fusionmanager.local.model.common.AZInfo;
import com.huawei.esdk.fusionmanager.local.model.common.AddAzReq;
import com.huawei.esdk.fusionmanager.local.model.common.AuthorizeReq;
import com.huawei.esdk.fusionmanager.local.model.common.AuthorizeResult;
import com.huawei.esdk.fusionmanager.local.model.common.AvailableZoneBaseInfo;
import com.huawei.esdk.fusionmanager.local.model.common.AzBaseInfo;
import com.huawei.esdk.fusionmanager.local.model.common.CloudInfra;
import com.huawei.esdk.fusionmanager.local.model.common.CloudInfraBaseInfo;
import com.huawei.esdk.fusionmanager.local.model.common.CloudInfraCapacity;
import com.huawei.esdk.fusionmanager.local.model.common.CreateAvailableZoneReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateCloudInfraInfo;
import com.huawei.esdk.fusionmanager.local.model.common.CreateCloudInfraReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateSingleCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.CreateVdcReq;
import com.huawei.esdk.fusionmanager.local.model.common.CreateVdcResp;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcListReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.GetVdcListResp;
import com.huawei.esdk.fusionmanager.local.model.common.ListAvailableZoneReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.ListAvailableZoneResp;
import com.huawei.esdk.fusionmanager.local.model.common.ListCloudInfraReqEx;
import com.huawei.esdk.fusionmanager.local.model.common.ListCloudInfraResp;
import com.huawei.esdk.fusionmanager.local.model.common.ModVdcReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyAzReq;
import com.huawei.esdk.fusionmanager.local.model.common.ModifyCloudInfraReq;
import com.huawei.esdk.fusionmanager.local.model.common.QuotaInfo;
import com.huawei.esdk.fusionmanager.local.model.common.QuotaName;
import com.huawei.esdk.fusionmanager.local.model.common.VdcInfo;
import com.huawei.esdk.fusionmanager.local.model.user.PrivilegeInfo;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.AvailableZoneStatisticsResource;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.CloudInfraStatisticsResource;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.CloudInfraVMStatisticsResource;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.UserStatisticsResource;
import com.huawei.esdk.fusionmanager.local.resources.capacitymanagement.VdcStatisticsResource;
import com.huawei.esdk.fusionmanager.local.resources.common.AvailableZoneResource;
import com.huawei.esdk.fusionmanager.local.resources.common.CloudInfraBatchResource;
import com.huawei.esdk.fusionmanager.local.resources.common.CloudInfraResource;
import com.huawei.esdk.fusionmanager.local.resources.common.PrivilegeResource;
import com.huawei.esdk.fusionmanager.local.resources.common.VdcCloudInfraResource;
import com.huawei.esdk.fusionmanager.local.resources.common.VdcResource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stub.fm.FmServer;

/**
 * VDCs, cloud infrastructures, zones, privileges and capacity statistics through ServiceFactory
 * against the stand-in. Seeded: cloud infrastructures ci-1 (managed zones az-1, az-2) and ci-2 (az-3, az-4 not
 * yet managed); VDC "1" gets a VPC in az-1 with VMs in az-1, az-2 and az-3 below.
 */
class VdcJobsTest extends FmTestBase {
    /**
     * Success code read from getCode(); failures here come back as symbolic codes in the response
     * rather than as exceptions.
     */
    private static final String OK = "0000000000";
    /**
     * Code for an unknown id, used by each not-found check in this class.
     */
    private static final String MISSING = "NOT_FOUND";

    /**
     * Runs once before all tests of the class, so the seeded records are shared; no test here
     * removes them.
     */
    @BeforeAll
    static void vms() {
        // VPC vpc-s of VDC "1" sits in az-1, and its two networks match the subnet count of 2 that
        // cloudInfraAndZoneStatistics asserts for az-1.
        server.store().put("/1/vpcs", "vpc-s", json("{'azID':'az-1'}"));
        for (String n : new String[] {"n1", "n2"}) {
            server.store().put("/1/vpcs/vpc-s/networks", n, json("{}"));
        }
        // az-1 holds vm1 (running, 4 vCPU, 8192 MB, disk 100) and vm2 (stopped, 2, 4096, no disk);
        // az-2 holds vm3 (running, 8, 16384, disk 50); az-3 holds vm4 (running, 2, 2048, no disk).
        // ci-1 therefore counts 14 vCPU, 28672 MB and 150 of storage, including the stopped vm2.
        vm("1", "vm1", "az-1", "running", 4, 8192, 100);
        vm("1", "vm2", "az-1", "stopped", 2, 4096, 0);
        vm("1", "vm3", "az-2", "running", 8, 16384, 50);
        vm("1", "vm4", "az-3", "running", 2, 2048, 0);
    }

    /**
     * Stores a VM record under /{vdc}/vpcs/vpc-s/vms with the given zone, status, vCPU and memory
     * quantities; the VM id is the record key.
     */
    private static void vm(String vdc, String id, String az, String status, int cpu, int memory, int disk) {
        String base = "/" + vdc + "/vpcs/vpc-s";
        server.store().put(base + "/vms", id, json("{'azId':'" + az + "','status':'" + status + "','cpu':{'quantity':"
                + cpu + "},'memory':{'quantity':" + memory + "}}"));
        // A disk size of 0 means no volume at all rather than a zero-size one; otherwise the
        // volume is keyed "<id>-disk" and refers back to the VM through vmId.
        if (disk > 0) {
            server.store().put(base + "/volumes", id + "-disk", json("{'vmId':'" + id + "','size':" + disk + "}"));
        }
    }

    /**
     * Swaps every single quote for a double quote so JSON can be written inside Java strings
     * without escapes; as a result no value may contain an apostrophe, and the text must parse as
     * a JSON object.
     */
    private static JsonObject json(String text) {
        return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }

    /**
     * Keeps the input order, so comparisons against Arrays.asList also check ordering.
     */
    private static <T> List<String> names(List<T> items, Function<T, String> name) {
        return items.stream().map(name).collect(Collectors.toList());
    }

    /**
     * Creates a VDC with one VM quota, top level when upper is null; topVdcs divides VM counts by
     * this limit. A failed create fails the calling test here instead of returning a null id.
     */
    private static String newVdc(String name, String upper, int vmQuota) {
        QuotaInfo quota = new QuotaInfo();
        quota.setQuotaName(QuotaName.VM);
        quota.setLimit(vmQuota);
        CreateVdcReq req = new CreateVdcReq();
        req.setName(name);
        req.setUpperVdcId(upper);
        req.setQuotaList(Collections.singletonList(quota));
        CreateVdcResp resp = service(VdcResource.class).create(req);
        assertEquals(OK, resp.getCode());
        return resp.getVdcId();
    }

    private static AzBaseInfo zone(String azId, String cloudInfraId) {
        AzBaseInfo az = new AzBaseInfo();
        az.setAzId(azId);
        az.setCloudInfraId(cloudInfraId);
        return az;
    }

    /**
     * Every field except name and port is the same for each entry, so cloudInfras can build two
     * entries that share address and port while differing in name.
     */
    private static CreateCloudInfraInfo infra(String name, int port) {
        CreateCloudInfraInfo info = new CreateCloudInfraInfo();
        info.setName(name);
        info.setType("FUSION_COMPUTE");
        info.setIp("127.0.0.2");
        info.setPort(port);
        info.setUserName("ops");
        info.setPassword("Infra@pw9");
        return info;
    }

    @Test
    void vdcs() {
        VdcResource vdcs = service(VdcResource.class);
        // A VDC under a top-level one reports level 2 and its parent's id.
        String sales = newVdc("sales", null, 10);
        String eu = newVdc("sales-eu", sales, 4);
        VdcInfo info = vdcs.query(eu).getVdcInfo();
        assertEquals(Arrays.asList("sales-eu", sales, "2"), Arrays.asList(info.getName(), info.getUpperVdcId(),
                String.valueOf(info.getLevel())));
        assertEquals(QuotaName.VM, info.getQuotaList().get(0).getQuotaName());

        GetVdcListReqEx filter = new GetVdcListReqEx();
        filter.setName("sales");
        filter.setSort("name");
        filter.setOrder("desc");
        // The name filter "sales" matches both "sales" and "sales-eu", and sorting by name with
        // order desc puts "sales-eu" first.
        GetVdcListResp list = vdcs.list(filter);
        assertEquals(Long.valueOf(2), list.getTotal());
        assertEquals(Arrays.asList("sales-eu", "sales"), names(list.getVdcList(), VdcInfo::getName));
        // Two names sharing the word "tern" and one non-ASCII name check that the filter "tern
        // annex" does not also match "tern crew", and that a non-ASCII name still matches itself.
        newVdc("tern annex", null, 1);
        newVdc("tern crew", null, 1);
        newVdc("燕鸥实验室", null, 1);
        for (String name : new String[] {"tern annex", "燕鸥实验室"}) {
            filter.setName(name);
            assertEquals(Collections.singletonList(name), names(vdcs.list(filter).getVdcList(), VdcInfo::getName));
        }

        ModVdcReq mod = new ModVdcReq();
        mod.setDescription("europe");
        // Only the description is sent; the name read back is unchanged.
        assertEquals(OK, vdcs.modify(mod, eu).getCode());
        assertEquals(Arrays.asList("sales-eu", "europe"), Arrays.asList(vdcs.query(eu).getVdcInfo().getName(),
                vdcs.query(eu).getVdcInfo().getDescription()));
        assertEquals(OK, vdcs.remove(eu).getCode());
        assertEquals(MISSING, vdcs.query(eu).getCode());
        // Removing an already removed VDC answers MISSING rather than succeeding again.
        assertEquals(MISSING, vdcs.remove(eu).getCode());
    }

    @Test
    void bindVdcToCloudInfras() {
        String vdc = newVdc("bound", null, 5);
        VdcCloudInfraResource binds = service(VdcCloudInfraResource.class);
        AddAzReq add = new AddAzReq();
        add.setAzBaseInfos(Arrays.asList(zone("az-1", "ci-1"), zone("az-2", "ci-1")));
        // Binds both zones of ci-1; list returns az-1 then az-2, each carrying its
        // infrastructure's name and region, kvm-site-a and region-a for ci-1.
        assertEquals(OK, binds.add(add, vdc).getCode());
        List<AZInfo> bound = binds.list(vdc).getAzInfos();
        assertEquals(Arrays.asList("az-1", "az-2"), names(bound, AZInfo::getAzId));
        assertEquals(Arrays.asList("kvm-site-a", "region-a"), Arrays.asList(bound.get(1).getCloudInfraName(),
                bound.get(1).getCloudInfraRegion()));

        ModifyAzReq mod = new ModifyAzReq();
        mod.setAzBaseInfos(Collections.singletonList(zone("az-2", "ci-1")));
        // modify replaces the bound set: afterwards only az-2 remains.
        assertEquals(OK, binds.modify(mod, vdc).getCode());
        assertEquals(Collections.singletonList("az-2"), names(binds.list(vdc).getAzInfos(), AZInfo::getAzId));
        add.setAzBaseInfos(Collections.singletonList(zone("az-1", "ci-2")));
        // az-1 belongs to ci-1, so pairing it with ci-2 is rejected as MISSING; an unknown VDC id
        // also gives MISSING.
        assertEquals(MISSING, binds.add(add, vdc).getCode());
        assertEquals(MISSING, binds.list("no-such-vdc").getCode());
    }

    @Test
    void cloudInfras() {
        CreateCloudInfraReq req = new CreateCloudInfraReq();
        req.setCloudInfra(Arrays.asList(infra("infra-c", 9443), infra("infra-d", 9444), infra("infra-c-again", 9443)));
        List<CreateSingleCloudInfraResp> created = service(CloudInfraBatchResource.class).create(req, VDC).getCloudInfras();
        // Results come back per entry: infra-c-again shares address and port 9443 with infra-c and
        // is refused with ALREADY_EXISTS, while the other two succeed.
        assertEquals(Arrays.asList(OK, OK, "ALREADY_EXISTS"), names(created, CreateSingleCloudInfraResp::getCode));
        String c = created.get(0).getId();
        String d = created.get(1).getId();
        // Reads the raw record from the store, showing the password is kept as sent.
        assertEquals("Infra@pw9", FmServer.str(server.store().get("/cloud-infras", c), "password"));

        ListCloudInfraReqEx ex = new ListCloudInfraReqEx();
        ex.setVdcId(VDC);
        ex.setName("infra-");
        ListCloudInfraResp list = service(CloudInfraBatchResource.class).list(ex);
        // Name filter "infra-" matches only the two created entries; the refused one was not
        // stored, so the total is 2 and not 3.
        assertEquals(Integer.valueOf(2), list.getTotal());
        assertEquals(Arrays.asList("infra-c", "infra-d"), names(list.getCloudInfras(), CloudInfraBaseInfo::getName));

        CloudInfraResource infras = service(CloudInfraResource.class);
        ModifyCloudInfraReq mod = new ModifyCloudInfraReq();
        mod.setRegion("region-c");
        // Only the region is sent; name and user name are kept.
        assertEquals(OK, infras.modify(mod, VDC, c).getCode());
        CloudInfra infra = infras.query(VDC, c).getCloudInfra();
        assertEquals(Arrays.asList("infra-c", "region-c", "ops"), Arrays.asList(infra.getName(), infra.getRegion(),
                infra.getUserName()));
        assertEquals(Arrays.asList("az-1", "az-2"), infras.query(VDC, "ci-1").getCloudInfra().getAvailableZoneIds());

        CloudInfraCapacity capacity = infras.list(VDC).getCloudInfras().get(0);
        // ci-1 figures trace to the seeded VMs: used vCPU 4+2+8 = 14, memory 8192+4096+16384 =
        // 28672 MB shown as 28.0, storage 100+50 = 150.0; vm4 sits in az-3, which belongs to ci-2,
        // so it is left out.
        assertEquals(Arrays.asList("ci-1", "96", "14", "28.0", "150.0"), Arrays.asList(capacity.getCloudInfraId(),
                String.valueOf(capacity.getVcpuTotal()), String.valueOf(capacity.getVcpuUsed()),
                String.valueOf(capacity.getMemoryUsed()), String.valueOf(capacity.getStorageUsed())));

        assertEquals(OK, infras.remove(VDC, d).getCode());
        assertEquals(MISSING, infras.query(VDC, d).getCode());
        // A removed infrastructure fails modify as well as query with MISSING.
        assertEquals(MISSING, infras.modify(mod, VDC, d).getCode());
    }

    @Test
    void availableZones() {
        AvailableZoneResource zones = service(AvailableZoneResource.class);
        CreateAvailableZoneReq add = new CreateAvailableZoneReq();
        add.setCloudInfraId("ci-2");
        add.setAvailableZoneId(Arrays.asList("az-3", "az-4"));
        // Places both zones of ci-2 under management in one call.
        assertEquals(OK, zones.add(VDC, add).getCode());

        ListAvailableZoneReqEx ex = new ListAvailableZoneReqEx();
        ex.setVdcId(VDC);
        ex.setCloudInfraId("ci-2");
        ex.setManageStatus("managed");
        ListAvailableZoneResp list = zones.list(ex);
        // Filtering by "managed" now returns both az-3 and az-4, under the seeded names zone-b1
        // and zone-b2.
        assertEquals(Integer.valueOf(2), list.getTotal());
        assertEquals(Arrays.asList("zone-b1", "zone-b2"), names(list.getAvailableZones(), AvailableZoneBaseInfo::getName));

        add.setAvailableZoneId(Collections.singletonList("az-9"));
        // A zone id that is not known gives MISSING.
        assertEquals(MISSING, zones.add(VDC, add).getCode());
    }

    @Test
    void privileges() {
        PrivilegeResource privileges = service(PrivilegeResource.class);
        assertEquals(Arrays.asList("p1", "p2", "p3"), names(privileges.list(VDC).getPrivilegeList(), PrivilegeInfo::getId));
        // User "2" holds exactly one privilege, user.view; an unknown user gives MISSING.
        assertEquals(Collections.singletonList("user.view"),
                names(privileges.query(VDC, "2", false).getPrivilegeList(), PrivilegeInfo::getName));
        assertEquals(MISSING, privileges.query(VDC, "no-such-user", false).getCode());

        AuthorizeReq req = new AuthorizeReq();
        // Both VDCs are created while the list is built, the first under VDC and the second top
        // level; the results keep that order, so p3 holds on the child VDC but not on the
        // unrelated one.
        req.setResourceIds(Arrays.asList(newVdc("below", VDC, 1), newVdc("elsewhere", null, 1)));
        List<AuthorizeResult> result = privileges.validate("p3", req).getResult();
        assertEquals(Arrays.asList(true, false), result.stream().map(AuthorizeResult::getHasPrivilege)
                .collect(Collectors.toList()));
        // An unknown privilege id gives MISSING for the whole check.
        assertEquals(MISSING, privileges.validate("p9", req).getCode());
    }

    @Test
    void cloudInfraAndZoneStatistics() {
        CloudInfraStatisticReq req = new CloudInfraStatisticReq();
        req.setCloudInfraIds(Arrays.asList("ci-1", "ci-2"));
        ListCapacityCloudInfraResp infras = service(CloudInfraStatisticsResource.class).query(req);
        assertEquals(Arrays.asList("ci-1", "ci-2"), names(infras.getCloudInfraCapacity(), CloudInfraStatisticsModel::getId));
        CloudInfraStatisticsModel ci1 = infras.getCloudInfraCapacity().get(0);
        // Memory used 28.0 and storage used 150.0 are the same seeded-VM sums that cloudInfras
        // reads for ci-1.
        assertEquals(Arrays.asList(243.2, 34.8, 384.0, 28.0, 150.0), Arrays.asList(ci1.getCpuTotalSize(),
                ci1.getCpuUsedSize(), ci1.getMemTotalSize(), ci1.getMemUsedSize(), ci1.getStoragePoolUsedSize()));
        assertEquals(Arrays.asList(150, 2, 1), Arrays.asList(ci1.getVlanTotalNum(), ci1.getVlanUsedNum(),
                ci1.getVirtualFirewallUsedNum()));
        req.setCloudInfraIds(Collections.singletonList("ci-9"));
        // A request naming only an unknown infrastructure gives MISSING.
        assertEquals(MISSING, service(CloudInfraStatisticsResource.class).query(req).getCode());

        QueryCapacityAZReq zones = new QueryCapacityAZReq();
        zones.setAvailableZoneIds(Arrays.asList("az-1", "az-2"));
        QueryCapacityAZResp resp = service(AvailableZoneStatisticsResource.class).query(zones, VDC, "ci-1");
        CapacityAZ az1 = resp.getCapacityAZs().get("az-1");
        CapacityAZ az2 = resp.getCapacityAZs().get("az-2");
        // Allocated vCPU per zone sums its VMs: az-1 4+2 = 6, az-2 8; allocated plus free gives 64
        // and 32, together the 96 vCPUs cloudInfras reports for ci-1.
        assertEquals(Arrays.asList(6.0, 58.0, 8.0, 24.0), Arrays.asList(az1.getVcpuAllocatedSize(), az1.getVcpuFreeSize(),
                az2.getVcpuAllocatedSize(), az2.getVcpuFreeSize()));
        // az-1 storage 100 comes from vm1's volume and its 2 subnets from the two networks of
        // vpc-s; az-2 storage 50 comes from vm3.
        assertEquals(Arrays.asList(100.0, 2L, 50.0), Arrays.asList(az1.getStorageAllocatedSize(),
                az1.getSubnetAllocatedNum(), az2.getStorageAllocatedSize()));
        // Zone statistics under an unknown infrastructure give MISSING.
        assertEquals(MISSING, service(AvailableZoneStatisticsResource.class).query(zones, VDC, "ci-9").getCode());
    }

    @Test
    void vmsPerVpc() {
        CloudInfraVMStatisticsResource stats = service(CloudInfraVMStatisticsResource.class);
        // A null third argument applies no infrastructure filter and returns one entry per
        // infrastructure with VMs in vpc-s.
        List<CloudVmStatistic> all = stats.query(VDC, "vpc-s", null).getCloudVmStatistics();
        assertEquals(Arrays.asList("ci-1", "ci-2"), names(all, CloudVmStatistic::getCloudInfraId));
        // ci-1 has vm1 and vm3 running and vm2 stopped; ci-2's single running VM is vm4 in az-3.
        assertEquals(Arrays.asList(2, 1, 0, 1), Arrays.asList(all.get(0).getRunningVmQuantity(),
                all.get(0).getStoppedVmQuantity(), all.get(0).getOthers(), all.get(1).getRunningVmQuantity()));
        assertEquals(1, stats.query(VDC, "vpc-s", "ci-2").getCloudVmStatistics().size());
        QueryCloudVmStatisticsResp none = stats.query(VDC, "no-such-vpc", "ci-1");
        // An unknown VPC yields an empty list rather than an error code.
        assertEquals(Collections.emptyList(), none.getCloudVmStatistics());
    }

    @Test
    void usersOnlineAndOffline() {
        ListUserStatisticsResp before = service(UserStatisticsResource.class).list();
        // Starting state: admin online as the caller behind service, and the single ordinary user
        // offline.
        assertEquals(Arrays.asList(1, 0, 0, 1), Arrays.asList(before.getOnlineAdministrators(),
                before.getOfflineAdministrators(), before.getOnlineUsers(), before.getOfflineUsers()));
        // A vdcuser login on a fresh bean moves that one ordinary user from offline to online.
        login(newBean(), "vdcuser", "Vdc@stub2");
        ListUserStatisticsResp after = service(UserStatisticsResource.class).list();
        assertEquals(Arrays.asList(1, 0), Arrays.asList(after.getOnlineUsers(), after.getOfflineUsers()));
    }

    @Test
    void topVdcs() {
        String small = newVdc("top-small", null, 2);
        String big = newVdc("top-big", null, 10);
        // VMs go under vpc-s of each new VDC in az-4 of ci-2: top-small gets 1 against a quota of
        // 2, top-big 3 against 10.
        vm(small, "s1", "az-4", "running", 1, 1024, 0);
        for (String id : new String[] {"b1", "b2", "b3"}) {
            vm(big, id, "az-4", "running", 1, 1024, 0);
        }
        // Each new VDC also gets its own vpc-s record in az-4, in the same path layout the seeded
        // VPC uses.
        server.store().put("/" + small + "/vpcs", "vpc-s", json("{'azID':'az-4'}"));
        server.store().put("/" + big + "/vpcs", "vpc-s", json("{'azID':'az-4'}"));
        ListVDCStatisticsResp top = service(VdcStatisticsResource.class).list("vm");
        List<UtilizationInfoModel> quota = top.getQuotaUtilizationInfo().subList(0, 3);
        // The quota ranking is VM count over the quota limit in percent, so top-small's 1/2 = 50
        // leads top-big's 3/10 = 30; only the top three are checked, so VDCs from other tests
        // further down don't matter.
        assertEquals(Arrays.asList("top-small", "top-big", "default"), names(quota, UtilizationInfoModel::getVdcName));
        assertEquals(Arrays.asList("50", "30", "20"), names(quota, UtilizationInfoModel::getUtilizationValue));
        // The resource ranking puts top-big's 3 VMs ahead of top-small's 1, the reverse of the
        // quota ranking, so the two lists are sorted by different measures.
        assertEquals(Arrays.asList("default", "top-big", "top-small"),
                names(top.getResourceUtilizationInfo().subList(0, 3), UtilizationInfoModel::getVdcName));
        // An unknown statistics type gives BAD_REQUEST and leaves the quota list null rather than
        // empty.
        assertEquals("BAD_REQUEST", service(VdcStatisticsResource.class).list("no-such-type").getCode());
        assertNull(service(VdcStatisticsResource.class).list("no-such-type").getQuotaUtilizationInfo());
    }
}
