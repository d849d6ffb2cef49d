package catnip;

import clojure.lang.AFunction;
import clojure.lang.LineNumberingPushbackReader;

import java.io.StringReader;

/** stream: a line-numbering reader over the string s. */
public final class repl$stream extends AFunction {
    public Object invoke(Object s) {
        return new LineNumberingPushbackReader(new StringReader((String) s));
    }
}
