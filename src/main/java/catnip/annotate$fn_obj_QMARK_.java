package catnip;

import clojure.lang.AFunction;
import clojure.lang.Fn;

/** fn-obj?: true when form is a Clojure function (what fn? tests). */
public final class annotate$fn_obj_QMARK_ extends AFunction {
    public Object invoke(Object form) {
        return form instanceof Fn ? Boolean.TRUE : Boolean.FALSE;
    }
}
