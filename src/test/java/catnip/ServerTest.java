/*
 * Starts catnip.server on a free local port with a temporary project.clj, then tests it over HTTP
 * and a WebSocket using the JDK HttpClient. One server, started before all tests and stopped after
 * them, serves the page, project files and /repl. The socket test expects a project message first,
 * then one reply per text message, in order.
 */
package catnip;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads every namespace and drives a real server on a free port, as the page does. */
class ServerTest {
    @TempDir static Path project;
    static int port;
    static final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        RT.var("clojure.core", "require").invoke(Symbol.intern("catnip.server"), Symbol.intern("catnip.paths"));
        Files.writeString(project.resolve("project.clj"), "(defproject demo \"0.1.0\" :catnip {:theme \"dark\"})");
        RT.var("catnip.filesystem", "project-path").bindRoot(project.toFile());
        // Binding port 0 asks the system for a free port, which is read and then released before
        // the server binds it.
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        RT.var("catnip.server", "start").invoke(port);
    }

    @AfterAll
    static void stop() {
        RT.var("catnip.server", "stop").invoke();
    }

    static HttpResponse<String> get(String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void servesThePageAndTheProjectFiles() throws Exception {
        HttpResponse<String> page = get("/");
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("new WebSocket"));
        // Paths under /project/ are served from the project folder, here the project.clj written
        // in start.
        assertEquals("(defproject demo \"0.1.0\" :catnip {:theme \"dark\"})", get("/project/project.clj").body());
    }

    @Test
    void answersWebsocketMessages() throws Exception {
        LinkedBlockingQueue<String> replies = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocketBuilder().buildAsync(URI.create("ws://localhost:" + port + "/repl"), new WebSocket.Listener() {
            public CompletionStage<?> onText(WebSocket ws, CharSequence data, boolean last) {
                replies.add(data.toString());
                // Each further message must be requested explicitly, or the client stops
                // delivering after this one.
                ws.request(1);
                return null;
            }
        }).get(5, TimeUnit.SECONDS);
        // The first message arrives unprompted on connect and carries the project settings under
        // op project.
        String project = replies.poll(5, TimeUnit.SECONDS);
        assertTrue(project.contains("\"op\":\"project\"") && project.contains(":theme"), project);
        socket.sendText("{\"op\":\"eval\",\"code\":\"(println 1) (+ 1 2)\"}", true);
        // The longer wait leaves time for evaluation. The reply is JSON holding the value and the
        // captured output.
        String eval = replies.poll(30, TimeUnit.SECONDS);
        assertTrue(eval.contains("\"value\":\"3\"") && eval.contains("\"out\":\"1\\n\""), eval);
        // Text that is not JSON still gets a reply, one containing an error key.
        socket.sendText("not json", true);
        assertTrue(replies.poll(5, TimeUnit.SECONDS).contains("\"error\""));
        // An ns message is answered with a reply naming the requested namespace.
        socket.sendText("{\"op\":\"ns\",\"ns\":\"demo.core\"}", true);
        assertTrue(replies.poll(5, TimeUnit.SECONDS).contains("demo.core"));
    }
}
