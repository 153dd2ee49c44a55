/*
 * Spring component with helpers shared by the SRA services. It formats NFS share paths with or
 * without a trailing slash, following a per-filesystem setting that falls back to a global one. It
 * lists the array's NFS-capable logical ports as StoragePort entries. It also builds error and
 * warning responses, including from a StorageException. Its only state is the injected
 * StorageClient and NfsShareSlashConfig.
 */
package com.huawei.esdk.service.basic;

import com.huawei.esdk.client.StorageClient;
import com.huawei.esdk.client.api.DoradoFsRestApi;
import com.huawei.esdk.client.api.response.LogicalPortResult;
import com.huawei.esdk.client.exceptions.StorageException;
import com.huawei.esdk.client.holder.PaginationQueryHelper;
import com.huawei.esdk.framework.config.NfsShareSlashConfig;
import com.huawei.esdk.framework.constans.FilterConstants;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.enums.storage.SupportProtocolTypeEnum;
import com.huawei.esdk.model.xml.common.StoragePort;
import com.huawei.esdk.model.xml.common.status.ResponseError;
import com.huawei.esdk.model.xml.common.status.ResponseWarning;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SraService {
    @Autowired
    private StorageClient storageClient;

    @Autowired
    private NfsShareSlashConfig nfsShareSlashConfig;

    /**
     * @param fsId NFS 共享所在文件系统的ID
     * @param sharePath NFS 共享路径
     * @return 按配置决定是否以 / 结尾的 NFS 共享路径
     */
    public String generateNfsSharePathByFsId(String fsId, String sharePath) {
        // A per-filesystem entry overrides the global flag, and the global flag is used only when
        // fsId has no entry. Example: fsId "7" mapped to false with global true turns "/share/"
        // into "/share".
        if (nfsShareSlashConfig.getHasEndSlashMap().getOrDefault(fsId, nfsShareSlashConfig.isEndSlashGlobal())) {
            // Adds one slash only when none is present: "/a" becomes "/a/" and "/a/" is unchanged.
            return sharePath.endsWith("/") ? sharePath : sharePath + "/";
        } else {
            // Strips every trailing slash, not just one, so "/a//" becomes "/a".
            sharePath = removeEndSlash(sharePath);
        }
        return sharePath;
    }

    private String removeEndSlash(String sharePath) {
        // Recurses once per trailing slash, so a path made only of slashes, such as "//", ends as
        // the empty string.
        if (sharePath.endsWith("/")) {
            return removeEndSlash(sharePath.substring(0, sharePath.length() - 1));
        }
        return sharePath;
    }

    /**
     * 构造 StoragePorts
     *
     * @return StoragePorts
     */
    public List<StoragePort> buildStoragePorts() {
        // Runs before the port query, so that the request below goes through the pagination helper
        // in its query-all mode.
        PaginationQueryHelper.startQueryAll();
        DoradoFsRestApi doradoFsRestApi = storageClient.create(DoradoFsRestApi.class);
        // Only NFS-capable ports are kept. Each kept port is reported by its IPv4 address, with
        // the fixed VMware NFS protocol type.
        List<LogicalPortResult> logicalPorts = doradoFsRestApi.queryLogicalPortResult(null);
        return logicalPorts.stream()
                .filter(logicalPort -> SupportProtocolTypeEnum.isSupportNfs(logicalPort.getSupportProtocol()))
                .map(logicalPort -> StoragePort.builder().id(logicalPort.getIpv4Addr()).type(FilterConstants.VMWARE_NFS_PROTOCOL).build()).collect(
                        Collectors.toList());
    }

    /**
     * 构造 错误响应
     *
     * @param code         异常码
     * @param replacements 国际化参数
     * @return 错误响应
     */
    public ResponseError buildResponseError(String code, List<String> replacements) {
        // The code is passed through as given, unlike buildResponseWarning, which takes the code
        // from an enum constant.
        return ResponseError.builder().code(code).replacements(replacements).build();
    }

    /**
     * 构造 告警响应
     *
     * @param warning      异常码
     * @param replacements 国际化参数
     * @return 告警响应
     */
    public ResponseWarning buildResponseWarning(SraErrorDefineEnum warning, List<String> replacements) {
        // The warning code always comes from the enum constant, so the code reported matches a
        // defined warning.
        return ResponseWarning.builder().code(warning.getCode()).replacements(replacements).build();
    }

    /**
     * 将存储接口调用的 异常 转换成 错误响应
     *
     * @param e StorageException
     * @return 错误响应
     */
    public ResponseError convertException2Error(StorageException e) {
        // The error code and its i18n replacements both come from the exception, so the caller's
        // error response reflects the failing storage call.
        return ResponseError.builder()
                .code(e.getSraErrorDefineEnum().getCode())
                .replacements(e.getReplacements())
                .build();
    }
}
