/*
 * Response that extends FMSDKResponse with a list of ExternalNetwork objects, a total, and a flag
 * that tells what the total counts.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询外部网络>
 * 
 */
public class ListExternalNetworkResp extends FMSDKResponse{

    /**
     * 外部网络列表
     */
    private List<ExternalNetwork> externalNetworks;

    /**
     * 外部网络总数
     */
    private Integer total;
    
    /**
     * true：表示为外部网络总量
     * false:表示为VPC关联公网的所有外部网络的数量
     */
    private Boolean allExtenalNetwork;

    /**
     * Returns the stored list reference, which may be null.
     */
    public List<ExternalNetwork> getExternalNetworks() {
        return externalNetworks;
    }

    public void setExternalNetworks(List<ExternalNetwork> externalNetworks) {
        this.externalNetworks = externalNetworks;
    }

    /**
     * Read the total together with getAllExtenalNetwork, because that flag decides which count the
     * total holds. The total need not match the size of the list.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * The misspelled name is kept as it stands. Renaming it would change the bean property name.
     */
    public Boolean getAllExtenalNetwork() {
        return allExtenalNetwork;
    }

    public void setAllExtenalNetwork(Boolean allExtenalNetwork) {
        this.allExtenalNetwork = allExtenalNetwork;
    }

}
