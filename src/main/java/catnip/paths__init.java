/*
 * Loads the catnip.paths namespace during class initialisation. __init0 fills the static fields
 * with the tempfile var, the keywords and its metadata map. load then switches to the namespace,
 * gives tempfile its metadata and a new function root, and invokes six further function objects in
 * a fixed order.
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

public class paths__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static AFn const__8;

    static {
        try {
            __init0();
            // The binding push here and the pop in finally bracket load, so the namespace switch
            // does not outlast it.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.paths__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike the filesystem loader, load has no catch of its own; its exceptions still reach the
     * static block, which rethrows them unwrapped.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new paths$loading__4784__auto__()).invoke();
        // tempfile gets its metadata before its root, and the six invocations that follow run only
        // after the var is bound.
        const__2.setMeta((IPersistentMap)const__8);
        const__2.bindRoot(new paths$tempfile());
        (new paths$fn__1320()).invoke();
        (new paths$fn__1338()).invoke();
        (new paths$fn__1351()).invoke();
        (new paths$fn__1369()).invoke();
        (new paths$fn__1384()).invoke();
        (new paths$fn__1432()).invoke();
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "catnip.paths");
        const__2 = (Var)RT.var("catnip.paths", "tempfile");
        const__3 = (Keyword)RT.keyword(null, "file");
        const__4 = (Keyword)RT.keyword(null, "line");
        const__5 = 10;
        const__6 = (Keyword)RT.keyword(null, "arglists");
        const__7 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "content")})));
        const__8 = (AFn)RT.map(new Object[]{const__6, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "content")}))), const__4, const__5, const__3, "catnip/paths.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
