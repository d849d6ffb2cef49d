package catnip;

import clojure.lang.AFunction;
import clojure.lang.Util;
import com.fasterxml.jackson.core.JsonGenerator;

/** The JSON encoder for java.lang.Class: a class is written as its name. */
public final class server$fn__15 extends AFunction {
    public Object invoke(Object c, Object jg) {
        try {
            ((JsonGenerator) jg).writeString(((Class<?>) c).getName());
            return null;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
