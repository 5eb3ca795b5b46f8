// Stand-in for the three reading sites, used by the tests and the start example; not shipped in the app.
// With -Djava.protocol.handler.pkgs=stubs.sites every https URL is sent to the local SitesServer.
package stubs.sites.https;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {

    @Override
    protected URLConnection openConnection(URL u) throws IOException {
        // Read the port at each call: the JVM keeps this handler while servers come and go.
        String port = System.getProperty("stubs.sites.port");
        if (port == null) {
            throw new IOException("The stand-in sites server is not running, so " + u + " cannot be opened");
        }
        URL local = new URL("http", "127.0.0.1", Integer.parseInt(port), "/" + u.getHost() + u.getFile());
        return local.openConnection();
    }
}
