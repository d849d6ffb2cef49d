package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.webbitserver.HttpRequest;

/** Sets the request's uri to its transform-url and returns the request; nil when outside from. */
public final class webbit$transform_req extends AFunction {
    public static final Var const__0 = RT.var("catnip.webbit", "transform-url");

    public Object invoke(Object req, Object from, Object to) {
        Object uri = ((IFn) const__0.getRawRoot()).invoke(((HttpRequest) req).uri(), from, to);
        return uri == null ? null : ((HttpRequest) req).uri((String) uri);
    }
}
