/*
 * Sends login requests to the token endpoint and reads the current token, turning each reply into
 * a response object. getInstance creates an instance, and initClient binds it to a provider and a
 * RestClient, which every method then uses to build URLs and send requests. authenticate also
 * writes the user name onto the provider. When the reply holds a token id, it fills an
 * AuthCacheBean and passes it to AuthCacheUtil.saveCache under that provider. Malformed JSON and
 * any other caught exception come back as a response that carries only an error code.
 */
package com.huawei.esdk.fusionmanager.local.impl.resources.user;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.utils.AuthCacheBean;
import com.huawei.esdk.fusionmanager.local.impl.utils.AuthCacheUtil;
import com.huawei.esdk.fusionmanager.local.impl.utils.ClientFactory;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;
import com.huawei.esdk.fusionmanager.local.model.user.ValidateTokenResp;
import com.huawei.esdk.fusionmanager.local.resources.user.AuthenticateResource;

import org.restlet.data.Method;

/**
 * Wrapper for the token endpoint. A successful authenticate also stores the session in
 * AuthCacheUtil.
 */
public class AuthenticateResourceImpl implements AuthenticateResource {

    /**
     * Turns reply bodies into response objects; each instance has its own parser.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();

    private RestClient client;
    
    /**
     * This is the very object passed to getInstance, held by reference, so the setUserName call in
     * authenticate changes the caller's provider.
     */
    private ClientProviderBean clientProvider;

    /**
     * Each call returns a new instance bound to the given provider and client, so every holder
     * of an instance uses the provider it passed.
     */
    public static synchronized AuthenticateResourceImpl getInstance(ClientProviderBean clientProvider) {
        // A new instance per call, so callers with different providers never share a client.
        AuthenticateResourceImpl resource = new AuthenticateResourceImpl();
        resource.initClient(clientProvider);
        return resource;
    }
    
    /**
     * Private, so getInstance is the only way in, and both fields are set before any method runs.
     */
    private AuthenticateResourceImpl() {
    }

    @Override
    public AuthenticateResp authenticate(AuthenticateReq authenticateReq) {
        AuthenticateResp resp = null;
        // The user name is written onto the caller's provider before the request and stays there
        // even when the request fails.
        clientProvider.setUserName(authenticateReq.getUserName());
        try {
            // The template has no placeholders, so null is passed for the values, and the request
            // object is the POST body.
            String answer = client.execute(Method.POST, RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/tokens", null), authenticateReq, "AuthenticateResource#authenticate");
            // Gson returns null for an empty body, so the getTokenId call below would then throw,
            // and the general catch would turn it into GENERAL_ERROR_CODE.
            resp = gson.fromJson(answer, AuthenticateResp.class);
            // Only a reply with a token id updates the cache; a reply without one is returned as
            // parsed, and the cache is left alone.
            if (resp.getTokenId() != null) {
                // The cache entry mixes server values (token, birth VDC id, user id) with the
                // caller's login values, the password included.
                AuthCacheBean authenticateCacheBean = new AuthCacheBean();
                authenticateCacheBean.setTokenId(resp.getTokenId());
                authenticateCacheBean.setBirthVdcId(resp.getUserBirthVdcId());
                authenticateCacheBean.setUserId(resp.getUserId());
                authenticateCacheBean.setUserName(authenticateReq.getUserName());
                authenticateCacheBean.setPassword(authenticateReq.getPassword());
                authenticateCacheBean.setLoginScene(authenticateReq.getLoginScene());
                authenticateCacheBean.setClientIp(authenticateReq.getClientIP());
                resp.setTokenId(resp.getTokenId());
                AuthCacheUtil.saveCache(clientProvider, authenticateCacheBean);
            }
        } catch (JsonSyntaxException jsonErr) {
            // This clause must stay ahead of the Exception clause because JsonSyntaxException is
            // its subtype, and Java rejects a subtype catch placed after its supertype.
            resp = new AuthenticateResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new AuthenticateResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }

    @Override
    public ValidateTokenResp validateToken() {
        ValidateTokenResp resp = null;
        try {
            // Same path as authenticate but read with GET, and with an empty value array because
            // the template has no placeholder.
            String answer = client.get(RequestUrlBuilder.buildUrl(clientProvider,
                    "/goku/rest/v1.5/tokens", new String[0]), "AuthenticateResource#validateToken");
            resp = gson.fromJson(answer, ValidateTokenResp.class);
        } catch (JsonSyntaxException jsonErr) {
            resp = new ValidateTokenResp();
            resp.setCode(ErrorCodes.JSON_PARSE_ERROR_CODE);
        } catch (Exception e) {
            resp = new ValidateTokenResp();
            resp.setCode(ErrorCodes.GENERAL_ERROR_CODE);
        }
        return resp;
    }
    
    /**
     * Must run before any request method, since each one dereferences both fields; getInstance
     * calls it right after construction.
     */
    private void initClient(ClientProviderBean clientProvider) {
        this.clientProvider = clientProvider;
        this.client = ClientFactory.getClient(clientProvider);
    }
}
