/*
 * Compiles a project's ClojureScript. load-cljsbuild supplies the builds, build-holds? keeps only
 * those affected by a changed file, and compile-build compiles each kept build and yields its id.
 * A throwable from any of these steps becomes an error map instead of propagating.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Paths;

/** Compiles each build whose source paths hold path (every build when path is nil): {:compiled [ids]}, or {:error message} when compiling fails. */
public final class cljs$cljs_compile extends AFunction {
    public static final Var const__0 = RT.var("catnip.cljs", "load-cljsbuild");
    public static final Var const__1 = RT.var("catnip.cljs", "build-holds?");
    public static final Var const__2 = RT.var("catnip.cljs", "compile-build");
    public static final Keyword const__3 = RT.keyword(null, "compiled");
    public static final Keyword const__4 = RT.keyword(null, "error");

    public Object invoke(Object projectPath, Object path) {
        try {
            // The path is resolved against the project folder because load-cljsbuild makes source
            // paths absolute, e.g. project /p and path src/a.cljs give /p/src/a.cljs for the
            // prefix test.
            Object target = path == null ? null : Paths.get(projectPath.toString()).resolve(path.toString()).toString();
            PersistentVector ids = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(projectPath)); s != null; s = s.next())
                if (target == null || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(s.first(), target)))
                    ids = ids.cons(((IFn) const__2.getRawRoot()).invoke(s.first()));
            return RT.map(const__3, ids);
        } catch (Throwable e) {
            StringBuilder msg = new StringBuilder(String.valueOf(e.getMessage()));
            // Each cause's message is chained after the one before it, e.g. "Build failed:
            // Unexpected EOF"; a null message appears as "null".
            for (Throwable c = e.getCause(); c != null; c = c.getCause()) msg.append(": ").append(c.getMessage());
            return RT.map(const__4, msg.toString());
        }
    }
}
