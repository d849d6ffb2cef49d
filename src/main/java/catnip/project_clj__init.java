/*
 * Loads the catnip.project-clj namespace during class initialisation. __init0 interns five vars
 * and builds one metadata map for each. load then switches into the namespace and, var by var,
 * sets the metadata and binds a new function instance as the root. The metadata marks the
 * zero-argument project-clj-path as :private. read-project-clj also takes no arguments,
 * project->map takes project, and project-key and catnip-key take key and project.
 */
package catnip;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class project_clj__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static Var const__10;
    public static Object const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;

    static {
        try {
            __init0();
            // The class name uses an underscore where the namespace catnip.project-clj has a
            // hyphen, since - is not legal in a Java identifier; the lookup must use the
            // underscored form.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.project_clj__init").getClassLoader());
            try {
                load();
            } finally {
                // Popped in finally so a failing load cannot leave the pushed bindings on the
                // thread.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * in-ns runs first so catnip.project-clj is the current namespace; each setMeta then precedes
     * its bindRoot.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new project_clj$loading__4784__auto__()).invoke();
        const__2.setMeta((IPersistentMap)const__9);
        const__2.bindRoot(new project_clj$project_clj_path());
        const__10.setMeta((IPersistentMap)const__13);
        const__10.bindRoot(new project_clj$read_project_clj());
        const__14.setMeta((IPersistentMap)const__17);
        // The class project_clj$project__GT_map backs project->map: Clojure writes > as _GT_ and -
        // as _ in class names.
        const__14.bindRoot(new project_clj$project__GT_map());
        const__18.setMeta((IPersistentMap)const__21);
        const__18.bindRoot(new project_clj$project_key());
        const__22.setMeta((IPersistentMap)const__25);
        const__22.bindRoot(new project_clj$catnip_key());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "catnip.project-clj");
        const__2 = (Var)RT.var("catnip.project-clj", "project-clj-path");
        const__3 = (Keyword)RT.keyword(null, "file");
        const__4 = (Keyword)RT.keyword(null, "line");
        const__5 = 10;
        const__6 = (Keyword)RT.keyword(null, "arglists");
        // An empty vector gives :arglists ([]), marking a function that takes no arguments.
        const__7 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__8 = (Keyword)RT.keyword(null, "private");
        const__9 = (AFn)RT.map(new Object[]{const__6, PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), const__8, Boolean.TRUE, const__4, const__5, const__3, "catnip/project_clj.clj"});
        const__10 = (Var)RT.var("catnip.project-clj", "read-project-clj");
        const__11 = 13;
        const__12 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__13 = (AFn)RT.map(new Object[]{const__6, PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), const__4, const__11, const__3, "catnip/project_clj.clj"});
        const__14 = (Var)RT.var("catnip.project-clj", "project->map");
        const__15 = 16;
        const__16 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project")})));
        const__17 = (AFn)RT.map(new Object[]{const__6, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "project")}))), const__4, const__15, const__3, "catnip/project_clj.clj"});
        const__18 = (Var)RT.var("catnip.project-clj", "project-key");
        const__19 = 19;
        const__20 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "project")})));
        const__21 = (AFn)RT.map(new Object[]{const__6, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "project")}))), const__4, const__19, const__3, "catnip/project_clj.clj"});
        const__22 = (Var)RT.var("catnip.project-clj", "catnip-key");
        const__23 = 23;
        const__24 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "project")})));
        const__25 = (AFn)RT.map(new Object[]{const__6, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "project")}))), const__4, const__23, const__3, "catnip/project_clj.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast means no ClassCastException here; the same throwable, checked or not,
        // leaves the method unchanged.
        throw (T)thrown;
    }
}
