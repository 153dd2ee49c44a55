/*
 * Holds one consistency-group record read from a JSON response, with each field bound to a JSON
 * key through fastjson's JSONField name. Lombok generates the getters, setters, toString, builder
 * and both constructors, so the class declares only fields.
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
@NoArgsConstructor
@AllArgsConstructor
public class ConsistentGroupResult {
    /**
     * The JSONField name, not the Java field name, is the key used when parsing and writing JSON,
     * so each key must be spelled exactly as the response sends it.
     */
    @JSONField(name = "TYPE")
    private String type;
    @JSONField(name = "ID")
    private String id;
    @JSONField(name = "NAME")
    private String name;
    /**
     * Health and running status are the only Integer fields, and isPrimary is the only Boolean;
     * every other field stays a String holding the raw text. A key missing from the response
     * leaves its field null.
     */
    @JSONField(name = "HEALTHSTATUS")
    private Integer healthStatus;
    @JSONField(name = "RUNNINGSTATUS")
    private Integer runningStatus;
    @JSONField(name = "RECOVERYPOLICY")
    private String recoveryPolicy;
    @JSONField(name = "DESCRIPTION")
    private String description;
    @JSONField(name = "REPLICATIONMODEL")
    private String replicationModel;
    @JSONField(name = "SPEED")
    private String speed;
    @JSONField(name = "SYNCHRONIZETYPE")
    private String synchronizeType;
    /**
     * Lombok names the getter for a Boolean wrapper getIsPrimary rather than isIsPrimary.
     */
    @JSONField(name = "ISPRIMARY")
    private Boolean isPrimary;
    @JSONField(name = "TIMINGVAL")
    private String timingVal;
    @JSONField(name = "TIMINGVALINSEC")
    private String timingValInSec;
    @JSONField(name = "ISEMPTY")
    private String isEmpty;
    @JSONField(name = "ENABLECOMPRESS")
    private String enableCompress;
    @JSONField(name = "COMPRESSVALID")
    private String compressValid;
    @JSONField(name = "STARTTIME")
    private String startTime;
    @JSONField(name = "ENDTIME")
    private String endTime;
    @JSONField(name = "REMTIMEOUTPERIOD")
    private String remTimeoutPeriod;
    /**
     * Keys in this class mix upper-case names such as TYPE with camelCase and snake_case names
     * such as syncProgress and cg_type, so each annotation keeps the exact form of its key.
     */
    @JSONField(name = "syncProgress")
    private String syncProgress;
    @JSONField(name = "TIMEDIFFERENCE")
    private String timeDifference;
    @JSONField(name = "cg_type")
    private String cgType;
    @JSONField(name = "LOCALRESTYPE")
    private String localrestype;
    @JSONField(name = "DRRINGID")
    private String drringId;
    @JSONField(name = "bandwidth")
    private String bandwidth;
    @JSONField(name = "localpgId")
    private String localpgId;
    @JSONField(name = "rmtpgId")
    private String rmtpgId;
    @JSONField(name = "remoteVstoreId")
    private String remoteVstoreId;
    @JSONField(name = "vstoreName")
    private String vstoreName;
    @JSONField(name = "vstoreId")
    private String vstoreId;
    @JSONField(name = "localPgName")
    private String localPgName;
    @JSONField(name = "rmtPgName")
    private String rmtPgName;
    @JSONField(name = "SYNCHRONIZESCHEDULE")
    private String synchronizeSchedule;
    @JSONField(name = "asyncToSyncBandwidth")
    private String asyncToSyncBandwidth;
    @JSONField(name = "transferCycle")
    private String transferCycle;
    @JSONField(name = "syncToAsynclatency")
    private String syncToAsynclatency;
    @JSONField(name = "asyncToSyncLatency")
    private String asyncToSyncLatency;
    @JSONField(name = "syncToAsyncBandwidth")
    private String syncToAsyncBandwidth;
    @JSONField(name = "switchToSync")
    private String switchToSync;
    @JSONField(name = "switchToAsync")
    private String switchToAsync;
    @JSONField(name = "resourceSubtype")
    private String resourceSubtype;
    @JSONField(name = "syncSnapPolicy")
    private String syncSnapPolicy;
    @JSONField(name = "userSnapRetentionNum")
    private String userSnapRetentionNum;
    @JSONField(name = "copySnapRetentionNum")
    private String copySnapRetentionNum;
    /**
     * The JSON key is remoteArrayID while the Java field is remoteArrayId, so the annotation is
     * what links the two.
     */
    @JSONField(name = "remoteArrayID")
    private String remoteArrayId;
    @JSONField(name = "backupCopyPolicy")
    private String backupCopyPolicy;
    @JSONField(name = "snapTagList")
    private String snapTagList;
    @JSONField(name = "snapTagListRetentionNum")
    private String snapTagListRetentionNum;
    @JSONField(name = "cgDiff")
    private String cgDiff;
    @JSONField(name = "currentTransferSize")
    private String currentTransferSize;
    /**
     * Transfer sizes are kept as Strings, so callers must parse them before any arithmetic.
     */
    @JSONField(name = "nextTransferSize")
    private String nextTransferSize;
}
