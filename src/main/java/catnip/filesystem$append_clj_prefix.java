package catnip;

import clojure.lang.AFunction;

/** Adds the .clj ending to a file name. */
public final class filesystem$append_clj_prefix extends AFunction {
    public Object invoke(Object file) {
        return file + ".clj";
    }
}
