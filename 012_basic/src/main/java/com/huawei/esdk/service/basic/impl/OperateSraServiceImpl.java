/*
 * Carries out the SRA replication commands: failover, reverse replication, a one-time sync with
 * its status query, and test failover start and stop. Each command turns a requested group or
 * device key into a consistency group id or replication pair id and calls the storage REST APIs
 * through the injected client. Most per-item steps catch StorageException, so a failing item gets
 * its own SraStatus in the results while the other items go on. Test failover start runs a fixed
 * chain over one shared list of business objects: snapshot, clone, NFS share, share clients.
 * Failed entries are dropped from that list, and their errors are recorded under the group or
 * device key. Test failover stop looks up what start created and deletes it in the reverse order.
 */
package com.huawei.esdk.service.basic.impl;

import com.huawei.esdk.client.StorageClient;
import com.huawei.esdk.client.api.DoradoFsRestApi;
import com.huawei.esdk.client.api.DoradoReplicationRestApi;
import com.huawei.esdk.client.api.request.AddNfsShareClientParam;
import com.huawei.esdk.client.api.request.CreateFsCgSnapshotParam;
import com.huawei.esdk.client.api.request.CreateFsCloneParam;
import com.huawei.esdk.client.api.request.CreateNfsShareParam;
import com.huawei.esdk.client.api.request.SingleParam;
import com.huawei.esdk.client.api.response.ConsistentGroupResult;
import com.huawei.esdk.client.api.response.CreateFsCloneResult;
import com.huawei.esdk.client.api.response.FsResult;
import com.huawei.esdk.client.api.response.FsSnapshotResult;
import com.huawei.esdk.client.api.response.NfsShareClientResult;
import com.huawei.esdk.client.api.response.NfsShareResult;
import com.huawei.esdk.client.api.response.ReplicationPairResult;
import com.huawei.esdk.client.exceptions.StorageException;
import com.huawei.esdk.client.holder.PaginationQueryHelper;
import com.huawei.esdk.framework.constans.FilterConstants;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.enums.VmwareRwStateEnum;
import com.huawei.esdk.framework.enums.storage.ResourceTypeEnum;
import com.huawei.esdk.framework.enums.storage.RunningStatusEnum;
import com.huawei.esdk.framework.enums.storage.SecResRWStateEnum;
import com.huawei.esdk.framework.enums.storage.SyncStatusEnum;
import com.huawei.esdk.framework.utils.FormatUtil;
import com.huawei.esdk.framework.utils.QueryParamUtil;
import com.huawei.esdk.model.bo.TestFailoverStartBo;
import com.huawei.esdk.model.bo.TestFailoverStopBo;
import com.huawei.esdk.model.xml.common.DeviceIdentity;
import com.huawei.esdk.model.xml.common.RecoveryPoint;
import com.huawei.esdk.model.xml.common.snapshot.GroupSnapshot;
import com.huawei.esdk.model.xml.common.snapshot.GroupSnapshotTargetDevice;
import com.huawei.esdk.model.xml.common.snapshot.Snapshot;
import com.huawei.esdk.model.xml.common.status.ResponseError;
import com.huawei.esdk.model.xml.common.status.ResponseSuccess;
import com.huawei.esdk.model.xml.common.status.ResponseWarning;
import com.huawei.esdk.model.xml.common.status.SraStatus;
import com.huawei.esdk.model.xml.failover.FailoverTargetDevice;
import com.huawei.esdk.model.xml.failover.FailoverTargetGroup;
import com.huawei.esdk.model.xml.failover.request.FailoverParameters;
import com.huawei.esdk.model.xml.failover.request.TestFailoverStartParameters;
import com.huawei.esdk.model.xml.failover.response.FailoverResults;
import com.huawei.esdk.model.xml.failover.response.TestFailoverStartResults;
import com.huawei.esdk.model.xml.reversereplication.Device;
import com.huawei.esdk.model.xml.reversereplication.ReverseConsistencyGroup;
import com.huawei.esdk.model.xml.reversereplication.request.ReverseReplicationParameters;
import com.huawei.esdk.model.xml.reversereplication.response.ReverseReplicationResults;
import com.huawei.esdk.model.xml.synconce.SynconceConsistencyGroup;
import com.huawei.esdk.model.xml.synconce.SynconceSourceDevice;
import com.huawei.esdk.model.xml.synconce.SynconceTargetDevice;
import com.huawei.esdk.model.xml.synconce.SynconceTargetGroup;
import com.huawei.esdk.model.xml.synconce.request.QuerySyncStatusParameters;
import com.huawei.esdk.model.xml.synconce.request.SyncOnceParameters;
import com.huawei.esdk.model.xml.synconce.response.DeviceSync;
import com.huawei.esdk.model.xml.synconce.response.QuerySyncStatusResults;
import com.huawei.esdk.model.xml.synconce.response.SyncOnceResults;
import com.huawei.esdk.model.xml.testfailoverstop.TestFailoverStop;
import com.huawei.esdk.model.xml.testfailoverstop.TestFailoverStopTargetDevice;
import com.huawei.esdk.model.xml.testfailoverstop.TestFailoverStopTargetGroup;
import com.huawei.esdk.service.basic.OperateSraService;
import com.huawei.esdk.service.basic.SraService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * vmware sra操作接口实现
 *
 */
@Component
public class OperateSraServiceImpl extends SraService implements OperateSraService {
    private static final Logger logger = LoggerFactory.getLogger(OperateSraServiceImpl.class);

    /**
     * Every storage call in this class gets its API interface from this client through
     * create(...), with either the replication API or the file system API as the argument.
     */
    @Autowired
    private StorageClient storageClient;

    /**
     * 灾备恢复，分裂远程复制并将从端资源设为可读写，实现主备数据切换。
     *
     * @param failoverParameters 灾备恢复接口请求参数
     * @return failoverResults
     */
    @Override
    public FailoverResults failover(FailoverParameters failoverParameters) {
        logger.info("Start to execute failover command.");
        // The array serial number is worked out once here and passed to every group and device
        // mapper, which use it to build the device keys returned for each pair.
        String localSn = FormatUtil.getSnFromArrayId(failoverParameters.getArrayId());
        List<FailoverTargetGroup> originGroups = failoverParameters.getTargetGroupList();
        List<FailoverTargetGroup> targetGroups = null;
        // When the request has no groups, targetGroups stays null instead of becoming an empty
        // list, so the builder below gets null for that list. The device list further down follows
        // the same rule.
        if (!CollectionUtils.isEmpty(originGroups)) {
            // Each group is mapped on its own by failoverTargetGroup. Errors from its split, state
            // change and query steps come back inside that group's result instead of being thrown,
            // so one bad group does not stop the others.
            targetGroups = originGroups.stream().map(group -> failoverTargetGroup(localSn, group))
                .collect(Collectors.toList());
        }
        List<FailoverTargetDevice> originDevices = failoverParameters.getTargetDeviceList();
        List<FailoverTargetDevice> targetDevices = null;
        if (!CollectionUtils.isEmpty(originDevices)) {
            targetDevices = originDevices.stream().map(pair -> failoverTargetDevice(localSn, pair))
                .collect(Collectors.toList());
        }
        // buildStoragePorts is inherited from SraService. Its port list goes with the failover
        // results; testFailoverStart adds the same list to its own results.
        return FailoverResults.builder().targetGroupList(targetGroups).targetDeviceList(targetDevices)
            .storagePortList(buildStoragePorts()).build();
    }

    /**
     * 反向复制，切换远程复制的主备关系，实现原来的备端成为新主端并接使用，原来的主端成为新备端，接收从原来的备端复制的数据
     *
     * @param reverseReplicationParameters 反向复制接口请求参数
     * @return reverseReplicationResults
     */
    @Override
    public ReverseReplicationResults reverseReplication(ReverseReplicationParameters reverseReplicationParameters) {
        List<ReverseConsistencyGroup> groupList = reverseReplicationParameters.getConsistencyGroupList();
        List<ReverseConsistencyGroup> reversedGroups = null;
        if (!CollectionUtils.isEmpty(groupList)) {
            // Consistency groups are reversed before standalone pairs. Each item goes through the
            // fixed three-call sequence in reverseGroup or reversePair and gets a success or error
            // status of its own.
            reversedGroups = groupList.stream().map(this::reverseGroup).collect(Collectors.toList());
        }
        List<Device> pairList = reverseReplicationParameters.getDevices();
        List<Device> reversedPairs = null;
        if (!CollectionUtils.isEmpty(pairList)) {
            reversedPairs = pairList.stream().map(this::reversePair).collect(Collectors.toList());
        }
        return ReverseReplicationResults.builder().consistencyGroups(reversedGroups).devices(reversedPairs).build();
    }

    /**
     * 启动数据同步
     *
     * @param syncOnceParameters 启动数据同步参数
     * @return SyncOnceResults
     */
    @Override
    public SyncOnceResults syncOnce(SyncOnceParameters syncOnceParameters) {
        logger.info("Start to execute syncOnce command.");
        // The four kinds of entries are handled in the order consistency groups, target groups,
        // source devices, target devices. Each one issues its own sync call, and a missing list
        // gives a null field in the results.
        List<SynconceConsistencyGroup> resultCGs = getSynconceConsistencyGroups(syncOnceParameters);
        List<SynconceTargetGroup> resultTGs = getSynconceTargetGroups(syncOnceParameters);
        List<SynconceSourceDevice> resultSDs = getSynconceSourceDevices(syncOnceParameters);
        List<SynconceTargetDevice> resultTDs = getSynconceTargetDevices(syncOnceParameters);
        return SyncOnceResults.builder().synconceConsistencyGroups(resultCGs).synconceTargetGroups(resultTGs)
            .synconceSourceDevices(resultSDs).synconceTargetDevices(resultTDs).build();
    }

    /**
     * 查询同步状态
     *
     * @param querySyncStatusParameters 查询同步状态参数
     * @return QuerySyncStatusResults
     */
    @Override
    public QuerySyncStatusResults querySyncStatus(QuerySyncStatusParameters querySyncStatusParameters) {
        logger.info("Start to query sync status.");
        // Each entry's syncId must be the deviceSync id that syncOnce returned earlier. The query
        // methods read the sync start time back out of it to decide whether the sync has finished.
        List<SynconceConsistencyGroup> resultCGs = getQueryConsistencyGroups(querySyncStatusParameters);
        List<SynconceSourceDevice> resultSDs = getQuerySourceDevices(querySyncStatusParameters);
        List<SynconceTargetGroup> resultTGs = getQueryTargetGroups(querySyncStatusParameters);
        List<SynconceTargetDevice> resultTDs = getQueryTargetDevices(querySyncStatusParameters);
        return QuerySyncStatusResults.builder().consistencyGroups(resultCGs).sourceDevices(resultSDs)
            .targetGroups(resultTGs).targetDevices(resultTDs).build();
    }

    /**
     * 在备端存储上创建快照、克隆文件系统和克隆文件系统的NFS共享，并为共享添加与原文件系统相同的客户端。
     *
     * @param testFailoverStartParameters TestFailoverStart请求参数
     * @return testFailoverStartResults
     */
    @Override
    public TestFailoverStartResults testFailoverStart(TestFailoverStartParameters testFailoverStartParameters) {
        // This map is keyed by a target group key or a target device key, as chosen by
        // getPropertyKeyFromStartBo. Every step that catches errors adds to it, and the result
        // builders check it first for each requested key.
        Map<String, SraStatus> errorMap = new HashMap<>();
        logger.info("Start to execute testFailoverStart command.");
        // One business object is built for each file system behind the requested groups and
        // devices. The steps below fill in more fields on these shared objects and remove the
        // entries that fail.
        List<TestFailoverStartBo> testFailoverStartBos = queryAllResourceInParameters(testFailoverStartParameters);
        // createFsSnapshot catches no StorageException. A failure while taking the snapshot leaves
        // testFailoverStart through the exception, so no results are built.
        createFsSnapshot(testFailoverStartBos);
        // The order of these steps matters. A clone needs the snapshot id, the share needs the
        // clone id and name, and the share clients need the clone's share id. Each step works only
        // on the entries that passed the step before it.
        createFsClone(testFailoverStartBos, errorMap);
        createNfsShare4CloneFs(testFailoverStartBos, errorMap);
        addNfsShareClient4CloneFs(testFailoverStartBos, errorMap);
        logger.info("End to execute testFailoverStart command.");
        // Both result lists are built from the request parameters, not from the surviving entries.
        // That way every requested key appears once, either with its error or with its snapshot
        // details.
        return TestFailoverStartResults.builder()
            .targetGroupList(buildTargetGroupList(testFailoverStartParameters, testFailoverStartBos, errorMap))
            .targetDeviceList(buildTargetDeviceList(testFailoverStartParameters, testFailoverStartBos, errorMap))
            .storagePortList(buildStoragePorts())
            .build();
    }

    private List<TestFailoverStartBo> queryAllResourceInParameters(TestFailoverStartParameters testFailoverStartParameters) {
        List<TestFailoverStartBo> testFailoverStartBos = new ArrayList<>();
        // The filter limits the pair query to pairs whose local resource is a file system.
        String queryParam = QueryParamUtil.filterBuilder()
            .withParameter(FilterConstants.LOCAL_RES_TYPE, ResourceTypeEnum.FILE_SYSTEM.getValue())
            .build();
        // startQueryAll is called just before the pair query, in the same way as in
        // queryFsInfoFromParameters. Keep the two calls next to each other.
        PaginationQueryHelper.startQueryAll();
        List<ReplicationPairResult> fsPairs = storageClient.create(DoradoReplicationRestApi.class)
            .queryReplicationPair(queryParam);
        if (CollectionUtils.isEmpty(fsPairs)) {
            logger.warn("The vstore does not have any remote replication pair.");
            return testFailoverStartBos;
        }
        // Pairs that belong to a consistency group are grouped by group id, so one list can hold
        // several pairs. Standalone pairs are grouped by their own pair id, so each list holds one
        // pair; for example, pairs p1 in group g and p2 outside any group give {g:[p1]} and
        // {p2:[p2]}.
        Map<String, List<ReplicationPairResult>> groupFsPairsMap = fsPairs.stream()
            .filter(ReplicationPairResult::getIsInCg)
            .collect(Collectors.groupingBy(ReplicationPairResult::getCgId));
        Map<String, List<ReplicationPairResult>> singleFsPairsMap = fsPairs.stream()
            .filter(pair -> !pair.getIsInCg())
            .collect(Collectors.groupingBy(ReplicationPairResult::getId));
        addFsBaseInfo2Bo(testFailoverStartParameters, testFailoverStartBos, groupFsPairsMap, singleFsPairsMap);
        return testFailoverStartBos;
    }

    private void addFsBaseInfo2Bo(TestFailoverStartParameters testFailoverStartParameters,
        List<TestFailoverStartBo> testFailoverStartBos, Map<String, List<ReplicationPairResult>> groupPairsMap,
        Map<String, List<ReplicationPairResult>> singlePairsMap) {
        String localSn = FormatUtil.getSnFromArrayId(testFailoverStartParameters.getArrayId());
        if (!CollectionUtils.isEmpty(testFailoverStartParameters.getTargetGroupList())) {
            testFailoverStartParameters.getTargetGroupList().forEach(group -> {
                // A requested group with no file system pairs gets no entry here and is only
                // logged. buildTargetGroupList later reports it with FAILOVER_FAIL_ERROR, because
                // it has neither an error nor surviving entries.
                String groupId = FormatUtil.getGroupIdFromProperty(group.getKey());
                if (!CollectionUtils.isEmpty(groupPairsMap.get(groupId))) {
                    groupPairsMap.get(groupId).forEach(pair -> {
                        // Each member file system gets a device key built from the local serial
                        // number, its file system id, the PAIR constant and the pair id.
                        // buildFailoverTargetDevice builds the same kind of key, and the group
                        // results report members under it.
                        String targetDeviceKey = FormatUtil.formatDeviceId(localSn, pair.getLocalResId(), FilterConstants.PAIR,
                            pair.getId());
                        // Entries for group members carry both the group key and the group id.
                        // Because targetGroupKey is set, getPropertyKeyFromStartBo files any error
                        // for this file system under the group key.
                        TestFailoverStartBo testFailoverStartBo = TestFailoverStartBo.builder()
                            .targetGroupKey(group.getKey())
                            .consistentGroupId(groupId)
                            .targetDeviceKey(targetDeviceKey)
                            .replicationPairId(pair.getId())
                            .fsId(pair.getLocalResId())
                            .fsName(pair.getLocalResName())
                            .build();
                        testFailoverStartBos.add(testFailoverStartBo);
                        logger.info("Query the replication pair {} in the consistency group {}.", pair.getId(),
                            pair.getCgId());
                    });
                } else {
                    logger.warn("The consistency group {} does not have any remote replication pair. ", groupId);
                }
            });
        }
        if (!CollectionUtils.isEmpty(testFailoverStartParameters.getTargetDeviceList())) {
            testFailoverStartParameters.getTargetDeviceList().forEach(device -> {
                String pairId = FormatUtil.getPairIdFromProperty(device.getKey());
                // The pair id taken from the device key must exist among the standalone file
                // system pairs. Otherwise the device is skipped and later reported as failed.
                List<ReplicationPairResult> pairs = singlePairsMap.get(pairId);
                if (CollectionUtils.isEmpty(pairs)) {
                    logger.warn("The remote replication pair {} is not a standalone file system pair.", pairId);
                    return;
                }
                // The standalone map is grouped by pair id, so this list holds only the one pair.
                ReplicationPairResult pair = pairs.get(0);
                // A standalone entry keeps the device key from the request unchanged and leaves
                // targetGroupKey unset. buildTargetDeviceList depends on both facts to find it
                // again under that key.
                TestFailoverStartBo testFailoverStartBo = TestFailoverStartBo.builder()
                    .targetDeviceKey(device.getKey())
                    .replicationPairId(pairId)
                    .fsId(pair.getLocalResId())
                    .fsName(pair.getLocalResName())
                    .build();
                testFailoverStartBos.add(testFailoverStartBo);
            });
        }
    }

    private void createFsSnapshot(List<TestFailoverStartBo> testFailoverStartBos) {
        if (CollectionUtils.isEmpty(testFailoverStartBos)) {
            logger.warn("There are no file systems that need to be create fs snapshot.");
            return;
        }
        // All file system ids are joined with commas, for example "11,12,13", so a single
        // consistency snapshot call covers every requested file system at once.
        String fsIds = testFailoverStartBos.stream()
            .map(TestFailoverStartBo::getFsId)
            .collect(Collectors.joining(","));
        // The snapshot name is the fixed SRA_SNAPSHOT_PREFIX. testFailoverStop looks for snapshots
        // by exactly this name when it cleans up, so the two must stay the same.
        List<FsSnapshotResult> fsCgSnapshots = storageClient.create(DoradoFsRestApi.class)
            .createFsCgSnapshot(CreateFsCgSnapshotParam.builder()
                .name(FilterConstants.SRA_SNAPSHOT_PREFIX)
                .fileSystemList(fsIds)
                .description(FilterConstants.SRA_RESOURCE_DESCRIPTION)
                .build());
        // The returned snapshots are grouped by their parent file system id, so each entry can
        // take the snapshot of its own file system by fsId.
        Map<String, List<FsSnapshotResult>> fsSnapshotMap = fsCgSnapshots.stream()
            .collect(Collectors.groupingBy(FsSnapshotResult::getParentId));
        testFailoverStartBos.forEach(testFailoverStartBo -> {
            FsSnapshotResult fsSnapshot = fsSnapshotMap.get(testFailoverStartBo.getFsId()).get(0);
            testFailoverStartBo.setFsSnapShotId(fsSnapshot.getId());
            testFailoverStartBo.setFsSnapShotName(fsSnapshot.getName());
            // The snapshot timestamp goes through getFormatDate, which reads it as seconds. The
            // result becomes the recovery point time in the test failover results.
            testFailoverStartBo.setTimeStamp(getFormatDate(fsSnapshot.getTimestamp()));
        });
        logger.info("success to create fs snapshot, fsIds:{}", fsIds);
    }

    private void createFsClone(List<TestFailoverStartBo> testFailoverStartBos, Map<String, SraStatus> errorMap) {
        if (CollectionUtils.isEmpty(testFailoverStartBos)) {
            logger.warn("There are no file systems that need to be create fs clone.");
            return;
        }
        // Failures of this step are collected in a map of their own. The removeIf below then drops
        // only the entries that failed here, while errorMap keeps the errors from every step.
        Map<String, SraStatus> newErrorMap = new HashMap<>();
        testFailoverStartBos.forEach(fsBo -> {
            try {
                // The clone is named from SRA_CLONE_PREFIX plus the source file system name, and
                // it is based on the snapshot taken in the step before. queryFsClone builds the
                // same name when it searches for clones to delete.
                CreateFsCloneResult createFsCloneResult = storageClient.create(DoradoFsRestApi.class)
                    .createFsClone(CreateFsCloneParam.builder()
                        .name(FormatUtil.formatResourceName(FilterConstants.SRA_CLONE_PREFIX, fsBo.getFsName()))
                        .description(FilterConstants.SRA_RESOURCE_DESCRIPTION)
                        .parentSnapshotId(fsBo.getFsSnapShotId())
                        .parentFilesystemId(fsBo.getFsId())
                        .build());
                fsBo.setCloneFsId(createFsCloneResult.getId());
                fsBo.setCloneFsName(createFsCloneResult.getName());
                logger.info("success to create Fs Clone of Fs, fsId:{}, snapShotId:{}", fsBo.getFsId(),
                    fsBo.getFsSnapShotId());
            } catch (StorageException e) {
                // The error is stored under the group key for group members. If any file system of
                // a group fails, the whole group is therefore marked failed.
                newErrorMap.put(getPropertyKeyFromStartBo(fsBo), convertException2Error(e));
                logger.error("fail to create Fs Clone of Fs, fsId:{}, snapShotId:{}", fsBo.getFsId(),
                    fsBo.getFsSnapShotId(), e);
            }
        });
        errorMap.putAll(newErrorMap);
        // Removal goes by key, not by entry. When one member of a group fails, every entry with
        // that group key is dropped, and none of them reach the share steps.
        testFailoverStartBos.removeIf(testFailoverStartBo ->
            newErrorMap.containsKey(getPropertyKeyFromStartBo(testFailoverStartBo)));
    }

    private void createNfsShare4CloneFs(List<TestFailoverStartBo> testFailoverStartBos, Map<String, SraStatus> errorMap) {
        if (CollectionUtils.isEmpty(testFailoverStartBos)) {
            logger.warn("There are no file systems that need to be nfs share.");
            return;
        }
        Map<String, SraStatus> newErrorMap = new HashMap<>();
        testFailoverStartBos.forEach(testFailoverStartBo -> {
            try {
                // The share name is "/" plus the clone name, and the share path adds a trailing
                // slash. A clone named C gets the name "/C" and the path "/C/".
                NfsShareResult nfsShare = storageClient.create(DoradoFsRestApi.class)
                    .createNfsShare(CreateNfsShareParam.builder()
                        .fsId(testFailoverStartBo.getCloneFsId())
                        .name("/" + testFailoverStartBo.getCloneFsName())
                        .sharePath("/" + testFailoverStartBo.getCloneFsName() + "/")
                        .description(FilterConstants.SRA_RESOURCE_DESCRIPTION)
                        .build());
                testFailoverStartBo.setCloneFsNfsShareId(nfsShare.getId());
                // The stored share path is reported later as the nfsName of the clone in both
                // result lists.
                testFailoverStartBo.setCloneFsNfsSharePath(nfsShare.getSharePath());
                logger.info("success to create Nfs share of clone fs, originFsId:{}, cloneFsId:{}",
                    testFailoverStartBo.getFsId(), testFailoverStartBo.getCloneFsId());
            } catch (StorageException e) {
                newErrorMap.put(getPropertyKeyFromStartBo(testFailoverStartBo), convertException2Error(e));
                logger.error("fail to create Nfs share of clone fs, originFsId:{}, cloneFsId:{}",
                    testFailoverStartBo.getFsId(), testFailoverStartBo.getCloneFsId(), e);
            }
        });
        errorMap.putAll(newErrorMap);
        testFailoverStartBos.removeIf(testFailoverStartBo ->
            newErrorMap.containsKey(getPropertyKeyFromStartBo(testFailoverStartBo)));
    }

    private void addNfsShareClient4CloneFs(List<TestFailoverStartBo> testFailoverStartBos,
        Map<String, SraStatus> errorMap) {
        // Unlike the two steps before it, this one has no empty-list guard at the top.
        // findOriginFsNfsShareClient is still called and queries all shares and share clients.
        Map<String, SraStatus> newErrorMap = new HashMap<>();
        // This lookup also writes the origin share id and its client ids into each entry. The
        // check below depends on that.
        Map<String, List<NfsShareClientResult>> nfsShareClientMap = findOriginFsNfsShareClient(testFailoverStartBos);
        testFailoverStartBos.forEach(testFailoverStartBo -> {
            try {
                // When the origin file system has no share, or its share has no clients, the entry
                // is failed with FS_NOT_EXIST_SHARE_ERROR, using the origin file system id as
                // replacement. No clients are added for it.
                if (CollectionUtils.isEmpty(testFailoverStartBo.getFsNfsShareClientIds())) {
                    newErrorMap.put(getPropertyKeyFromStartBo(testFailoverStartBo),
                        buildResponseError(SraErrorDefineEnum.FS_NOT_EXIST_SHARE_ERROR.getCode(),
                            Collections.singletonList(testFailoverStartBo.getFsId())));
                } else {
                    testFailoverStartBo.getFsNfsShareClientIds().forEach(clientId -> {
                        // The map is keyed by client id, and the first result for the id is used
                        // as the template.
                        NfsShareClientResult nfsShareClient = nfsShareClientMap.get(clientId).get(0);
                        // Each client of the original share is added again under the clone's
                        // share, with the same name and the same access, squash, sync and security
                        // settings. A StorageException on any client stops the remaining clients
                        // of this entry and marks the entry failed.
                        storageClient.create(DoradoFsRestApi.class).addNfsShareClient(AddNfsShareClientParam.builder()
                            .name(nfsShareClient.getName())
                            .parentId(testFailoverStartBo.getCloneFsNfsShareId())
                            .accessKrb5(nfsShareClient.getAccessKrb5())
                            .accessKrb5P(nfsShareClient.getAccessKrb5P())
                            .accessKrb5I(nfsShareClient.getAccessKrb5I())
                            .sync(nfsShareClient.getSync())
                            .accessVal(nfsShareClient.getAccessVal())
                            .allSquash(nfsShareClient.getAllSquash())
                            .rootSquash(nfsShareClient.getRootSquash())
                            .secure(nfsShareClient.getSecure())
                            .build());
                    });
                    logger.info("success to add nfs share client for clone fs,  cloneFsId:{},nfsShareId:{}",
                        testFailoverStartBo.getCloneFsId(), testFailoverStartBo.getCloneFsNfsShareId());
                }
            } catch (StorageException e) {
                newErrorMap.put(getPropertyKeyFromStartBo(testFailoverStartBo), convertException2Error(e));
                logger.error("fail to add nfs share client for clone fs, cloneFsId:{}, nfsShareId:{}",
                    testFailoverStartBo.getCloneFsId(), testFailoverStartBo.getCloneFsNfsShareId(), e);
            }
        });
        errorMap.putAll(newErrorMap);
        testFailoverStartBos.removeIf(testFailoverStartBo ->
            newErrorMap.containsKey(getPropertyKeyFromStartBo(testFailoverStartBo)));
    }

    private Map<String, List<NfsShareClientResult>> findOriginFsNfsShareClient(List<TestFailoverStartBo> testFailoverStartBos) {
        // Both queries pass a null filter, so every NFS share client and every NFS share is read,
        // and the matching is done in memory here.
        List<NfsShareClientResult> nfsShareClients = storageClient.create(DoradoFsRestApi.class)
            .queryNfsShareClient(null);
        List<NfsShareResult> nfsShares = storageClient.create(DoradoFsRestApi.class).queryNfsShare(null);
        // If either list is empty, an empty map is returned and no entry gets client ids.
        // addNfsShareClient4CloneFs then fails all remaining entries with
        // FS_NOT_EXIST_SHARE_ERROR.
        if (CollectionUtils.isEmpty(nfsShareClients) || CollectionUtils.isEmpty(nfsShares)) {
            logger.warn("The vstore does not have any nfs share or nfs share client.");
            return Collections.emptyMap();
        }
        // Clients are grouped by their parent share id, and shares are grouped by the file system
        // they export. Together these lead from a file system to its share and from the share to
        // its clients.
        Map<String, List<NfsShareClientResult>> nfsShareClientMap = nfsShareClients.stream().
            collect(Collectors.groupingBy(NfsShareClientResult::getParentId));
        Map<String, List<NfsShareResult>> nfsShareMap = nfsShares.stream()
            .collect(Collectors.groupingBy(NfsShareResult::getFsId));
        testFailoverStartBos.forEach(testFailoverStartBo -> {
            List<NfsShareResult> curNfsShare = nfsShareMap.get(testFailoverStartBo.getFsId());
            if (!CollectionUtils.isEmpty(curNfsShare)) {
                // Only the first share of a file system is used, so clients of any other share on
                // the same file system are not copied.
                String nfsShareId = curNfsShare.get(0).getId();
                testFailoverStartBo.setFsNfsShareId(nfsShareId);
                List<NfsShareClientResult> curNfsShareClients = nfsShareClientMap.get(nfsShareId);
                if (!CollectionUtils.isEmpty(curNfsShareClients)) {
                    testFailoverStartBo.setFsNfsShareClientIds(curNfsShareClients.stream()
                        .map(NfsShareClientResult::getId)
                        .collect(Collectors.toList()));
                } else {
                    logger.warn("The nfs share {} of file system {} does not have a share.", nfsShareId,
                        testFailoverStartBo.getFsId());
                }
            } else {
                logger.warn("The file system {} does not have a share.", testFailoverStartBo.getFsId());
            }
        });
        // The map returned is keyed by client id, which is how addNfsShareClient4CloneFs looks up
        // each id saved in fsNfsShareClientIds.
        return nfsShareClients.stream().collect(Collectors.groupingBy(NfsShareClientResult::getId));
    }

    private String getPropertyKeyFromStartBo(TestFailoverStartBo testFailoverStartBo) {
        // The group key takes precedence, so every member of a group maps to one key. Entries
        // without a group key use their own device key.
        return StringUtils.hasLength(testFailoverStartBo.getTargetGroupKey()) ? testFailoverStartBo.getTargetGroupKey()
            : testFailoverStartBo.getTargetDeviceKey();
    }

    private List<FailoverTargetGroup> buildTargetGroupList(TestFailoverStartParameters testFailoverStartParameters,
        List<TestFailoverStartBo> testFailoverStartBos, Map<String, SraStatus> errorMap) {
        List<FailoverTargetGroup> failoverTargetGroups = null;
        // When no groups are requested, null is returned instead of an empty list.
        if (CollectionUtils.isEmpty(testFailoverStartParameters.getTargetGroupList())) {
            return failoverTargetGroups;
        }
        // Only entries for group members are kept here, grouped by group key. Standalone entries
        // are left to buildTargetDeviceList.
        Map<String, List<TestFailoverStartBo>> groupBoMap = testFailoverStartBos.stream()
            .filter(testFailoverStartBo -> StringUtils.hasLength(testFailoverStartBo.getTargetGroupKey()))
            .collect(Collectors.groupingBy(TestFailoverStartBo::getTargetGroupKey));
        failoverTargetGroups = testFailoverStartParameters.getTargetGroupList().stream()
            .map(group -> {
                String key = group.getKey();
                // An error recorded for the group by any step comes first and replaces all
                // snapshot details.
                if (errorMap.containsKey(key)) {
                    return FailoverTargetGroup.builder().key(key).sraStatus(errorMap.get(key)).build();
                }
                List<TestFailoverStartBo> groupBos = groupBoMap.get(key);
                // A group with no error but no surviving entries gets FAILOVER_FAIL_ERROR with its
                // own key as replacement. This happens when the group had no file system pairs to
                // start with.
                if (CollectionUtils.isEmpty(groupBos)) {
                    return errorFailoverGroup(key, SraErrorDefineEnum.FAILOVER_FAIL_ERROR.getCode(), key);
                }
                // The group snapshot id and the recovery point id are both made from a prefix and
                // the group key. The recovery time comes from the first member, because its
                // snapshot was taken in the same consistency snapshot call as the others.
                return FailoverTargetGroup.builder()
                    .key(key)
                    .groupSnapshot(GroupSnapshot.builder()
                        .id(FormatUtil.formatResourceName(FilterConstants.SRA_CLONE_PREFIX, key))
                        .recoveryPoint(RecoveryPoint.builder()
                            .id(FormatUtil.formatResourceName(FilterConstants.SRA_RECOVERY_POINT_PREFIX, key))
                            .time(groupBos.get(0).getTimeStamp())
                            .build())
                        .groupSnapshotTargetDeviceList(buildGroupSnapshotTargetDeviceList(groupBos))
                        .build())
                    .build();
            }).collect(Collectors.toList());
        return failoverTargetGroups;
    }

    private List<GroupSnapshotTargetDevice> buildGroupSnapshotTargetDeviceList(List<TestFailoverStartBo> groupBos) {
        // Each surviving member is reported under its built device key. The clone file system name
        // serves as the snapshot id, and the clone share path as the NFS name.
        return groupBos.stream()
            .map(groupBo -> GroupSnapshotTargetDevice.builder()
                .key(groupBo.getTargetDeviceKey())
                .snapshot(Snapshot.builder()
                    .id(groupBo.getCloneFsName())
                    .deviceIdentity(DeviceIdentity.builder().nfsName(groupBo.getCloneFsNfsSharePath()).build())
                    .build())
                .build())
            .collect(Collectors.toList());
    }

    private List<FailoverTargetDevice> buildTargetDeviceList(TestFailoverStartParameters testFailoverStartParameters,
        List<TestFailoverStartBo> testFailoverStartBos, Map<String, SraStatus> errorMap) {
        List<FailoverTargetDevice> failoverTargetDevices = null;
        // When no devices are requested, null is returned instead of an empty list.
        if (CollectionUtils.isEmpty(testFailoverStartParameters.getTargetDeviceList())) {
            return failoverTargetDevices;
        }
        // Only entries without a group key are kept. They are grouped by the device key copied
        // from the request, so each requested key finds at most one entry.
        Map<String, List<TestFailoverStartBo>> pairBoMap = testFailoverStartBos.stream()
            .filter(testFailoverStartBo -> !StringUtils.hasLength(testFailoverStartBo.getTargetGroupKey()))
            .collect(Collectors.groupingBy(TestFailoverStartBo::getTargetDeviceKey));
        failoverTargetDevices = testFailoverStartParameters.getTargetDeviceList().stream()
            .map(device -> {
                String key = device.getKey();
                if (errorMap.containsKey(key)) {
                    return FailoverTargetDevice.builder().key(key).sraStatus(errorMap.get(key)).build();
                }
                // An entry that reached the end of every step is found here. A device without one
                // is reported as failed.
                List<TestFailoverStartBo> pairBos = pairBoMap.get(key);
                if (CollectionUtils.isEmpty(pairBos)) {
                    return FailoverTargetDevice.builder().key(key).sraStatus(buildResponseError(
                        SraErrorDefineEnum.FAILOVER_FAIL_ERROR.getCode(), Collections.singletonList(key))).build();
                }
                TestFailoverStartBo pairBo = pairBos.get(0);
                // The recovery point id is made from the prefix and the device key, and its time
                // comes from this file system's snapshot.
                return FailoverTargetDevice.builder()
                    .key(key)
                    .snapshot(Snapshot.builder().id(pairBo.getCloneFsName())
                        .deviceIdentity(DeviceIdentity.builder().nfsName(pairBo.getCloneFsNfsSharePath()).build())
                        .recoveryPoint(RecoveryPoint.builder().id(FormatUtil.formatResourceName(FilterConstants.SRA_RECOVERY_POINT_PREFIX,
                            pairBo.getTargetDeviceKey())).time(pairBo.getTimeStamp()).build())
                        .build())
                    .build();
            })
            .collect(Collectors.toList());
        return failoverTargetDevices;
    }

    /**
     * 停止测试故障转移，删除SRA在测试期间创建的NFS共享、克隆文件系统和快照。
     *
     * @param testFailoverStopParameters TestFailoverStop请求参数
     * @return TestFailoverStop
     */
    @Override
    public TestFailoverStop testFailoverStop(TestFailoverStop testFailoverStopParameters) {
        List<TestFailoverStopBo> testFailoverStopBos = new ArrayList<>();
        // Warnings and errors are kept in separate maps keyed by group key or device key. A key
        // with an error is reported with that error only, and any warnings for it are dropped.
        Map<String, List<ResponseWarning>> warningsMap = new HashMap<>();
        Map<String, ResponseError> errorMap = new HashMap<>();
        logger.info("Start to execute testFailoverStop command.");
        // All lookups finish before any deletion starts. Each entry then carries only the ids that
        // were actually found, and the delete step removes exactly those.
        queryAllFsResCreateBySra(testFailoverStopBos, testFailoverStopParameters, warningsMap);
        deleteFsResCreateBySra(testFailoverStopBos, errorMap);
        logger.info("End to execute testFailoverStop command.");
        return buildTestFailoverStopResults(testFailoverStopParameters, warningsMap, errorMap);
    }

    private void queryAllFsResCreateBySra(List<TestFailoverStopBo> testFailoverStopBos,
        TestFailoverStop testFailoverStopParameters, Map<String, List<ResponseWarning>> warningsMap) {
        // Each step after the first only handles entries that the step before it gave an id:
        // snapshot, then clone, then clone share. When a snapshot is missing, no clone or share
        // lookup is made for that file system.
        queryFsInfoFromParameters(testFailoverStopBos, testFailoverStopParameters, warningsMap);
        queryFsSnapshot(testFailoverStopBos, warningsMap);
        queryFsClone(testFailoverStopBos, warningsMap);
        queryFsCloneNfsShare(testFailoverStopBos, warningsMap);
    }

    private void queryFsInfoFromParameters(List<TestFailoverStopBo> testFailoverStopBos,
        TestFailoverStop testFailoverStopParameters, Map<String, List<ResponseWarning>> warningsMap) {
        String queryPairParam = QueryParamUtil.filterBuilder()
            .withParameter(FilterConstants.LOCAL_RES_TYPE, ResourceTypeEnum.FILE_SYSTEM.getValue())
            .build();
        // As in queryAllResourceInParameters, startQueryAll is called right before the file system
        // pair query.
        PaginationQueryHelper.startQueryAll();
        List<ReplicationPairResult> fsPairs = storageClient.create(DoradoReplicationRestApi.class)
            .queryReplicationPair(queryPairParam);
        if (!CollectionUtils.isEmpty(testFailoverStopParameters.getTargetGroups())) {
            Map<String, List<ReplicationPairResult>> groupPairsMap = fsPairs.stream()
                .filter(ReplicationPairResult::getIsInCg)
                .collect(Collectors.groupingBy(ReplicationPairResult::getCgId));
            testFailoverStopParameters.getTargetGroups().forEach(group -> {
                // The group id taken from the key selects the member pairs. A group with no pairs
                // gets no entries and no warning list, so buildTestFailoverStopStatus reports it
                // as a plain success.
                String groupId = FormatUtil.getGroupIdFromProperty(group.getKey());
                List<ReplicationPairResult> pairOfGroup = groupPairsMap.get(groupId);
                if (!CollectionUtils.isEmpty(pairOfGroup)) {
                    pairOfGroup.forEach(pair -> {
                        TestFailoverStopBo stopBo = TestFailoverStopBo.builder()
                            .targetGroupKey(group.getKey())
                            .fsId(pair.getLocalResId())
                            .fsName(pair.getLocalResName())
                            .build();
                        testFailoverStopBos.add(stopBo);
                        // A warning list is created for every key that has at least one entry. The
                        // later lookup steps call warningsMap.get(key).add(...) without any null
                        // check, so this line must run first. Repeated puts for one group happen
                        // before any warning is added.
                        warningsMap.put(group.getKey(), new ArrayList<>());
                        logger.info("Query the replication pair {} in the consistency group {}.", pair.getId(),
                            pair.getCgId());
                    });
                }
            });
        }
        if (!CollectionUtils.isEmpty(testFailoverStopParameters.getTargetDevices())) {
            Map<String, List<ReplicationPairResult>> singleFsPairsMap = fsPairs.stream()
                .filter(pair -> !pair.getIsInCg())
                .collect(Collectors.groupingBy(ReplicationPairResult::getId));
            testFailoverStopParameters.getTargetDevices().forEach(device -> {
                String pairId = FormatUtil.getPairIdFromProperty(device.getKey());
                // As in start, standalone pairs are grouped by pair id, and a device whose pair is
                // not found is skipped. Its result is then a success with no warnings.
                List<ReplicationPairResult> pairs = singleFsPairsMap.get(pairId);
                if (!CollectionUtils.isEmpty(pairs)) {
                    TestFailoverStopBo stopBo = TestFailoverStopBo.builder()
                        .targetDeviceKey(device.getKey())
                        .fsId(pairs.get(0).getLocalResId())
                        .fsName(pairs.get(0).getLocalResName())
                        .build();
                    testFailoverStopBos.add(stopBo);
                    warningsMap.put(device.getKey(), new ArrayList<>());
                }
            });
        }
    }

    private void queryFsSnapshot(List<TestFailoverStopBo> testFailoverStopBos,
        Map<String, List<ResponseWarning>> warningsMap) {
        // Snapshots are searched by the same fixed name that createFsSnapshot uses, one query for
        // each file system.
        String querySnapshotParam = QueryParamUtil.filterBuilder()
            .withParameter(FilterConstants.NAME, FilterConstants.SRA_SNAPSHOT_PREFIX)
            .build();
        testFailoverStopBos.forEach(stopBo -> {
            List<FsSnapshotResult> fsSnapshots = storageClient.create(DoradoFsRestApi.class)
                .queryFsSnapshotByFsId(stopBo.getFsId(), null, null, querySnapshotParam);
            // A missing snapshot becomes a warning, not an error, and it is filed under the group
            // or device key. It leaves fsSnapShotId empty, which also skips the clone lookup for
            // this entry.
            if (CollectionUtils.isEmpty(fsSnapshots)) {
                warningsMap.get(getPropertyKeyFromStopBo(stopBo))
                    .add(buildResponseWarning(SraErrorDefineEnum.FILESYSTEM_NOT_EXIST_SNAPSHOT,
                        Collections.singletonList(stopBo.getFsName())));
                logger.warn("The file system {} does not have a snapshot named SRA_SNAPSHOT.", stopBo.getFsId());
            } else {
                stopBo.setFsSnapShotId(fsSnapshots.get(0).getId());
            }
        });
    }

    private void queryFsClone(List<TestFailoverStopBo> testFailoverStopBos,
        Map<String, List<ResponseWarning>> warningsMap) {
        testFailoverStopBos.stream()
            .filter(stopBo -> StringUtils.hasLength(stopBo.getFsSnapShotId()))
            .forEach(stopBo -> {
                // The clone name is rebuilt exactly as createFsClone built it, from the clone
                // prefix and the source file system name.
                String fsCloneName = FormatUtil.formatResourceName(FilterConstants.SRA_CLONE_PREFIX, stopBo.getFsName());
                String queryFsCloneParam = QueryParamUtil.filterBuilder()
                    .withParameter(FilterConstants.NAME, fsCloneName)
                    .withParameter(FilterConstants.ISCLONEFS, true)
                    .build();
                List<FsResult> fsClones = storageClient.create(DoradoFsRestApi.class)
                    .queryFileSystem(queryFsCloneParam);
                if (!CollectionUtils.isEmpty(fsClones)) {
                    // Only clones made from this file system and from this snapshot are kept. A
                    // clone with the same name but another parent will not be deleted.
                    fsClones.removeIf(fsClone -> !stopBo.getFsId().equals(fsClone.getParentFileSystemId())
                        || !stopBo.getFsSnapShotId().equals(fsClone.getParentSnapshotId()));
                }
                if (CollectionUtils.isEmpty(fsClones)) {
                    warningsMap.get(getPropertyKeyFromStopBo(stopBo))
                        .add(buildResponseWarning(SraErrorDefineEnum.FILESYSTEM_NOT_EXIST_CLONE_FILESYSTEM,
                            Collections.singletonList(stopBo.getFsName())));
                    logger.warn("The clone fs {} of fs {} , snapshot {} created by the SRA does not exist.", fsCloneName,
                        stopBo.getFsId(), stopBo.getFsSnapShotId());
                } else {
                    stopBo.setCloneFsName(fsClones.get(0).getName());
                    stopBo.setCloneFsId(fsClones.get(0).getId());
                }
            });
    }

    private void queryFsCloneNfsShare(List<TestFailoverStopBo> testFailoverStopBos,
        Map<String, List<ResponseWarning>> warningsMap) {
        testFailoverStopBos.stream()
            .filter(stopBo -> StringUtils.hasLength(stopBo.getCloneFsId()))
            .forEach(stopBo -> {
                // Shares are looked up by the clone's file system id, and only the first share
                // found is recorded for deletion.
                String queryParam = QueryParamUtil.filterBuilder().withParameter(FilterConstants.FILE_SYSTEM_ID, stopBo.getCloneFsId()).build();
                List<NfsShareResult> nfsShares = storageClient.create(DoradoFsRestApi.class).queryNfsShare(queryParam);
                if (CollectionUtils.isEmpty(nfsShares)) {
                    warningsMap.get(getPropertyKeyFromStopBo(stopBo))
                        .add(buildResponseWarning(SraErrorDefineEnum.CLONE_FILESYSTEM_NOT_EXIST_SHARE_PATH,
                            Collections.singletonList(stopBo.getCloneFsName())));
                    logger.warn("The clone file system {} does not have a shared path.", stopBo.getCloneFsId());
                } else {
                    stopBo.setCloneFsNfsShareId(nfsShares.get(0).getId());
                }
            });
    }

    private String getPropertyKeyFromStopBo(TestFailoverStopBo testFailoverStopBo) {
        return StringUtils.hasLength(testFailoverStopBo.getTargetGroupKey()) ? testFailoverStopBo.getTargetGroupKey()
            : testFailoverStopBo.getTargetDeviceKey();
    }

    private void deleteFsResCreateBySra(List<TestFailoverStopBo> testFailoverStopBos,
        Map<String, ResponseError> errorMap) {
        // The deletion order runs backwards from the creation order: the share on the clone first,
        // then the clone, then the snapshot the clone was made from. Each deletion runs only if
        // its id was found.
        testFailoverStopBos.forEach(stopBo -> {
            try {
                if (StringUtils.hasLength(stopBo.getCloneFsNfsShareId())) {
                    storageClient.create(DoradoFsRestApi.class).deleteNfsShare(stopBo.getCloneFsNfsShareId());
                    logger.info("success to delete fs share {} of fs {}.", stopBo.getCloneFsNfsShareId(),
                        stopBo.getCloneFsId());
                }
                if (StringUtils.hasLength(stopBo.getCloneFsId())) {
                    storageClient.create(DoradoFsRestApi.class).deleteFileSystemById(stopBo.getCloneFsId());
                    logger.info("success to delete clone fs {} of fs {}.", stopBo.getCloneFsId(), stopBo.getFsId());
                }
                if (StringUtils.hasLength(stopBo.getFsSnapShotId())) {
                    storageClient.create(DoradoFsRestApi.class).deleteFsSnapshotById(stopBo.getFsSnapShotId());
                    logger.info("success to delete snapshot {} of fs {}.", stopBo.getFsSnapShotId(), stopBo.getFsId());
                }
            } catch (StorageException e) {
                // A StorageException stops the remaining deletions for this entry. The error is
                // filed under the entry's key, and for a group a later member's error replaces an
                // earlier one.
                errorMap.put(getPropertyKeyFromStopBo(stopBo), convertException2Error(e));
                logger.error("Failed to delete the resources created by the SRA of the file system {}", stopBo.getFsId(),
                    e);
            }
        });
    }

    private TestFailoverStop buildTestFailoverStopResults(TestFailoverStop testFailoverStopParameters,
        Map<String, List<ResponseWarning>> warningsMap, Map<String, ResponseError> errorMap) {
        TestFailoverStop testFailoverStopResults = TestFailoverStop.builder().build();
        // Results follow the requested keys, so every requested group and device appears, each
        // with a status from buildTestFailoverStopStatus.
        if (!CollectionUtils.isEmpty(testFailoverStopParameters.getTargetGroups())) {
            testFailoverStopResults.setTargetGroups(testFailoverStopParameters.getTargetGroups()
                .stream().map(group -> TestFailoverStopTargetGroup.builder()
                    .key(group.getKey())
                    .sraStatus(buildTestFailoverStopStatus(group.getKey(), errorMap, warningsMap)).build())
                .collect(Collectors.toList()));
        }
        if (!CollectionUtils.isEmpty(testFailoverStopParameters.getTargetDevices())) {
            testFailoverStopResults.setTargetDevices(testFailoverStopParameters.getTargetDevices()
                .stream().map(device -> TestFailoverStopTargetDevice.builder()
                    .key(device.getKey())
                    .sraStatus(buildTestFailoverStopStatus(device.getKey(), errorMap, warningsMap)).build())
                .collect(Collectors.toList()));
        }
        return testFailoverStopResults;
    }

    private SraStatus buildTestFailoverStopStatus(String key, Map<String, ResponseError> errorMap,
        Map<String, List<ResponseWarning>> warningsMap) {
        // An error always wins. Otherwise the key gets a success, with its warnings attached when
        // the key had entries.
        if (errorMap.containsKey(key)) {
            return errorMap.get(key);
        }
        ResponseSuccess success = ResponseSuccess.builder().build();
        if (warningsMap.containsKey(key)) {
            success.setResponseWarnings(warningsMap.get(key));
        }
        return success;
    }

    /**
     * Each of the four query helpers maps its list item by item with the matching status query. A
     * missing or empty list gives null, which the results builder accepts.
     */
    private List<SynconceTargetDevice> getQueryTargetDevices(QuerySyncStatusParameters querySyncStatusParameters) {
        List<SynconceTargetDevice> originTDs = querySyncStatusParameters.getTargetDevices();
        List<SynconceTargetDevice> resultTDs = null;
        if (!CollectionUtils.isEmpty(originTDs)) {
            resultTDs = originTDs.stream().map(this::queryTDStatus).collect(Collectors.toList());
        }
        return resultTDs;
    }

    private List<SynconceTargetGroup> getQueryTargetGroups(QuerySyncStatusParameters querySyncStatusParameters) {
        List<SynconceTargetGroup> originTGs = querySyncStatusParameters.getTargetGroups();
        List<SynconceTargetGroup> resultTGs = null;
        if (!CollectionUtils.isEmpty(originTGs)) {
            resultTGs = originTGs.stream().map(this::queryTGStatus).collect(Collectors.toList());
        }
        return resultTGs;
    }

    private List<SynconceConsistencyGroup> getQueryConsistencyGroups(QuerySyncStatusParameters querySyncStatusParameters) {
        List<SynconceConsistencyGroup> originCGs = querySyncStatusParameters.getConsistencyGroups();
        List<SynconceConsistencyGroup> resultCGs = null;
        if (!CollectionUtils.isEmpty(originCGs)) {
            resultCGs = originCGs.stream().map(this::queryCGStatus).collect(Collectors.toList());
        }
        return resultCGs;
    }

    private List<SynconceSourceDevice> getQuerySourceDevices(QuerySyncStatusParameters querySyncStatusParameters) {
        List<SynconceSourceDevice> originSDs = querySyncStatusParameters.getSourceDevices();
        List<SynconceSourceDevice> resultSDs = null;
        if (!CollectionUtils.isEmpty(originSDs)) {
            resultSDs = originSDs.stream().map(this::querySDStatus).collect(Collectors.toList());
        }
        return resultSDs;
    }

    /**
     * The four syncOnce helpers have the same shape as the query helpers. Each entry triggers one
     * sync call through its own sync method, and a null or empty list gives null.
     */
    private List<SynconceTargetDevice> getSynconceTargetDevices(SyncOnceParameters syncOnceParameters) {
        List<SynconceTargetDevice> originTDs = syncOnceParameters.getSynconceTargetDevices();
        List<SynconceTargetDevice> resultTDs = null;
        if (!CollectionUtils.isEmpty(originTDs)) {
            resultTDs = originTDs.stream().map(this::syncTargetDevice).collect(Collectors.toList());
        }
        return resultTDs;
    }

    private List<SynconceSourceDevice> getSynconceSourceDevices(SyncOnceParameters syncOnceParameters) {
        List<SynconceSourceDevice> originSDs = syncOnceParameters.getSynconceSourceDevices();
        List<SynconceSourceDevice> resultSDs = null;
        if (!CollectionUtils.isEmpty(originSDs)) {
            resultSDs = originSDs.stream().map(this::syncSourceDevice).collect(Collectors.toList());
        }
        return resultSDs;
    }

    private List<SynconceTargetGroup> getSynconceTargetGroups(SyncOnceParameters syncOnceParameters) {
        List<SynconceTargetGroup> originTGs = syncOnceParameters.getSynconceTargetGroups();
        List<SynconceTargetGroup> resultTGs = null;
        if (!CollectionUtils.isEmpty(originTGs)) {
            resultTGs = originTGs.stream().map(this::syncTargetGroup).collect(Collectors.toList());
        }
        return resultTGs;
    }

    private List<SynconceConsistencyGroup> getSynconceConsistencyGroups(SyncOnceParameters syncOnceParameters) {
        List<SynconceConsistencyGroup> originCGs = syncOnceParameters.getSynconceConsistencyGroups();
        List<SynconceConsistencyGroup> resultCGs = null;
        if (!CollectionUtils.isEmpty(originCGs)) {
            resultCGs = originCGs.stream().map(this::syncConsistencyGroup).collect(Collectors.toList());
        }
        return resultCGs;
    }

    private FailoverTargetGroup failoverTargetGroup(String localSn, FailoverTargetGroup originGroup) {
        // The group id is taken from the target group key by FormatUtil.
        String groupId = FormatUtil.getGroupIdFromProperty(originGroup.getKey());
        // Splitting the group and setting its secondary resources to read-write are best effort,
        // and their failures are only logged. The state actually reached is checked after the
        // query below, so an earlier split still counts.
        try {
            storageClient.create(DoradoReplicationRestApi.class)
                .splitConsistencyGroup(SingleParam.builder().id(groupId).build());
        } catch (StorageException e) {
            logger.warn("fail to split group: {}.", groupId, e);
        }
        try {
            storageClient.create(DoradoReplicationRestApi.class)
                .changeGroupSecondaryProtectState(SingleParam.builder().secResAccess(SecResRWStateEnum.READ_WRITE.getValue()).build(), groupId);
        } catch (StorageException e) {
            logger.warn("fail to cancel secondary resources state of group: {}", groupId, e);
        }
        ConsistentGroupResult group;
        try {
            group = storageClient.create(DoradoReplicationRestApi.class)
                .queryConsistentGroupById(groupId);
        } catch (StorageException e) {
            logger.error("fail to query group: {}", groupId, e);
            return FailoverTargetGroup.builder().key(originGroup.getKey()).sraStatus(convertException2Error(e)).build();
        }
        // The group must end up INTERRUPTED or SPLIT, or it is reported with FAILOVER_FAIL_ERROR
        // using the group id. Unlike the single-pair path, the secondary access state is not
        // checked here.
        if (RunningStatusEnum.INTERRUPTED != RunningStatusEnum.fromValue(group.getRunningStatus())
            && RunningStatusEnum.SPLIT != RunningStatusEnum.fromValue(group.getRunningStatus())) {
            return errorFailoverGroup(originGroup.getKey(), SraErrorDefineEnum.FAILOVER_FAIL_ERROR.getCode(), groupId);
        }
        // This pair query, and the share queries in buildFailoverTargetDevice, are not inside a
        // try block. A StorageException from them leaves failover itself instead of becoming this
        // group's status.
        List<ReplicationPairResult> pairResults = storageClient.create(DoradoReplicationRestApi.class)
            .queryReplicationPair(QueryParamUtil.filterBuilder().withParameter(FilterConstants.CONSISTENT_GROUP_ID, groupId).build());
        List<FailoverTargetDevice> failoverTargetDevices = pairResults.stream()
            .map(pair -> buildFailoverTargetDevice(localSn, pair, true))
            .collect(Collectors.toList());
        // buildFailoverTargetDevice returns an error only when a member file system has no NFS
        // share. If any member lacks one, the whole group is reported with
        // FILESYSTEM_NOT_EXIST_SHARE_PATH and the group id.
        if (failoverTargetDevices.stream().anyMatch(pair -> pair.getSraStatus() instanceof ResponseError)) {
            return errorFailoverGroup(originGroup.getKey(), SraErrorDefineEnum.FILESYSTEM_NOT_EXIST_SHARE_PATH.getCode(),
                groupId);
        }
        // The group is reported as read-write. Its recovery point is "latest", stamped with the
        // current time because getFormatDate is given null.
        return FailoverTargetGroup.builder()
            .key(originGroup.getKey())
            .id(originGroup.getKey())
            .state(VmwareRwStateEnum.READ_WRITE.getValue())
            .recoveryPoint(RecoveryPoint.builder().id("latest").time(getFormatDate(null)).build())
            .targetDeviceList(failoverTargetDevices).build();
    }

    private FailoverTargetDevice failoverTargetDevice(String localSn, FailoverTargetDevice originDevice) {
        // The pair id is taken from the device key, and it drives the split, the write-lock call
        // and the state query.
        String pairId = FormatUtil.getPairIdFromProperty(originDevice.getKey());
        // Splitting the pair and removing the write lock on its secondary file system are best
        // effort. Their failures are only logged, and the actual state is checked after the query.
        try {
            storageClient.create(DoradoReplicationRestApi.class)
                .splitReplicationPair(SingleParam.builder().id(pairId).build());
        } catch (StorageException e) {
            logger.warn("fail to split pair: {}.", pairId, e);
        }
        try {
            storageClient.create(DoradoReplicationRestApi.class).cancelFsSecondaryWriteLock(SingleParam.builder().id(pairId).build());
        } catch (StorageException e) {
            logger.warn("fail to cancel secondary resources state of pair: {}.", pairId, e);
        }
        ReplicationPairResult pair;
        try {
            pair = storageClient.create(DoradoReplicationRestApi.class)
                .queryReplicationPairById(pairId);
        } catch (StorageException e) {
            logger.error("fail to query pair: {}.", pairId, e);
            return FailoverTargetDevice.builder().key(originDevice.getKey()).sraStatus(convertException2Error(e)).build();
        }
        // A standalone pair passes only if it is SPLIT or INTERRUPTED and its secondary resource
        // is also read-write. Any other combination is reported with FAILOVER_FAIL_ERROR and the
        // pair id.
        if ((RunningStatusEnum.SPLIT != RunningStatusEnum.fromValue(pair.getRunningStatus())
            && RunningStatusEnum.INTERRUPTED != RunningStatusEnum.fromValue(pair.getRunningStatus()))
            || SecResRWStateEnum.READ_WRITE != SecResRWStateEnum.fromValue(pair.getSecResAccess())) {
            return FailoverTargetDevice.builder().key(originDevice.getKey()).sraStatus(
                buildResponseError(SraErrorDefineEnum.FAILOVER_FAIL_ERROR.getCode(), Collections.singletonList(pairId)))
                .build();
        }
        return buildFailoverTargetDevice(localSn, pair, false);
    }

    private FailoverTargetDevice buildFailoverTargetDevice(String localSn, ReplicationPairResult pair, boolean isInCg) {
        // The device key is built the same way as in addFsBaseInfo2Bo, so group members are
        // reported under this key, not under a key from the request.
        String deviceKey = FormatUtil.formatDeviceId(localSn, pair.getLocalResId(), FilterConstants.PAIR, pair.getId());
        String queryParam = QueryParamUtil.filterBuilder().withParameter(FilterConstants.FILE_SYSTEM_ID, pair.getLocalResId()).build();
        List<NfsShareResult> nfsShares = storageClient.create(DoradoFsRestApi.class)
            .queryNfsShare(queryParam);
        // A file system without an NFS share is reported with FILESYSTEM_NOT_EXIST_SHARE_PATH and
        // the pair id. failoverTargetGroup reads this status to fail the whole group.
        if (CollectionUtils.isEmpty(nfsShares)) {
            logger.warn("dont exist share path of local fs({}) of pair({})", pair.getLocalResId(), deviceKey);
            return FailoverTargetDevice.builder()
                .key(deviceKey)
                .sraStatus(buildResponseError(SraErrorDefineEnum.FILESYSTEM_NOT_EXIST_SHARE_PATH.getCode(),
                    Collections.singletonList(pair.getId())))
                .build();
        }
        return FailoverTargetDevice.builder()
            .key(deviceKey)
            .id(deviceKey)
            .state(VmwareRwStateEnum.READ_WRITE.getValue())
            .deviceIdentity(DeviceIdentity.builder()
                .nfsName(generateNfsSharePathByFsId(pair.getLocalResId(), nfsShares.get(0).getSharePath()))
                .build())
            .recoveryPoint(isInCg ? null : RecoveryPoint.builder().id("latest").time(getFormatDate(null)).build())
            .build();
    }

    private String getFormatDate(String utcTime) {
        // A new formatter is made for each call because SimpleDateFormat is not thread-safe. It
        // formats in the JVM default time zone and writes no zone offset.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        if (StringUtils.hasLength(utcTime)) {
            // utcTime is read as a count of seconds, and appending "000" turns it into
            // milliseconds. For example, "1000" becomes 1000000 ms. A null or empty value gives
            // the current time.
            return simpleDateFormat.format(Long.parseLong(utcTime + "000"));
        } else {
            return simpleDateFormat.format(System.currentTimeMillis());
        }
    }

    private FailoverTargetGroup errorFailoverGroup(String key, String code, String replacement) {
        // This builds a group result that has only its key and an error made from the code, with
        // one replacement value.
        return FailoverTargetGroup.builder().key(key)
            .sraStatus(buildResponseError(code, Collections.singletonList(replacement))).build();
    }

    private Device reversePair(Device pair) {
        // The property id carries the pair id, which is pulled out once and used for all three
        // calls.
        String pairId = FormatUtil.getPairIdFromProperty(pair.getId());
        SingleParam idParam = SingleParam.builder()
            .id(pairId)
            .build();
        // The role switch runs first, then the secondary is set read-only, then a sync starts. The
        // first StorageException ends the sequence, and the steps already done are not undone.
        try {
            storageClient.create(DoradoReplicationRestApi.class).switchPairRole(idParam);
            storageClient.create(DoradoReplicationRestApi.class).setFsSecondaryReadOnly(idParam);
            storageClient.create(DoradoReplicationRestApi.class).syncReplicationPair(idParam);
        } catch (StorageException e) {
            logger.error("fail to reverse pair: {}.", pairId, e);
            return Device.builder().id(pair.getId()).sraStatus(convertException2Error(e)).build();
        }
        return Device.builder().id(pair.getId()).sraStatus(new ResponseSuccess()).build();
    }

    private ReverseConsistencyGroup reverseGroup(ReverseConsistencyGroup group) {
        // The group id comes from the group's id property, and one id parameter serves both the
        // switch and the sync call.
        String groupId = FormatUtil.getGroupIdFromProperty(group.getId());
        SingleParam idParam = SingleParam.builder()
            .id(groupId)
            .build();
        try {
            storageClient.create(DoradoReplicationRestApi.class).switchGroupRole(idParam);
            // The read-only access value goes in the request body, while the group id is passed as
            // a separate argument to this call.
            storageClient.create(DoradoReplicationRestApi.class)
                .changeGroupSecondaryProtectState(SingleParam.builder().secResAccess(SecResRWStateEnum.READ_ONLY.getValue()).build(),
                    groupId);
            storageClient.create(DoradoReplicationRestApi.class).syncConsistencyGroup(idParam);
        } catch (StorageException e) {
            logger.error("fail to reverse pair: {}.", groupId, e);
            return ReverseConsistencyGroup.builder().id(group.getId()).sraStatus(convertException2Error(e)).build();
        }
        return ReverseConsistencyGroup.builder().id(group.getId()).sraStatus(new ResponseSuccess()).build();
    }

    private ConsistentGroupResult syncGroup(String groupId) {
        // The sync is started first and the group is read again afterwards. The caller builds its
        // sync id from the start time returned by that second read.
        storageClient.create(DoradoReplicationRestApi.class)
            .syncConsistencyGroup(SingleParam.builder().id(groupId).build());
        return storageClient.create(DoradoReplicationRestApi.class).queryConsistentGroupById(groupId);
    }

    private ReplicationPairResult syncDevice(String pairId) {
        // This follows the same order as syncGroup, but for a single replication pair: start the
        // sync, then read the pair back.
        storageClient.create(DoradoReplicationRestApi.class)
            .syncReplicationPair(SingleParam.builder().id(pairId).build());
        return storageClient.create(DoradoReplicationRestApi.class)
            .queryReplicationPairById(pairId);
    }

    /**
     * Start data synchronization for the consistency group.
     *
     * @param originGroup origin group
     * @return result group
     */
    public SynconceConsistencyGroup syncConsistencyGroup(SynconceConsistencyGroup originGroup) {
        String cgId = FormatUtil.getGroupIdFromProperty(originGroup.getId());
        try {
            ConsistentGroupResult consistentGroupResult = syncGroup(cgId);
            // The sync id combines the group id and the start time that the storage reports after
            // the sync begins. querySyncStatus later reads that start time back out of the id to
            // spot when the sync has finished.
            String deviceSyncId = FormatUtil.formatSyncStartTime(cgId, consistentGroupResult.getStartTime());
            return SynconceConsistencyGroup.builder()
                .id(originGroup.getId())
                .deviceSync(DeviceSync.builder().id(deviceSyncId)
                    .status(SyncStatusEnum.INPROGRESS.getSyncStatus()).build())
                .build();
        } catch (StorageException e) {
            // The error code and its replacements come from the StorageException itself, not from
            // a fixed error code.
            logger.warn("fail to start replication from consistency group: {}", cgId, e);
            return SynconceConsistencyGroup.builder()
                .id(originGroup.getId())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * Start data synchronization for the target group.
     *
     * @param originGroup origin group
     * @return result group
     */
    public SynconceTargetGroup syncTargetGroup(SynconceTargetGroup originGroup) {
        // Target groups are consistency groups too; they differ only in using a key instead of an
        // id. This method goes through the same syncGroup path as syncConsistencyGroup.
        String tgId = FormatUtil.getGroupIdFromProperty(originGroup.getKey());
        try {
            ConsistentGroupResult consistentGroupResult = syncGroup(tgId);
            String deviceSyncId = FormatUtil.formatSyncStartTime(tgId, consistentGroupResult.getStartTime());
            return SynconceTargetGroup.builder()
                .key(originGroup.getKey())
                .deviceSync(DeviceSync.builder().id(deviceSyncId)
                    .status(SyncStatusEnum.INPROGRESS.getSyncStatus()).build())
                .build();
        } catch (StorageException e) {
            logger.warn("fail to start replication from target group: {}", tgId, e);
            return SynconceTargetGroup.builder()
                .key(originGroup.getKey())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * Start data synchronization for the source device.
     *
     * @param originDevice origin device
     * @return result device
     */
    public SynconceSourceDevice syncSourceDevice(SynconceSourceDevice originDevice) {
        // Source and target devices both resolve to a replication pair id and go through
        // syncDevice. Only the field that holds the identifier differs.
        String sdId = FormatUtil.getPairIdFromProperty(originDevice.getId());
        try {
            ReplicationPairResult replicationPairResult = syncDevice(sdId);
            String deviceSyncId = FormatUtil.formatSyncStartTime(sdId, replicationPairResult.getStartTime());
            return SynconceSourceDevice.builder()
                .id(originDevice.getId())
                .deviceSync(DeviceSync.builder().id(deviceSyncId)
                    .status(SyncStatusEnum.INPROGRESS.getSyncStatus()).build())
                .build();
        } catch (StorageException e) {
            logger.warn("fail to start replication from source device: {}", sdId, e);
            return SynconceSourceDevice.builder()
                .id(originDevice.getId())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * Start data synchronization for the target device.
     *
     * @param originDevice origin device
     * @return result device
     */
    public SynconceTargetDevice syncTargetDevice(SynconceTargetDevice originDevice) {
        String tdId = FormatUtil.getPairIdFromProperty(originDevice.getKey());
        try {
            ReplicationPairResult replicationPairResult = syncDevice(tdId);
            String deviceSyncId = FormatUtil.formatSyncStartTime(tdId, replicationPairResult.getStartTime());
            return SynconceTargetDevice.builder()
                .key(originDevice.getKey())
                .deviceSync(DeviceSync.builder().id(deviceSyncId)
                    .status(SyncStatusEnum.INPROGRESS.getSyncStatus()).build())
                .build();
        } catch (StorageException e) {
            logger.warn("fail to start replication from target device: {}", tdId, e);
            return SynconceTargetDevice.builder()
                .key(originDevice.getKey())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * Query the sync status of consistency group.
     *
     * @param originGroup origin group
     * @return result group
     */
    public SynconceConsistencyGroup queryCGStatus(SynconceConsistencyGroup originGroup) {
        String cgId = FormatUtil.getGroupIdFromProperty(originGroup.getId());
        try {
            ConsistentGroupResult consistentGroupResult = storageClient.create(DoradoReplicationRestApi.class)
                .queryConsistentGroupById(cgId);
            // oldTime is the start time stored in the sync id when syncOnce ran. currentTime is
            // what the storage reports now.
            String oldTime = FormatUtil.getStartTimeFromProperty(originGroup.getSyncId());
            String currentTime = consistentGroupResult.getStartTime();
            Integer runningStatus = consistentGroupResult.getRunningStatus();
            // The sync counts as complete when syncStatusComplete says so. In that case progress
            // is 100 and the remaining time is 0.
            if (syncStatusComplete(oldTime, currentTime, runningStatus)) {
                return SynconceConsistencyGroup.builder()
                    .id(originGroup.getId())
                    .deviceSync(DeviceSync.builder().id(originGroup.getSyncId())
                        .status(SyncStatusEnum.COMPLETE.getSyncStatus())
                        .progress(100)
                        .remainingTimeEstimate(0)
                        .build())
                    .build();
            } else {
                // While the sync is not complete, progress is always reported as a fixed 50, and
                // no remaining time is set.
                return SynconceConsistencyGroup.builder()
                    .id(originGroup.getId())
                    .deviceSync(DeviceSync.builder().id(originGroup.getSyncId())
                        .status(SyncStatusEnum.INPROGRESS.getSyncStatus())
                        .progress(50).build())
                    .build();
            }
        } catch (StorageException e) {
            logger.warn("fail to query sync status for group: {}", cgId, e);
            return SynconceConsistencyGroup.builder()
                .id(originGroup.getId())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * Query the sync status of source device.
     *
     * @param originDevice origin device
     * @return result device
     */
    public SynconceSourceDevice querySDStatus(SynconceSourceDevice originDevice) {
        // This follows the same completion check as queryCGStatus, but reads a replication pair
        // instead of a consistency group.
        String sdId = FormatUtil.getPairIdFromProperty(originDevice.getId());
        try {
            ReplicationPairResult replicationPairResult = storageClient.create(DoradoReplicationRestApi.class)
                .queryReplicationPairById(sdId);
            String oldTime = FormatUtil.getStartTimeFromProperty(originDevice.getSyncId());
            String currentTime = replicationPairResult.getStartTime();
            Integer runningStatus = replicationPairResult.getRunningStatus();
            if (syncStatusComplete(oldTime, currentTime, runningStatus)) {
                return SynconceSourceDevice.builder()
                    .id(originDevice.getId())
                    .deviceSync(DeviceSync.builder().id(originDevice.getSyncId())
                        .status(SyncStatusEnum.COMPLETE.getSyncStatus())
                        .progress(100)
                        .remainingTimeEstimate(0)
                        .build())
                    .build();
            } else {
                return SynconceSourceDevice.builder()
                    .id(originDevice.getId())
                    .deviceSync(DeviceSync.builder().id(originDevice.getSyncId())
                        .status(SyncStatusEnum.INPROGRESS.getSyncStatus())
                        .progress(50).build())
                    .build();
            }
        } catch (StorageException e) {
            logger.warn("fail to query sync status for pair: {}", sdId, e);
            return SynconceSourceDevice.builder()
                .id(originDevice.getId())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * Query the sync status of target group.
     *
     * @param originGroup origin group
     * @return result group
     */
    public SynconceTargetGroup queryTGStatus(SynconceTargetGroup originGroup) {
        // Target groups are looked up as consistency groups by the id taken from their key, and
        // then checked like queryCGStatus.
        String tgId = FormatUtil.getGroupIdFromProperty(originGroup.getKey());
        try {
            ConsistentGroupResult consistentGroupResult = storageClient.create(DoradoReplicationRestApi.class)
                .queryConsistentGroupById(tgId);
            String oldTime = FormatUtil.getStartTimeFromProperty(originGroup.getSyncId());
            String currentTime = consistentGroupResult.getStartTime();
            Integer runningStatus = consistentGroupResult.getRunningStatus();
            if (syncStatusComplete(oldTime, currentTime, runningStatus)) {
                return SynconceTargetGroup.builder()
                    .key(originGroup.getKey())
                    .deviceSync(DeviceSync.builder().id(originGroup.getSyncId())
                        .status(SyncStatusEnum.COMPLETE.getSyncStatus())
                        .progress(100)
                        .remainingTimeEstimate(0)
                        .build())
                    .build();
            } else {
                return SynconceTargetGroup.builder()
                    .key(originGroup.getKey())
                    .deviceSync(DeviceSync.builder().id(originGroup.getSyncId())
                        .status(SyncStatusEnum.INPROGRESS.getSyncStatus())
                        .progress(50).build())
                    .build();
            }
        } catch (StorageException e) {
            logger.warn("fail to query sync status for group: {}", tgId, e);
            return SynconceTargetGroup.builder()
                .key(originGroup.getKey())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * This follows the same logic as querySDStatus, but uses the device key instead of an id.
     * Unlike the other three status queries, this method is private.
     */
    private SynconceTargetDevice queryTDStatus(SynconceTargetDevice originDevice) {
        String tdId = FormatUtil.getPairIdFromProperty(originDevice.getKey());
        try {
            ReplicationPairResult replicationPairResult = storageClient.create(DoradoReplicationRestApi.class)
                .queryReplicationPairById(tdId);
            String oldTime = FormatUtil.getStartTimeFromProperty(originDevice.getSyncId());
            String currentTime = replicationPairResult.getStartTime();
            Integer runningStatus = replicationPairResult.getRunningStatus();
            if (syncStatusComplete(oldTime, currentTime, runningStatus)) {
                return SynconceTargetDevice.builder()
                    .key(originDevice.getKey())
                    .deviceSync(DeviceSync.builder().id(originDevice.getSyncId())
                        .status(SyncStatusEnum.COMPLETE.getSyncStatus())
                        .progress(100)
                        .remainingTimeEstimate(0)
                        .build())
                    .build();
            } else {
                return SynconceTargetDevice.builder()
                    .key(originDevice.getKey())
                    .deviceSync(DeviceSync.builder().id(originDevice.getSyncId())
                        .status(SyncStatusEnum.INPROGRESS.getSyncStatus())
                        .progress(50).build())
                    .build();
            }
        } catch (StorageException e) {
            logger.warn("fail to query sync status for pair: {}", tdId, e);
            return SynconceTargetDevice.builder()
                .key(originDevice.getKey())
                .sraStatus(buildResponseError(e.getSraErrorDefineEnum()
                    .getCode(), e.getReplacements()))
                .build();
        }
    }

    /**
     * A sync counts as complete when the stored start time is less than the current one, or when
     * the status is anything other than SYNCHRONIZING. For example, old "100" and current "100"
     * while SYNCHRONIZING gives false, and old "100" with current "130" gives true. Both times are
     * parsed as int, so a value that is not a number or is out of int range throws
     * NumberFormatException.
     */
    Boolean syncStatusComplete(String oldStartTime, String currentStartTime, Integer runningStatus) {
        return Integer.parseInt(oldStartTime) < Integer.parseInt(currentStartTime) || (
            RunningStatusEnum.SYNCHRONIZING != RunningStatusEnum.fromValue(runningStatus));
    }
}
