/*
 * Obtains a token by POSTing the credentials to the tokens URL. When the reply holds a token id,
 * it caches the token, user details and the submitted credentials under the bound provider through
 * AuthCacheUtil. getInstance creates an instance and binds its provider and REST client, which
 * authenticate then uses. A parse failure gives a response coded errorParse, and any other
 * exception one coded errorGeneral.
 */
package com.huawei.esdk.fm.local.local.impl.resources.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fm.local.local.impl.RestClient;
import com.huawei.esdk.fm.local.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fm.local.local.impl.constant.UrlConstants;
import com.huawei.esdk.fusionmanager.local.impl.utils.AuthCacheBean;
import com.huawei.esdk.fusionmanager.local.impl.utils.AuthCacheUtil;
import com.huawei.esdk.fm.local.local.impl.utils.ClientFactory;
import com.huawei.esdk.fm.local.local.impl.utils.UrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;
import com.huawei.esdk.fm.local.local.resources.user.AuthenticateResource;

import org.restlet.data.Method;

/**
 * getInstance returns an instance bound to the caller's provider, so tokens are cached under
 * that provider.
 */
public class AuthenticateResourceImpl implements AuthenticateResource {
    
    private Gson gson = new GsonBuilder().serializeNulls().create();
    
    private RestClient client;
    
    private ClientProviderBean providerBean;
    
    /**
     * Synchronized so creating and binding the instance happen together.
     */
    public static synchronized AuthenticateResourceImpl getInstance(ClientProviderBean providerBean) {
        // 每次获取时返回绑定调用方连接信息的新实例
        AuthenticateResourceImpl resource = new AuthenticateResourceImpl();
        resource.bindProvider(providerBean);
        return resource;
    }
    
    private AuthenticateResourceImpl() {
    }
    
    @Override
    public AuthenticateResp authenticate(AuthenticateReq authenticateReq) {
        String response = null;
        AuthenticateResp authResp = null;
        try {
            
            // The (String[]) null argument hands buildUrl a null varargs array rather than any
            // path values.
            response = client.request(
                    Method.POST,
                    UrlBuilder.buildUrl(providerBean, UrlConstants.tokensUrl, (String[]) null),
                    authenticateReq,
                    "AuthenticateResource#authenticate");
            
            // If parsing yields null, as Gson does for a null response, the getTokenId call below
            // throws and the general catch returns errorGeneral.
            authResp = gson.fromJson(response, AuthenticateResp.class);
            
            // 获取令牌成功后缓存认证信息
            if (authResp.getTokenId() != null) {
                // The cache entry combines reply data (token id, birth VDC id, user id) with the
                // caller's user name and password taken from the request.
                AuthCacheBean authenticateCacheBean = new AuthCacheBean();
                authenticateCacheBean.setTokenId(authResp.getTokenId());
                authenticateCacheBean.setBirthVdcId(authResp.getUserBirthVdcId());
                authenticateCacheBean.setUserId(authResp.getUserId());
                authenticateCacheBean.setUserName(authenticateReq.getUserName());
                authenticateCacheBean.setPassword(authenticateReq.getPassword());
                // Caching happens only after a successful parse with a token id. If saveCache
                // throws, the parsed reply is discarded and an errorGeneral response is returned
                // instead.
                AuthCacheUtil.saveCache(providerBean, authenticateCacheBean);
            }
        }
        catch (JsonSyntaxException e) {
            authResp = new AuthenticateResp();
            authResp.setCode(ErrorCodes.errorParse);
        }
        catch (Exception e) {
            authResp = new AuthenticateResp();
            authResp.setCode(ErrorCodes.errorGeneral);
        }
        return authResp;
    }
    
    private void bindProvider(ClientProviderBean providerBean) {
        this.providerBean = providerBean;
        this.client = ClientFactory.createRestClient(providerBean);
    }
    
}
