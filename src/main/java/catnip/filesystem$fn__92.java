package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Top-level form interning the helper project-file [path]: (io/file project-path path); nil or "" is the project folder. */
public final class filesystem$fn__92 extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-path");
    public static final Var const__1 = RT.var("clojure.java.io", "file");

    public Object invoke() {
        return Var.intern(Namespace.findOrCreate(Symbol.intern("catnip.filesystem")), Symbol.intern("project-file"), new AFunction() {
            public Object invoke(Object path) {
                return ((IFn) const__1.getRawRoot()).invoke(const__0.deref(), path == null ? "" : path);
            }
        });
    }
}
