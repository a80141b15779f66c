// Stand-in for NanoHTTPD (fi.iki.elonen.NanoHTTPD, which R8 copied under this package): the server a
// ConnectionHandler serves, with only what the handler reads - the server's logger, its quiet close and
// the runner's list of active handlers. The served NanoHTTPD keeps these private.
package app.httpserver;

import fi.iki.elonen.NanoHTTPD;

import java.io.Closeable;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ConnectTarget extends NanoHTTPD {
    public static final Logger LOGGER = Logger.getLogger(NanoHTTPD.class.getName());

    public final Runner runner = new Runner();

    protected ConnectTarget(String hostname, int port) {
        super(hostname, port);
    }

    /** A request loop over one connection (NanoHTTPD keeps its session class to subclasses). */
    public NanoHTTPD.IHTTPSession newSession(NanoHTTPD.TempFileManager tempFileManager, java.io.InputStream input, java.io.OutputStream output, java.net.InetAddress address) {
        return new HTTPSession(tempFileManager, input, output, address);
    }

    /** Closes a stream or socket; a failure to close is logged, never thrown. */
    public static void closeQuietly(Object closeable) {
        if (closeable == null) return;
        try {
            if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            } else if (closeable instanceof Socket) {
                ((Socket) closeable).close();
            } else if (closeable instanceof ServerSocket) {
                ((ServerSocket) closeable).close();
            } else {
                throw new IllegalArgumentException("Unknown object to close");
            }
        } catch (IOException e) {
            LOGGER.log(Level.SEVERE, "Could not close", e);
        }
    }

    /** The runner's handlers still serving a socket. */
    public static final class Runner {
        public final List<ConnectionHandler> activeHandlers = Collections.synchronizedList(new ArrayList<ConnectionHandler>());
    }
}
