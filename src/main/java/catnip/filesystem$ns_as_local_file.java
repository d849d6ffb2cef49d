/*
 * Turns a namespace into the file name it would load from and searches every project file for a
 * path ending in that name, so the source root such as src or test need not be known.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project file of namespace ns (foo.bar-baz as .../foo/bar_baz.clj), or nil. */
public final class filesystem$ns_as_local_file extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "append-clj-prefix");
    public static final Var const__1 = RT.var("catnip.filesystem", "subpaths");

    public Object invoke(Object ns) {
        // munge turns - into _ before the dots become slashes, so foo.bar-baz gives
        // foo/bar_baz.clj.
        String file = (String) ((IFn) const__0.getRawRoot()).invoke(Compiler.munge(String.valueOf(ns)).replace('.', '/'));
        for (Object p : (Iterable<?>) ((IFn) const__1.getRawRoot()).invoke(""))
            if (((String) p).endsWith("/" + file) || p.equals(file)) return p;
        return null;
    }
}
