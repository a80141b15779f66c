// Stand-in for the firmware update host (update-resource.example) in tests: an HTTPS server on
// 127.0.0.1 reached through a local HTTP CONNECT proxy that the default ProxySelector names for that
// host only, with a self-signed certificate for the host name (update-server.p12) that the default
// HTTPS socket factory trusts while the server runs.
package tester;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class UpdateServer implements AutoCloseable {
    public static final String HOST = "update-resource.example";
    public static final String RELEASE_PATH = "/release/DFS200/FW/0.x/";

    /** Path to body; a missing path answers 404. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Paths requested, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final ServerSocket proxySocket;
    private final SSLSocketFactory serverFactory;
    private final ProxySelector previousSelector;
    private final SSLSocketFactory previousFactory;
    private final Thread thread;

    public UpdateServer() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = UpdateServer.class.getResourceAsStream("update-server.p12")) {
            keyStore.load(in, "stand-in".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "stand-in".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keys.getKeyManagers(), null, null);
        serverFactory = serverContext.getSocketFactory();
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trust.getTrustManagers(), null);

        proxySocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        previousSelector = ProxySelector.getDefault();
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        InetSocketAddress proxyAddress = new InetSocketAddress("127.0.0.1", proxySocket.getLocalPort());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if (HOST.equalsIgnoreCase(uri.getHost())) {
                    return List.of(new Proxy(Proxy.Type.HTTP, proxyAddress));
                }
                return previousSelector != null ? previousSelector.select(uri) : List.of(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        thread = new Thread(this::acceptLoop, "update-server");
        thread.setDaemon(true);
        thread.start();
    }

    private void acceptLoop() {
        while (!proxySocket.isClosed()) {
            try {
                Socket socket = proxySocket.accept();
                Thread worker = new Thread(() -> serve(socket), "update-server-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.append((char) c);
        }
        return line.toString();
    }

    private void serve(Socket socket) {
        try (Socket plain = socket) {
            InputStream in = plain.getInputStream();
            String connect = readLine(in);
            while (!readLine(in).isEmpty()) {
                // proxy request headers
            }
            OutputStream out = plain.getOutputStream();
            if (!connect.startsWith("CONNECT " + HOST + ":443")) {
                out.write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            try (SSLSocket tls = (SSLSocket) serverFactory.createSocket(plain, HOST, 443, false)) {
                tls.setUseClientMode(false);
                BufferedReader reader = new BufferedReader(new InputStreamReader(tls.getInputStream(), StandardCharsets.US_ASCII));
                String request = reader.readLine();
                String line;
                while ((line = reader.readLine()) != null && !line.isEmpty()) {
                    // request headers
                }
                String path = request == null ? "" : request.split(" ")[1];
                requests.add(path);
                byte[] body = files.get(path);
                OutputStream tlsOut = tls.getOutputStream();
                if (body == null) {
                    tlsOut.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                } else {
                    tlsOut.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    tlsOut.write(body);
                }
                tlsOut.flush();
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    @Override
    public void close() throws IOException {
        proxySocket.close();
        ProxySelector.setDefault(previousSelector);
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
    }
}
