package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;

/** Writes content to a new temporary file (deleted on exit) and returns the file. */
public final class paths$tempfile extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "spit");

    public Object invoke(Object content) {
        try {
            File f = File.createTempFile("catnip", ".tmp");
            f.deleteOnExit();
            ((IFn) const__0.getRawRoot()).invoke(f, content);
            return f;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
