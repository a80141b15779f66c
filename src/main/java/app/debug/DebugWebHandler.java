/*
 * Maps console requests to DebugWebServer. serve sends WebSocket upgrades for paths other than the
 * monitor path down the plain HTTP route. serveHttp answers OPTIONS preflights and matches exact
 * /api paths, accepting some only for POST. Other non-/api paths are served as assets under web/.
 * Every answer this class builds carries the CORS headers, including the 404 and 500 errors.
 */
package app.debug;

import app.obnezo.SdkMethodCatalog;

import fi.iki.elonen.NanoWSD;

/**
 * The debug console's HTTP server (NanoHTTPD, with its WebSocket support) on one port: the /api
 * routes answer from DebugWebServer, /api/monitor opens the console's monitor connection
 * (DebugMonitorSocket), and any other path is served from the app's web console assets.
 */
public final class DebugWebHandler extends NanoWSD {
    public static final String MONITOR_PATH = "/api/monitor";

    public final DebugWebServer webServer;

    public DebugWebHandler(int port, DebugWebServer webServer) {
        super(port);
        this.webServer = webServer;
    }

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        return new DebugMonitorSocket(handshake, webServer);
    }

    /** Only the monitor path opens a WebSocket. */
    @Override
    public Response serve(IHTTPSession session) {
        // An upgrade request to another path is answered as plain HTTP. For example, an upgrade to
        // /api/status gets the status response instead of a socket.
        if (isWebsocketRequested(session) && !MONITOR_PATH.equals(session.getUri())) {
            return serveHttp(session);
        }
        // NanoWSD's serve completes the monitor-path handshake through openWebSocket and passes
        // every other request to serveHttp.
        return super.serve(session);
    }

    @Override
    protected Response serveHttp(IHTTPSession session) {
        String uri = session.getUri();
        Method method = session.getMethod();
        DebugWebServer server = this.webServer;
        try {
            // Browsers ask before a cross-origin POST; the CORS headers are the whole answer.
            if (method == Method.OPTIONS) {
                Response preflight = newFixedLengthResponse(Response.Status.OK, "text/plain", "");
                DebugWebServer.addCorsHeaders(preflight);
                return preflight;
            }
            switch (uri) {
                case "/api/status":
                    return server.status();
                case "/api/methods":
                    return DebugWebServer.jsonResponse(server.json.toJson(SdkMethodCatalog.METHODS));
                case "/api/execute":
                    // Any method other than POST breaks out of the switch and gets the 404 below.
                    if (method == Method.POST) {
                        return server.executeCommand(session);
                    }
                    break;
                case "/api/logs":
                    if (method == Method.POST) {
                        return server.receiveLogs(session);
                    }
                    break;
                default:
                    if (!uri.startsWith("/api/")) {
                        // "/" maps to web/index.html, and "/app.js" maps to web/app.js by dropping
                        // the leading slash.
                        String path = uri.equals("/") ? "index.html" : uri.substring(1);
                        return server.serveAsset("web/" + path);
                    }
                    break;
            }
            // Reached by every case that breaks out, including unknown /api paths, with the method
            // and path echoed in the message.
            Response notFound = newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json",
                    "{\"error\":\"Unknown endpoint: " + method + " " + uri + "\",\"isError\":true}");
            DebugWebServer.addCorsHeaders(notFound);
            return notFound;
        } catch (Exception e) {
            Response failure = newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "application/json",
                    server.json.toJson(java.util.Collections.singletonMap("error", String.valueOf(e.getMessage()))));
            DebugWebServer.addCorsHeaders(failure);
            return failure;
        }
    }
}
