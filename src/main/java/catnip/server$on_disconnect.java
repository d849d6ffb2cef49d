package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Forgets what was kept for a closed connection: its namespace in catnip.repl/sessions. */
public final class server$on_disconnect extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("catnip.repl", "sessions");
    public static final Var const__2 = RT.var("clojure.core", "dissoc");

    public Object invoke(Object socket) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), socket);
    }
}
