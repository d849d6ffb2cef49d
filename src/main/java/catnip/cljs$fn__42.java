package catnip;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Top-level form interning the private delay build-api, which requires cljs.build.api on first force, so loading catnip.cljs stays cheap. */
public final class cljs$fn__42 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "require");

    public Object invoke() {
        Var v = Var.internPrivate("catnip.cljs", "build-api");
        v.bindRoot(new Delay(new AFunction() {
            public Object invoke() {
                return ((IFn) const__0.getRawRoot()).invoke(Symbol.intern("cljs.build.api"));
            }
        }));
        return v;
    }
}
