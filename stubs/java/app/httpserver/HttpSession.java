// Stand-in for NanoHTTPD's HTTPSession as R8 copied it under this package: one connection's request
// loop, here the served fi.iki.elonen.NanoHTTPD session (handleNextRequest is its execute()).
package app.httpserver;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;

public final class HttpSession {
    public final NanoHTTPD.IHTTPSession session;

    public HttpSession(ConnectTarget server, NanoHTTPD.TempFileManagerFactory tempFileManagerFactory, InputStream input, OutputStream output, InetAddress address) {
        this.session = server.newSession(tempFileManagerFactory.create(), input, output, address);
    }

    public void handleNextRequest() throws IOException {
        session.execute();
    }
}
