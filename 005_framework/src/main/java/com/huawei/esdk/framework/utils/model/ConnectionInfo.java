/*
 * Carries one connection's address list, credentials, session tokens and vStore details, and
 * tracks which address in the list is in use, moving to the next one on request.
 */
package com.huawei.esdk.framework.utils.model;

import com.huawei.esdk.framework.enums.AuthType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * ConnectionInfo
 *
 **/
@Setter
@Getter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ConnectionInfo {
    private List<String> ipList;
    private int primaryIpIndex;
    private boolean isSwitchIpOnFailed;
    private String username;
    private String password;
    private boolean isVerifyCert;
    private String vStoreName;
    private String vStoreId;
    private AuthType authType;
    private String cookie;
    private String iBaseToken;
    private String deviceId;

    /**
     * get current using ip
     *
     * @return current using ip
     **/
    public String getCurrentIp(){
        // Throws if the list is empty or primaryIpIndex is out of range, since the index is not
        // checked here.
        return ipList.get(primaryIpIndex);
    }

    /**
     * switch next ip
     **/
    public void switchNextIp() {
        if (ipList.isEmpty()) {
            throw new IllegalArgumentException("ip list is empty");
        }
        // Wraps around: with three addresses, index 2 becomes (2 + 1) % 3 = 0.
        primaryIpIndex = (primaryIpIndex + 1) % ipList.size();
    }
}
