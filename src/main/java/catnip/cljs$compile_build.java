/*
 * Forces the build-api delay first, so that cljs.build.api is loaded before its vars are looked up
 * by name. It then reuses or creates the build's compiler env in the compiler-envs atom and passes
 * the build's inputs, options and env to the compiler.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Compiles one build's :source-paths with its :compiler options through cljs.build.api, in the build's kept compiler env; returns its :id. */
public final class cljs$compile_build extends AFunction {
    public static final Var const__0 = RT.var("catnip.cljs", "build-api");
    public static final Var const__1 = RT.var("catnip.cljs", "compiler-envs");
    public static final Var const__2 = RT.var("clojure.core", "apply");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "compiler");
    public static final Keyword const__5 = RT.keyword(null, "source-paths");
    public static final Var const__6 = RT.var("clojure.core", "assoc");

    public Object invoke(Object build) {
        Delay.force(const__0.getRawRoot());
        Object id = RT.get(build, const__3), opts = RT.get(build, const__4);
        Atom envs = (Atom) const__1.getRawRoot();
        Object env = RT.get(envs.deref(), id);
        // The first compile of an id creates an env from that build's options and stores it under
        // the id. Later compiles of the same id reuse it, because the lookup is by id alone.
        if (env == null) {
            env = RT.var("cljs.env", "default-compiler-env").invoke(opts);
            envs.swap((IFn) const__6.getRawRoot(), id, env);
        }
        // inputs takes source paths as separate arguments, hence apply over the :source-paths
        // vector.
        Object inputs = ((IFn) const__2.getRawRoot()).invoke(RT.var("cljs.build.api", "inputs").getRawRoot(), RT.get(build, const__5));
        RT.var("cljs.build.api", "build").invoke(inputs, opts, env);
        return id;
    }
}
