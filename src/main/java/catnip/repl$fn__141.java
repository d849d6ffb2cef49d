package catnip;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of sessions: an atom of {socket -> name of the connection's namespace}, kept on reload. */
public final class repl$fn__141 extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "sessions");

    public Object invoke() {
        if (!const__0.hasRoot()) const__0.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return const__0;
    }
}
