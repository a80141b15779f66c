/*
 * Serves one accepted client socket: it opens the socket's output stream, builds an HttpSession
 * over it and the given input, and handles requests one after another until the socket closes or a
 * call throws. However the loop ends, the streams and socket are closed and the handler removes
 * itself from the server runner's activeHandlers list.
 */
package app.httpserver;

import j6.TempFileManagerFactory;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.logging.Level;

public final class ConnectionHandler implements Runnable {
    public final ConnectTarget server;
    public final InputStream input;
    public final Socket socket;

    public ConnectionHandler(ConnectTarget server, InputStream input, Socket socket) {
        this.server = server;
        this.input = input;
        this.socket = socket;
    }

    @Override
    public final void run() {
        OutputStream outputStream = null;

        try {
            InputStream inputStreamL = this.input;
            ConnectTarget httpServer = this.server;
            Socket acceptedSocket = this.socket;

            try {
                outputStream = acceptedSocket.getOutputStream();

                TempFileManagerFactory tempFileManager = new TempFileManagerFactory(20);
                HttpSession httpSession = new HttpSession(httpServer, tempFileManager, this.input, outputStream, acceptedSocket.getInetAddress());

                // The loop exits only when the socket is closed or handleNextRequest throws.
                while (!acceptedSocket.isClosed()) {
                    httpSession.handleNextRequest();
                }

            } catch (Exception e) {
                // && binds before ||, so this silences a SocketException carrying the shutdown
                // message or any SocketTimeoutException; everything else is logged.
                if (e instanceof SocketException && "NanoHttpd Shutdown".equals(e.getMessage()) || e instanceof SocketTimeoutException) {
                    // expected on server shutdown or idle timeout
                }
                else {
                    ConnectTarget.LOGGER.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", e);
                }

            } finally {
                ConnectTarget.closeQuietly(outputStream);
                ConnectTarget.closeQuietly(inputStreamL);
                ConnectTarget.closeQuietly(acceptedSocket);

                // Removal runs after closing, so the list still holds this handler while its
                // resources are being released.
                List openConnections = (List) httpServer.runner.activeHandlers;
                openConnections.remove(this);
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable, checked or not, unchanged; the cast to T is erased, so nothing is
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
