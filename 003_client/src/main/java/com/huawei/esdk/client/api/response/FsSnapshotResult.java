/*
 * Holds one filesystem snapshot record as plain data, bound to JSON keys through fastjson
 * annotations. Lombok generates the accessors, builder, toString and both constructors, so the
 * class has no logic of its own. Every field is a String, so numbers, flags and times pass through
 * as raw text and callers do any parsing.
 */
package com.huawei.esdk.client.api.response;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The no-args constructor and setters let fastjson fill an empty instance, and the all-args
 * constructor backs the builder.
 */
@Getter
@Setter
@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class FsSnapshotResult {

  /**
   * When this object is serialized, each field is written under exactly the key in its annotation,
   * not under the Java field name.
   */
  @JSONField(name = "TYPE")
  private String type;

  @JSONField(name = "ID")
  private String id;

  @JSONField(name = "NAME")
  private String name;

  /**
   * Capacities stay as text, so comparing them numerically means parsing first.
   */
  @JSONField(name = "CONSUMEDCAPACITY")
  private String consumedCapacity;

  @JSONField(name = "HEALTHSTATUS")
  private String healthstatus;

  @JSONField(name = "PARENTTYPE")
  private String parenttype;

  @JSONField(name = "PARENTID")
  private String parentId;

  @JSONField(name = "PARENTNAME")
  private String parentname;

  @JSONField(name = "TIMESTAMP")
  private String timestamp;

  @JSONField(name = "USERCAPACITY")
  private String userCapacity;

  @JSONField(name = "CONSUMEDSSDCAPACITY")
  private String consumedSsdCapacity;

  @JSONField(name = "SNAPTYPE")
  private String snapType;

  /**
   * From here on the keys are camelCase, unlike the upper-case keys above, and each annotation
   * must keep the key's exact spelling.
   */
  @JSONField(name = "utcTimeStamp")
  private String utcTimeStamp;

  @JSONField(name = "rollbackStarttime")
  private String rollbackStartTime;

  @JSONField(name = "rollbackEndtime")
  private String rollbackEndTime;

  @JSONField(name = "rollbackRate")
  private String rollbackRate;

  @JSONField(name = "rollbackStatus")
  private String rollbackStatus;

  @JSONField(name = "description")
  private String description;

  @JSONField(name = "dtreeId")
  private String dtreeId;

  @JSONField(name = "dtreePath")
  private String dtreePath;

  @JSONField(name = "rollbackSpeed")
  private String rollbackSpeed;

  @JSONField(name = "vstoreId")
  private String vstoreId;

  @JSONField(name = "vstoreName")
  private String vstoreName;

  @JSONField(name = "snapTag")
  private String snapTag;

  /**
   * Flags like this one are kept as strings, not booleans, so nothing here checks their values.
   */
  @JSONField(name = "isScheduleCdp")
  private String isScheduleCdp;

  @JSONField(name = "isSecuritySnap")
  private String isSecuritySnap;

  /**
   * The time and its unit are separate raw strings; nothing in this class combines them.
   */
  @JSONField(name = "expiredTime")
  private String expiredTime;

  @JSONField(name = "expiredTimeUnit")
  private String expiredTimeUnit;

  @JSONField(name = "isAutoDelete")
  private String isAutoDelete;

  @JSONField(name = "secureSnapClockTime")
  private String secureSnapClockTime;

  @JSONField(name = "isInProtectionPeriod")
  private String isInProtectionPeriod;

  /**
   * The remaining days and hours are stored as two independent strings.
   */
  @JSONField(name = "leftDays")
  private String leftDays;

  @JSONField(name = "leftHours")
  private String leftHours;

}
