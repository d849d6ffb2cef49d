package catnip;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** re?: true when form is a regular expression. */
public final class annotate$re_QMARK_ extends AFunction {
    public Object invoke(Object form) {
        return form instanceof Pattern ? Boolean.TRUE : Boolean.FALSE;
    }
}
