/*
 * Builds a new Retrofit client of a REST interface each time create is called, aimed at the
 * current address of the connection held by the calling thread. The OkHttp client carries the
 * interceptor chain for vStore parameters, paging, retry, authentication, error conversion and
 * logging. Its TLS versions and cipher suites come from StorageClientConfig. Server certificates
 * are checked against the certificate directory or the default trust store, or not checked at all
 * when the connection does not ask for verification. The call adapter runs each call on the
 * calling thread and unwraps the StorageResult reply into its data.
 */
package com.huawei.esdk.client;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.huawei.esdk.client.api.response.StorageResult;
import com.huawei.esdk.client.holder.RetrofitAnnotationHolder;
import com.huawei.esdk.client.intercept.AuthInterceptor;
import com.huawei.esdk.client.intercept.ExceptionConvertInterceptor;
import com.huawei.esdk.client.intercept.PaginationQueryIntercept;
import com.huawei.esdk.client.intercept.RequestLogInterceptor;
import com.huawei.esdk.client.intercept.RetryInterceptor;
import com.huawei.esdk.client.intercept.VstoreParamInterceptor;
import com.huawei.esdk.framework.config.StorageClientConfig;
import com.huawei.esdk.framework.enums.SraErrorDefineEnum;
import com.huawei.esdk.framework.exceptions.InternalException;
import com.huawei.esdk.framework.utils.holder.ConnectionInfoHolder;
import com.huawei.esdk.framework.utils.model.ConnectionInfo;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Builds the Retrofit clients of the array REST API for the connection held by the current thread.
 * A call runs synchronously and returns the "data" of the reply; errors arrive as the exceptions
 * of ExceptionConvertInterceptor.
 *
 */
@Component
public class StorageClient {
    /**
     * The device id is unknown before login; AuthInterceptor fills the url-encoded placeholder.
     */
    private static final String BASE_URL_FORMAT = "https://%s:8088/deviceManager/rest/{deviceId}/";

    /**
     * Supplies TLS versions, cipher suites and the certificate directory.
     */
    @Autowired
    private StorageClientConfig storageClientConfig;

    @Autowired
    private VstoreParamInterceptor vstoreParamInterceptor;

    @Autowired
    private PaginationQueryIntercept paginationQueryIntercept;

    @Autowired
    private RetryInterceptor retryInterceptor;

    @Autowired
    private AuthInterceptor authInterceptor;

    @Autowired
    private ExceptionConvertInterceptor exceptionConvertInterceptor;

    @Autowired
    private RequestLogInterceptor requestLogInterceptor;

    /**
     * Creates a client of the given REST interface for the current connection.
     *
     * @param clazz REST interface
     * @param <T>   REST interface type
     * @return client
     */
    public <T> T create(Class<T> clazz) {
        // A connection must be set on this thread before create is called; the connection's
        // settings are read now, when the client is built.
        ConnectionInfo connectionInfo = ConnectionInfoHolder.getConnectionInfo();
        return new Retrofit.Builder()
            .baseUrl(String.format(BASE_URL_FORMAT, connectionInfo.getCurrentIp()))
            .client(buildOkHttpClient(connectionInfo))
            .addCallAdapterFactory(new StorageResultCallAdapterFactory())
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .build()
            .create(clazz);
    }

    private OkHttpClient buildOkHttpClient(ConnectionInfo connectionInfo) {
        // Outermost first: the vstore id is added once, pagination splits the query, each page is
        // retried on the next ip, and every attempt is authenticated and checked.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
            .addInterceptor(vstoreParamInterceptor)
            .addInterceptor(paginationQueryIntercept)
            .addInterceptor(retryInterceptor)
            .addInterceptor(authInterceptor)
            .addInterceptor(exceptionConvertInterceptor)
            .addInterceptor(requestLogInterceptor)
            .connectionSpecs(Collections.singletonList(new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                .tlsVersions(storageClientConfig.getTlsVersions().toArray(new String[0]))
                .cipherSuites(storageClientConfig.getCipherSuites().toArray(new String[0]))
                .build()));
        // The choice follows isVerifyCert, which is read again below to decide on host name
        // checks.
        X509TrustManager trustManager = connectionInfo.isVerifyCert() ? loadTrustManager() : new TrustAllManager();
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only a trust manager is given; no client key is used.
            sslContext.init(null, new TrustManager[] {trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            // A failure to set up TLS is reported as an internal error.
            throw new InternalException(SraErrorDefineEnum.INTERNAL_ERROR, e);
        }
        // Host names are checked only when certificates are verified.
        if (!connectionInfo.isVerifyCert()) {
            builder.hostnameVerifier((hostname, session) -> true);
        }
        return builder.build();
    }

    /**
     * Trusts the certificates found in the configured certificate directory; without any there,
     * the JDK's default trust store.
     */
    private X509TrustManager loadTrustManager() {
        try {
            KeyStore keyStore = null;
            // The directory path comes from configuration; if it is not a directory, keyStore
            // stays null.
            Path crtDirectory = Paths.get(storageClientConfig.getCrtDirectory());
            if (Files.isDirectory(crtDirectory)) {
                keyStore = loadCertificates(crtDirectory);
            }
            TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the JDK's default trust store.
            trustManagerFactory.init(keyStore);
            // Takes the first X509 manager the factory offers and fails if there is none.
            return Stream.of(trustManagerFactory.getTrustManagers())
                .filter(X509TrustManager.class::isInstance)
                .map(X509TrustManager.class::cast)
                .findFirst()
                .orElseThrow(() -> new GeneralSecurityException("no X509TrustManager"));
        } catch (IOException | GeneralSecurityException e) {
            // Unreadable certificate files and trust store errors both end as an internal error.
            throw new InternalException(SraErrorDefineEnum.INTERNAL_ERROR, e);
        }
    }

    /**
     * Reads every certificate of every file in the directory; null when there is none.
     */
    private KeyStore loadCertificates(Path crtDirectory) throws IOException, GeneralSecurityException {
        List<Path> crtFiles;
        // Files are sorted, and subdirectories skipped, so certificate aliases are the same on
        // each run.
        try (Stream<Path> files = Files.list(crtDirectory)) {
            crtFiles = files.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // An empty store must be loaded before entries can be added.
        keyStore.load(null, null);
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        for (Path crtFile : crtFiles) {
            try (InputStream inputStream = Files.newInputStream(crtFile)) {
                // The index restarts for each file, so a file holding two certificates gives
                // aliases ca.crt-0 and ca.crt-1.
                int index = 0;
                for (Certificate certificate : certificateFactory.generateCertificates(inputStream)) {
                    keyStore.setCertificateEntry(crtFile.getFileName() + "-" + index++, certificate);
                }
            }
        }
        // Null here, for a directory with no certificates, falls back to the default trust store.
        return keyStore.size() == 0 ? null : keyStore;
    }

    /**
     * Used when the connection's isVerifyCert is false.
     */
    private static class TrustAllManager implements X509TrustManager {
        /**
         * An empty check accepts any client chain.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        /**
         * An empty check accepts any server chain.
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Reads every reply as StorageResult of the method's return type, runs the call at once and
     * hands back its data; the method's annotations are held for the interceptors meanwhile.
     */
    private static class StorageResultCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Wraps the method's return type, so List<ReplicationPairResult> is read as
            // StorageResult<List<ReplicationPairResult>>.
            Type responseType = new ParameterizedTypeImpl(new Type[] {returnType}, null, StorageResult.class);
            return new CallAdapter<StorageResult<Object>, Object>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public Object adapt(Call<StorageResult<Object>> call) {
                    // A synchronous execute runs the interceptors on this thread, so they can read
                    // the method's annotations while the call lasts.
                    RetrofitAnnotationHolder.setAnnotation(annotations);
                    try {
                        // A reply with no body gives null instead of a NullPointerException.
                        StorageResult<Object> body = call.execute().body();
                        return body == null ? null : body.getData();
                    } catch (IOException e) {
                        throw new InternalException(SraErrorDefineEnum.INTERNAL_ERROR, e);
                    } finally {
                        // Cleared in finally so that the next call on this thread never sees these
                        // annotations.
                        RetrofitAnnotationHolder.cleanup();
                    }
                }
            };
        }
    }
}
