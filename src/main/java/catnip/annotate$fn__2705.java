/*
 * Registers describe-obj as the :default method of the annotate multimethod, so any class without
 * its own method gets describe-obj's label. It must run after the defmulti has bound annotate to a
 * MultiFn, or the cast fails.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The defmethod of catnip.annotate: the :default method of annotate is describe-obj. */
public final class annotate$fn__2705 extends AFunction {
    public static final Var const__0 = RT.var("catnip.annotate", "annotate");
    public static final Var const__1 = RT.var("catnip.annotate", "describe-obj");
    public static final Keyword const__2 = RT.keyword(null, "default");

    public Object invoke() {
        // The wrapper looks describe-obj up on each call, so redefining describe-obj changes the
        // default without adding the method again.
        return ((MultiFn) const__0.getRawRoot()).addMethod(const__2, new AFunction() {
            public Object invoke(Object v) {
                return ((IFn) const__1.getRawRoot()).invoke(v);
            }
        });
    }
}
