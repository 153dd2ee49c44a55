/*
 * Holds the reply to a file-system clone creation request as a flat bean of text properties, each
 * bound to one JSON key through fastjson's @JSONField. Fastjson fills the object from the response
 * body and Lombok generates the accessors, builder, constructors and toString around the fields.
 * The class has no logic and no validation. Numbers, flags and codes all arrive as Strings, and a
 * key missing from the response leaves its field null, so callers must null-check and parse each
 * value they use.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class CreateFsCloneResult {
    /**
     * 返回值
     */
    //文件系统的属性类型。值为50，表示文件系统
    @JSONField(name = "TYPE")
    private String type;
    //文件系统ID
    @JSONField(name = "ID")
    private String id;
    //文件系统名称
    @JSONField(name = "NAME")
    private String name;
    //是否开启重删。
    @JSONField(name = "ENABLEDEDUP")
    private String enableDedup;
    //是否开启回收站功能。开启回收站功能后，不允许创建共享
    @JSONField(name = "RECYCLESWITCH")
    private String recycleSwitch;
    //文件系统QoS IO类别ID。
    @JSONField(name = "IOCLASSID")
    private String ioClassId;
    //是否开启重复数据删除指纹校验。仅当enableDedup为true时使用。
    @JSONField(name = "ENABLEDEDUPCHECK")
    private String enableDedupCheck;
    //文件系统冗余阈值，容量扩容使用。
    @JSONField(name = "CAPACITYTHRESHOLD")
    private String capacityThreshold;
    //文件系统的父对象类型。父对象不存在时，表示主机根目录
    @JSONField(name = "PARENTTYPE")
    private String parentType;
    //文件系统的父对象ID。父对象不存在时，表示主机根目录
    @JSONField(name = "PARENTID")
    private String parentId;
    //文件系统的父对象名称。父对象不存在时，表示主机根目录
    @JSONField(name = "PARENTNAME")
    private String parentName;
    //文件系统的健康状态
    @JSONField(name = "HEALTHSTATUS")
    private String healthStatus;
    //文件系统的运行状态
    @JSONField(name = "RUNNINGSTATUS")
    private String runningStatus;
    //文件系统的描述
    @JSONField(name = "DESCRIPTION")
    private String description;
    //文件系统类型。0表示NFS；1表示CIFS；6表示EXT4或EXT3；其他表示保留字段。
    @JSONField(name = "SUBTYPE")
    private String subtype;
    //资源分配策略，详见“表2 allocType说明”。
    @JSONField(name = "ALLOCTYPE")
    private String allocType;
    //文件系统大小。单位为512字节。
    @JSONField(name = "CAPACITY")
    private String capacity;
    //初始分配的存储容量。用户所创建的文件系统大小，单位为512字节
    @JSONField(name = "INITIALALLOCCAPACITY")
    private String initialAllocCapacity;
    //快照预留空间的百分比，单位为1%。取值范围：[0~50]
    @JSONField(name = "SNAPSHOTRESERVEPER")
    private String snapshotReservePer;
    //是否开启自动删除快照功能。
    @JSONField(name = "AUTODELSNAPSHOTENABLE")
    private String autoDelSnapshotEnable;
    //该文件系统快照使用的容量，单位为512字节。仅NAS共享应用场景支持。
    @JSONField(name = "SNAPSHOTUSECAPACITY")
    private String snapshotUseCapacity;
    //文件系统实际分配到的存储容量。单位：512字节
    @JSONField(name = "ALLOCCAPACITY")
    private String allocCapacity;
    //扇区大小类型。512表示512字节，4096表示4KB且为NAS共享应用场景支持。默认值为512，当前只支持512。
    @JSONField(name = "SECTORSIZE")
    private String sectorSize;
    //所属控制器。0表示所属控制器为控制器A；1表示所属控制器为控制器B；-1表示控制器不显示。
    @JSONField(name = "OWNINGCONTROLLER")
    private String owningController;
    //实际承载控制器。0表示实际承载控制器为控制器A；1表示实际承载控制器为控制器B；-1表示控制器不显示。
    @JSONField(name = "WORKINGCONTROLLER")
    private String workingController;
    //文件系统内部数据是否传输校验。true表示内部数据传输校验功能开启，false表示内部数据传输校验功能关闭。
    @JSONField(name = "CHECKSUMENABLE")
    private String checkSumEnable;
    //atime更新类型。值为0，表示更新，值为1表示无更新；默认无更新。
    @JSONField(name = "ATIME")
    private String atime;
    //是否支持开启只读功能。
    @JSONField(name = "READONLY")
    private String readonly;
    //文件系统IO优先级。3表示高；2表示中；1表示低。
    @JSONField(name = "IOPRIORITY")
    private String ioPriority;
    //文件系统缓存分区ID
    @JSONField(name = "CACHEPARTITIONID")
    private String cachePartitionId;
    //是否是克隆文件系统。true表示是；false表示不是。
    @JSONField(name = "ISCLONEFS")
    private String isCloneFs;
    //是否开启压缩功能。
    @JSONField(name = "ENABLECOMPRESSION")
    private String enableCompression;
    /**
     * This key is separate from ENABLECOMPRESSION. Both are copied verbatim, and neither is
     * derived from the other in this class.
     */
    @JSONField(name = "COMPRESSION")
    private String compression;
    //表示WORM类型。0（非合规型WORM）,1（合规型WORM）
    @JSONField(name = "WORMTYPE")
    private String wormType;
    /**
     * This field and the next two are kept as raw text like the other WORM fields. Any range or
     * ordering check between minimum, maximum and default is left to code that parses them.
     */
    @JSONField(name = "WORMMINPROTECTPERIOD")
    private String wormMinProtectPeriod;
    @JSONField(name = "WORMMAXPROTECTPERIOD")
    private String wormMaxProtectPeriod;
    @JSONField(name = "WORMDEFPROTECTPERIOD")
    private String wormDefProtectPeriod;
    //表示是否支持开启自动锁定WORM保护期限功能。true表示开启自动锁定WORM保护期限功能，false表示关闭自动锁定WORM保护期限功能。
    @JSONField(name = "WORMAUTOLOCK")
    private String wormAutoLock;
    //表示自动锁定时间。取值范围：[1~60]。
    @JSONField(name = "WORMAUTOLOCKTIME")
    private String wormAutoLockTime;
    //表示是否开启自动删除WORM保护期已过期文件功能。true表示开启自动删除WORM保护期已过期文件功能；false表示关闭自动删除WORM保护期已过期文件功能。
    @JSONField(name = "WORMAUTODEL")
    private String wormAutoDel;
    //NFS客户端向NAS设备写入数据时，是否进行数据一致性校验。1表示开启一致性校验功能；0表示不开启一致性校验功能。
    @JSONField(name = "WRITECHECK")
    private String writeCheck;
    //定时快照的最多拷贝数。
    @JSONField(name = "TIMINGSNAPSHOTMAXNUM")
    private String timingSnapshotMaxNum;
    //是否显示虚拟快照目录。
    @JSONField(name = "ISSHOWSNAPDIR")
    private String isShowSnapDir;
    //跨存储池重分布策略。表示主动负载均衡。
    @JSONField(name = "DATATRANSFERPOLICY")
    private String dataTransferPolicy;
    //创建文件系统时的存储池选择策略。
    @JSONField(name = "INITIALDISTRIBUTEPOLICY")
    private String initialDistributePolicy;
    //父文件系统的快照ID。
    @JSONField(name = "PARENTSNAPSHOTID")
    private String parentSnapshotId;
    //父文件系统的快照名称。
    @JSONField(name = "PARENTSNAPSHOTNAME")
    private String parentSnapshotName;
    //父文件系统的资源ID。
    @JSONField(name = "PARENTFILESYSTEMID")
    private String parentFileSystemId;
    //父文件系统的资源名称。
    @JSONField(name = "PARENTFILESYSTEMNAME")
    private String parentFileSystemName;
    //SmartCache缓存分区ID。
    @JSONField(name = "SMARTCACHEPARTITIONID")
    private String smartCachePartitionId;
    //是否开启回滚模式
    @JSONField(name = "ENABLEROLLBACKMODE")
    private String enableRollbackMode;
    //文件系统可用容量，单位为512字节。仅NAS共享应用场景支持。
    @JSONField(name = "AVAILABLECAPCITY")
    private String availableCapcity;
    /**
     * The ratio is stored exactly as returned. Nothing here computes it from the available or
     * allocated capacity fields, so it may need its own parsing.
     */
    @JSONField(name = "AVAILABLEANDALLOCCAPACITYRATIO")
    private String availableAndAllocCapacityRatio;
    /**
     * The enable flag and the schedule ID below are stored independently, and this class does not
     * enforce any link between them.
     */
    @JSONField(name = "ENABLETIMINGSNAPSHOT")
    private String enableTimingSnapshot;
    @JSONField(name = "TIMINGSNAPSHOTSCHEDULEID")
    private String timingSnapshotScheduleId;
    /**
     * The keys from here to ACTUALFILESYSTEMTYPE describe naming and path behaviour of the file
     * system. They are strings like the rest, so values such as a maximum length must be parsed
     * before any comparison.
     */
    @JSONField(name = "ROOT")
    private String root;
    @JSONField(name = "LOCALACCESSDEFINITIONREQUIRED")
    private String localAccessDefinitionRequired;
    @JSONField(name = "PATHNAMESEPARATORSTRING")
    private String pathNameSeparatorString;
    @JSONField(name = "CASESENSITIVE")
    private String caseSensitive;
    @JSONField(name = "CASEPRESERVED")
    private String casePreserved;
    @JSONField(name = "MAXFILENAMELENGTH")
    private String maxFileNameLength;
    @JSONField(name = "ACTUALFILESYSTEMTYPE")
    private String actualFileSystemType;
    //文件系统重删节省容量，单位为512字节。仅NAS共享应用场景支持
    @JSONField(name = "DEDUPSAVEDCAPACITY")
    private String dedupSavedCapacity;
    //文件系统压缩节省容量，单位为512字节。仅NAS共享应用场景支持。
    @JSONField(name = "COMPRESSIONSAVEDCAPACITY")
    private String compressionSavedCapacity;
    //文件系统总节省容量，单位为512字节。仅NAS共享应用场景支持。
    @JSONField(name = "TOTALSAVEDCAPACITY")
    private String totalSavedCapacity;
    //SmartCache状态。
    @JSONField(name = "SMARTCACHESTATE")
    private String smartCacheState;
    @JSONField(name = "SC_CACHEDSIZE")
    private String scCachedSize;
    /**
     * Bound to "SC_HITRAGE" exactly as written, so any change to the annotation string stops this
     * value from being filled.
     */
    @JSONField(name = "SC_HITRAGE")
    private String scHitrage;
    /**
     * This field and the three that follow are plain text with no link in code to the WORM period
     * fields above.
     */
    @JSONField(name = "MINPROTECTTIMEUNIT")
    private String minProtectTimeunit;
    @JSONField(name = "MAXPROTECTTIMEUNIT")
    private String maxProtectTimeunit;
    @JSONField(name = "DEFPROTECTTIMEUNIT")
    private String defProtectTimeunit;
    @JSONField(name = "AUTOLOCKTIMEUNIT")
    private String autoLockTimeunit;
    //文件系统重删节省率，只在NAS共享应用场景返回。
    @JSONField(name = "DEDUPSAVEDRATIO")
    private String dedupSavedRatio;
    //文件系统压缩节省率，只在NAS共享应用场景返回。
    @JSONField(name = "COMPRESSIONSAVEDRATIO")
    private String compressionSavedRatio;
    //文件系统总节省率，只在NAS共享应用场景返回。
    @JSONField(name = "TOTALSAVEDRATIO")
    private String totalSavedRatio;
    //WORM系统时钟。
    @JSONField(name = "WORMCLOCKTIME")
    private String wormClockTime;
    //WORM过期时间。
    @JSONField(name = "WORMEXPIREDTIME")
    private String wormExpiredTime;
    //文件系统分配最小块空间
    @JSONField(name = "MINSIZEFSCAPACITY")
    private String minSizeFsCapacity;
    /**
     * Unlike most keys here, this one is lower camel case, and the annotation carries that exact
     * spelling. Count values stay as text and may exceed int range, so parse them to long or
     * BigInteger.
     */
    @JSONField(name = "inodeTotalCount")
    private String inodeTotalCount;
    @JSONField(name = "inodeUsedCount")
    private String inodeUsedCount;
    /**
     * The vstore ID and name below also use lower camel-case keys.
     */
    @JSONField(name = "vstoreId")
    private String vstoreId;
    @JSONField(name = "vstoreName")
    private String vstoreName;
    /**
     * This key and the next three hold several IDs in a single String. Splitting them into a list
     * is up to the caller, because this class keeps the text unchanged.
     */
    @JSONField(name = "REMOTEREPLICATIONIDS")
    private String remoteReplicationIds;
    @JSONField(name = "APPLICATIONSCENARIO")
    private String applicationScenario;
    @JSONField(name = "HYPERMETROPAIRIDS")
    private String hyperMetroPairIds;
    @JSONField(name = "HYPERVAULTPAIRIDS")
    private String hyperVaultPairIds;
    /**
     * The count of child clone file systems is text. A caller comparing it to zero must parse it
     * and treat null as absent.
     */
    @JSONField(name = "CHILDRENCLONEFSNUM")
    private String childrenCloneFsNum;
    @JSONField(name = "ISDELETEPARENTSNAPSHOT")
    private String isDeleteParentSnapshot;
    /**
     * The split fields from here through SPLITSTATUS describe splitting the clone from its parent.
     * They are stored raw, and progress and speed are not converted to numbers here.
     */
    @JSONField(name = "SPLITENABLE")
    private String splitEnable;
    @JSONField(name = "SPLITPROGRESS")
    private String splitProgress;
    @JSONField(name = "SPLITSPEED")
    private String splitSpeed;
    @JSONField(name = "SPLITSTATUS")
    private String splitStatus;
    /**
     * The self-adjusting and auto-size keys that follow are independent strings. The class does
     * not check that the shrink threshold is below the grow threshold or that the minimum size is
     * below the maximum.
     */
    @JSONField(name = "SPACESELFADJUSTINGMODE")
    private String spaceSelfAdjustingMode;
    @JSONField(name = "AUTOSIZEENABLE")
    private String autoSizeEnable;
    @JSONField(name = "AUTOSHRINKTHRESHOLDPERCENT")
    private String autoShrinkThresholdPercent;
    @JSONField(name = "AUTOGROWTHRESHOLDPERCENT")
    private String autoGrowThresholdPercent;
    @JSONField(name = "MINAUTOSIZE")
    private String minAutoSize;
    @JSONField(name = "MAXAUTOSIZE")
    private String maxAutoSize;
    @JSONField(name = "SPACERECYCLEMODE")
    private String spaceRecycleMode;
    @JSONField(name = "AUTOSIZEINCREMENT")
    private String autoSizeIncrement;
    /**
     * Stored beside the SNAPSHOTRESERVEPER percentage, but not calculated from it in this class.
     */
    @JSONField(name = "SNAPSHOTRESERVECAPACITY")
    private String snapshotReserveCapacity;
    @JSONField(name = "ALTERNATEDATASTREAMS")
    private String alternateDataStreams;
    /**
     * The creation time stays a raw String, and no date parsing or time-zone handling happens
     * here.
     */
    @JSONField(name = "createTime")
    private String createTime;
    /**
     * This field and the two that follow use lower camel-case keys and identify the parent file
     * system's vstore and the schedule name as text.
     */
    @JSONField(name = "parentFileSystemVstoreId")
    private String parentFileSystemVstoreId;
    @JSONField(name = "parentFileSystemVstoreName")
    private String parentFileSystemVstoreName;
    @JSONField(name = "scheduleName")
    private String scheduleName;
}
