/*
 * Drives the VM, template, flavor, NIC, disk, snapshot and volume resources end to end and checks
 * that each call's effect shows up in later queries. Each test creates its VMs through createVm in
 * a VPC id that no other test uses, so the totals and counts asserted there see only that test's
 * objects. The private helpers build the requests the tests share: vmReq and createVm make a VM
 * from template "vmt-1" with one NIC, query reads a VM back with the cloud-infra id set, and
 * specEx and vncEx carry the VDC, VPC and VM ids. Calls against a missing id are expected to
 * return the code "NOT_FOUND" rather than throw.
 */
package com.huawei.esdk.fusionmanager.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.Collections;

import com.huawei.esdk.fusionmanager.local.model.storage.CreateVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.CreateVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.DeleteVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.ExpandVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.ExpandVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.ListVolumeResp;
import com.huawei.esdk.fusionmanager.local.model.storage.ModifyVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.ModifyVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.MountVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.MountVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.QueryVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.RemoveVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.UnmountVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.storage.UnmountVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.storage.VolumeStatisticsResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CPUBaseInfo;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmNicSpec;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSnapshotResp;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmSpec;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmVolumeReq;
import com.huawei.esdk.fusionmanager.local.model.vm.CreateVmVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.DeleteVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.IsTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmInfoResp;
import com.huawei.esdk.fusionmanager.local.model.vm.ListVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmNicReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmNicReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSpecReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmSpecReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.ModifyVmTagReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.MultiOperateVmReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateBatchVmReq;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateBatchVmResp;
import com.huawei.esdk.fusionmanager.local.model.vm.OperateVmDomainReq;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMFlavorReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMFlavorResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateByConditionReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVMTemplateByConditionResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmStatisticsResp;
import com.huawei.esdk.fusionmanager.local.model.vm.QueryVmVncInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.RemoveVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.RemoveVmVolumeReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.RepairVmOsReq;
import com.huawei.esdk.fusionmanager.local.model.vm.ResumeVmSnapshotReqEx;
import com.huawei.esdk.fusionmanager.local.model.vm.VmInfo;
import com.huawei.esdk.fusionmanager.local.resources.storage.VolumeResource;
import com.huawei.esdk.fusionmanager.local.resources.system.TaskCenterResource;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmFlavorResource;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmNicResource;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmResource;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmSnapshotResource;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmTemplateResource;
import com.huawei.esdk.fusionmanager.local.resources.vm.VmVolumeResource;

import org.junit.jupiter.api.Test;

/** The VM and volume jobs against the stand-in; each test works in a VPC of its own. */
class VmJobsTest extends FmTestBase {
    /**
     * Code the resources are expected to return when a call succeeds; every success assertion in
     * this class compares against it.
     */
    private static final String OK = "0000000000";

    /**
     * Cloud-infra id passed as the last argument of the VPC-scoped calls and set on the request
     * that query builds.
     */
    private static final String CI = "ci-1";

    /**
     * Creates two VMs, one with flavor "flv-1" and one with none, then stops both, restarts one
     * and deletes the other. The name filter "web" matches both "web-1" and "web-2", so the list
     * total is 2.
     */
    @Test
    void vmsAreCreatedOperatedAndRemoved() {
        String a = createVm("vm-vms", "web-1", "flv-1");
        String b = createVm("vm-vms", "web-2", null);
        VmResource vms = service(VmResource.class);

        ListVmInfoReq filter = new ListVmInfoReq();
        filter.setName("web");
        ListVmInfoResp list = vms.list(filter, VDC, "vm-vms", CI);
        assertEquals(Integer.valueOf(2), list.getTotal());
        // VM a, created with flavor "flv-1", is expected to report a memory quantity of 1024 when
        // read back through query.
        assertEquals(Integer.valueOf(1024), query("vm-vms", a).getMemory().getQuantity());

        OperateBatchVmReq stop = new OperateBatchVmReq();
        stop.setVmIds(Arrays.asList(a, b));
        stop.setOperation("stop");
        // The batch stop over both ids is expected to yield two sub-tasks, and b then reads back
        // as "stopped".
        OperateBatchVmResp stopped = vms.operate(stop, VDC, "vm-vms", CI);
        assertEquals(2, stopped.getSubTasks().size());
        assertEquals("stopped", query("vm-vms", b).getStatus());
        // The same request object is reused with its operation and id list overwritten, so only a
        // is restarted; the statistics then count a as running and b as stopped, one each.
        stop.setOperation("restart");
        stop.setVmIds(Collections.singletonList(a));
        vms.operate(stop, VDC, "vm-vms", CI);
        QueryVmStatisticsResp stats = vms.queryVmStatistics(VDC, "vm-vms", CI);
        assertEquals(Integer.valueOf(1), stats.getRunning());
        assertEquals(Integer.valueOf(1), stats.getStopped());

        // The batch stop's task id is looked up in the task center, which must report that task as
        // "success".
        QueryTaskReqEx task = new QueryTaskReqEx();
        task.setVdcId(VDC);
        task.setTaskId(stopped.getTaskId());
        QueryTaskResp tasks = service(TaskCenterResource.class).query(task);
        assertEquals("success", tasks.getTasks().get(0).getStatus());

        // Deleting b is checked twice: the first call returns a task id and drops the VPC's total
        // to 1, and the second finds no such VM and returns "NOT_FOUND".
        DeleteVmReq delete = new DeleteVmReq();
        delete.setVmIds(Collections.singletonList(b));
        assertNotNull(vms.remove(delete, VDC, "vm-vms", CI).getTaskId());
        assertEquals(Integer.valueOf(1), vms.list(new ListVmInfoReq(), VDC, "vm-vms", CI).getTotal());
        assertEquals("NOT_FOUND", vms.remove(delete, VDC, "vm-vms", CI).getCode());
        // vncEx sets no cloud-infra id; the VNC host is expected to be the loopback address.
        assertEquals("127.0.0.1", vms.queryVmVncInfo(vncEx("vm-vms", a)).getVncInfo().getHost());
    }

    /**
     * Renames, resizes and tags VMs, marks one as a template and repairs its OS.
     */
    @Test
    void vmsAreModifiedAndRepaired() {
        String a = createVm("vm-mod", "db-1", null);
        String b = createVm("vm-mod", "db-2", null);
        VmResource vms = service(VmResource.class);
        ModifyVmInfoReq info = new ModifyVmInfoReq();
        info.setName("db-primary");
        ModifyVmInfoReqEx infoEx = new ModifyVmInfoReqEx();
        infoEx.setVdcId(VDC);
        infoEx.setVpcId("vm-mod");
        infoEx.setVmId(a);
        assertEquals(OK, vms.modifyVmInfo(info, infoEx).getCode());
        // Reusing infoEx with the id "404", which no VM has, turns the same rename into a
        // "NOT_FOUND" result.
        infoEx.setVmId("404");
        assertEquals("NOT_FOUND", vms.modifyVmInfo(info, infoEx).getCode());

        // Only the CPU quantity is set on the spec request; the later query shows 8 CPUs on a,
        // while the rename to "db-primary" made above also persists.
        ModifyVmSpecReq spec = new ModifyVmSpecReq();
        spec.setCpu(new CPUBaseInfo());
        spec.getCpu().setQuantity(8);
        vms.modifyVmSpec(spec, specEx("vm-mod", a));
        // specEx also builds the extended request for isTemplate, so marking b as a template goes
        // through the spec helper.
        IsTemplateReq template = new IsTemplateReq();
        template.setIsTemplate(true);
        vms.isTemplate(template, specEx("vm-mod", b));
        VmInfo first = query("vm-mod", a);
        assertEquals("db-primary", first.getName());
        assertEquals(Integer.valueOf(8), first.getCpu().getQuantity());
        assertEquals(Boolean.TRUE, query("vm-mod", b).getIsTemplate());

        // Tag and domain are each set on both VMs in one call; listing by tag "db" then returns
        // both, and the second entry carries domain "dom-1".
        ModifyVmTagReq tag = new ModifyVmTagReq();
        tag.setVmIds(Arrays.asList(a, b));
        tag.setTag("db");
        assertEquals(OK, vms.modifyVmTag(tag, VDC, "vm-mod", CI).getCode());
        OperateVmDomainReq domain = new OperateVmDomainReq();
        domain.setVmIds(Arrays.asList(a, b));
        domain.setDomainId("dom-1");
        vms.operateVmDomain(domain, VDC, "vm-mod", CI);
        ListVmInfoReq byTag = new ListVmInfoReq();
        byTag.setTag("db");
        ListVmInfoResp tagged = vms.list(byTag, VDC, "vm-mod", CI);
        assertEquals(Integer.valueOf(2), tagged.getTotal());
        assertEquals("dom-1", tagged.getVms().get(1).getDomainId());

        // The repair request carries the new password inside its repairOs part; the VM query right
        // after the call returns that password.
        MultiOperateVmReq repair = new MultiOperateVmReq();
        repair.setRepairOs(new RepairVmOsReq());
        repair.getRepairOs().setPassword("New@pass1");
        MultiOperateVmReqEx repairEx = new MultiOperateVmReqEx();
        repairEx.setVdcId(VDC);
        repairEx.setVpcId("vm-mod");
        repairEx.setVmId(b);
        assertNotNull(vms.repairVm(repair, repairEx).getTaskId());
        assertEquals("New@pass1", query("vm-mod", b).getPassword());
    }

    /**
     * Queries the template and flavor catalogues, which need no VM of their own.
     */
    @Test
    void templatesAndFlavorsAreListed() {
        // With osType "Linux" and limit 1, total reports both Linux templates (2) while only one
        // is returned, so total counts the matches before the limit is applied.
        QueryVMTemplateByConditionReqEx filter = new QueryVMTemplateByConditionReqEx();
        filter.setVdcId(VDC);
        filter.setOsType("Linux");
        filter.setLimit(1);
        QueryVMTemplateByConditionResp linux = service(VmTemplateResource.class).list(filter);
        assertEquals(Integer.valueOf(2), linux.getTotal());
        assertEquals(1, linux.getVmtemplates().size());
        String id = linux.getVmtemplates().get(0).getId();
        // The first Linux template's OS option has user name "root", and an unknown template id
        // gives "NOT_FOUND".
        assertEquals("root", service(VmTemplateResource.class).query(VDC, id, CI).getOsOption().getUserName());
        assertEquals("NOT_FOUND", service(VmTemplateResource.class).query(VDC, "vmt-404", CI).getCode());

        // Sorting flavors by "cpu" in "desc" order is expected to put "large" first among the 3.
        QueryVMFlavorReqEx flavors = new QueryVMFlavorReqEx();
        flavors.setVdcId(VDC);
        flavors.setSort("cpu");
        flavors.setOrder("desc");
        QueryVMFlavorResp sorted = service(VmFlavorResource.class).list(flavors);
        assertEquals(Integer.valueOf(3), sorted.getTotal());
        assertEquals("large", sorted.getVmFlavors().get(0).getName());
    }

    /**
     * Adds and removes NICs and disks on one VM.
     */
    @Test
    void nicsAndDisksAreAddedAndRemoved() {
        String vm = createVm("vm-nic", "app-1", null);
        VmNicResource nics = service(VmNicResource.class);
        CreateVmNicReqEx nicEx = new CreateVmNicReqEx();
        nicEx.setVdcId(VDC);
        nicEx.setVpcId("vm-nic");
        nicEx.setVmId(vm);
        // The same NIC request is sent twice; with the one NIC on "net-1" from vmReq the VM ends
        // up with 3 NICs, and the first added one sits at index 1.
        CreateVmNicReq nic = new CreateVmNicReq();
        nic.setNetworkId("net-2");
        CreateVmNicResp added = nics.create(nicEx, nic);
        nics.create(nicEx, nic);
        assertEquals(3, query("vm-nic", vm).getNics().size());
        // The modify and delete requests target the first added NIC by the id create returned; its
        // new IP shows up at index 1.
        ModifyVmNicReqEx modEx = new ModifyVmNicReqEx();
        modEx.setVdcId(VDC);
        modEx.setVpcId("vm-nic");
        modEx.setVmId(vm);
        modEx.setNicId(added.getNicId());
        ModifyVmNicReq mod = new ModifyVmNicReq();
        mod.setIp("192.168.0.9");
        assertEquals(OK, nics.modify(modEx, mod).getCode());
        assertEquals("192.168.0.9", query("vm-nic", vm).getNics().get(1).getIp());
        DeleteVmNicReqEx delEx = new DeleteVmNicReqEx();
        delEx.setVdcId(VDC);
        delEx.setVpcId("vm-nic");
        delEx.setVmId(vm);
        delEx.setNicId(added.getNicId());
        // The first remove deletes that NIC, a second remove of the same id returns "NOT_FOUND",
        // and the VM is back to 2 NICs.
        nics.remove(delEx);
        assertEquals("NOT_FOUND", nics.remove(delEx).getCode());
        assertEquals(2, query("vm-nic", vm).getNics().size());

        VmVolumeResource disks = service(VmVolumeResource.class);
        CreateVmVolumeReqEx diskEx = new CreateVmVolumeReqEx();
        diskEx.setVdcId(VDC);
        diskEx.setVpcId("vm-nic");
        diskEx.setVmId(vm);
        // Two identical disk requests yield 2 disks, so the VM starts with none; the second is
        // removed by its volume id, leaving 1, and removing it again gives "NOT_FOUND".
        CreateVmVolumeReq disk = new CreateVmVolumeReq();
        disk.setName("data");
        disk.setSize(50);
        disks.create(disk, diskEx);
        disks.create(disk, diskEx);
        VmInfo withDisks = query("vm-nic", vm);
        assertEquals(2, withDisks.getDisks().size());
        RemoveVmVolumeReqEx removeEx = new RemoveVmVolumeReqEx();
        removeEx.setVdcId(VDC);
        removeEx.setVpcId("vm-nic");
        removeEx.setVmId(vm);
        removeEx.setVolumeId(withDisks.getDisks().get(1).getVolumeId());
        assertEquals(OK, disks.remove(removeEx).getCode());
        assertEquals(1, query("vm-nic", vm).getDisks().size());
        assertEquals("NOT_FOUND", disks.remove(removeEx).getCode());
    }

    /**
     * Takes two snapshots, renames and restores the first, then removes it.
     */
    @Test
    void snapshotsAreTakenResumedAndRemoved() {
        String vm = createVm("vm-snap", "svc-1", null);
        VmSnapshotResource snaps = service(VmSnapshotResource.class);
        CreateVmSnapshotReqEx ex = new CreateVmSnapshotReqEx();
        ex.setVdcId(VDC);
        ex.setVpcId("vm-snap");
        ex.setVmId(vm);
        // The request is renamed between the two creates, so the snapshots are "before-upgrade"
        // and "second"; only the first one's id is kept for later calls.
        CreateVmSnapshotReq snap = new CreateVmSnapshotReq();
        snap.setName("before-upgrade");
        CreateVmSnapshotResp first = snaps.create(snap, ex);
        snap.setName("second");
        snaps.create(snap, ex);
        ListVmSnapshotReqEx listEx = new ListVmSnapshotReqEx();
        listEx.setVdcId(VDC);
        listEx.setVpcId("vm-snap");
        listEx.setVmId(vm);
        assertEquals(Integer.valueOf(2), snaps.list(listEx).getTotal());

        ModifyVmSnapshotReqEx modEx = new ModifyVmSnapshotReqEx();
        modEx.setVdcId(VDC);
        modEx.setVpcId("vm-snap");
        modEx.setVmId(vm);
        modEx.setSnapShotId(first.getSnapshotId());
        ModifyVmSnapshotReq mod = new ModifyVmSnapshotReq();
        mod.setName("v1");
        snaps.modify(mod, modEx);
        // A second modify with an empty request leaves the name "v1" from the first modify in
        // place, as the query below shows.
        snaps.modify(new ModifyVmSnapshotReq(), modEx);
        QueryVmSnapshotReqEx queryEx = new QueryVmSnapshotReqEx();
        queryEx.setVdcId(VDC);
        queryEx.setVpcId("vm-snap");
        queryEx.setVmId(vm);
        queryEx.setSnapShotId(first.getSnapshotId());
        assertEquals("v1", snaps.query(queryEx).getSnapshot().getName());

        // CPU is raised to 16 after the snapshot was taken; resuming the first snapshot brings the
        // VM back to 2 CPUs, so resume restores the spec captured when the snapshot was made.
        ModifyVmSpecReq spec = new ModifyVmSpecReq();
        spec.setCpu(new CPUBaseInfo());
        spec.getCpu().setQuantity(16);
        service(VmResource.class).modifyVmSpec(spec, specEx("vm-snap", vm));
        ResumeVmSnapshotReqEx resumeEx = new ResumeVmSnapshotReqEx();
        resumeEx.setVdcId(VDC);
        resumeEx.setVpcId("vm-snap");
        resumeEx.setVmId(vm);
        resumeEx.setSnapShotId(first.getSnapshotId());
        assertEquals(OK, snaps.resume(resumeEx).getCode());
        assertEquals(Integer.valueOf(2), query("vm-snap", vm).getCpu().getQuantity());

        // Removing the first snapshot leaves 1 in the list, and querying it again with queryEx,
        // built earlier for the same id, gives "NOT_FOUND".
        RemoveVmSnapshotReqEx removeEx = new RemoveVmSnapshotReqEx();
        removeEx.setVdcId(VDC);
        removeEx.setVpcId("vm-snap");
        removeEx.setVmId(vm);
        removeEx.setSnapShotId(first.getSnapshotId());
        assertEquals(OK, snaps.remove(removeEx).getCode());
        assertEquals(Integer.valueOf(1), snaps.list(listEx).getTotal());
        assertEquals("NOT_FOUND", snaps.query(queryEx).getCode());
    }

    /**
     * Creates two volumes in the VPC, then mounts, expands and removes one and batch-deletes the
     * other.
     */
    @Test
    void volumesAreCreatedMountedExpandedAndRemoved() {
        String vm = createVm("vm-vol", "file-1", null);
        VolumeResource volumes = service(VolumeResource.class);
        CreateVolumeReq create = new CreateVolumeReq();
        create.setName("share");
        create.setSize(100);
        // Both volumes come from one request, so both are named "share" with size 100 until a is
        // renamed.
        CreateVolumeResp a = volumes.create(create, VDC, "vm-vol", CI);
        CreateVolumeResp b = volumes.create(create, VDC, "vm-vol", CI);
        ModifyVolumeReq mod = new ModifyVolumeReq();
        mod.setName("share-a");
        ModifyVolumeReqEx modEx = new ModifyVolumeReqEx();
        modEx.setVdcId(VDC);
        modEx.setVpcId("vm-vol");
        modEx.setVolumeId(a.getVolumeId());
        assertEquals(OK, volumes.modify(mod, modEx).getCode());

        // Mounting a makes it the VM's first disk under its new name "share-a", so the VM had no
        // disks before.
        MountVolumeReq mount = new MountVolumeReq();
        mount.setVmId(vm);
        MountVolumeReqEx mountEx = new MountVolumeReqEx();
        mountEx.setVdcId(VDC);
        mountEx.setVpcId("vm-vol");
        mountEx.setVolumeId(a.getVolumeId());
        assertEquals(OK, volumes.mount(mount, mountEx).getCode());
        assertEquals("share-a", query("vm-vol", vm).getDisks().get(0).getDiskName());
        // Expanding a to 150 shows through the VM's disk as 150.0 GB; the volume count then
        // reports 2 in total and 1 attached, since only a is mounted.
        ExpandVolumeReq expand = new ExpandVolumeReq();
        expand.setSize(150);
        ExpandVolumeReqEx expandEx = new ExpandVolumeReqEx();
        expandEx.setVdcId(VDC);
        expandEx.setVpcId("vm-vol");
        expandEx.setVolumeId(a.getVolumeId());
        assertNotNull(volumes.expand(expand, expandEx).getTaskId());
        assertEquals(Double.valueOf(150), query("vm-vol", vm).getDisks().get(0).getQuantityGB());
        VolumeStatisticsResp count = volumes.count(VDC, "vm-vol", CI, null);
        assertEquals(Integer.valueOf(2), count.getTotal());
        assertEquals(Integer.valueOf(1), count.getAttached());

        // a is unmounted before it is removed; once removed, mounting it again returns
        // "NOT_FOUND".
        RemoveVolumeReqEx removeEx = new RemoveVolumeReqEx();
        removeEx.setVdcId(VDC);
        removeEx.setVpcId("vm-vol");
        removeEx.setVolumeId(a.getVolumeId());
        UnmountVolumeReq unmount = new UnmountVolumeReq();
        unmount.setVmId(vm);
        UnmountVolumeReqEx unmountEx = new UnmountVolumeReqEx();
        unmountEx.setVdcId(VDC);
        unmountEx.setVpcId("vm-vol");
        unmountEx.setVolumeId(a.getVolumeId());
        volumes.unmount(unmount, unmountEx);
        assertEquals(OK, volumes.remove(removeEx).getCode());
        mountEx.setVolumeId(a.getVolumeId());
        assertEquals("NOT_FOUND", volumes.mount(mount, mountEx).getCode());

        // Batch removal of b returns a task id and leaves the VPC with no volumes, so the list
        // total is 0.
        DeleteVolumeReq delete = new DeleteVolumeReq();
        delete.setVolumnIds(Collections.singletonList(b.getVolumeId()));
        assertNotNull(volumes.batchRemove(delete, VDC, "vm-vol", CI).getTaskId());
        ListVolumeResp left = volumes.list(VDC, "vm-vol", CI, new QueryVolumeReq());
        assertEquals(Integer.valueOf(0), left.getTotal());
    }

    /**
     * Builds a create request with the given name, template and flavor id plus one NIC on network
     * "net-1"; the flavor id may be null, as most tests pass it.
     */
    private static CreateVmReq vmReq(String name, String templateId, String flavorId) {
        CreateVmReq req = new CreateVmReq();
        req.setName(name);
        req.setVmTemplateId(templateId);
        req.setVmSpec(new CreateVmSpec());
        req.getVmSpec().setId(flavorId);
        CreateVmNicSpec nic = new CreateVmNicSpec();
        nic.setNetworkID("net-1");
        req.getVmSpec().setNics(Collections.singletonList(nic));
        return req;
    }

    /**
     * Creates a VM from template "vmt-1" in the given VPC, requires a task id in the response and
     * returns the new VM's id.
     */
    private static String createVm(String vpc, String name, String flavorId) {
        CreateVmResp resp = service(VmResource.class).create(vmReq(name, "vmt-1", flavorId), VDC, vpc, CI);
        assertNotNull(resp.getTaskId());
        return resp.getVmId();
    }

    /**
     * Reads one VM back with the VDC, VPC, VM and cloud-infra ids set and returns the VM part of
     * the response.
     */
    private static VmInfo query(String vpc, String vmId) {
        QueryVmInfoReqEx ex = new QueryVmInfoReqEx();
        ex.setVdcId(VDC);
        ex.setVpcId(vpc);
        ex.setVmId(vmId);
        ex.setCloudInfraId(CI);
        return service(VmResource.class).query(ex).getVm();
    }

    /**
     * Extended request naming a VM by VDC, VPC and VM id; used for both modifyVmSpec and
     * isTemplate.
     */
    private static ModifyVmSpecReqEx specEx(String vpc, String vmId) {
        ModifyVmSpecReqEx ex = new ModifyVmSpecReqEx();
        ex.setVdcId(VDC);
        ex.setVpcId(vpc);
        ex.setVmId(vmId);
        return ex;
    }

    /**
     * Same three ids for the VNC query; no cloud-infra id is set.
     */
    private static QueryVmVncInfoReqEx vncEx(String vpc, String vmId) {
        QueryVmVncInfoReqEx ex = new QueryVmVncInfoReqEx();
        ex.setVdcId(VDC);
        ex.setVpcId(vpc);
        ex.setVmId(vmId);
        return ex;
    }
}
