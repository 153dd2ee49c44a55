/*
 * Turns stored configuration items into their REST form through one shared instance. Values of
 * keys in the password list are passed through AESCbc128Utils.decryptPwd, and all other values are
 * copied unchanged. ConfigService reads the same list to encrypt those keys again when values are
 * written back, so both directions depend on this one list.
 */
package com.huawei.esdk.platform.rest.convert;

import com.huawei.esdk.platform.common.bean.config.ConfigItem;
import com.huawei.esdk.platform.common.utils.AESCbc128Utils;
import com.huawei.esdk.platform.common.utils.ListUtils;
import com.huawei.esdk.platform.rest.bean.config.ConfigItemRest;

import java.util.ArrayList;
import java.util.List;

public class ConfigConverter
{

    private static ConfigConverter instance = new ConfigConverter();

    /**
     * Keys whose values are kept encrypted; membership in this list, tested with
     * ListUtils.containStr, decides whether a value is decrypted on read or encrypted on update.
     */
    private List<String> pwdKeyList = new ArrayList<String>();

    private ConfigConverter()
    {
        pwdKeyList.add("createConference.MemberPwd");
        pwdKeyList.add("createConference.ChairPwd");
    }

    /**
     * 返回单例实例
     * @return
     */
    public static ConfigConverter getInstance()
    {
        return instance;
    }

    /**
     * 转换配置项列表成网络层对象
     * @param inParam
     * @return
     */
    public List<ConfigItemRest> convertConfigItem(List<ConfigItem> inParam)
    {
        // A null input yields an empty list rather than null, so callers can iterate the result
        // directly.
        List<ConfigItemRest> params = new ArrayList<ConfigItemRest>();
        if (null != inParam)
        {
            for (ConfigItem configItem : inParam)
            {
                ConfigItemRest configItemRest = new ConfigItemRest();
                configItemRest.setConfigKey(configItem.getKey());
                if (ListUtils.containStr(pwdKeyList, configItem.getKey()))
                {
                    configItemRest.setConfigValue(AESCbc128Utils.decryptPwd("", configItem.getValue()));
                }
                else
                {
                    configItemRest.setConfigValue(configItem.getValue());
                }
                params.add(configItemRest);
            }
        }

        return params;
    }

    /**
     * @return Returns the pwdKeyList.
     */
    public List<String> getPweKeyList()
    {
        return pwdKeyList;
    }
}
