package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Reads the first form of project.clj, the (defproject name version & kvs) list; nil when the file is missing. */
public final class project_clj$read_project_clj extends AFunction {
    public static final Var const__0 = RT.var("catnip.project-clj", "project-clj-path");
    public static final Var const__1 = RT.var("clojure.core", "read-string");
    public static final Var const__2 = RT.var("clojure.core", "slurp");

    public Object invoke() {
        File f = (File) ((IFn) const__0.getRawRoot()).invoke();
        return f.exists() ? ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(f)) : null;
    }
}
