package catnip;

import clojure.lang.AFunction;
import clojure.lang.Var;

/** var-obj?: true when form is a var. */
public final class annotate$var_obj_QMARK_ extends AFunction {
    public Object invoke(Object form) {
        return form instanceof Var ? Boolean.TRUE : Boolean.FALSE;
    }
}
