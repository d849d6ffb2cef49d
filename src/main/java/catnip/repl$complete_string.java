/*
 * Answers a completion request by asking clojure-complete for completions of the prefix s in
 * namespace ns, and wraps them in a vector under :completions.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** complete-string: {:completions [...]}, clojure-complete's completions of s in the namespace ns. */
public final class repl$complete_string extends AFunction {
    public static final Var const__0 = RT.var("complete.core", "completions");
    public static final Keyword const__1 = RT.keyword(null, "completions");

    public Object invoke(Object socket, Object s, Object ns) {
        // socket is unused, and ns may be a string or a symbol because only its text is used.
        Object found = ((IFn) const__0.getRawRoot()).invoke(s, Symbol.intern(ns.toString()));
        // The vector holds every completion at once, so the reply carries no lazy seq.
        return RT.map(const__1, LazilyPersistentVector.create(found));
    }
}
