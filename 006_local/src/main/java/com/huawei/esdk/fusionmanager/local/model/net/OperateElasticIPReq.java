/*
 * Carries a bind request and an unbind request side by side; both may be set, or neither, since
 * nothing here makes them exclusive.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <弹性IP操作>
 * 
 */
public class OperateElasticIPReq {

    /**
     * 绑定
     */
    private BindElasticIPReq bind;

    /**
     * 解绑定
     */
    private UnbindElasticIPReq unbind;

    public BindElasticIPReq getBind() {
        return bind;
    }

    public void setBind(BindElasticIPReq bind) {
        this.bind = bind;
    }

    public UnbindElasticIPReq getUnbind() {
        return unbind;
    }

    public void setUnbind(UnbindElasticIPReq unbind) {
        this.unbind = unbind;
    }
}
