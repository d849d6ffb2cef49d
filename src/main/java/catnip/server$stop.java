/*
 * Stops the web server held in catnip.server/server and waits for the shutdown to finish.
 * ServerTest calls it once all its tests have run.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Util;
import org.webbitserver.WebServer;

/** Stops the server that start started. */
public final class server$stop extends AFunction {
    public static final Var const__0 = RT.var("catnip.server", "server");

    public Object invoke() {
        try {
            // get() blocks on the future that stop returns, so invoke returns only after shutdown
            // completes.
            return ((WebServer) const__0.getRawRoot()).stop().get();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
