/*
 * Answers array and device discovery for a storage plug-in by querying a storage array over REST
 * through StorageClient. discoverArrays first checks that two of the connection's IPs report the
 * same system ID and that the configured vStore exists, then returns one array entry listing the
 * remote arrays as peers. discoverDevices loads every file-system replication pair and NFS share,
 * and keeps only the pairs whose local file system has a share. It turns those pairs into
 * DiscoverDevicesBo records and sorts them by consistency-group membership and primary role into
 * groups and devices. Identifiers are built by FormatUtil from array serial numbers combined with
 * resource, pair and group IDs.
 */
package com.huawei.esdk.service.basic.impl;

import com.huawei.esdk.client.StorageClient;
import com.huawei.esdk.client.api.DoradoCommonRestApi;
import com.huawei.esdk.client.api.DoradoFsRestApi;
import com.huawei.esdk.client.api.DoradoReplicationRestApi;
import com.huawei.esdk.client.api.response.NfsShareResult;
import com.huawei.esdk.client.api.response.RemoteDeviceResult;
import com.huawei.esdk.client.api.response.ReplicationPairResult;
import com.huawei.esdk.client.api.response.SystemResult;
import com.huawei.esdk.client.api.response.VstoreResult;
import com.huawei.esdk.client.holder.PaginationQueryHelper;
import com.huawei.esdk.framework.config.BasicSraConfig;
import com.huawei.esdk.framework.config.CapabilitiesSraConfig;
import com.huawei.esdk.framework.constans.FilterConstants;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.enums.VmwareRwStateEnum;
import com.huawei.esdk.framework.enums.storage.ResourceTypeEnum;
import com.huawei.esdk.framework.enums.storage.SecResRWStateEnum;
import com.huawei.esdk.framework.exceptions.InternalException;
import com.huawei.esdk.framework.utils.FormatUtil;
import com.huawei.esdk.framework.utils.I18nUtil;
import com.huawei.esdk.framework.utils.QueryParamUtil;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;
import com.huawei.esdk.model.bo.DiscoverDevicesBo;
import com.huawei.esdk.model.xml.common.DeviceIdentity;
import com.huawei.esdk.model.xml.discoverarrays.response.ArrayInfo;
import com.huawei.esdk.model.xml.discoverarrays.response.ArrayInfos;
import com.huawei.esdk.model.xml.discoverarrays.response.PeerArray;
import com.huawei.esdk.model.xml.discoverdevices.request.DiscoverDevicesParameters;
import com.huawei.esdk.model.xml.discoverdevices.response.Device;
import com.huawei.esdk.model.xml.discoverdevices.response.Group;
import com.huawei.esdk.model.xml.discoverdevices.response.ReplicatedDevices;
import com.huawei.esdk.model.xml.querycapabilities.response.ArrayModel;
import com.huawei.esdk.model.xml.querycapabilities.response.ReplicationSoftware;
import com.huawei.esdk.service.basic.DiscoverSraService;
import com.huawei.esdk.service.basic.SraService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 发现存储阵列和发现设备逻辑的实现类
 *
 */
@Component
public class DiscoverSraServiceImpl extends SraService implements DiscoverSraService {
    private static final Logger logger = LoggerFactory.getLogger(DiscoverSraServiceImpl.class);


    /**
     * Supplies the i18n key of the vendor name reported in the array model.
     */
    @Autowired
    private BasicSraConfig basicSraConfig;

    /**
     * Supplies the replication software name reported for the array.
     */
    @Autowired
    private CapabilitiesSraConfig capabilitiesSraConfig;

    /**
     * A REST API proxy is created from this client at each query rather than kept in a field.
     */
    @Autowired
    private StorageClient storageClient;


    /**
     * Order matters: getArraySystemResult runs first because it both validates the IP list and
     * provides the system ID and name used for the array entry. Mismatched IPs or a missing vStore
     * abort with InternalException before any remote devices are queried. The result holds exactly
     * one ArrayInfo, whose id and name, and every peer id, are formatted with the local vStore
     * name.
     */
    @Override
    public ArrayInfos discoverArrays() {
        // 获取连接信息
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();
        // Failover to another IP on a failed request is turned off on the connection info before
        // the requests below, and this method does not turn it back on.
        connectionInfo.setSwitchIpOnFailed(false);

        SystemResult arraySystemResult = getArraySystemResult(connectionInfo);
        checkIfVstoreExists(connectionInfo);
        // Remote devices are filtered by ARRAYTYPE 1. Each result's serial number becomes a peer
        // array id, so an array with no such remote device reports an empty peer list.
        List<RemoteDeviceResult> remoteDeviceResults = storageClient.create(DoradoCommonRestApi.class)
                .queryRemoteDevice(QueryParamUtil
                        .filterBuilder()
                        .withParameter("ARRAYTYPE", 1)
                        .build(), null);

        // build response
        return ArrayInfos.builder()
                .arrayInfoList(Collections.singletonList(ArrayInfo.builder()
                        .id(FormatUtil.formatArrayId(arraySystemResult.getId(), connectionInfo.getVStoreName()))
                        .name(FormatUtil.formatArrayName(arraySystemResult.getName(), connectionInfo.getVStoreName()))
                        .model(ArrayModel.builder()
                                .name(arraySystemResult.getProductModeString())
                                .vendor(I18nUtil.getTag(basicSraConfig.getPluginVendorI18nKey()))
                                .build())
                        .replicationSoftware(ReplicationSoftware.builder()
                                .name(capabilitiesSraConfig.getSupportSoftware())
                                .version(" ")
                                .build())
                        .peerArrays(remoteDeviceResults.stream()
                                .map(i -> PeerArray.builder()
                                        .id(FormatUtil.formatArrayId(i.getSn(), connectionInfo.getVStoreName()))
                                        .build()).collect(Collectors.toList()))
                        .build())).build();
    }

    /**
     * Local and remote serial numbers are taken from the request's array and peer array IDs only
     * after the pair data is loaded. They serve solely to format IDs, so which devices are
     * returned does not depend on the requested peer.
     */
    @Override
    public ReplicatedDevices discoverDevices(DiscoverDevicesParameters discoverDevicesParameters) {
        logger.info("Start to execute discoverDevices command.");

        // 查询所有文件系统复制对及NFS共享
        List<DiscoverDevicesBo> discoverDevicesBos = new ArrayList<>();
        // Fills the list in place; with no matching pairs the result still carries the storage
        // port list and nothing else.
        queryAllNfsGroupAndPairInfo(discoverDevicesBos);

        // build response
        String localSn = FormatUtil.getSnFromArrayId(discoverDevicesParameters.getArrayId());
        String remoteSn = FormatUtil.getSnFromArrayId(discoverDevicesParameters.getPeerArrayId());
        return buildReplicatedDevices(localSn,remoteSn,discoverDevicesBos);
    }

    /**
     * Only pairs whose local resource type is file system are requested, while NFS shares are
     * fetched without a filter and grouped by file system ID. Collectors.groupingBy throws
     * NullPointerException if any share has a null file system ID. Each grouped list holds at
     * least one share, but only the first one's share path is used. A file system with several
     * shares is therefore represented by whichever share the array listed first.
     */
    private void queryAllNfsGroupAndPairInfo(List<DiscoverDevicesBo> discoverDevicesBos) {
        String queryParam = QueryParamUtil
                .filterBuilder()
                .withParameter(FilterConstants.LOCAL_RES_TYPE, ResourceTypeEnum.FILE_SYSTEM.getValue()).build();

        // startQueryAll is called before each of the two list queries, not once for both; keep one
        // call directly ahead of any list query added here.
        PaginationQueryHelper.startQueryAll();
        List<ReplicationPairResult> fsPairs = storageClient.create(DoradoReplicationRestApi.class).queryReplicationPair(queryParam);

        PaginationQueryHelper.startQueryAll();
        List<NfsShareResult> nfsShares = storageClient.create(DoradoFsRestApi.class).queryNfsShare(null);
        Map<String, List<NfsShareResult>> nfsShareMap = nfsShares.stream().collect(Collectors.groupingBy(NfsShareResult::getFsId));

        // 过滤掉本端未配置NFS共享的文件系统
        fsPairs.removeIf(pair -> !nfsShareMap.containsKey(pair.getLocalResId()));

        // Because pairs without a share were removed above, nfsShareMap.get finds a list here for
        // every remaining pair. Consistency group ID and name are copied only for pairs in a
        // group, so cgId stays unset for standalone pairs. buildReplicatedDevices groups by cgId
        // only after filtering on isInCg.
        fsPairs.forEach((pair) -> {
            DiscoverDevicesBo discoverDevicesBo = DiscoverDevicesBo.builder()
                    .isPrimary(pair.getIsPrimary())
                    .isInCg(pair.getIsInCg())
                    .pairId(pair.getId())
                    .localResourceId(pair.getLocalResId())
                    .remoteResourceId(pair.getRemoteResId())
                    .fsName(pair.getLocalResName())
                    .secResAccess(pair.getSecResAccess())
                    .nfsName(generateNfsSharePathByFsId(pair.getLocalResId(), nfsShareMap.get(pair.getLocalResId()).get(0).getSharePath()))
                    .build();
            if (pair.getIsInCg()) {
                discoverDevicesBo.setCgId(pair.getCgId());
                discoverDevicesBo.setCgName(pair.getCgName());
            }
            discoverDevicesBos.add(discoverDevicesBo);
        });
    }

    /**
     * Partitions the records on two flags: records in a consistency group that are primary go to
     * consistency groups, and those in a group that are secondary go to target groups. Standalone
     * primaries go to source devices and standalone secondaries to target devices. Each list is
     * set only when it has entries and is otherwise left unset. Example: A and B primary in group
     * 7 and C secondary outside any group give one consistency group with two source devices, no
     * target group or source device list, and one target device.
     */
    private ReplicatedDevices buildReplicatedDevices(String localSn, String remoteSn,List<DiscoverDevicesBo> discoverDevicesBos) {
        ReplicatedDevices replicatedDevices = new ReplicatedDevices();

        // 一致性组
        Map<String, List<DiscoverDevicesBo>> consistencyGroupMap = discoverDevicesBos.stream()
                .filter(bo -> bo.getIsInCg() && bo.getIsPrimary())
                .collect(Collectors.groupingBy(DiscoverDevicesBo::getCgId));
        if (!CollectionUtils.isEmpty(consistencyGroupMap)) {
            replicatedDevices.setConsistencyGroupList(new ArrayList<>());

            consistencyGroupMap.forEach((cgId, devicesBos) -> {
                // A source group is always reported read-write. Its id and target group share the
                // cgId and differ only in using the local or the remote serial number. The group
                // name is taken from its first member.
                Group group = Group.builder()
                        .id(FormatUtil.formatGroupId(localSn, FilterConstants.GROUP, cgId))
                        .state(VmwareRwStateEnum.READ_WRITE.getValue())
                        .name(devicesBos.get(0).getCgName())
                        .targetGroup(FormatUtil.formatGroupId(remoteSn, FilterConstants.GROUP, cgId))
                        .sourceDeviceList(buildDevices(localSn, remoteSn, devicesBos))
                        .build();
                replicatedDevices.getConsistencyGroupList().add(group);
            });
        }

        // 目标端存储一致性组
        Map<String, List<DiscoverDevicesBo>> targetGroupMap = discoverDevicesBos.stream()
                .filter(bo -> bo.getIsInCg() && !bo.getIsPrimary())
                .collect(Collectors.groupingBy(DiscoverDevicesBo::getCgId));
        if (!CollectionUtils.isEmpty(targetGroupMap)) {
            replicatedDevices.setTargetGroupList(new ArrayList<>());

            targetGroupMap.forEach((cgId, devicesBos) -> {
                // A target group's key is always set, but its id is set only when the first
                // member's secondary access is read-write. Both the state and that check read only
                // the first member; the other members' access values are not consulted.
                Group group = Group.builder()
                        .key(FormatUtil.formatGroupId(localSn, FilterConstants.GROUP, cgId))
                        .state(rwStateSwitch(devicesBos.get(0).getSecResAccess()))
                        .name(devicesBos.get(0).getCgName())
                        .groupTargetDeviceList(buildDevices(localSn, remoteSn, devicesBos))
                        .build();
                if (SecResRWStateEnum.READ_WRITE == SecResRWStateEnum.fromValue(devicesBos.get(0).getSecResAccess())) {
                    group.setId(FormatUtil.formatGroupId(localSn, FilterConstants.GROUP, cgId));
                }
                replicatedDevices.getTargetGroupList().add(group);
            });
        }

        // source device
        List<DiscoverDevicesBo> sourceDevices = discoverDevicesBos.stream()
                .filter(bo -> !bo.getIsInCg() && bo.getIsPrimary())
                .collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(sourceDevices)) {
            replicatedDevices.setSourceDeviceList(buildDevices(localSn, remoteSn, sourceDevices));
        }

        // target device
        List<DiscoverDevicesBo> targetDevices = discoverDevicesBos.stream()
                .filter(bo -> !bo.getIsInCg() && !bo.getIsPrimary())
                .collect(Collectors.toList());
        
        // Storage ports are set unconditionally, even when no pairs were found.
        replicatedDevices.setStoragePortList(buildStoragePorts());
        
        if (!CollectionUtils.isEmpty(targetDevices)) {
            replicatedDevices.setTargetDevicesList(buildDevices(localSn, remoteSn, targetDevices));
        }

        return replicatedDevices;
    }

    /**
     * Keeps input order and maps each record to one Device. A primary always gets read-write
     * state, an id built from the local serial number and resource ID, and a targetDevice built
     * from the remote serial number and resource ID; both end in the same pair ID. A secondary
     * gets its state from rwStateSwitch and a key, and its id, equal to the key, appears only when
     * its secondary access is read-write.
     */
    private List<Device> buildDevices(String localSn, String remoteSn, List<DiscoverDevicesBo> deviceBos) {
        return deviceBos.stream()
                .map(deviceBo -> {
                    Device device = Device.builder()
                            .state(deviceBo.getIsPrimary() ? VmwareRwStateEnum.READ_WRITE.getValue() : rwStateSwitch(deviceBo.getSecResAccess()))
                            .name(deviceBo.getFsName())
                            // 设备映射就设置为nfs路径
                            .deviceIdentity(DeviceIdentity.builder()
                                    .nfsName(generateNfsSharePathByFsId(deviceBo.getLocalResourceId(), deviceBo.getNfsName()))
                                    .build())
                            .build();
                    if (deviceBo.getIsPrimary()) {
                        device.setId(FormatUtil.formatDeviceId(localSn, deviceBo.getLocalResourceId(), FilterConstants.PAIR, deviceBo.getPairId()));
                        device.setTargetDevice(FormatUtil.formatDeviceId(remoteSn, deviceBo.getRemoteResourceId(), FilterConstants.PAIR, deviceBo.getPairId()));
                    } else {
                        device.setKey(FormatUtil.formatDeviceId(localSn, deviceBo.getLocalResourceId(), FilterConstants.PAIR, deviceBo.getPairId()));
                        if (SecResRWStateEnum.READ_WRITE == SecResRWStateEnum.fromValue(deviceBo.getSecResAccess())) {
                            device.setId(FormatUtil.formatDeviceId(localSn, deviceBo.getLocalResourceId(), FilterConstants.PAIR, deviceBo.getPairId()));
                        }
                    }
                    return device;
                })
                .collect(Collectors.toList());
    }

    /**
     * 判断vStoreName参数配置的值是否正确（在存储上是否存在）
     */
    private void checkIfVstoreExists(ConnectionInfo connectionInfo) {
        // The vStore is looked up by its configured name. A null or empty result raises
        // ARRAY_VSTORE_NOT_EXIST_ERROR with that name as the message argument, which stops
        // discoverArrays.
        List<VstoreResult> vstoreResults = storageClient.create(DoradoCommonRestApi.class).queryVStoreList(
                QueryParamUtil.filterBuilder()
                        .withParameter(FilterConstants.NAME, connectionInfo.getVStoreName())
                        .build(),
                null);

        if (CollectionUtils.isEmpty(vstoreResults)) {
            throw new InternalException(SraErrorDefineEnum.ARRAY_VSTORE_NOT_EXIST_ERROR ,Collections.singletonList(connectionInfo.getVStoreName()), null);
        }
    }

    /**
     * Reads system info, advances the connection to its next IP, and reads it again. If the two
     * system IDs differ, the configured IPs belong to different arrays and
     * ARRAY_IP_NOT_BELONG_SAME_ARRAY_ERROR is thrown with the IP list; Objects.equals treats two
     * null IDs as matching. The first reading is returned and the connection is not switched back,
     * so later requests in discoverArrays are sent after the switch.
     */
    private SystemResult getArraySystemResult(ConnectionInfo connectionInfo) {
        SystemResult systemInfoSwitchBefore = storageClient.create(DoradoCommonRestApi.class).getSystemInfo();
        connectionInfo.switchNextIp();
        SystemResult systemInfoSwitchAfter = storageClient.create(DoradoCommonRestApi.class).getSystemInfo();
        if (!Objects.equals(systemInfoSwitchBefore.getId(), systemInfoSwitchAfter.getId())) {
            throw new InternalException(SraErrorDefineEnum.ARRAY_IP_NOT_BELONG_SAME_ARRAY_ERROR, connectionInfo.getIpList(), null);
        }
        return systemInfoSwitchBefore;
    }

    /**
     * Maps a secondary resource access value to a VMware state. Only a value that fromValue
     * resolves to READ_WRITE maps to read-write; every other value yields read-only.
     */
    private String rwStateSwitch(Integer state){
        if (SecResRWStateEnum.READ_WRITE == SecResRWStateEnum.fromValue(state)) {
            return VmwareRwStateEnum.READ_WRITE.getValue();
        }
        return VmwareRwStateEnum.READ_ONLY.getValue();
    }
}
