/*
 * Evaluates a block of code text by wrapping it in a reader and collecting eval-stream's results
 * under :results.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** eval-string: {:results (eval-stream socket (stream s))}, with *file* and *source-path* bound to path when given. */
public final class repl$eval_string extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "eval-stream");
    public static final Var const__1 = RT.var("catnip.repl", "stream");
    public static final Var const__2 = RT.var("clojure.core", "*file*");
    public static final Var const__3 = RT.var("clojure.core", "*source-path*");
    public static final Keyword const__4 = RT.keyword(null, "results");

    public Object invoke(Object socket, Object path, Object s) {
        // The compiler takes *file* into the metadata of vars the code defines, so evaluated code
        // is tied to path. With a nil path, the current values stay.
        if (path != null) Var.pushThreadBindings(RT.map(const__2, path, const__3, path));
        try {
            return RT.map(const__4, ((IFn) const__0.getRawRoot()).invoke(socket, ((IFn) const__1.getRawRoot()).invoke(s)));
        } finally {
            // Uses the same test as the push, so a pop happens only after a push.
            if (path != null) Var.popThreadBindings();
        }
    }
}
