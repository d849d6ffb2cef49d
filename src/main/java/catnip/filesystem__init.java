/*
 * Loads the catnip.filesystem namespace when the class is initialised. __init0 fills the static
 * fields with the vars, symbols, keywords and metadata maps it needs, and load reads them, so
 * __init0 must run first. load switches into the namespace and gives each var its metadata and
 * then its root. project-path gets a root computed at load time, the canonical working directory.
 * list-dir, subpaths, ensure-parent, save-file, append-clj-prefix, ns-as-local-file and fs-command
 * each get a new function instance.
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

import java.io.File;
import java.util.Arrays;

public class filesystem__init {
    public static Var const__0;
    public static AFn const__1;
    /**
     * Var for project-path; unlike the other vars bound in load, its root is a File, not a
     * function object.
     */
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static AFn const__6;
    public static Var const__7;
    public static Var const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static Keyword const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;

    static {
        // __init0 must come before load, because load dereferences every const field and would
        // otherwise hit nulls.
        try {
            __init0();
            // Pushes thread bindings tied to this class's loader, so the in-ns call inside load
            // can set the namespace on this thread only; the finally pops them even when load
            // throws, keeping the binding stack balanced.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.filesystem__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            // A failure from either step, checked or not, leaves the static initializer as itself,
            // so the class fails to initialise.
            throw rethrow(throwable);
        }
    }

    public static void load() {
        // getCanonicalFile can throw a checked IOException; the catch hands it to rethrow so it
        // escapes load without a throws clause.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            (new filesystem$loading__4784__auto__()).invoke();
            const__2.setMeta((IPersistentMap)const__6);
            // The root is fixed once, at load: clojure.java.io/file turns "." into a relative
            // File, and getCanonicalFile resolves it against the JVM working directory, dropping .
            // and .. segments and following symbolic links.
            const__2.bindRoot(((File)((IFn)const__7.getRawRoot()).invoke(".")).getCanonicalFile());
            (new filesystem$fn__92()).invoke();
            (new filesystem$fn__102()).invoke();
            // Each remaining var gets metadata from its map built in __init0 (const__12 for
            // list-dir, const__16 for subpaths, and so on in steps of four) and then a new
            // function object as its root.
            const__8.setMeta((IPersistentMap)const__12);
            const__8.bindRoot(new filesystem$list_dir());
            const__13.setMeta((IPersistentMap)const__16);
            const__13.bindRoot(new filesystem$subpaths());
            const__17.setMeta((IPersistentMap)const__20);
            const__17.bindRoot(new filesystem$ensure_parent());
            const__21.setMeta((IPersistentMap)const__24);
            const__21.bindRoot(new filesystem$save_file());
            const__25.setMeta((IPersistentMap)const__29);
            // This var's map carries :private true, so it is not referred into other namespaces
            // even though it is bound here.
            const__25.bindRoot(new filesystem$append_clj_prefix());
            const__30.setMeta((IPersistentMap)const__33);
            const__30.bindRoot(new filesystem$ns_as_local_file());
            const__34.setMeta((IPersistentMap)const__37);
            const__34.bindRoot(new filesystem$fs_command());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // RT.var finds or interns each var by namespace and name, so these lookups also create
        // catnip.filesystem vars that do not exist yet.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "catnip.filesystem");
        const__2 = (Var)RT.var("catnip.filesystem", "project-path");
        const__3 = (Keyword)RT.keyword(null, "file");
        const__4 = (Keyword)RT.keyword(null, "line");
        // Line numbers are boxed Integers stored as Object; each one becomes the :line entry of
        // its var's metadata map.
        const__5 = 13;
        const__6 = (AFn)RT.map(new Object[]{const__4, const__5, const__3, "catnip/filesystem.clj"});
        const__7 = (Var)RT.var("clojure.java.io", "file");
        const__8 = (Var)RT.var("catnip.filesystem", "list-dir");
        const__9 = 42;
        const__10 = (Keyword)RT.keyword(null, "arglists");
        const__11 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path")})));
        const__12 = (AFn)RT.map(new Object[]{const__10, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path")}))), const__4, const__9, const__3, "catnip/filesystem.clj"});
        const__13 = (Var)RT.var("catnip.filesystem", "subpaths");
        const__14 = 48;
        const__15 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path")})));
        const__16 = (AFn)RT.map(new Object[]{const__10, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path")}))), const__4, const__14, const__3, "catnip/filesystem.clj"});
        const__17 = (Var)RT.var("catnip.filesystem", "ensure-parent");
        const__18 = 55;
        const__19 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path")})));
        const__20 = (AFn)RT.map(new Object[]{const__10, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path")}))), const__4, const__18, const__3, "catnip/filesystem.clj"});
        const__21 = (Var)RT.var("catnip.filesystem", "save-file");
        const__22 = 60;
        // save-file is the only function var here with two parameters, giving :arglists ([path
        // content]).
        const__23 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path"), Symbol.intern(null, "content")})));
        const__24 = (AFn)RT.map(new Object[]{const__10, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "path"), Symbol.intern(null, "content")}))), const__4, const__22, const__3, "catnip/filesystem.clj"});
        const__25 = (Var)RT.var("catnip.filesystem", "append-clj-prefix");
        const__26 = 69;
        const__27 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "file")})));
        const__28 = (Keyword)RT.keyword(null, "private");
        const__29 = (AFn)RT.map(new Object[]{const__10, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "file")}))), const__28, Boolean.TRUE, const__4, const__26, const__3, "catnip/filesystem.clj"});
        const__30 = (Var)RT.var("catnip.filesystem", "ns-as-local-file");
        const__31 = 74;
        const__32 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns")})));
        const__33 = (AFn)RT.map(new Object[]{const__10, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "ns")}))), const__4, const__31, const__3, "catnip/filesystem.clj"});
        const__34 = (Var)RT.var("catnip.filesystem", "fs-command");
        const__35 = 82;
        const__36 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "msg")})));
        const__37 = (AFn)RT.map(new Object[]{const__10, PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "msg")}))), const__4, const__35, const__3, "catnip/filesystem.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable passes through, checked exceptions included;
        // callers write throw rethrow(...) only so Java treats the statement as ending the block.
        throw (T)thrown;
    }
}
