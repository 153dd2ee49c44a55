package com.huawei.esdk.service.basic;

import com.huawei.esdk.model.xml.querycapabilities.response.AdapterCapabilities;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.AdapterConnectionParameters;
import com.huawei.esdk.model.xml.queryerrordefinitions.response.ErrorDefinitions;
import com.huawei.esdk.model.xml.queryerrordefinitions.response.WarningDefinitions;
import com.huawei.esdk.model.xml.queryinfo.response.AdapterInfo;
import com.huawei.esdk.model.xml.querystrings.request.QueryStringsParameters;
import com.huawei.esdk.model.xml.querystrings.response.I18nStrings;

/**
 * 基础服务
 */
public interface BasicSraService {
    /**
     * 基本信息查询
     *
     * @return 基本信息输出
     */
    AdapterInfo queryInfo();

    /**
     * 高级能力查询
     *
     * @return 高级能力输出
     */
    AdapterCapabilities queryCapabilities();

    /**
     * 国际化字符串查询
     */
    I18nStrings queryStrings(QueryStringsParameters queryStringsParameters);

    /**
     * 连接信息查询
     */
    AdapterConnectionParameters queryConnectionParameters();

    /**
     * 错误信息查询
     */
    ErrorDefinitions queryErrorDefinitions();

    /**
     * 警告信息查询
     */
    WarningDefinitions queryWarningDefinitions();
}
