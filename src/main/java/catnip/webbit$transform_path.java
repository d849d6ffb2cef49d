package catnip;

import clojure.lang.AFunction;

/** Moves path from the prefix from to the prefix to; nil when path is not under from. */
public final class webbit$transform_path extends AFunction {
    public Object invoke(Object path, Object from, Object to) {
        String p = (String) path, f = (String) from;
        return p.startsWith(f) ? to + p.substring(f.length()) : null;
    }
}
