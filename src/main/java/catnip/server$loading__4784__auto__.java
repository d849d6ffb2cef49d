/*
 * Sets up the ns of catnip.server: clojure.core is referred, and the namespaces whose vars its
 * handlers call are required. The handlers look those vars up with RT.var, and a var has no root
 * until its namespace loads, so these requires must run before any handler is invoked.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of catnip.server: refers clojure.core and requires the namespaces its functions use. */
public final class server$loading__4784__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("cheshire.custom"), Symbol.intern("cheshire.core"), Symbol.intern("catnip.webbit"), Symbol.intern("catnip.filesystem"), Symbol.intern("catnip.repl"), Symbol.intern("catnip.project-clj"), Symbol.intern("catnip.edn"), Symbol.intern("catnip.cljs"));
        return null;
    }
}
