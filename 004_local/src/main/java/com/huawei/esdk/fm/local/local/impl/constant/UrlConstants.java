/*
 * Holds REST path templates under one API root, where each # is a slot. The shown callers fill the
 * slots by passing one value per # to UrlBuilder.buildUrl, in left-to-right order. Templates with
 * query strings list every parameter slot, so a caller supplies a value even for a filter it does
 * not use.
 */
package com.huawei.esdk.fm.local.local.impl.constant;

/**
 * 本文件URL路径参数均使用#作为占位符。<br>
 */
public interface UrlConstants {
    String apiRoot = "/goku/rest/v1.5";
    String tokensUrl = apiRoot + "/tokens";
    String tokenByIdUrl = tokensUrl + "/#";
    /**
     * This is the same string as tokenByIdUrl, not a different path.
     */
    String tokenByIdAltUrl = tokenByIdUrl;

    /**
     * Seven slots: the one in the path comes before the six query values, matching the argument
     * order in AlarmListResourceImpl.getAlarmDefineList.
     */
    String alarmConfigUrl = apiRoot + "/#/alarms/config?"
            + "locale=#&alarmid=#&alarmname=#&comptype=#&start=#&limit=#";
    String faultAlarmsUrl = apiRoot + "/fault/#/alarms";

    String resourceClustersUrl = apiRoot + "/irm/#/resourceclusters";
    String hostsUrl = apiRoot + "/irm/#/hosts";
    String hypervisorsUrl = apiRoot + "/irm/#/hypervisors";
    String zonesActionUrl = apiRoot + "/irm/#/zones/action";
    String vmsListUrl = apiRoot + "/irm/#/vms/list";
    String vmByIdUrl = apiRoot + "/irm/#/vms/#";
    String vmLogicTemplatesUrl = apiRoot + "/sr/#/vm-logic-templates?name=#&status=#"
            + "&limit=#&start=#&sortType=#&sortAttr=#&osVersion=#"
            + "&systemDiskSize=#";
    String vmTemplatesUrl = apiRoot + "/sr/#/vmtemplates?name=#&ostype=#&osversion=#&status=#"
            + "&vmtid=#&logicvmtid=#&virtualenvid=#&type=#&range=#"
            + "&limit=#&start=#&sort=#&order=#&azid=#&clusterid=#";
    /**
     * These monitor paths take no id segment after /irm/, unlike the per-id irm paths above.
     */
    String monitorsRealtimeUrl = apiRoot + "/irm/monitors/realtime";
    String monitorsResourceCapacityUrl = apiRoot + "/irm/monitors/resource-capacity";

    String switchesUrl = apiRoot + "/irm/switches";
    /**
     * Two query slots, filled as zone-id first and then firewall-name.
     */
    String phyFirewallsUrl = apiRoot + "/irm/phy-firewalls?zone-id=#&firewall-name=#";
    String zoneVlanPoolsUrl = apiRoot + "/irm/zones/#/vlanpools?name=#&start=#&limit=#";
    String vpcsUrl = apiRoot
            + "/irm/#/vpcs?start=#&limit=#&name=#&shared=#&availablezone=#&authenticated=#";
    String vpcNetworksUrl = apiRoot
            + "/irm/#/vpcs/#/networks?start=#&limit=#&name=#&dvs=#&vlan=#&shared=#&"
            + "clusterid=#&networktype=#";
    String datastoresUrl = apiRoot + "/irm/#/datastores";
}
