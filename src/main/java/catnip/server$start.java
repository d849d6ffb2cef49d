/*
 * Wires the webbit server from three parts: a websocket proxy whose callbacks forward to
 * on-connect, on-disconnect and on-message; an HTTP proxy that sends the page; and catnip.webbit's
 * file handler for /project. start waits until the server is listening before storing it in
 * catnip.server/server and returning it.
 */
package catnip;

import catnip.server.proxy$java.lang.Object$HttpHandler$d186f41a;
import catnip.server.proxy$java.lang.Object$WebSocketHandler$1c199eb;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Util;
import org.webbitserver.HttpHandler;
import org.webbitserver.WebServer;
import org.webbitserver.WebServers;
import org.webbitserver.WebSocketConnection;

/**
 * Builds and starts the webbit server on port: the websocket at /repl, the project's files under
 * /project and the page at /. The running server is kept in catnip.server/server.
 */
public final class server$start extends AFunction {
    public static final Var const__0 = RT.var("catnip.server", "server");
    public static final Var const__1 = RT.var("catnip.server", "send-index");
    public static final Var const__2 = RT.var("catnip.server", "on-connect");
    public static final Var const__3 = RT.var("catnip.server", "on-disconnect");
    public static final Var const__4 = RT.var("catnip.server", "on-message");
    public static final Var const__5 = RT.var("catnip.webbit", "relative-file-handler");
    public static final Var const__6 = RT.var("catnip.filesystem", "project-path");

    public Object invoke(Object port) {
        try {
            Object$WebSocketHandler$1c199eb socketHandler = new Object$WebSocketHandler$1c199eb();
            // Each proxy method maps to a fn whose first argument is the proxy itself, hence the
            // ignored self. The vars are read on each call, so redefining on-message takes effect
            // on a running server.
            socketHandler.__initClojureFnMappings(RT.map(
                "onOpen", new AFunction() {
                    public Object invoke(Object self, Object socket) { return ((IFn) const__2.getRawRoot()).invoke(socket); }
                },
                "onClose", new AFunction() {
                    public Object invoke(Object self, Object socket) { return ((IFn) const__3.getRawRoot()).invoke(socket); }
                },
                "onMessage", new AFunction() {
                    public Object invoke(Object self, Object socket, Object json) { return ((IFn) const__4.getRawRoot()).invoke(socket, json); }
                },
                "onPing", new AFunction() {
                    // A ping is answered with a pong carrying the same bytes, and pongs from the
                    // page are ignored.
                    public Object invoke(Object self, Object socket, Object bytes) { return ((WebSocketConnection) socket).pong((byte[]) bytes); }
                },
                "onPong", new AFunction() {
                    public Object invoke(Object self, Object socket, Object bytes) { return null; }
                }));
            Object$HttpHandler$d186f41a indexHandler = new Object$HttpHandler$d186f41a();
            indexHandler.__initClojureFnMappings(RT.map("handleHttpRequest", new AFunction() {
                // req and control are unused and no next handler is called, so every request
                // reaching this handler gets the page.
                public Object invoke(Object self, Object req, Object resp, Object control) { return ((IFn) const__1.getRawRoot()).invoke(resp); }
            }));
            // port is cast to Number, so the int that _main passes works but a String would throw.
            // project-path's root is read once here, so the file handler keeps the folder set at
            // start.
            WebServer server = WebServers.createWebServer(((Number) port).intValue())
                .add("/repl", socketHandler)
                .add((HttpHandler) ((IFn) const__5.getRawRoot()).invoke("/project", const__6.getRawRoot()))
                .add("/", indexHandler);
            // start returns a Future, and get blocks until the port is bound, so a failure such as
            // a port already in use throws here and server stays unset.
            server.start().get();
            // Set only after the server is running.
            const__0.bindRoot(server);
            return server;
        } catch (Exception e) {
            // sneakyThrow passes checked exceptions, such as the one from get, on without wrapping
            // them.
            throw Util.sneakyThrow(e);
        }
    }
}
