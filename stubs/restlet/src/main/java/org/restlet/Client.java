// Stand-in for Restlet's Client (stubs/restlet): sends a Request with the JDK's HttpURLConnection.
// HTTPS uses the SSLContext of the Context's "sslContextFactory" attribute and its
// "hostnameVerifier" attribute when set. A server that cannot be reached, or an exchange that
// breaks off, answers status 1001 (Status.CONNECTOR_ERROR_COMMUNICATION) with no body.
package org.restlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import org.restlet.data.MediaType;
import org.restlet.data.Protocol;
import org.restlet.data.Status;
import org.restlet.engine.header.Header;
import org.restlet.engine.ssl.SslContextFactory;
import org.restlet.representation.Representation;
import org.restlet.util.Series;

public class Client {
    private static final Logger LOG = Logger.getLogger(Client.class.getName());

    private final Context context;

    /**
     * The protocol argument is ignored in this stub, unlike Restlet, which picks its connector by
     * it; here the scheme of each request's URL chooses between HTTP and HTTPS.
     */
    public Client(Context context, Protocol protocol) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Response handle(Request request) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.getResourceRef()).openConnection();
            if (conn instanceof HttpsURLConnection) {
                configureTls((HttpsURLConnection) conn);
            }
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(intParameter("socketConnectTimeoutMs"));
            conn.setReadTimeout(intParameter("readTimeout"));
            conn.setRequestMethod(request.getMethod().getName());
            // Accept is always application/json in this stub, whereas Restlet builds it from the
            // request's client preferences.
            conn.setRequestProperty("Accept", MediaType.APPLICATION_JSON.getName());
            Object headers = request.getAttributes().get("org.restlet.http.headers");
            if (headers instanceof Series) {
                for (Object o : (Series<?>) headers) {
                    Header h = (Header) o;
                    if (h.getValue() != null) {
                        conn.setRequestProperty(h.getName(), h.getValue());
                    }
                }
            }
            Representation entity = request.getEntity();
            if (entity != null && entity.getText() != null) {
                byte[] body = entity.getText().getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", entity.getMediaType().getName() + ";charset=UTF-8");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String text = in == null ? null : read(in);
            conn.disconnect();
            // This stub always marks the body application/json, whatever Content-Type the server
            // sent, unlike Restlet, which takes the media type from the response.
            Representation body = text == null || text.isEmpty() ? null
                : new Representation(text, MediaType.APPLICATION_JSON);
            return new Response(new Status(code), body);
        } catch (Exception e) {
            LOG.log(Level.FINE, "request failed: " + request.getResourceRef(), e);
            return new Response(new Status(Status.CONNECTOR_ERROR_COMMUNICATION), null);
        }
    }

    private void configureTls(HttpsURLConnection conn) throws Exception {
        Object factory = context.getAttributes().get("sslContextFactory");
        if (factory instanceof SslContextFactory) {
            SslContextFactory sslFactory = (SslContextFactory) factory;
            sslFactory.init(context.getParameters());
            conn.setSSLSocketFactory(sslFactory.createSslContext().getSocketFactory());
        }
        Object verifier = context.getAttributes().get("hostnameVerifier");
        if (verifier instanceof HostnameVerifier) {
            conn.setHostnameVerifier((HostnameVerifier) verifier);
        }
    }

    private int intParameter(String name) {
        String value = context.getParameters().getFirstValue(name);
        return value == null ? 0 : Integer.parseInt(value);
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            input.transferTo(buf);
            return buf.toString(StandardCharsets.UTF_8);
        }
    }
}
