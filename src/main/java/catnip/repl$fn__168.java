package catnip;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** defonce of eof: the unique object eval-stream's read returns at the end of the code. */
public final class repl$fn__168 extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "eof");

    public Object invoke() {
        if (!const__0.hasRoot()) const__0.bindRoot(new Object());
        return const__0;
    }
}
