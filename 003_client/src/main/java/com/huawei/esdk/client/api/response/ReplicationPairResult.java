package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * 响应ReplicationPair实体
 */

@Builder
@ToString
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ReplicationPairResult {

    /**
     * 类型
     */
    @JSONField(name = "TYPE")
    private String type;

    /**
     * ID
     */
    @JSONField(name = "ID")
    private String id;

    /**
     * 健康状态
     */
    @JSONField(name = "HEALTHSTATUS")
    private Integer healthStatus;

    /**
     * 运行状态
     */
    @JSONField(name = "RUNNINGSTATUS")
    private Integer runningStatus;

    /**
     * 是否是主
     */
    @JSONField(name = "ISPRIMARY")
    private Boolean isPrimary;

    /**
     * 主资源ID
     */
    @JSONField(name = "LOCALRESID")
    private String localResId;

    /**
     * 主资源名称
     */
    @JSONField(name = "LOCALRESNAME")
    private String localResName;

    /**
     * 主资源类型
     */
    @JSONField(name = "LOCALRESTYPE")
    private String localResType;

    /**
     * 备端设备ID
     */
    @JSONField(name = "REMOTEDEVICEID")
    private String remoteDeviceId;

    /**
     * 备端资源ID
     */
    @JSONField(name = "REMOTERESID")
    private String remoteResId;

    /**
     * 备端资源名称
     */
    @JSONField(name = "REMOTERESNAME")
    private String remoteResName;

    /**
     * 备端设备名称
     */
    @JSONField(name = "REMOTEDEVICENAME")
    private String remoteDeviceName;

    /**
     * 备生产站点sn
     */
    @JSONField(name = "REMOTEDEVICESN")
    private String remoteDeviceSn;

    /**
     * 同步类型
     */
    @JSONField(name = "SYNCHRONIZETYPE")
    private String synchronizeType;

    /**
     * 资源容量
     */
    @JSONField(name = "CAPACITY")
    private String capacity;

    /**
     * 恢复策略
     */
    @JSONField(name = "RECOVERYPOLICY")
    private String recoveryPolicy;

    /**
     * 复制进度
     */
    @JSONField(name = "REPLICATIONPROGRESS")
    private String replicationProgress;

    /**
     * 开始时间
     */
    @JSONField(name = "STARTTIME")
    private String startTime;

    /**
     * 结束时间
     */
    @JSONField(name = "ENDTIME")
    private String endTime;

    /**
     * 差异复制传输速度
     */
    @JSONField(name = "SPEED")
    private String speed;

    /**
     * timingval
     */
    @JSONField(name = "TIMINGVAL")
    private String timingVal;

    /**
     * 是否回退
     */
    @JSONField(name = "ISROLLBACK")
    private String isRollback;

    /**
     * 次端数据状态
     */
    @JSONField(name = "SECRESDATASTATUS")
    private String secResDataStatus;

    /**
     * 复制模式
     */
    @JSONField(name = "REPLICATIONMODEL")
    private String replicationModel;

    /**
     * 主端数据状态
     */
    @JSONField(name = "PRIRESDATASTATUS")
    private String priResDataStatus;

    /**
     * 次端访问模式
     */
    @JSONField(name = "SECRESACCESS")
    private Integer secResAccess;

    /**
     * 是否加入CG
     */
    @JSONField(name = "ISINCG")
    private Boolean isInCg;

    /**
     * CGID
     */
    @JSONField(name = "CGID")
    private String cgId;

    /**
     * 异步模式
     */
    @JSONField(name = "switchToAsync")
    private String switchToAsync;

    /**
     * 同步模式
     */
    @JSONField(name = "switchToSync")
    private String switchToSync;

    /**
     * CG名称
     */
    @JSONField(name = "CGNAME")
    private String cgName;

    /**
     * 是否需要数据同步
     */
    @JSONField(name = "ISDATASYNC")
    private String isDatasync;

    /**
     * 是否使能传输压缩
     */
    @JSONField(name = "ENABLECOMPRESS")
    private String enableCompress;

    /**
     * 同步计划
     */
    @JSONField(name = "SYNCHRONIZESCHEDULE")
    private String synchronizeSchedule;

    /**
     * 压缩可用空间比例
     */
    @JSONField(name = "COMPRESSVALID")
    private String compressValid;

    /**
     * 时间差
     */
    @JSONField(name = "TIMEDIFFERENCE")
    private String timedDifference;

    /**
     * vStore Pair ID
     */
    @JSONField(name = "VSTOREPAIRID")
    private String vstorePairId;

    /**
     * DR平面Id
     */
    @JSONField(name = "DRRINGID")
    private String drringId;

    /**
     * REM超时时间
     */
    @JSONField(name = "REMTIMEOUTPERIOD")
    private String remTimeoutPeriod;

    /**
     * 同步剩余时间
     */
    @JSONField(name = "SYNCLEFTTIME")
    private String syncLeftTime;

    /**
     * Hypermetro配对独有参数, 表明该配对属于LUN级还是filesystem级
     */
    @JSONField(name = "PAIRTYPE")
    private String pairType;

    /**
     * Hypermetro配对远端VStore的ID
     */
    @JSONField(name = "REMOTEVSTOREID")
    private String remoteVstoreId;

    /**
     * rmType
     */
    @JSONField(name = "rmType")
    private String rmType;

    /**
     * bandwidth
     */
    @JSONField(name = "bandwidth")
    private String bandwidth;

    /**
     * resourceSubtype
     */
    @JSONField(name = "resourceSubtype")
    private String resourceSubtype;

    /**
     * syncSnapPolicy
     */
    @JSONField(name = "syncSnapPolicy")
    private String syncSnapPolicy;

    /**
     * 用户备份数量
     */
    @JSONField(name = "copySnapRetentionNum")
    private String copySnapRetentionNum;

    /**
     * 备份副本策略
     */
    @JSONField(name = "backupCopyPolicy")
    private String backupCopyPolicy;

    /**
     * 初始同步类型
     */
    @JSONField(name = "initialSyncType")
    private String initialSyncType;

    /**
     * 用户快照保留数量
     */
    @JSONField(name = "userSnapRetentionNum")
    private String userSnapRetentionNum;

    /**
     * 快照标签
     */
    @JSONField(name = "snapTagList")
    private String snapTagList;

    /**
     * 快照标签保留数量
     */
    @JSONField(name = "snapTagListRetentionNum")
    private String snapTagListRetentionNum;

    /**
     * 开启安全快照同步
     */
    @JSONField(name = "isSyncSecuritySnap")
    private String isSyncSecuritySnap;

    /**
     * 受保护快照保留时长
     */
    @JSONField(name = "expiredTime")
    private String expiredTime;

    /**
     * 过期时间单位
     */
    @JSONField(name = "expiredTimeUnit")
    private String expiredTimeUnit;

    /**
     * 受保护快照保留时长到期后自动删除
     */
    @JSONField(name = "isAutoDelete")
    private String isAutoDelete;

    /**
     * vStoreId
     */
    @JSONField(name = "vstoreId")
    private String vstoreId;

    /**
     * vStoreName
     */
    @JSONField(name = "vstoreName")
    private String vstoreName;
}
