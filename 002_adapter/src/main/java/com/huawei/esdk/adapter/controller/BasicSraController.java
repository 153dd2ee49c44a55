package com.huawei.esdk.adapter.controller;

import com.huawei.esdk.adapter.resolver.anno.SraCommand;
import com.huawei.esdk.adapter.resolver.anno.SraController;
import com.huawei.esdk.framework.utils.model.MultipleResult;
import com.huawei.esdk.model.xml.querycapabilities.response.AdapterCapabilities;
import com.huawei.esdk.model.xml.queryconnectionparamers.response.AdapterConnectionParameters;
import com.huawei.esdk.model.xml.queryinfo.response.AdapterInfo;
import com.huawei.esdk.model.xml.querystrings.request.QueryStringsParameters;
import com.huawei.esdk.model.xml.querystrings.response.I18nStrings;
import com.huawei.esdk.service.basic.BasicSraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Basic Sra Controller
 *
 */
@Component
@SraController
public class BasicSraController {
    /**
     * Field injection means the service is only set once Spring has built this bean; a plain new
     * instance would have a null service.
     */
    @Autowired
    private BasicSraService basicSraService;

    /**
     * query Adapter info
     *
     * @return Adapter info {@code AdapterInfo}
     */
    @SraCommand("queryInfo")
    public AdapterInfo queryInfo() {
        // The command key in the annotation, not the method name, is what selects this method, so
        // renaming the method leaves the command unchanged.
        return basicSraService.queryInfo();
    }

    /**
     * query Adapter capabilities
     *
     * @return Adapter capabilities {@code AdapterCapabilities}
     */
    @SraCommand("queryCapabilities")
    public AdapterCapabilities queryCapabilities() {
        return basicSraService.queryCapabilities();
    }

    /**
     * query Adapter strings
     *
     * @param queryStringsParameters query i18n stings parameters {@code QueryStringsParameters}
     * @return Adapter strings {@code I18nStrings}
     */
    @SraCommand("queryStrings")
    public I18nStrings queryStrings(QueryStringsParameters queryStringsParameters) {
        // The parameters arrive already built from the request, and this method passes them on to
        // the service unchanged.
        return basicSraService.queryStrings(queryStringsParameters);
    }

    /**
     * query Adapter connection parameters
     *
     * @return Adapter connection parameters {@code AdapterConnectionParameters}
     */
    @SraCommand("queryConnectionParameters")
    public AdapterConnectionParameters queryConnectionParameters() {
        return basicSraService.queryConnectionParameters();
    }

    /**
     * Query the Adapter error definition
     *
     * @return the response of Error definition {@code MultipleResult}
     */
    @SraCommand("queryErrorDefinitions")
    public MultipleResult queryErrorDefinitions() {
        // Errors and warnings go in one result, errors first, so the caller receives both
        // definition sets from a single queryErrorDefinitions command.
        MultipleResult multipleResult = new MultipleResult();
        multipleResult.add(basicSraService.queryErrorDefinitions());
        multipleResult.add(basicSraService.queryWarningDefinitions());
        return multipleResult;
    }
}
