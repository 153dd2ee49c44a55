package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;
import java.util.Map;

/**
 * Topology of an application instance: its nodes and the links between them.
 */
public class QueryAppTopoResp extends FMSDKResponse {
    /**
     * 描述: 拓扑节点
     */
    private List<Map<String, String>> nodes;

    /**
     * 描述: 拓扑连线
     */
    private List<Map<String, String>> links;

    /**
     * 功能描述: <br/> Get请求：获取拓扑节点
     *
     * @return List<Map<String, String>>
     */
    public List<Map<String, String>> getNodes() {
        // Returns the stored list itself, or null if never set.
        return nodes;
    }

    /**
     * 功能描述: <br/> Set请求：设置拓扑节点
     *
     * @param nodes 参数类型List<Map<String, String>>
     */
    public void setNodes(List<Map<String, String>> nodes) {
        // Keeps the caller's list, and the maps inside it are held by reference too.
        this.nodes = nodes;
    }

    /**
     * 功能描述: <br/> Get请求：获取拓扑连线
     *
     * @return List<Map<String, String>>
     */
    public List<Map<String, String>> getLinks() {
        // Same as nodes: the stored list is returned directly, null if unset.
        return links;
    }

    /**
     * 功能描述: <br/> Set请求：设置拓扑连线
     *
     * @param links 参数类型List<Map<String, String>>
     */
    public void setLinks(List<Map<String, String>> links) {
        // The caller's list is kept, not copied.
        this.links = links;
    }
}
