/*
 * Domain-route request with no body. It overrides getMessage to skip both XML serialization and
 * the online-user lookup, so no online user is needed to send it.
 */
package com.huawei.esdk.ivs.bean.request;

import android.util.Log;

import com.huawei.ca.eivs.util.XMLUtil;
import com.huawei.esdk.ivs.util.constants.GenerateTransID;
import com.huawei.esdk.ivs.util.constants.NssMsgType;

/**
 *request domain message.
 * 
 */
public class DomainRouteRequest extends AbstractRequest
{
    @Override
    public int getRequestType()
    {
        return NssMsgType.NSS_GET_DOMAIN_ROUTE_REQ;
    }

    @Override
    public int getResponseType()
    {
        return NssMsgType.NSS_GET_DOMAIN_ROUTE_RSP;
    }

    public byte[] getMessage()
    {
        // A fresh transaction ID comes from GenerateTransID instead of the online user.
        // setKeepAliveReq then builds the message from only the request type and that ID.
        String strTransID = GenerateTransID.getInstance().getTransId();
        Log.e("SDL", "strTransID->" + strTransID);
        return XMLUtil.getInstance().setKeepAliveReq(this.getRequestType(), strTransID);
    }
}
