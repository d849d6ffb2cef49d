/*
 * Reads project.clj as data rather than evaluating it, turns the defproject form into a map
 * through project->map, and walks :cljsbuild :builds. Each build is given an :id where needed and
 * is then passed to absolute-build.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The :cljsbuild :builds of the project.clj in project-path (a vector, or a map id -> build that gives each its :id), made absolute. */
public final class cljs$load_cljsbuild extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "file");
    public static final Var const__1 = RT.var("clojure.core", "read-string");
    public static final Var const__2 = RT.var("clojure.core", "slurp");
    public static final Var const__3 = RT.var("catnip.project-clj", "project->map");
    public static final Var const__4 = RT.var("catnip.cljs", "absolute-build");
    public static final Keyword const__5 = RT.keyword(null, "cljsbuild");
    public static final Keyword const__6 = RT.keyword(null, "builds");
    public static final Keyword const__7 = RT.keyword(null, "id");

    public Object invoke(Object projectPath) {
        Object file = ((IFn) const__0.getRawRoot()).invoke(projectPath, "project.clj");
        // read-string returns only the first form, so the defproject must be the first form in
        // project.clj.
        Object project = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(file)));
        Object builds = RT.get(RT.get(project, const__5), const__6);
        PersistentVector v = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(builds); s != null; s = s.next()) {
            Object b = s.first();
            // In the map layout, {:dev {...}} becomes the build with :id :dev added, so both
            // layouts give the same shape; in the vector layout each build keeps its own :id.
            if (builds instanceof IPersistentMap) b = RT.assoc(((MapEntry) b).val(), const__7, ((MapEntry) b).key());
            v = v.cons(((IFn) const__4.getRawRoot()).invoke(projectPath, b));
        }
        // The seq of an empty vector is nil, so a project without builds gives nil, and
        // cljs-compile's loop then compiles nothing.
        return v.seq();
    }
}
