/*
 * Runs first when catnip.edn loads and refers clojure.core into it, so the namespace's functions
 * can use core names unqualified; it returns nil.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of catnip.edn: refers clojure.core. */
public final class edn$loading__4784__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("clojure.core"));
        return null;
    }
}
