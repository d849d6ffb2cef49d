package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Prints data as EDN that clojure.edn/read-string reads back: (pr-str (sanitise-value data)). */
public final class edn$to_edn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "pr-str");
    public static final Var const__1 = RT.var("catnip.edn", "sanitise-value");

    public Object invoke(Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(data));
    }
}
