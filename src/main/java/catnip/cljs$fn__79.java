/*
 * Defines absolute-build, which load-cljsbuild applies to each build so that paths written
 * relative to project.clj are resolved against the project folder. Only :source-paths, :output-to
 * and :output-dir are rewritten; every other key passes through unchanged.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.nio.file.Paths;

/** Top-level form interning the helper absolute-build [project-path build]: :source-paths and the :compiler :output-to/:output-dir made absolute against project-path. */
public final class cljs$fn__79 extends AFunction {
    public static final Var const__1 = RT.var("clojure.core", "update-in");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Keyword const__3 = RT.keyword(null, "source-paths");
    public static final Keyword const__4 = RT.keyword(null, "compiler");
    public static final Keyword const__5 = RT.keyword(null, "output-to");
    public static final Keyword const__6 = RT.keyword(null, "output-dir");

    public Object invoke() {
        return Var.intern(Namespace.findOrCreate(Symbol.intern("catnip.cljs")), Symbol.intern("absolute-build"), new AFunction() {
            public Object invoke(Object projectPath, Object build) {
                IFn abs = new AFunction() {
                    public Object invoke(Object p) {
                        // Path.resolve leaves an absolute p as it is, so project /p with
                        // out/main.js gives /p/out/main.js, while /tmp/x stays /tmp/x.
                        return Paths.get(projectPath.toString()).resolve(p.toString()).toString();
                    }
                };
                IFn updateIn = (IFn) const__1.getRawRoot();
                // mapv keeps :source-paths a vector; a build without the key gets an empty vector.
                Object b = RT.assoc(build, const__3, ((IFn) const__2.getRawRoot()).invoke(abs, RT.get(build, const__3)));
                // Each output option is rewritten only when present, so abs never receives nil and
                // a build without it gains no new key.
                if (RT.get(RT.get(b, const__4), const__5) != null) b = updateIn.invoke(b, RT.vector(const__4, const__5), abs);
                if (RT.get(RT.get(b, const__4), const__6) != null) b = updateIn.invoke(b, RT.vector(const__4, const__6), abs);
                return b;
            }
        });
    }
}
