package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** transform-path on the path part of url, keeping its ?query; nil when outside from. */
public final class webbit$transform_url extends AFunction {
    public static final Var const__0 = RT.var("catnip.webbit", "transform-path");

    public Object invoke(Object url, Object from, Object to) {
        String u = (String) url;
        int q = u.indexOf('?') < 0 ? u.length() : u.indexOf('?');
        Object path = ((IFn) const__0.getRawRoot()).invoke(u.substring(0, q), from, to);
        return path == null ? null : path + u.substring(q);
    }
}
