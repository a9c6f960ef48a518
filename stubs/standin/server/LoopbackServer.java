// Stand-in written for this project: what the loopback stand-in servers (CmsServer, TicketServer,
// FirebaseServer) share: an HTTP server on a free 127.0.0.1 port, its base URL, start and stop.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;

public abstract class LoopbackServer {

    private final HttpServer server;
    private final String baseUrl;

    /** Binds a free loopback port; requests go to handle once started. */
    LoopbackServer() throws IOException {
        server = Http.loopbackServer();
        baseUrl = Http.baseUrl(server);
        server.createContext("/", this::handle);
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:PORT/ */
    public String getBaseUrl() {
        return baseUrl;
    }
}
