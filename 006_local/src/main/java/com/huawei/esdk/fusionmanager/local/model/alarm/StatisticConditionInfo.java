package com.huawei.esdk.fusionmanager.local.model.alarm;

import java.util.List;
import java.util.Map;

/**
 * Query period condition and query statistic type
 */
public class StatisticConditionInfo {
    /**
     * Alarm Type
     * Caution
     * The permitted character is any combination of [uppercases, lowercases, digits, and underscores].
     * value:
     * ALL ("ALL") - All Types
     * ERROR_FAULT ("ERROR_FAULT") - Fault Type
     * COMMUNICATION_FAULT ("COMMUNICATION_FAULT") - Communication Type
     * SERVICE_QUALITY ("SERVICE_QUALITY") - Relationship Type
     * PROCESS_ERROR ("PROCESS_ERROR") - Processing Error Type
     * ENVIRONMENT_FAULT ("ENVIRONMENT_FAULT") - Environment Type
     * EQUIPMENT_MALFUNCTION ("EQUIPMENT_MALFUNCTION") - Device Type
     * NETWORK ("NETWORK) - network
     */
    private List<String> staticType;

    /**
     * Query period, The permitted character is any combination of the [digit].
     * key is staticCycle Query period
     * valid {@link com.huawei.esdk.fusionmanager.local.model.enums.alarm.StatisticCondEnum}
     * string is Date format Peristence
     * if staticCycle is 100
     * string is Date format Daily persistence
     */
    private Map<String, String> staticCond;

    public List<String> getStaticType() {
        return this.staticType;
    }

    /**
     * The list is stored as given. Type names are not checked against the listed values or the
     * allowed character set.
     */
    public void setStaticType(List<String> staticType) {
        this.staticType = staticType;
    }

    public Map<String, String> getStaticCond() {
        return this.staticCond;
    }

    /**
     * Keys and values are plain strings. Nothing here parses the key as a period or the value as a
     * date, and the map is kept by reference.
     */
    public void setStaticCond(Map<String, String> staticCond) {
        this.staticCond = staticCond;
    }

}
