/*
 * Builds a Webbit HttpHandler that passes each request through transform-req. A rewritten request
 * goes on to handler, and a request that comes back nil is passed to the next handler in the
 * chain. The handler is a generated proxy whose handleHttpRequest is supplied as a Clojure
 * function in a name-to-function map.
 */
package catnip;

import catnip.server.proxy$java.lang.Object$HttpHandler$d186f41a;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.webbitserver.HttpControl;
import org.webbitserver.HttpHandler;
import org.webbitserver.HttpRequest;
import org.webbitserver.HttpResponse;

/** An HttpHandler proxy passing requests under from, moved to to, on to handler; others go to the next handler. */
public final class webbit$path_transform_handler extends AFunction {
    public static final Var const__0 = RT.var("catnip.webbit", "transform-req");

    public Object invoke(Object from, Object to, Object handler) {
        Object$HttpHandler$d186f41a p = new Object$HttpHandler$d186f41a();
        p.__initClojureFnMappings(RT.map("handleHttpRequest", new AFunction() {
            public Object invoke(Object self, Object req, Object resp, Object control) {
                // transform-req sets req's uri in place and returns the same request. For example,
                // from "/static/" and to "/" turn "/static/x.js?v=2" into "/x.js?v=2".
                Object r = ((IFn) const__0.getRawRoot()).invoke(req, from, to);
                try {
                    // Nil means the uri lay outside from, so the request goes untouched to later
                    // handlers.
                    if (r == null) ((HttpControl) control).nextHandler();
                    else ((HttpHandler) handler).handleHttpRequest((HttpRequest) r, (HttpResponse) resp, (HttpControl) control);
                } catch (Exception e) {
                    // Checked exceptions from the wrapped handler or nextHandler are rethrown
                    // without being wrapped.
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        }));
        return p;
    }
}
