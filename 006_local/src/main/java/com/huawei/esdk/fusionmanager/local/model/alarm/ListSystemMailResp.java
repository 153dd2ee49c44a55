/*
 * Response bean adding a single MailBasicConf object to the inherited result code; the object is
 * stored and returned by reference.
 */
package com.huawei.esdk.fusionmanager.local.model.alarm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class ListSystemMailResp extends FMSDKResponse{

    private MailBasicConf mailBasicConf;

    public ListSystemMailResp() {
        super();
    }

    public MailBasicConf getMailBasicConf() {
        return this.mailBasicConf;
    }

    public void setMailBasicConf(MailBasicConf mailBasicConf) {
        this.mailBasicConf = mailBasicConf;
    }
}
