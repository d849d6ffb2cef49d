package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Writes content to the project file path (making its folders first) and returns path. */
public final class filesystem$save_file extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "ensure-parent");
    public static final Var const__1 = RT.var("clojure.core", "spit");
    public static final Var const__2 = RT.var("catnip.filesystem", "project-file");

    public Object invoke(Object path, Object content) {
        ((IFn) const__0.getRawRoot()).invoke(path);
        ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(path), content);
        return path;
    }
}
