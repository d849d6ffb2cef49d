/*
 * Loads the catnip.cljs Clojure namespace on class initialization, in the same order as
 * annotate__init: constants first, then load under pushed namespace and loader bindings that a
 * finally pops. load enters catnip.cljs and runs the loading function and one top-level function.
 * It then defines load-cljsbuild, runs three more top-level functions, and last defines
 * compile-build and cljs-compile. None of these three vars carries :private metadata, unlike the
 * annotate ones.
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

public class cljs__init
{

    public static Var inNsVar;
    public static AFn nsName;
    public static Var loadCljsbuildVar;
    public static Keyword fileKey;
    public static Keyword lineKey;
    public static Object loadCljsbuildLine;
    public static Keyword arglistsKey;
    public static Object loadCljsbuildArglists;
    public static AFn loadCljsbuildMeta;
    public static Var compileBuildVar;
    public static Object compileBuildLine;
    public static Object compileBuildArglists;
    public static AFn compileBuildMeta;
    public static Var cljsCompileVar;
    public static Object cljsCompileLine;
    public static Object cljsCompileArglists;
    public static AFn cljsCompileMeta;

    static
    {
        try{
        initConstants();
        // Pushes namespace and loader bindings, here using the loader of cljs__init; popped in the
        // finally below.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.cljs__init").getClassLoader());
        try {
            load();
        }
        finally
        {
            // Pops the bindings even if load fails partway, leaving the thread as it was.
            Var.popThreadBindings();
        }
        }
        catch(Throwable t){throw rethrow(t);}
    }

    // Switches to the namespace, then defines its vars and runs its top-level forms in source order.
    static public void load()
    {
    ((IFn)inNsVar.getRawRoot()).invoke(nsName);
    (new cljs$loading__4784__auto__()).invoke();
    (new cljs$fn__42()).invoke();

    // load-cljsbuild gets its metadata and root here, so it is already bound when the three
    // top-level functions below run; compile-build and cljs-compile are bound only after those
    // functions finish.
    loadCljsbuildVar.setMeta((IPersistentMap)loadCljsbuildMeta);
    loadCljsbuildVar.bindRoot(new cljs$load_cljsbuild());

    (new cljs$fn__56()).invoke();
    (new cljs$fn__66()).invoke();
    (new cljs$fn__79()).invoke();

    compileBuildVar.setMeta((IPersistentMap)compileBuildMeta);
    compileBuildVar.bindRoot(new cljs$compile_build());

    cljsCompileVar.setMeta((IPersistentMap)cljsCompileMeta);
    cljsCompileVar.bindRoot(new cljs$cljs_compile());
    }

    static public void initConstants()
    {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsName = Symbol.intern(null, "catnip.cljs");
    // Interns load-cljsbuild in catnip.cljs if absent, so load can set its metadata and root
    // without creating it.
    loadCljsbuildVar = (Var)RT.var("catnip.cljs", "load-cljsbuild");
    fileKey = (Keyword)RT.keyword(null, "file");
    lineKey = (Keyword)RT.keyword(null, "line");
    loadCljsbuildLine = 24;
    arglistsKey = (Keyword)RT.keyword(null, "arglists");
    loadCljsbuildArglists = PersistentList.create(Arrays.asList(new Object[]{
      RT.vector(new Object[]{
        Symbol.intern(null, "project-path")})}));
    loadCljsbuildMeta = (AFn)RT.map(new Object[]{
      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
          Symbol.intern(null, "project-path")})})), 
      
      RT.keyword(null, "line"), 24, 
      RT.keyword(null, "file"), "catnip/cljs.clj"});

    compileBuildVar = (Var)RT.var("catnip.cljs", "compile-build");
    compileBuildLine = 53;
    compileBuildArglists = PersistentList.create(Arrays.asList(new Object[]{
      RT.vector(new Object[]{
        Symbol.intern(null, "build")})}));
    compileBuildMeta = (AFn)RT.map(new Object[]{
      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
          Symbol.intern(null, "build")})})), 
      
      RT.keyword(null, "line"), 53, 
      RT.keyword(null, "file"), "catnip/cljs.clj"});

    cljsCompileVar = (Var)RT.var("catnip.cljs", "cljs-compile");
    cljsCompileLine = 62;
    // cljs-compile takes two parameters, so its arglists is ([project-path path]), a single vector
    // of two symbols.
    cljsCompileArglists = PersistentList.create(Arrays.asList(new Object[]{
      RT.vector(new Object[]{
        Symbol.intern(null, "project-path"), Symbol.intern(null, "path")})}));
    cljsCompileMeta = (AFn)RT.map(new Object[]{
      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
          Symbol.intern(null, "project-path"), Symbol.intern(null, "path")})})), 
      
      RT.keyword(null, "line"), 62, 
      RT.keyword(null, "file"), "catnip/cljs.clj"});
    }
    
        /**
         * Same rethrow as in annotate__init: rethrows the cause as is, checked or not, and never
         * returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
          throw (T) cause;
        }
}
