package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of catnip.paths: refers clojure.core and requires the namespaces its functions use. */
public final class paths$loading__4784__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.java.io"), Symbol.intern("catnip.filesystem"), Symbol.intern("catnip.webbit"));
        return null;
    }
}
