package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sanitises both halves of a map entry [k v]: [(sanitise-value k) (sanitise-value v)]. */
public final class edn$sanitise_pair extends AFunction {
    public static final Var const__0 = RT.var("catnip.edn", "sanitise-value");

    public Object invoke(Object pair) {
        IFn sanitise = (IFn) const__0.getRawRoot();
        return RT.vector(sanitise.invoke(RT.nth(pair, 0, null)), sanitise.invoke(RT.nth(pair, 1, null)));
    }
}
