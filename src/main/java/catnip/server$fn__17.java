package catnip;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

/** The JSON encoder for any other object that JSON has no form for: it is written as its string. */
public final class server$fn__17 extends AFunction {
    public Object invoke(Object o, Object jg) {
        try {
            ((JsonGenerator) jg).writeString(String.valueOf(o));
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
