package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Load-time check of transform-url: a temp file's URL under /project/ moves to / keeping its query; one outside gives nil. */
public final class paths$fn__1338 extends AFunction {
    public static final Var const__0 = RT.var("catnip.paths", "tempfile");
    public static final Var const__1 = RT.var("catnip.webbit", "transform-url");

    public Object invoke() {
        String name = ((File) ((IFn) const__0.getRawRoot()).invoke("")).getName();
        Object in = ((IFn) const__1.getRawRoot()).invoke("/project/" + name + "?v=1", "/project/", "/");
        Object out = ((IFn) const__1.getRawRoot()).invoke("/other/" + name + "?v=1", "/project/", "/");
        if (!("/" + name + "?v=1").equals(in) || out != null)
            throw new AssertionError("transform-url gave " + in + " and " + out);
        return null;
    }
}
