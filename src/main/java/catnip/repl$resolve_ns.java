/*
 * Switches a connection to namespace ns, creating the namespace if needed, and records the name in
 * sessions. eval*, eval-stream and on-connect call it before working in a namespace.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** resolve-ns: makes ns the connection's namespace, creating it (with clojure.core referred) when new; returns {:ns ns}. */
public final class repl$resolve_ns extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "sessions");
    public static final Var const__1 = RT.var("clojure.core", "refer");
    public static final Var const__2 = RT.var("clojure.core", "assoc");
    public static final Keyword const__3 = RT.keyword(null, "ns");

    public Object invoke(Object socket, Object ns) {
        // toString accepts either a symbol or a string, such as "scratch".
        String name = ns.toString();
        Symbol sym = Symbol.intern(name);
        if (Namespace.find(sym) == null) {
            // refer acts on *ns*, so binding *ns* to the new namespace puts clojure.core there and
            // not in the caller's namespace. A namespace that already exists is left unchanged.
            Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(sym)));
            try {
                ((IFn) const__1.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            } finally {
                Var.popThreadBindings();
            }
        }
        ((Atom) const__0.getRawRoot()).swap((IFn) const__2.getRawRoot(), socket, name);
        // sessions is updated on every call, whether or not the namespace is new, so the returned
        // :ns names what the connection now uses.
        return RT.map(const__3, name);
    }
}
