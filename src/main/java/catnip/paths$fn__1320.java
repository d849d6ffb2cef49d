package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Load-time check of transform-path: a temp file's path moves from its folder to /mount; a path outside gives nil. */
public final class paths$fn__1320 extends AFunction {
    public static final Var const__0 = RT.var("catnip.paths", "tempfile");
    public static final Var const__1 = RT.var("catnip.webbit", "transform-path");

    public Object invoke() {
        File f = (File) ((IFn) const__0.getRawRoot()).invoke("");
        Object in = ((IFn) const__1.getRawRoot()).invoke(f.getPath(), f.getParent(), "/mount");
        Object out = ((IFn) const__1.getRawRoot()).invoke("/elsewhere", f.getParent(), "/mount");
        if (!("/mount/" + f.getName()).equals(in) || out != null)
            throw new AssertionError("transform-path gave " + in + " and " + out);
        return null;
    }
}
