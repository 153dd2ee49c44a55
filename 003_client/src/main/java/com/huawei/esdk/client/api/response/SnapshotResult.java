/*
 * Holds one snapshot record as returned in a storage array's JSON response, so that fastjson can
 * turn each object into a typed Java instance. Each field's @JSONField name is the key it reads
 * and writes, and that name is kept exactly as the response spells it. Most keys are upper case,
 * but some are camel case, such as replicationCapacity, snapCgName, isReadOnly and vstoreId. Every
 * value is kept as a String, so callers must parse numbers and flags themselves. For example, a
 * USERCAPACITY of "2097152" is a count of 512-byte sectors, and 2097152 × 512 gives 1073741824
 * bytes. An empty or absent key leaves its field null, and for the rollback target fields, null
 * means no rollback is waiting or running.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
public class SnapshotResult {

    /**
     * 类型ID
     */
    @JSONField(name = "TYPE")
    private String type;

    /**
     * ID
     */
    @JSONField(name = "ID")
    private String id;

    /**
     * 名称
     */
    @JSONField(name = "NAME")
    private String name;

    /**
     * 父对象类型ID
     */
    @JSONField(name = "PARENTTYPE")
    private String parentType;

    /**
     * 父对象ID
     */
    @JSONField(name = "PARENTID")
    private String parentId;

    /**
     * 父对象名称
     */
    @JSONField(name = "PARENTNAME")
    private String parentName;

    /**
     * 健康状态
     */
    @JSONField(name = "HEALTHSTATUS")
    private String healthStatus;

    /**
     * 运行状态
     */
    @JSONField(name = "RUNNINGSTATUS")
    private String runningStatus;

    /**
     * 描述
     */
    @JSONField(name = "DESCRIPTION")
    private String description;

    /**
     * 生效时间
     */
    @JSONField(name = "TIMESTAMP")
    private String timestamp;

    /**
     * 恢复开始时间
     */
    @JSONField(name = "ROLLBACKSTARTTIME")
    private String rollbackStartTime;

    /**
     * 恢复结束时间
     */
    @JSONField(name = "ROLLBACKENDTIME")
    private String rollbackEndTime;

    /**
     * 恢复速度(MB/s)
     */
    @JSONField(name = "ROLLBACKSPEED")
    private String rollbackSpeed;

    /**
     * 恢复进度
     */
    @JSONField(name = "ROLLBACKRATE")
    private String rollbackRate;

    /**
     * 是否可用于主机端相关操作
     */
    @JSONField(name = "EXPOSEDTOINITIATOR")
    private String exposedToInitiator;

    /**
     * WWN
     */
    @JSONField(name = "WWN")
    private String wwn;

    /**
     * 快照的容量,单位为扇区（1扇区=512B）
     */
    @JSONField(name = "USERCAPACITY")
    private String userCapacity;

    /**
     * 快照已使用空间
     */
    @JSONField(name = "CONSUMEDCAPACITY")
    private String consumedCapacity;

    /**
     * LUN属主
     */
    @JSONField(name = "WORKINGCONTROLLER")
    private String workingController;

    /**
     * 对象的IO优先级
     */
    @JSONField(name = "IOPRIORITY")
    private String ioPriority;

    /**
     * SUBTYPE carries no description in the code. It is stored as the raw string from the
     * response, with no check against any known set of values.
     */
    @JSONField(name = "SUBTYPE")
    private String subtype;

    /**
     * 快照专用空间
     */
    @JSONField(name = "replicationCapacity")
    private String replicationCapacity;

    /**
     * cascaded层级
     */
    @JSONField(name = "CASCADEDLEVEL")
    private String cascadedLevel;

    /**
     * 应用该快照的历史快照数量
     */
    @JSONField(name = "CASCADEDNUM")
    private String cascadedNum;

    /**
     * 源LUN WWN
     */
    @JSONField(name = "SOURCELUNID")
    private String sourceLunId;

    /**
     * 源LUN名称
     */
    @JSONField(name = "SOURCELUNNAME")
    private String sourceLunName;

    /**
     * 等待或正在执行回滚操作的LUN ID，空为未回滚，有值为正在回滚或者等待回滚
     */
    @JSONField(name = "ROLLBACKTARGETOBJID")
    private String rollbackTargetObjId;

    /**
     * 等待或正在执行回滚操作的LUN 名称，空为未回滚，有值为正在回滚或者等待回滚
     */
    @JSONField(name = "ROLLBACKTARGETOBJNAME")
    private String rollbackTargetObjName;

    /**
     * 所属IO分类ID
     */
    @JSONField(name = "IOCLASSID")
    private String ioClassId;

    /**
     * 此资源所在的软件VSP LUN容量
     */
    @JSONField(name = "SOURCELUNCAPACITY")
    private String sourceLunCapacity;

    /**
     * 负载类型ID
     */
    @JSONField(name = "WORKLOADTYPEID")
    private String workloadTypeId;

    /**
     * 负载类型名称
     */
    @JSONField(name = "WORKLOADTYPENAME")
    private String workloadTypeName;

    /**
     * 快照是否为定时生成
     */
    @JSONField(name = "ISSCHEDULEDSNAP")
    private String isScheduledSnap;

    /**
     * 所属SnapGroup名称
     */
    @JSONField(name = "snapCgName")
    private String snapCgName;

    /**
     * 是否是只读快照
     */
    @JSONField(name = "isReadOnly")
    private String isReadOnly;
	/**
	 * 一致性组HyperCopy的helper ids
	 */
	@JSONField(name = "HYPERCOPYIDS")
	private String hyperCopyIds;
	/**
	 * snap group id
	 */
	@JSONField(name = "snapCgId")
	private String snapCgId;
	/**
	 * nguId
	 */
	@JSONField(name = "NGUID")
	private String nguId;
	/**
	 * couple uuid
	 */
	@JSONField(name = "coupleUuid")
	private String coupleUuid;
	/**
	 * vstore id
	 */
	@JSONField(name = "vstoreId")
	private String vstoreId;
	/**
	 * vstoreName
	 */
	@JSONField(name = "vstoreName")
	private String vstoreName;
}
