package bannerserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's banner server, which can't be had. It answers the premium screen's
 * form POST to vrs_text_messaging/banner.php (feature/purchase/ApiService) with the banners it is
 * given, a JSON array of {id, banner, title, description}, as {"status":1,"data":[...]}.
 * It listens on a free local port; point the app at it with the system property
 * banner.server.url set to url().
 */
public final class BannerServer {
  private final HttpServer server;

  public BannerServer(String bannersJson) throws IOException {
    byte[] answer = ("{\"status\":1,\"data\":" + bannersJson + "}").getBytes(StandardCharsets.UTF_8);
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/vrs_text_messaging/banner.php", exchange -> {
      if (!"POST".equals(exchange.getRequestMethod())) {
        exchange.sendResponseHeaders(405, -1);
        exchange.close();
        return;
      }
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream body = exchange.getResponseBody()) {
        body.write(answer);
      }
    });
    server.start();
  }

  public String url() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getHostString() + ":" + address.getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }
}
