/*
 * Serves the page route: the page is read from the classpath on each request and sent whole.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.InputStream;
import org.webbitserver.HttpResponse;

/** Answers the response r with the page, the resource catnip/index.html, as text/html. */
public final class server$send_index extends AFunction {
    public Object invoke(Object r) {
        try {
            // The leading slash makes the path absolute from the classpath root. If the resource
            // is absent, in is null, readAllBytes throws, and sneakyThrow passes the exception on.
            try (InputStream in = server$send_index.class.getResourceAsStream("/catnip/index.html")) {
                return ((HttpResponse) r).header("Content-Type", "text/html; charset=utf-8").content(in.readAllBytes()).end();
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
