// Stand-in for Restlet's SslContextFactory (stubs/restlet): the client puts one in its Context
// under "sslContextFactory"; Client uses the SSLContext it creates for HTTPS.
package org.restlet.engine.ssl;

import javax.net.ssl.SSLContext;

import org.restlet.data.Parameter;
import org.restlet.util.Series;

public abstract class SslContextFactory {
    public abstract void init(Series<Parameter> parameters);

    public abstract SSLContext createSslContext() throws Exception;
}
