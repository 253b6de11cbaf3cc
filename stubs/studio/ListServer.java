/*
 * Stand-in for the studio's app-list server behind AppUtils.siteUrl, which can't be had: a small
 * HTTP server on loopback that serves the list file of a folder at /apps and the files under it
 * (the icons) at their paths. Icon addresses in the list that start with "/" are served here, so
 * they are given this server's address.
 */
package studio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ListServer {

    private final HttpServer server;

    /**
     * Serves folder/apps.json at /apps and folder's other files at their paths, on a free port.
     */
    public ListServer(final File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                File file = new File(folder, path.equals("/apps") ? "apps.json" : path);
                byte[] body;
                if (!file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                } else if (path.equals("/apps")) {
                    String list = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    body = list.replace("\"/", "\"" + address() + "/").getBytes(StandardCharsets.UTF_8);
                } else {
                    body = Files.readAllBytes(file.toPath());
                }
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
    }

    /**
     * This server's address, as http://host:port.
     */
    public String address() {
        InetSocketAddress bound = server.getAddress();
        return "http://" + bound.getAddress().getHostAddress() + ":" + bound.getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
