/*
 * Turns the first connection block of a command into a ConnectionInfo and keeps it in
 * ConnectionInfoHolder while the rest of the chain runs, clearing it afterwards even on failure.
 * Addresses become a primary/secondary IP list. Opaque id/value pairs supply certificate checking,
 * vStore name and auth type, each with a default when blank. Commands without a connection pass
 * through untouched, and nothing is stored.
 */
package com.huawei.esdk.adapter.resolver.interceptors;

import com.huawei.esdk.adapter.resolver.chain.InterceptorContext;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveChain;
import com.huawei.esdk.adapter.resolver.chain.StdinResolveInterceptor;
import com.huawei.esdk.framework.enums.AuthType;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.exceptions.InternalException;
import com.huawei.esdk.framework.utils.constants.ConnectionConstants;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;
import com.huawei.esdk.model.xml.common.Command;
import com.huawei.esdk.model.xml.common.CommandConnection;
import com.huawei.esdk.model.xml.common.CommandConnections;
import com.huawei.esdk.model.xml.common.CommonIdValueTag;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 暂时缓存认证相关的信息
 *
 */
@Component
public class ConnectionInfoCacheInterceptor implements StdinResolveInterceptor {
    @Override
    public void intercept(InterceptorContext context, StdinResolveChain chain) throws Exception {
        // A null command, null connections or an empty list all yield null. Only the first
        // connection is used; any others are ignored.
        CommandConnection connection = Optional.ofNullable(context.getCommand())
            .map(Command::getConnections)
            .map(CommandConnections::getConnections)
            .filter(collection -> !CollectionUtils.isEmpty(collection))
            .map(i -> i.get(0))
            .orElse(null);
        if (connection == null) {
            chain.process(context);
            return;
        }
        // Missing opaques give an empty map, so every setting below falls back to its default.
        // Collectors.toMap throws IllegalStateException on a repeated id and NullPointerException
        // on a null value.
        Map<String, String> opaqueMap = Optional.ofNullable(connection.getOpaques()).orElse(Collections.emptyList())
            .stream()
            .collect(Collectors.toMap(CommonIdValueTag::getId, CommonIdValueTag::getValue));

        ConnectionInfo connectionInfo = ConnectionInfo.builder()
            .ipList(getIpList(connection))
            .primaryIpIndex(0)
            .isSwitchIpOnFailed(true)
            .username(connection.getUsername())
            .password(connection.getPassword())
            .isVerifyCert(getIsVerifyCert(opaqueMap.get(ConnectionConstants.IS_VERIFY_CERT_ID)))
            .vStoreName(getVstoreName(opaqueMap.get(ConnectionConstants.V_STORE_NAME_ID)))
            .authType(getAuthType(opaqueMap.get(ConnectionConstants.AUTH_TYPE_ID)))
            .build();

        try {
            ConnectionInfoHolder.setConnectionInfo(connectionInfo);
            chain.process(context);
        }
        finally {
            // Runs even when the chain throws, so the stored credentials do not outlive this
            // request.
            ConnectionInfoHolder.cleanup();
        }
    }

    private List<String> getIpList(CommandConnection connection) {
        // Same toMap rules as for the opaques: a repeated id or a null value throws.
        Map<String, String> addressMap = connection.getAddresses().stream()
            .collect(Collectors.toMap(CommonIdValueTag::getId, CommonIdValueTag::getValue));
        // The list always has two entries, primary then secondary, and a missing id leaves null in
        // its place; for example, giving only a primary yields [primary, null].
        return Arrays.asList(addressMap.get(ConnectionConstants.ADDRESS_PRIMARY_ID), addressMap.get(ConnectionConstants.ADDRESS_SECONDARY_ID));
    }

    /**
     * Blank or missing input defaults to true. "true" and "false" are matched ignoring case, so
     * "FALSE" gives false. Any other text, such as "yes", raises IS_VERIFY_CERT_INPUT_ERROR with
     * the input as the replacement.
     */
    private boolean getIsVerifyCert(String userInput) {
        if (!StringUtils.hasText(userInput)) {
            return true;
        }
        if (Boolean.TRUE.toString().equalsIgnoreCase(userInput)) {
            return true;
        }
        if (Boolean.FALSE.toString().equalsIgnoreCase(userInput)) {
            return false;
        }
        throw new InternalException(SraErrorDefineEnum.IS_VERIFY_CERT_INPUT_ERROR,
            Collections.singletonList(userInput));
    }

    private String getVstoreName(String userInput) {
        // Null, empty or whitespace-only input counts as blank here.
        if (!StringUtils.hasText(userInput)) {
            return "System_vStore";
        }
        return userInput;
    }

    private AuthType getAuthType(String userInput) {
        if (!StringUtils.hasText(userInput)) {
            return AuthType.LOCAL;
        }
        // Any non-blank text is converted by AuthType.getAuthType.
        return AuthType.getAuthType(userInput);
    }
}
