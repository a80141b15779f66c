// Stand-in for the firmware update host (update-resource.example), which cannot be had here: the
// release folder /release/DFS200/FW/0.x/ that UpdateChecker and FirmwareDownloader read, served over
// HTTPS on 127.0.0.1 with a self-signed certificate for that address (update-server.p12), which the
// default HTTPS socket factory trusts while the server runs. While it runs, the system property
// dfs200.update.base points UpdateChecker's release folder at it. publish puts a release there:
// update.txt (the version line and the firmware's "sha256:" line) and firmware.bin.
package tester;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class UpdateServer implements AutoCloseable {
    /** The system property that points UpdateChecker's release folder elsewhere. */
    public static final String BASE_PROPERTY = "dfs200.update.base";
    public static final String RELEASE_PATH = "/release/DFS200/FW/0.x/";

    /** Path to body; a missing path answers 404. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Paths requested, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final SSLServerSocket serverSocket;
    private final SSLSocketFactory previousFactory;
    private final String previousBase;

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
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trust.getTrustManagers(), null);

        serverSocket = (SSLServerSocket) serverContext.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        previousBase = System.getProperty(BASE_PROPERTY);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());
        System.setProperty(BASE_PROPERTY, "https://127.0.0.1:" + serverSocket.getLocalPort() + RELEASE_PATH);
        Thread thread = new Thread(this::acceptLoop, "update-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** Publishes a release: firmware.bin and update.txt naming its version and its SHA-256. */
    public void publish(String version, byte[] firmware) throws NoSuchAlgorithmException {
        StringBuilder sha256 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(firmware)) {
            sha256.append(String.format("%02x", b));
        }
        files.put(RELEASE_PATH + "firmware.bin", firmware);
        files.put(RELEASE_PATH + "update.txt", (version + "\nsha256:" + sha256 + "\n").getBytes(StandardCharsets.US_ASCII));
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread worker = new Thread(() -> serve(socket), "update-server-conn");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket tls = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(tls.getInputStream(), StandardCharsets.US_ASCII));
            String request = reader.readLine();
            String line;
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                // request headers
            }
            String path = request == null ? "" : request.split(" ")[1];
            requests.add(path);
            byte[] body = files.get(path);
            OutputStream out = tls.getOutputStream();
            if (body == null) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            } else {
                out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
            }
            out.flush();
        } catch (IOException ignored) {
            // the client went away
        }
    }

    @Override
    public void close() throws IOException {
        serverSocket.close();
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        if (previousBase == null) {
            System.clearProperty(BASE_PROPERTY);
        } else {
            System.setProperty(BASE_PROPERTY, previousBase);
        }
    }
}
