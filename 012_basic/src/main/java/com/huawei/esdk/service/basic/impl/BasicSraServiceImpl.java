/*
 * Answers the SRA query commands without contacting the storage array. Adapter info and
 * capabilities are assembled from the injected BasicSraConfig and CapabilitiesSraConfig, with
 * display texts resolved through I18nUtil tags. queryStrings normalizes the requested locale and
 * dumps that locale's whole i18n map. queryErrorDefinitions and queryWarningDefinitions split the
 * SraErrorDefineEnum constants by their type. getFeatures and getSupportCommands are private
 * helpers that only queryCapabilities uses.
 */
package com.huawei.esdk.service.basic.impl;

import com.huawei.esdk.framework.config.BasicSraConfig;
import com.huawei.esdk.framework.config.CapabilitiesSraConfig;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.utils.I18nUtil;
import com.huawei.esdk.framework.utils.constants.ConnectionConstants;
import com.huawei.esdk.model.xml.querycapabilities.response.AdapterCapabilities;
import com.huawei.esdk.model.xml.querycapabilities.response.ArrayModel;
import com.huawei.esdk.model.xml.querycapabilities.response.Features;
import com.huawei.esdk.model.xml.querycapabilities.response.Locale;
import com.huawei.esdk.model.xml.querycapabilities.response.Protocols;
import com.huawei.esdk.model.xml.querycapabilities.response.ReplicationSoftware;
import com.huawei.esdk.model.xml.querycapabilities.response.SupportedCommand;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.AdapterConnectionParameters;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.Address;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.Connection;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.Opaque;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.Password;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.Username;
import com.huawei.esdk.model.xml.queryerrordefinitions.response.ErrorDefinitions;
import com.huawei.esdk.model.xml.queryerrordefinitions.response.WarningDefinitions;
import com.huawei.esdk.model.xml.queryinfo.response.AdapterInfo;
import com.huawei.esdk.model.xml.querystrings.request.QueryStringsParameters;
import com.huawei.esdk.model.xml.querystrings.response.I18nString;
import com.huawei.esdk.model.xml.querystrings.response.I18nStrings;
import com.huawei.esdk.service.basic.BasicSraService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BasicSraServiceImpl implements BasicSraService {
    /**
     * Maps the lowercase "zh_cn" locale tag to the "zh_CN" form. Any locale not listed here is
     * passed through unchanged. It is built with a double-brace anonymous HashMap subclass.
     */
    private final static Map<String, String> I18N_CONVERT_MAP = new HashMap<String, String>(1) {{
        put("zh_cn", "zh_CN");
    }};

    @Autowired
    private BasicSraConfig basicSraConfig;

    @Autowired
    private CapabilitiesSraConfig capabilitiesSraConfig;

    /**
     * 基本信息查询
     *
     * @return 基本信息输出
     */
    @Override
    public AdapterInfo queryInfo() {
        // 手动装配基本信息
        return AdapterInfo.builder()
                .name(I18nUtil.getTag(this.basicSraConfig.getPluginNameI18nKey()))
                .version(this.basicSraConfig.getPluginVersion())
                .vendor(I18nUtil.getTag(this.basicSraConfig.getPluginVendorI18nKey()))
                .uuid(this.basicSraConfig.getPluginUuid())
                .helpUrl(this.basicSraConfig.getPluginSupportUrl())
                .build();
    }

    /**
     * 高级能力查询
     *
     * @return 高级能力输出
     */
    @Override
    public AdapterCapabilities queryCapabilities() {
        // 手动装配插件所支持的高级能力
        return AdapterCapabilities.builder()
                .replicationSoftwares(Collections.singletonList(ReplicationSoftware.builder()
                        .name(this.capabilitiesSraConfig.getSupportSoftware())
                        .version(" ")
                        .build()))
                .arrayModels(Collections.singletonList(ArrayModel.builder()
                        .name(this.capabilitiesSraConfig.getSupportStorage())
                        .vendor(I18nUtil.getTag(this.basicSraConfig.getPluginVendorI18nKey()))
                        .build()))
                .features(getFeatures())
                .supportedCommands(getSupportCommands())
                .build();
    }

    /**
     * 国际化字符串查询
     */
    @Override
    public I18nStrings queryStrings(QueryStringsParameters queryStringsParameters) {
        String locale = queryStringsParameters.getLocale();
        // Example: "zh_cn" becomes "zh_CN", while "en_US" stays "en_US". A null locale also stays
        // null, because getOrDefault returns the default.
        locale = I18N_CONVERT_MAP.getOrDefault(locale, locale);
        // An unsupported locale yields an empty map rather than an error, so the response carries
        // an empty string list.
        Map<String, String> i18nMap = I18nUtil.getI18nMap().getOrDefault(locale, Collections.emptyMap());

        // Each map entry becomes one I18nString, with the key as its id. The list order follows
        // the map's iteration order, so callers should not rely on the ordering.
        List<I18nString> i18nStringList = i18nMap.entrySet().stream()
                .map(entry -> I18nString.builder()
                        .id(entry.getKey())
                        .value(entry.getValue())
                        .build())
                .collect(Collectors.toList());

        // The locale in the response is the normalized one, not the raw request value.
        return I18nStrings.builder()
                .locale(locale)
                .i18nString(i18nStringList)
                .build();
    }


    /**
     * 连接信息查询
     */
    @Override
    public AdapterConnectionParameters queryConnectionParameters() {
        // Describes a single connection form: a primary and a secondary address, a username, a
        // password and three optional opaque fields. Every field id comes from
        // ConnectionConstants. Titles and hints are looked up by fixed i18n keys, so renaming a
        // key means updating the i18n resources too.
        return AdapterConnectionParameters.builder()
                .connections(Collections.singletonList(Connection.builder()
                        .id("connection")
                        .title(I18nUtil.getTag("connectionTitle"))
                        .hint(I18nUtil.getTag("connectionHint"))
                        .addresses(Arrays.asList(
                                Address.builder()
                                        .id(ConnectionConstants.ADDRESS_PRIMARY_ID)
                                        .title(I18nUtil.getTag("primaryAddressTitle"))
                                        .hint(I18nUtil.getTag("primaryAddressHint"))
                                        .build(),
                                Address.builder()
                                        .id(ConnectionConstants.ADDRESS_SECONDARY_ID)
                                        .title(I18nUtil.getTag("secondaryAddressTitle"))
                                        .hint(I18nUtil.getTag("secondaryAddressHint"))
                                        .build())
                        )
                        .username(Username.builder()
                                .title(I18nUtil.getTag("usernameTitle"))
                                .hint(I18nUtil.getTag("usernameHint"))
                                .build())
                        .password(Password.builder()
                                .title(I18nUtil.getTag("passwordTitle"))
                                .hint(I18nUtil.getTag("passwordHint"))
                                .build())
                        .opaques(Arrays.asList(
                                Opaque.builder()
                                        .id(ConnectionConstants.IS_VERIFY_CERT_ID)
                                        .optional(true)
                                        .title(I18nUtil.getTag("isVerifyCertTitle"))
                                        .hint(I18nUtil.getTag("isVerifyCertHint"))
                                        .build(),
                                Opaque.builder()
                                        .id(ConnectionConstants.V_STORE_NAME_ID)
                                        .optional(true)
                                        .title(I18nUtil.getTag("vStoreNameTitle"))
                                        .hint(I18nUtil.getTag("vStoreNameHint"))
                                        .build(),
                                Opaque.builder()
                                        .id(ConnectionConstants.AUTH_TYPE_ID)
                                        .optional(true)
                                        .title(I18nUtil.getTag("authTypeTitle"))
                                        .hint(I18nUtil.getTag("authTypeHint"))
                                        .build()))
                        .build()))
                .build();
    }

    /**
     * 错误信息查询
     */
    @Override
    public ErrorDefinitions queryErrorDefinitions() {
        // Keeps only constants of type ERROR, in enum declaration order, and emits each one's
        // abnormal definition.
        return ErrorDefinitions.builder()
                .errorDefinitionList(Arrays.stream(SraErrorDefineEnum.values())
                        .filter(i -> i.getType() == SraErrorDefineEnum.ErrorType.ERROR)
                        .map(SraErrorDefineEnum::getAbnormalDefinition)
                        .collect(Collectors.toList()))
                .build();
    }

    /**
     * 警告信息查询
     */
    @Override
    public WarningDefinitions queryWarningDefinitions() {
        // Mirrors queryErrorDefinitions for type WARNING. Constants of any other type appear in
        // neither list.
        return WarningDefinitions.builder()
                .warningDefinitionList(Arrays.stream(SraErrorDefineEnum.values())
                        .filter(i -> i.getType() == SraErrorDefineEnum.ErrorType.WARNING)
                        .map(SraErrorDefineEnum::getAbnormalDefinition)
                        .collect(Collectors.toList()))
                .build();
    }


    /**
     * 获取插件支持的功能
     *
     * @return 支持的协议等功能
     */
    private Features getFeatures() {
        // The protocol list is taken straight from CapabilitiesSraConfig, so changing that
        // configuration changes what queryCapabilities advertises.
        return Features.builder()
                .protocols(Protocols.builder()
                        .protocols(this.capabilitiesSraConfig.getSupportProtocols())
                        .build())
                .build();
    }

    /**
     * 根据插件支持命令集合 返回 支持的 命令对象 集合
     *
     * @return 命令对象集合
     */
    private List<SupportedCommand> getSupportCommands() {
        // Produces one SupportedCommand per configured command name, keeping the configured order,
        // and adds per-command details for two known names.
        return this.capabilitiesSraConfig.getSupportCommands()
                .stream()
                .map(command -> {
                    // A string switch, so a null entry in the configured command list would throw
                    // NullPointerException here.
                    switch (command) {
                        // 若支持 queryStrings, 设置所有支持的语言
                        case "queryStrings":
                            // queryStrings advertises every language I18nUtil reports, each
                            // wrapped as a Locale with that id.
                            return SupportedCommand.builder()
                                    .name(command)
                                    .locales(I18nUtil.getSupportedLanguages()
                                            .stream()
                                            .map(i -> Locale.builder().id(i).build())
                                            .collect(Collectors.toList()))
                                    .build();
                        // 若支持 syncOnce, 设置 执行位置为 源端
                        case "syncOnce":
                            // syncOnce is the only command marked to run at the source location.
                            return SupportedCommand.builder()
                                    .name(command)
                                    .executionLocation("source")
                                    .build();
                        // All other command names are advertised by name alone, with no locales or
                        // execution location.
                        default:
                            return SupportedCommand.builder().name(command).build();
                    }
                })
                .collect(Collectors.toList());
    }
}
