package com.huawei.esdk.fusionmanager.local.model.capacitymanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Four separate Integer counts, and no total is stored. A sum such as 3 + 7 = 10 administrators is
 * left to the caller, who must first check each count for null.
 */
public class ListUserStatisticsResp extends FMSDKResponse {
    /**
     * The number of administrators in the online state, the sum of local, LDAP, and AD domain users.
     */
    private Integer onlineAdministrators;

    /**
     * The number of offline administrators including local, LDAP, and AD.
     */
    private Integer offlineAdministrators;

    /**
     * Number of online organization users that have been created on FusionManager, excluding LDAP and AD users
     */
    private Integer onlineUsers;

    /**
     * Number of offline normal users created on FusionManager
     */
    private Integer offlineUsers;

    public Integer getOnlineAdministrators() {
        return this.onlineAdministrators;
    }

    public void setOnlineAdministrators(Integer onlineAdministrators) {
        this.onlineAdministrators = onlineAdministrators;
    }

    public Integer getOfflineAdministrators() {
        return this.offlineAdministrators;
    }

    public void setOfflineAdministrators(Integer offlineAdministrators) {
        this.offlineAdministrators = offlineAdministrators;
    }

    public Integer getOnlineUsers() {
        return this.onlineUsers;
    }

    public void setOnlineUsers(Integer onlineUsers) {
        this.onlineUsers = onlineUsers;
    }

    public Integer getOfflineUsers() {
        return this.offlineUsers;
    }

    public void setOfflineUsers(Integer offlineUsers) {
        this.offlineUsers = offlineUsers;
    }

}
