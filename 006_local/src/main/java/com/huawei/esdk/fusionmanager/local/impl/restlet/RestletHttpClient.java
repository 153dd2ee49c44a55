/*
 * Sends the SDK's HTTP or HTTPS calls through Restlet and returns every outcome as a JSON string.
 * Each public verb leads into doRequest. doRequest builds a new Restlet client for each call,
 * serialises the body, adds the user header and any cached token headers, and maps the status code
 * either to the server's body or to a serialised FMSDKResponse carrying an error code. On a 401
 * that arrives more than 200 s after the thread's previous request, it re-authenticates through
 * execute, stores the new token with AuthCacheUtil and replays the request. The per-thread
 * lastRequestTime and the counter on the provider bean are shared between calls, and the counter
 * is restored to retryTimes on exit.
 */
package com.huawei.esdk.fusionmanager.local.impl.restlet;

import com.google.gson.Gson;
import com.huawei.esdk.fusionmanager.local.impl.RestClient;
import com.huawei.esdk.fusionmanager.local.impl.constant.ErrorCodes;
import com.huawei.esdk.fusionmanager.local.impl.constant.KeyStoreConstants;
import com.huawei.esdk.fusionmanager.local.impl.utils.AuthCacheBean;
import com.huawei.esdk.fusionmanager.local.impl.utils.AuthCacheUtil;
import com.huawei.esdk.fusionmanager.local.impl.utils.LogMasker;
import com.huawei.esdk.fusionmanager.local.impl.utils.LogUtil;
import com.huawei.esdk.fusionmanager.local.impl.utils.ParamFormatter;
import com.huawei.esdk.fusionmanager.local.impl.utils.RequestUrlBuilder;
import com.huawei.esdk.fusionmanager.local.model.ClientProviderBean;
import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateReq;
import com.huawei.esdk.fusionmanager.local.model.user.AuthenticateResp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.log4j.Logger;
import org.restlet.Client;
import org.restlet.Context;
import org.restlet.Request;
import org.restlet.Response;
import org.restlet.data.MediaType;
import org.restlet.data.Method;
import org.restlet.data.Parameter;
import org.restlet.data.Protocol;
import org.restlet.engine.header.Header;
import org.restlet.engine.ssl.SslContextFactory;
import org.restlet.representation.Representation;
import org.restlet.util.Series;

public class RestletHttpClient implements RestClient
{
    private static final Logger LOG = Logger.getLogger(RestletHttpClient.class);
    
    private ClientProviderBean clientProviderBean;
    
    /**
     * Each response code is compared with these exactly; 1001 lies outside the standard HTTP range
     * and is matched as is.
     */
    private static final int HTTP_OK = 200, HTTP_NO_CONTENT = 204, HTTP_FOUND = 302, HTTP_UNAUTHORIZED = 401,
                                 HTTP_NOT_FOUND = 404, HTTP_METHOD_NOT_ALLOWED = 405, FM_SERVER_ERROR_CODE = 1001;
    private static final String PROTOCOL_HTTPS = "https";
    
    private static final String AUTH_USER_HEADER = "X-Auth-User";
    private static final String AUTH_USER_ID_HEADER = "X-Auth-User-ID";
    private static final String AUTH_TOKEN_HEADER = "X-HW-Cloud-Auth-Token";
       
    private Gson gson = new Gson();
    
    /**
     * A snapshot of the bean's counter taken at construction; doRequest writes it back on exit,
     * undoing the decrement made before a replay.
     */
    private int retryTimes = 0;
    
    /**
     * Static and per thread, so every instance and provider used on one thread shares a single
     * timestamp, while different threads never see each other's.
     */
    private static final ThreadLocal<Long> lastRequestTime = new ThreadLocal<Long>();

    public RestletHttpClient(ClientProviderBean bean)
    {
        this.retryTimes = bean.getTimes();
        this.clientProviderBean = bean;

    }

    @Override
    public String get(String url, String methodName) throws Exception
    {
        return doRequest(Method.GET, url, null, methodName);
    }

    @Override
    public String post(String url, Object object, String methodName) throws Exception
    {
        return doRequest(Method.POST, url, object, methodName);
    }

    @Override
    public String put(String url, Object object, String methodName) throws Exception
    {
        return doRequest(Method.PUT, url, object, methodName);
    }

    @Override
    public String delete(String url, String methodName) throws Exception
    {
        return doRequest(Method.DELETE, url, null, methodName);
    }
    
    @Override
    public String execute(Method method, String url, Object object, String methodName) throws Exception
    {
        return doRequest(method, url, object, methodName);
    }

	/**
	 * Runs one request end to end and never returns an HTTP error as an exception; a status the
	 * code recognises becomes JSON, and exceptions come only from transport or SSL setup.
	 */
	private String doRequest(Method method, String url, Object object, String methodName)
			throws Exception {
		Client client = null;

		// The comparison ignores case, and any httpType other than https, including null, falls
		// through to plain HTTP.
		if (PROTOCOL_HTTPS.equalsIgnoreCase( this.clientProviderBean.getHttpType()))
		{
			client = createClient(this.clientProviderBean.getKeyStoreName(), clientProviderBean.getKeyStorePassword(), clientProviderBean.getValidateCertificate());
		}
		else
		{
			client = new Client(new Context(), Protocol.HTTP);
		}

		Request request = new Request(method, url);
		String requestStr = null;
		// A String body is sent unchanged; the replay below passes the already serialised
		// requestStr, and this branch keeps it from being JSON-encoded a second time as a quoted
		// string.
		if (object != null && object instanceof String)
		{
			requestStr = object.toString();
		}
		else if (object == null)
		{
			requestStr = null;
		}
		else
		{
			requestStr = gson.toJson(object);
		}
		
		String reqLog = requestStr;
		// Only the logged copy is masked, and only for URLs that LogMasker flags; the body sent to
		// the server is not changed.
		boolean checkUrlFlag = LogMasker.isSensitiveUrl(url);
		if (requestStr != null && checkUrlFlag)
		{
			reqLog = LogMasker.mask(requestStr);
		}

		// 把请求的http参数入到header中
		Series<Header> extraHeaders = new Series<>(Header.class);
		
		extraHeaders.add(AUTH_USER_HEADER, clientProviderBean.getUserName());
		
		// Token headers are added only once this provider has a cache entry, so a request made
		// before that carries X-Auth-User alone.
		if(AuthCacheUtil.getCache(clientProviderBean)!=null) {
			
			extraHeaders.add(AUTH_USER_ID_HEADER, AuthCacheUtil.getCache(clientProviderBean).getUserId());
			extraHeaders.add(AUTH_TOKEN_HEADER, AuthCacheUtil.getCache(clientProviderBean).getTokenId());
		}
		
		// Restlet picks up extra request headers from this attribute key.
		request.getAttributes().put("org.restlet.http.headers", extraHeaders);

		if (!ParamFormatter.isEmpty(requestStr))
		{
			
			request.setEntity(requestStr, MediaType.APPLICATION_JSON);
		}
		
		// The client is new on every call, so these timeouts of 20000 ms to connect and 20001 ms
		// to read are set afresh each time.
		client.getContext().getParameters().add("socketConnectTimeoutMs", String.valueOf(20000));
		client.getContext().getParameters().add("readTimeout", String.valueOf(20001));

		String reqTime = LogUtil.getCurrentTime();

		Response response = client.handle(request);
		String respTime = LogUtil.getCurrentTime();
		String resp = null;
		// A 204 has no body, so a default FMSDKResponse is serialised and callers always receive
		// JSON.
		if (response.getStatus().getCode() == HTTP_NO_CONTENT) {

			resp = gson.toJson(new FMSDKResponse());
			LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "info", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(), reqLog,
					response.getStatus().getCode(), resp, methodName));

		} else if (response.getStatus().getCode() == HTTP_UNAUTHORIZED) {
			String tempStr = readBody(response);
			// A plain substring test rather than a parse: a body such as
			// {"code":"x","message":"y"} is passed through, while an HTML error page becomes the
			// ERROR_CODE_401 response.
			if (tempStr != null && tempStr.contains("code") && tempStr.contains("message")) {
				resp = tempStr;
			} else {
				FMSDKResponse fmSDKResponse = new FMSDKResponse();
				fmSDKResponse.setCode(ErrorCodes.ERROR_CODE_401);
				resp = gson.toJson(fmSDKResponse);
			}

			LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "error", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(), reqLog,
					response.getStatus().getCode(), resp, methodName));

			long tempTime = System.currentTimeMillis();			
		
			boolean timeFlag = false;									
			if(lastRequestTime.get() != null)
			{
				// Example: a previous request at 1,000,000 ms and this one at 1,250,000 ms differ
				// by 250,000 > 200,000, so a retry is allowed; if the thread has no earlier
				// request, no retry happens.
				timeFlag = tempTime - lastRequestTime.get() > 200 * 1000;
			}
			// Token rejected after a long pause: re-authenticate with the cached credentials and retry the request
			if (timeFlag && clientProviderBean.getTimes() >= 1
					&& !ParamFormatter.isEmpty(AuthCacheUtil.getCredential(clientProviderBean))) {
                
				// The login request is rebuilt from the user name, password, login scene and
				// client IP held in this provider's cache entry.
				AuthenticateReq req = new AuthenticateReq();
                req.setUserName(AuthCacheUtil.getCache(clientProviderBean).getUserName());
                req.setPassword(AuthCacheUtil.getCache(clientProviderBean).getPassword());
                req.setLoginScene(AuthCacheUtil.getCache(clientProviderBean).getLoginScene());
                req.setClientIP(AuthCacheUtil.getCache(clientProviderBean).getClientIp());
                // The timestamp is set before the token call, and that call's own doRequest stamps
                // it again on exit, so a 401 during the replay normally sees too little elapsed
                // time to retry again.
                lastRequestTime.set(tempTime);
               
                // The token request goes back through doRequest, and doRequest resets the bean's
                // counter to retryTimes when it returns.
                String json = execute(Method.POST, RequestUrlBuilder.buildUrl(clientProviderBean, "/goku/rest/v1.5/tokens", null), req, "AuthenticateResource#authenticate");
                
                AuthenticateResp authenticateResp = gson.fromJson(json, AuthenticateResp.class);
                // The cache is replaced only when a token id comes back; otherwise the old entry
                // stays and the request is still replayed.
                if(authenticateResp.getTokenId()!=null) {
                	
                	
                    AuthCacheBean authenticateCacheBean=new AuthCacheBean();
    				
    				authenticateCacheBean.setTokenId(authenticateResp.getTokenId());
    				
    				authenticateCacheBean.setUserId(authenticateResp.getUserId());
    				
    				AuthCacheUtil.putCache(clientProviderBean, authenticateCacheBean);
                }
                
               	// This decrement comes after the token call's reset, so the replayed request
               	// starts with a counter one lower.
               	clientProviderBean.setTimes(clientProviderBean.getTimes()+-1);
                
				// The replay's result is returned as is, and its own exit restores the counter and
				// timestamp.
				return doRequest(method, url, requestStr, methodName);
			}
		} else if (response.getStatus().getCode() == HTTP_NOT_FOUND) {
			// The same rule as for 401: the body is passed through only if it contains both "code"
			// and "message", otherwise ERROR_CODE_404 is used.
			String temp = readBody(response);
			if (temp != null && temp.contains("code") && temp.contains("message")) {
				resp = temp;

			} else {
				FMSDKResponse fmSDKResponse = new FMSDKResponse();
				fmSDKResponse.setCode(ErrorCodes.ERROR_CODE_404);
				resp = gson.toJson(fmSDKResponse);
			}
			LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "error", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(), reqLog,
					response.getStatus().getCode(), resp, methodName));

		} else if (response.getStatus().getCode() == FM_SERVER_ERROR_CODE) {
			FMSDKResponse fmSDKResponse = new FMSDKResponse();
			// Status 1001 always maps to this fixed code, and the body is not read.
			fmSDKResponse.setCode("2130000500");
			resp = gson.toJson(fmSDKResponse);

			LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "error", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(), reqLog,
					response.getStatus().getCode(), resp, methodName));
		} else if (response.getStatus().getCode() == HTTP_METHOD_NOT_ALLOWED) {

			// 405 and 302 are mapped to fixed codes without reading the body, so the server's text
			// never reaches the caller.
			FMSDKResponse fmSDKResponse = new FMSDKResponse();
			fmSDKResponse.setCode(ErrorCodes.ERROR_CODE_405);
			resp = gson.toJson(fmSDKResponse);

			LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "error", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(), reqLog,
					response.getStatus().getCode(), resp, methodName));
		} else if (response.getStatus().getCode() == HTTP_FOUND) {

			FMSDKResponse fmSDKResponse = new FMSDKResponse();
			fmSDKResponse.setCode(ErrorCodes.ERROR_CODE_302);
			resp = gson.toJson(fmSDKResponse);

			LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "error", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(), reqLog,
					response.getStatus().getCode(), resp, methodName));

		} else {
			// This branch covers 200 and every status not handled above; the body is returned raw,
			// whatever the status.
			resp = readBody(response);
                    
			// A missing entity is reported with ERROR_CODE_404 even when the status was 200.
			if (resp == null) {
				FMSDKResponse fmSDKResponse = new FMSDKResponse();
				fmSDKResponse.setCode(ErrorCodes.ERROR_CODE_404);
				resp = gson.toJson(fmSDKResponse);
				LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "error", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(), reqLog,
						response.getStatus().getCode(), resp, methodName));
			}
			
			String respLog = resp;
			if (resp != null && checkUrlFlag)
			{
				respLog = LogMasker.mask(resp);
			}

			if (HTTP_OK == response.getStatus().getCode()) {
				LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "info", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(),
						reqLog, response.getStatus().getCode(), respLog, methodName));
			} else {
				LOG.info(LogUtil.formatInterfaceLog(LogUtil.getCurrentTime(), "error", "FM_R5", reqTime, respTime, clientProviderBean.getServerIp(), url, method.getName(),
						reqLog, response.getStatus().getCode(), resp, methodName));
			}
		}
		
		// Every path that reaches this point stamps the time, including a 401 that was not
		// retried.
		long lastReqTime = System.currentTimeMillis();
		
		lastRequestTime.set(lastReqTime);

		// Restores the counter so that the next 401 on this provider may retry again.
		clientProviderBean.setTimes(retryTimes);

		return resp;
	}

    private static Client createClient(String keyStoreName, String keyStorePassword, Boolean validateCertificate)
        throws KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException, IOException,
        KeyManagementException
    {
        final SSLContext sslContext = SSLContext.getInstance("SSL");
        
        // With validation off, the context trusts every server certificate, and a hostname
        // verifier that accepts every name is added below.
        if (!validateCertificate)
        {
            
            sslContext.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
        }
        else
        {
            // Without a keystore name or password, a plain Restlet HTTPS client is returned,
            // without the SSL context built here.
            if ((keyStoreName == null) || (keyStorePassword == null))
            {
                return new Client(new Context(), Protocol.HTTPS);
            }
            
            KeyStore keyStore = KeyStore.getInstance(KeyStoreConstants.KEY_STORE_TYPE, KeyStoreConstants.SECURITY_PROVIDER);
            
            // The system class loader is searched first, then the thread's context loader; if both
            // return null, KeyStore.load with a null stream creates an empty keystore.
            InputStream is = ClassLoader.getSystemClassLoader().getResourceAsStream(keyStoreName);
            if (is == null)
            {
                is = Thread.currentThread().getContextClassLoader().getResourceAsStream(keyStoreName);
            }
            try
            {
                keyStore.load(is, keyStorePassword.toCharArray());
                
                if (is != null)
                {
                    is.close();
                }
            }
            catch (IOException e)
            {
                LOG.error(LogUtil.formatRunLog("error","RestletClient.configSSL",
                "RestletClient.configSSL IOException,and e = " + e));
            }
            finally
            {
                
                // Closing here covers the paths where the try block threw before its own close.
                if (is != null)
                {
                    try
                    {
                        is.close();
                    }
                    catch (IOException e)
                    {
                        LOG.error(LogUtil.formatRunLog("error","RestletClient.configSSL",
                        "Exception happened in RestletClient.configSSL,and e = " + e));
                    }
                }
            }
            // With these trust managers, a server certificate must chain to an entry in the loaded
            // keystore.
            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            
            trustFactory.init(keyStore);
            
            TrustManager[] trustManagers = trustFactory.getTrustManagers();
            
            sslContext.init(null, trustManagers, new SecureRandom());
        }
        
        Context context = new Context();
        if (!validateCertificate)
        {
            context.getAttributes().put("hostnameVerifier", new HostnameVerifier()
            {

                @Override
                public boolean verify(String s, SSLSession sslsession)
                {
                    return true;
                }
                
            });
        }
        
        // Restlet gets its SSL context from this factory; init ignores the parameters and
        // createSslContext always returns the context prepared above.
        context.getAttributes().put("sslContextFactory", new SslContextFactory()
        {

            @Override
            public void init(Series<Parameter> parameter)
            {
            }
            
            @Override
            public SSLContext createSslContext()
                throws Exception
            {
                return sslContext;
            }
            
        });        
        
        Client client = new Client(context, Protocol.HTTPS);
              
        return client;
    }
    
    /**
     * Returns the entity text, or null when the response has no entity; callers treat null as
     * having no body.
     */
    private String readBody(Response response)
        throws IOException
    {
        Representation output = response.getEntity();
        
        if (output != null)
        {
            
            return output.getText();
        }
        return null;
    }
    
    /**
     * Both checks return without throwing, so no certificate chain is rejected, and it names no
     * accepted issuers.
     */
    private static class TrustAllManager implements X509TrustManager
    {
        
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException
        {
        }
        
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException
        {
          
        }
        
        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            return new X509Certificate[0];
        }
        
    }

}
