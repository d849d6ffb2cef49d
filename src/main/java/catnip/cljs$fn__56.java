package catnip;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Top-level defonce of compiler-envs, an atom {build-id -> compiler env} kept across compiles so recompiling is incremental. */
public final class cljs$fn__56 extends AFunction {
    public Object invoke() {
        Var v = Var.intern(Namespace.findOrCreate(Symbol.intern("catnip.cljs")), Symbol.intern("compiler-envs"));
        if (!v.hasRoot()) v.bindRoot(new Atom(RT.map()));
        return v;
    }
}
