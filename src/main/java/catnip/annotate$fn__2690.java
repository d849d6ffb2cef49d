package catnip;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defmulti of catnip.annotate: unless already a multimethod, binds the public var annotate
 * [v] to a MultiFn dispatching on the value's class; the rest of the program describes values
 * with it.
 */
public final class annotate$fn__2690 extends AFunction {
    public static final Var const__0 = RT.var("catnip.annotate", "annotate");
    public static final Var const__1 = RT.var("clojure.core", "class");
    public static final Var const__2 = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (!(const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn))
            const__0.bindRoot(new MultiFn("annotate", (clojure.lang.IFn) const__1.getRawRoot(), RT.keyword(null, "default"), const__2));
        return const__0;
    }
}
