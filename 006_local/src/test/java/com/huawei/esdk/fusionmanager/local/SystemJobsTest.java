/*
 * Exercises the FusionManager local SDK resources for applications, application templates,
 * scheduled tasks, operation logs and the task center, monitoring, licence and alarms, each test
 * obtaining its resource clients through service(...) of FmTestBase and asserting on returned
 * codes and data. Several tests run a create, change, read back and remove cycle and end by
 * checking that a read of the removed id answers the NOT_FOUND code rather than data. Small static
 * helpers build request objects with fixed values that later assertions depend on, such as the VM
 * ip taken from the last character of the VM id, or the two target VMs every scheduled task gets.
 * ids(...) fills the VDC, VPC, app and cloud-infra ids by reflection, so one helper serves the
 * many app request classes that carry some or all of these setters.
 */
package com.huawei.esdk.fusionmanager.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.huawei.esdk.fusionmanager.local.model.alarm.AlarmBasicInfo;
import com.huawei.esdk.fusionmanager.local.model.alarm.CreateAlarmRecipientReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.GetAlarmDefineListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.InquiryAlarmReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmRecipientResp;
import com.huawei.esdk.fusionmanager.local.model.alarm.ListAlarmStatisticReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ManualAlarmInfo;
import com.huawei.esdk.fusionmanager.local.model.alarm.ManualClearAlarmListReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.ModRecipientAlarmInfoReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.QueryAlarmRecipientReq;
import com.huawei.esdk.fusionmanager.local.model.alarm.RecipientAlarmInfo;
import com.huawei.esdk.fusionmanager.local.model.alarm.StatisticConditionInfo;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.ActionAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.ActionScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.CopyAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.CreateScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.CustomAppModOperationType;
import com.huawei.esdk.fusionmanager.local.model.system.ExportOperationLogReq;
import com.huawei.esdk.fusionmanager.local.model.system.HistoryMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.ImportAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.LicenseSupernumeraryReq;
import com.huawei.esdk.fusionmanager.local.model.system.ListOperationLogReq;
import com.huawei.esdk.fusionmanager.local.model.system.ListOperationLogResp;
import com.huawei.esdk.fusionmanager.local.model.system.MonitorTopnInfo;
import com.huawei.esdk.fusionmanager.local.model.system.PublishAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppDeployReportReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppHealthyStatusNumResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppLogReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppMetriName;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppMonitorResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppOutputReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppResourcesReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTemplatesReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTopoReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryAppTopoResp;
import com.huawei.esdk.fusionmanager.local.model.system.QueryBasicInfoReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryScheduleTaskListReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.QueryTaskResp;
import com.huawei.esdk.fusionmanager.local.model.system.RealtimeMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.RemoveAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.ScheduleTask;
import com.huawei.esdk.fusionmanager.local.model.system.TopnMonitorReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppReqEx;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateAppTemplateReq;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateCustomAppVMs;
import com.huawei.esdk.fusionmanager.local.model.system.UpdateScheduleTaskReq;
import com.huawei.esdk.fusionmanager.local.model.system.VMInstanceInfo;
import com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmListResource;
import com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmRecipientResource;
import com.huawei.esdk.fusionmanager.local.resources.alarm.AlarmStatisticResource;
import com.huawei.esdk.fusionmanager.local.resources.system.AppMonitorResource;
import com.huawei.esdk.fusionmanager.local.resources.system.AppResource;
import com.huawei.esdk.fusionmanager.local.resources.system.AppTemplateResource;
import com.huawei.esdk.fusionmanager.local.resources.system.LicenseResource;
import com.huawei.esdk.fusionmanager.local.resources.system.OplogResource;
import com.huawei.esdk.fusionmanager.local.resources.system.ScheduleTaskResource;
import com.huawei.esdk.fusionmanager.local.resources.system.TaskCenterResource;
import com.huawei.esdk.fusionmanager.local.resources.system.TopnMonitorResource;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Applications, scheduled tasks, logs, monitoring, tasks, licence and alarms against the stand-in. */
class SystemJobsTest extends FmTestBase {
    /**
     * Success code compared with getCode() of modify, action and remove answers; NOT_FOUND is the
     * code expected once an id no longer resolves.
     */
    private static final String OK = "0000000000";
    private static final String NOT_FOUND = "NOT_FOUND";
    /**
     * Fixed VPC and cloud-infra ids passed to every call that takes them and set on app requests
     * by ids(...).
     */
    private static final String VPC = "vpc-1";
    private static final String INFRA = "infra-1";

    @Test
    void applications() {
        AppResource apps = service(AppResource.class);
        // Both apps are built from this one template; shop gets three VMs and blog one, and the
        // counts asserted below depend on that split.
        String tpl = service(AppTemplateResource.class).create(template("app-base"), VDC).getAppTemplateId();
        String shop = apps.create(app("shop", tpl, vm("vm-101", "web-01"), vm("vm-102", "web-02"), vm("vm-104", "cache")),
            VDC, VPC, INFRA).getAppId();
        String blog = apps.create(app("blog", tpl, vm("vm-103", "db-01")), VDC, VPC, INFRA).getAppId();
        // The app id is left null here, so only the VDC, VPC and cloud-infra ids are set on the
        // list request; the two apps created above give the total of 2.
        assertEquals(2, apps.list(ids(new QueryAppReqEx(), null)).getTotal());

        // Removing vm-101 from shop leaves vm-102 and vm-104, the pair that the resource total of
        // 2 further down expects.
        UpdateCustomAppVMs drop = new UpdateCustomAppVMs();
        drop.setVmInfo(vm("vm-101", "web-01"));
        drop.setOperation(CustomAppModOperationType.REMOVE);
        UpdateAppReq update = new UpdateAppReq();
        update.setName("shop2");
        update.setVms(Collections.singletonList(drop));
        // The rename to shop2 in the same request is what the basic-info check below reads back.
        assertEquals(OK, apps.modify(update, ids(new UpdateAppReqEx(), shop)).getCode());
        // Stopping blog gives the two apps different states before the health count is taken.
        ActionAppReq stop = new ActionAppReq();
        stop.setAction("stop");
        assertEquals(OK, apps.action(stop, ids(new ActionAppReqEx(), blog)).getCode());

        assertEquals("shop2", apps.queryBasicInfo(ids(new QueryBasicInfoReqEx(), shop)).getAppInstanceInfo().getName());
        QueryAppDeployReportReqEx report = ids(new QueryAppDeployReportReqEx(), shop);
        report.setMark("vm-102");
        // With the mark set to vm-102, the first report expected is vm-104, the VM that follows
        // vm-102 in the order shop's VMs were given.
        assertEquals("vm-104", apps.queryDeployReport(report).getResourceDeployReports().get(0).getResourceId());
        QueryAppLogReqEx logs = ids(new QueryAppLogReqEx(), shop);
        // With the logs ordered by id, descending, the first entry is expected to be the modify
        // issued on shop above.
        logs.setOrder("id");
        logs.setSort("desc");
        assertEquals("modify", apps.queryLog(logs).getAppLogs().get(0).getOperation());
        // The output key is the VM name plus ".ip"; vm("vm-102", "web-02") set the ip from the
        // last character of the id, giving 10.0.0.2.
        assertEquals("10.0.0.2", apps.queryOutputs(ids(new QueryAppOutputReqEx(), shop)).getOutputs().get("web-02.ip"));
        assertEquals(2, apps.queryResources(ids(new QueryAppResourcesReqEx(), shop)).getTotal());
        QueryAppTopoResp topo = apps.queryAppTopo(ids(new QueryAppTopoReqEx(), shop));
        assertEquals(3, topo.getNodes().size());
        assertEquals(2, topo.getLinks().size());
        // Two apps exist at this point, so one normal and one not normal give 1 / (1 + 1) = 50%.
        QueryAppHealthyStatusNumResp health = apps.queryAppHealthyStatusNum(VDC, INFRA);
        assertEquals(Arrays.asList(1, 1, "50%"), Arrays.asList(health.getNormalNum(), health.getNoNum(), health.getNoPercent()));
        QueryAppMonitorResp monitor = service(AppMonitorResource.class).query(VDC, shop, INFRA);
        assertEquals("30", monitor.getInstantInspectData().get(QueryAppMetriName.cpu_usage).get(0).getValue());
        // Checks that the string code maps back to the same enum constant used as the key of the
        // instant data.
        assertEquals(QueryAppMetriName.cpu_usage, QueryAppMetriName.getValueFromStringCode("cpu_usage"));
        assertEquals(4, monitor.getHistoryInspectData().get(0).getMetricValue().size());

        // After blog is removed the list total drops from 2 to 1, and a basic-info query for blog
        // answers with a NOT_FOUND code instead of data.
        assertEquals(OK, apps.remove(ids(new RemoveAppReqEx(), blog)).getCode());
        assertEquals(1, apps.list(ids(new QueryAppReqEx(), null)).getTotal());
        assertEquals(NOT_FOUND, apps.queryBasicInfo(ids(new QueryBasicInfoReqEx(), blog)).getCode());
    }

    @Test
    void applicationTemplates() throws Exception {
        AppTemplateResource templates = service(AppTemplateResource.class);
        // Only lamp's id is kept; tpl-mail exists just so the name filter below has two hits.
        String lamp = templates.create(template("tpl-lamp"), VDC).getAppTemplateId();
        templates.create(template("tpl-mail"), VDC);
        QueryAppTemplatesReqEx query = new QueryAppTemplatesReqEx();
        query.setVdcId(VDC);
        // The name filter "tpl-" matches tpl-lamp and tpl-mail but not a name such as app-base, so
        // templates created by other tests with other names stay out of the total.
        query.setName("tpl-");
        assertEquals(2, templates.list(query).getTotal());
        assertEquals("content of tpl-lamp", templates.query(VDC, lamp).getContent());

        UpdateAppTemplateReq update = new UpdateAppTemplateReq();
        // The content is changed before the copy is made, so the copy is expected to carry "new
        // content" and not the original "content of tpl-lamp".
        update.setContent("new content");
        assertEquals(OK, templates.modify(update, VDC, lamp).getCode());
        CopyAppTemplateReq copy = new CopyAppTemplateReq();
        copy.setName("tpl-lamp-copy");
        String copied = templates.copyAppTemplate(copy, VDC, lamp).getAppTemplateId();
        assertEquals("new content", templates.query(VDC, copied).getContent());
        PublishAppTemplateReq publish = new PublishAppTemplateReq();
        publish.setVisibility("public");
        assertEquals(OK, templates.publishAppTemplate(publish, VDC, lamp).getCode());
        // The status filter is added to the same query object, which still holds the VDC and
        // "tpl-" filters; this narrows the hits to lamp, the only template published, even though
        // tpl-lamp-copy also matches the name.
        query.setStatus("published");
        assertEquals(lamp, templates.list(query).getAppTemplates().get(0).getId());

        // The export path names a file that is read locally as UTF-8 to check that the modified
        // content was written.
        String file = templates.exportAppTemplate(VDC, lamp).getExportPath();
        assertTrue(new String(Files.readAllBytes(Paths.get(file)), "UTF-8").contains("new content"));
        ImportAppTemplateReq imp = new ImportAppTemplateReq();
        // The import reads the file just exported under a new name, so the imported template is
        // expected to have the same content.
        imp.setFilePath(file);
        imp.setName("tpl-imported");
        assertEquals("new content", templates.query(VDC, templates.importAppTemplate(imp, VDC).getAppTemplateId()).getContent());

        // Removing the copy makes the next query answer with the NOT_FOUND code.
        assertEquals(OK, templates.remove(VDC, copied).getCode());
        assertEquals(NOT_FOUND, templates.query(VDC, copied).getCode());
    }

    @Test
    void scheduledTasks() {
        ScheduleTaskResource tasks = service(ScheduleTaskResource.class);
        // nightly uses the "period" trigger and once-off uses "once", so the trigger filter below
        // is expected to return nightly first.
        String nightly = tasks.createScheduleTask(scheduleTask("nightly", "period"), VDC, INFRA).getScheduleTaskId();
        tasks.createScheduleTask(scheduleTask("once-off", "once"), VDC, INFRA);
        QueryScheduleTaskListReqEx query = new QueryScheduleTaskListReqEx();
        query.setVdcId(VDC);
        query.setTriggletype("period");
        assertEquals("nightly", tasks.queryScheduleTaskList(query).getScheduleTasks().get(0).getName());

        UpdateScheduleTaskReq update = new UpdateScheduleTaskReq();
        // The update carries a fresh ScheduleTask with only the interval set.
        update.setScheduleTask(new ScheduleTask());
        update.getScheduleTask().setInterval(120);
        assertEquals(OK, tasks.modifyScheduleTask(update, VDC, nightly, INFRA).getCode());
        ActionScheduleTaskReq disable = new ActionScheduleTaskReq();
        disable.setAction("disable");
        assertEquals(OK, tasks.actionScheduleTask(disable, VDC, nightly, INFRA).getCode());
        ScheduleTask detail = tasks.queryScheduleTaskDetail(VDC, nightly, INFRA).getScheduleTask();
        // Reads both changes in one detail: the interval from the modify and the status from the
        // later disable action, so neither call undid the other.
        assertEquals(Arrays.asList(120, "disabled"), Arrays.asList(detail.getInterval(), detail.getStatus()));

        // After removal the detail query answers NOT_FOUND instead of a task.
        assertEquals(OK, tasks.removeScheduleTask(VDC, nightly, INFRA).getCode());
        assertEquals(NOT_FOUND, tasks.queryScheduleTaskDetail(VDC, nightly, INFRA).getCode());
    }

    @Test
    void operationLogAndTasks() throws Exception {
        ScheduleTaskResource schedule = service(ScheduleTaskResource.class);
        // backup gets the fixed targets vm-1 and vm-2 from scheduleTask(...), which the
        // task-center check relies on.
        String backup = schedule.createScheduleTask(scheduleTask("backup", "once"), VDC, INFRA).getScheduleTaskId();
        ActionScheduleTaskReq execute = new ActionScheduleTaskReq();
        execute.setAction("execute");
        // The answer is not checked; the effect of the execute action is seen through the task
        // center and the operation log below.
        schedule.actionScheduleTask(execute, VDC, backup, INFRA);

        QueryTaskReqEx taskQuery = new QueryTaskReqEx();
        taskQuery.setVdcId(VDC);
        taskQuery.setStatus("success");
        taskQuery.setStartTime("2026-01-01T00:00:00Z");
        QueryTaskResp done = service(TaskCenterResource.class).query(taskQuery);
        // The expected order vm-1, vm-2 is the order of targetIds in scheduleTask(...).
        assertEquals(Arrays.asList("vm-1", "vm-2"), Arrays.asList(done.getTasks().get(0).getResourceId(),
            done.getTasks().get(1).getResourceId()));

        OplogResource oplog = service(OplogResource.class);
        ListOperationLogReq list = new ListOperationLogReq();
        // The operation filter is the schedule task's own path, built from VDC and the backup id,
        // so exactly one entry is expected.
        list.setOperation("/" + VDC + "/schedule-task/" + backup);
        ListOperationLogResp logs = oplog.list(list, VDC);
        assertEquals(1, logs.getTotal());
        // The entry's detail, read in en_US, must mention the execute action; an unknown log id
        // answers NOT_FOUND.
        assertTrue(oplog.query(VDC, logs.getOperationLog().get(0).getId(), "en_US").getOplogDetail().contains("execute"));
        assertEquals(NOT_FOUND, oplog.query(VDC, "no-such-log", "en_US").getCode());
        // The same request object is reused with another operation filter.
        list.setOperation("POST /tokens");
        assertEquals("admin", oplog.list(list, VDC).getOperationLog().get(0).getUserName());
        ExportOperationLogReq export = new ExportOperationLogReq();
        export.setOperation("/schedule-task");
        // The export is filtered by "/schedule-task"; only a lower bound on its line count is
        // checked.
        List<String> lines = Files.readAllLines(Paths.get(oplog.export(export, VDC, "en_US").getExportPath()));
        assertTrue(lines.size() >= 3);
    }

    @Test
    void monitoring() throws Exception {
        TopnMonitorResource monitor = service(TopnMonitorResource.class);
        TopnMonitorReq topn = new TopnMonitorReq();
        topn.setObjectType("vm");
        topn.setMetrics(Collections.singletonList("cpu_usage"));
        // Asks for the two VMs ranked highest on cpu_usage; the answer map is keyed by metric
        // name.
        topn.setTopn(2);
        List<MonitorTopnInfo> top = monitor.queryTopnPerfData(topn, VDC, VPC, INFRA).getMonitorTopnMap().get("cpu_usage");
        assertEquals(Arrays.asList("vm-103", "vm-101"), Arrays.asList(top.get(0).getObjectId(), top.get(1).getObjectId()));

        RealtimeMonitorReq realtime = new RealtimeMonitorReq();
        // The realtime data is keyed by object id, then by metric name.
        realtime.setObjectIds(Arrays.asList("vm-101", "vm-102"));
        Map<String, Map<String, String>> now = monitor.queryRealtimeMonitorData(realtime, VDC, VPC, INFRA).getRealtimeData();
        assertEquals(Arrays.asList("63", "30"), Arrays.asList(now.get("vm-101").get("mem_usage"), now.get("vm-102").get("cpu_usage")));
        // A single unknown object id makes the whole call answer NOT_FOUND.
        realtime.setObjectIds(Collections.singletonList("vm-999"));
        assertEquals(NOT_FOUND, monitor.queryRealtimeMonitorData(realtime, VDC, VPC, INFRA).getCode());

        HistoryMonitorReq history = new HistoryMonitorReq();
        history.setObjectIds(Arrays.asList("vm-102", "vm-103"));
        history.setMetrics(Collections.singletonList("cpu_usage"));
        history.setStartTime(1797206700000L);
        // The history is keyed by object id; the first series of vm-103 is expected to hold three
        // values.
        assertEquals(3, monitor.queryHistoryMonitorData(history, VDC, VPC, INFRA).getHistoryData().get("vm-103").get(0)
            .getMetricValue().size());
        // The export reuses the history request, and its file is expected to have seven lines.
        String file = monitor.exportMonitorData(history, VDC, VPC, INFRA, "en_US").getExportPath();
        assertEquals(7, Files.readAllLines(Paths.get(file)).size());
    }

    @Test
    void licence() {
        LicenseResource licence = service(LicenseResource.class);
        // An empty LicenseSupernumeraryReq is expected to be refused with the code
        // LICENSE_REFUSED.
        assertEquals("LICENSE_REFUSED", licence.licenseAction(new LicenseSupernumeraryReq()).getCode());
        assertEquals("ESN-STUB-0001", licence.queryEsn().getEsn());
    }

    @Test
    void alarms() throws Exception {
        AlarmListResource alarms = service(AlarmListResource.class);
        InquiryAlarmReq active = new InquiryAlarmReq();
        // The status and component-type filters are kept in this request, which is sent again
        // after the manual clear.
        active.setStatus("active");
        active.setCompType("vm");
        List<AlarmBasicInfo> list = alarms.getAlarmList(active, VDC, INFRA).getAlarmList();
        assertEquals(3, list.size());
        GetAlarmDefineListReq defs = new GetAlarmDefineListReq();
        defs.setVdcId(VDC);
        defs.setComptype("vm");
        assertEquals(2, alarms.getAlarmDefineList(defs).getTotal());

        ManualClearAlarmListReq clear = new ManualClearAlarmListReq();
        // The first two active alarms are cleared by their sn, alarm id and resource id, so the
        // same query then counts 3 - 2 = 1.
        clear.setAlarmMessage(Arrays.asList(manual(list.get(0)), manual(list.get(1))));
        assertEquals(OK, alarms.manualClear(clear, VDC, INFRA).getCode());
        assertEquals(1, alarms.getAlarmList(active, VDC, INFRA).getTotal());
        // An sn of 999 with no alarm or resource id matches no alarm and answers NOT_FOUND.
        ManualAlarmInfo unknown = new ManualAlarmInfo();
        unknown.setSn(999L);
        clear.setAlarmMessage(Collections.singletonList(unknown));
        assertEquals(NOT_FOUND, alarms.manualClear(clear, VDC, INFRA).getCode());
        // An export request with no filter set is expected to give a five-line file.
        String file = alarms.exportAlarmInfo(new InquiryAlarmReq(), VDC).getAlarmExportPath();
        assertEquals(5, Files.readAllLines(Paths.get(file)).size());

        // One statistic condition groups by severity, limited to cleared alarms; the expected
        // total of 2 equals the number of alarms cleared by hand above.
        StatisticConditionInfo bySeverity = new StatisticConditionInfo();
        bySeverity.setStaticType(Collections.singletonList("severity"));
        bySeverity.setStaticCond(Collections.singletonMap("status", "cleared"));
        ListAlarmStatisticReq statistic = new ListAlarmStatisticReq();
        statistic.setConditionList(Collections.singletonList(bySeverity));
        assertEquals(2, service(AlarmStatisticResource.class).list(statistic, VDC, INFRA, "en_US").getValue().get(0)
            .getTotal());

        AlarmRecipientResource recipients = service(AlarmRecipientResource.class);
        CreateAlarmRecipientReq create = new CreateAlarmRecipientReq();
        // Both recipients are created in one call with one success code.
        create.setRecipients(Arrays.asList(recipient("ops"), recipient("dba")));
        assertEquals(OK, recipients.create(create, VDC, INFRA).getCode());
        ListAlarmRecipientResp all = recipients.list(VDC, INFRA);
        assertEquals(2, all.getRecipients().size());
        // The first listed recipient is taken as ops, so this relies on the list keeping creation
        // order.
        String ops = all.getRecipients().get(0).getId();
        ModRecipientAlarmInfoReq modify = new ModRecipientAlarmInfoReq();
        // Only the email is changed, and the query by VDC and recipient id reads it back.
        modify.setEmail("ops-team@example.com");
        assertEquals(OK, recipients.modify(modify, VDC, ops, INFRA).getCode());
        QueryAlarmRecipientReq query = new QueryAlarmRecipientReq();
        query.setVdcId(VDC);
        query.setRecipientId(ops);
        assertEquals("ops-team@example.com", recipients.query(query).getRecipient().getEmail());
        // After removal the same query answers NOT_FOUND.
        assertEquals(OK, recipients.remove(VDC, ops, INFRA).getCode());
        assertEquals(NOT_FOUND, recipients.query(query).getCode());
    }

    /** Sets vdcId, vpcId, appId and cloudInfraId on any of the app ReqEx classes. */
    private static <T> T ids(T reqEx, String appId) {
        // The setter names are tried in the order VdcId, VpcId, AppId, CloudInfraId; a null appId
        // is passed to setAppId as null.
        for (String[] f : new String[][] {{"VdcId", VDC}, {"VpcId", VPC}, {"AppId", appId}, {"CloudInfraId", INFRA}}) {
            try {
                // getMethod finds only public methods, inherited ones included, and the setter
                // must take exactly one String.
                reqEx.getClass().getMethod("set" + f[0], String.class).invoke(reqEx, f[1]);
            } catch (NoSuchMethodException e) {
                // A class without one of these setters just leaves that id unset.
                continue;
            } catch (ReflectiveOperationException e) {
                // Any other reflective failure, such as an exception thrown inside the setter, is
                // wrapped in an unchecked exception so the test fails.
                throw new IllegalStateException(e);
            }
        }
        // The same instance is returned, so calls like ids(new QueryAppReqEx(), null) can be
        // passed inline.
        return reqEx;
    }

    private static CreateAppTemplateReq template(String name) {
        CreateAppTemplateReq req = new CreateAppTemplateReq();
        req.setName(name);
        // The content "content of " plus the name is what the template query check expects for
        // tpl-lamp.
        req.setContent("content of " + name);
        return req;
    }

    private static CreateAppReq app(String name, String templateId, VMInstanceInfo... vms) {
        CreateAppReq req = new CreateAppReq();
        req.setName(name);
        req.setAppTemplateId(templateId);
        // Arrays.asList wraps the varargs array in a fixed-size list.
        req.setVms(Arrays.asList(vms));
        return req;
    }

    private static VMInstanceInfo vm(String id, String name) {
        VMInstanceInfo vm = new VMInstanceInfo();
        vm.setId(id);
        vm.setName(name);
        vm.setIp("10.0.0." + id.substring(id.length() - 1));
        return vm;
    }

    private static CreateScheduleTaskReq scheduleTask(String name, String trigger) {
        ScheduleTask task = new ScheduleTask();
        task.setName(name);
        // Every task built here is a stopVm task on vm-1 and vm-2, whatever its name or trigger.
        task.setTaskType("stopVm");
        task.setTriggleType(trigger);
        task.setTargetIds(Arrays.asList("vm-1", "vm-2"));
        CreateScheduleTaskReq req = new CreateScheduleTaskReq();
        req.setScheduleTask(task);
        return req;
    }

    private static ManualAlarmInfo manual(AlarmBasicInfo alarm) {
        ManualAlarmInfo info = new ManualAlarmInfo();
        // Only the sn, alarm id and resource id are copied from the listed alarm for the manual
        // clear request.
        info.setSn(alarm.getSn());
        info.setAlarmID(alarm.getAlarmID());
        info.setResourceID(alarm.getResourceID());
        return info;
    }

    private static RecipientAlarmInfo recipient(String name) {
        RecipientAlarmInfo r = new RecipientAlarmInfo();
        r.setName(name);
        // The email is built from the name, and both recipients get the critical and major levels.
        r.setEmail(name + "@example.com");
        r.setAlarmLevels(Arrays.asList("critical", "major"));
        return r;
    }
}
