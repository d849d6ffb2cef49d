/*
 * Defines build-holds?, which cljs-compile uses to pick out the builds that a changed file belongs
 * to.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Top-level form interning the helper build-holds? [build path]: true when path lies under one of the build's :source-paths. */
public final class cljs$fn__66 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "source-paths");

    public Object invoke() {
        return Var.intern(Namespace.findOrCreate(Symbol.intern("catnip.cljs")), Symbol.intern("build-holds?"), new AFunction() {
            public Object invoke(Object build, Object path) {
                // Both paths are normalized and then compared by whole name elements, so
                // src/a/../b.cljs lies under src, while src2/x.cljs does not.
                Path p = Paths.get(path.toString()).normalize();
                // A build with no :source-paths holds nothing and gives false.
                for (ISeq s = RT.seq(RT.get(build, const__0)); s != null; s = s.next())
                    if (p.startsWith(Paths.get(s.first().toString()).normalize())) return Boolean.TRUE;
                return Boolean.FALSE;
            }
        });
    }
}
