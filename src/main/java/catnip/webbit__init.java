/*
 * Sets up the catnip.webbit namespace when this class is initialised. The static initializer first
 * calls __init0, which looks up or creates the namespace's vars and builds their metadata maps. It
 * then calls load, which switches into the namespace, runs its loading function and binds each
 * var's root to a function object. Five vars are defined: transform-path, transform-url,
 * transform-req and path-transform-handler are marked private, and relative-file-handler is not.
 * Any failure during initialisation is rethrown without wrapping.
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

public class webbit__init {
    /**
     * Var for clojure.core/in-ns, which load calls with nsSymbol to make catnip.webbit the current
     * namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var transformPathVar;
    public static Keyword fileKeyword;
    public static Keyword lineKeyword;
    /**
     * Source line of the transform-path definition in catnip/webbit.clj, the same value recorded
     * under :line in its metadata.
     */
    public static Object transformPathLine;
    public static Keyword arglistsKeyword;
    /**
     * A list holding one argument vector [path from to], matching the :arglists entry in its
     * metadata.
     */
    public static Object transformPathArglists;
    public static Keyword privateKeyword;
    public static AFn transformPathMeta;
    public static Var transformUrlVar;
    public static Object transformUrlLine;
    public static Object transformUrlArglists;
    public static AFn transformUrlMeta;
    public static Var transformReqVar;
    public static Object transformReqLine;
    public static Object transformReqArglists;
    public static AFn transformReqMeta;
    public static Var pathTransformHandlerVar;
    public static Object pathTransformHandlerLine;
    public static Object pathTransformHandlerArglists;
    public static AFn pathTransformHandlerMeta;
    public static Var relativeFileHandlerVar;
    public static Object relativeFileHandlerLine;
    public static Object relativeFileHandlerArglists;
    public static AFn relativeFileHandlerMeta;
    
    /**
     * Depends on every static field having been set by __init0, since each line dereferences one
     * of them.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        (new webbit$loading__4784__auto__()).invoke();
        // Each of the five vars is handled as a pair of steps: its metadata map is set first, then
        // a new function object is bound as its root value.
        transformPathVar.setMeta((IPersistentMap)transformPathMeta);
        transformPathVar.bindRoot(new webbit$transform_path());
        transformUrlVar.setMeta((IPersistentMap)transformUrlMeta);
        transformUrlVar.bindRoot(new webbit$transform_url());
        transformReqVar.setMeta((IPersistentMap)transformReqMeta);
        transformReqVar.bindRoot(new webbit$transform_req());
        pathTransformHandlerVar.setMeta((IPersistentMap)pathTransformHandlerMeta);
        pathTransformHandlerVar.bindRoot(new webbit$path_transform_handler());
        relativeFileHandlerVar.setMeta((IPersistentMap)relativeFileHandlerMeta);
        relativeFileHandlerVar.bindRoot(new webbit$relative_file_handler());
    }
    
    /**
     * Builds every value load needs: the in-ns var, the namespace symbol, and the five vars
     * obtained through RT.var, each with a line number, an argument list and a metadata map.
     */
    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // Interned with no namespace part, so the symbol names the namespace catnip.webbit itself.
        nsSymbol = Symbol.intern(null, "catnip.webbit");
        transformPathVar = (Var)(RT.var("catnip.webbit", "transform-path"));
        fileKeyword = (Keyword)(RT.keyword(null, "file"));
        lineKeyword = (Keyword)(RT.keyword(null, "line"));
        transformPathLine = Integer.valueOf(11);
        arglistsKeyword = (Keyword)(RT.keyword(null, "arglists"));
        transformPathArglists = PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{
            Symbol.intern(null, "path"), Symbol.intern(null, "from"), Symbol.intern(null, "to")}))}));
        privateKeyword = (Keyword)(RT.keyword(null, "private"));
        transformPathMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "path"), Symbol.intern(null, "from"), 
            Symbol.intern(null, "to")})})), privateKeyword, Boolean.TRUE, 
            lineKeyword, Integer.valueOf(11), fileKeyword, "catnip/webbit.clj"}));
        transformUrlVar = (Var)(RT.var("catnip.webbit", "transform-url"));
        transformUrlLine = Integer.valueOf(14);
        transformUrlArglists = PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{
            Symbol.intern(null, "url"), Symbol.intern(null, "from"), Symbol.intern(null, "to")}))}));
        transformUrlMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "url"), Symbol.intern(null, "from"), 
            Symbol.intern(null, "to")})})), privateKeyword, Boolean.TRUE, 
            lineKeyword, Integer.valueOf(14), fileKeyword, "catnip/webbit.clj"}));
        transformReqVar = (Var)(RT.var("catnip.webbit", "transform-req"));
        transformReqLine = Integer.valueOf(29);
        transformReqArglists = PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{
            Symbol.intern(null, "req"), Symbol.intern(null, "from"), Symbol.intern(null, "to")}))}));
        transformReqMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "req"), Symbol.intern(null, "from"), 
            Symbol.intern(null, "to")})})), privateKeyword, Boolean.TRUE, 
            lineKeyword, Integer.valueOf(29), fileKeyword, "catnip/webbit.clj"}));
        pathTransformHandlerVar = (Var)(RT.var("catnip.webbit", "path-transform-handler"));
        pathTransformHandlerLine = Integer.valueOf(37);
        pathTransformHandlerArglists = PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{
            Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "handler")}))}));
        pathTransformHandlerMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "from"), Symbol.intern(null, "to"), 
            Symbol.intern(null, "handler")})})), privateKeyword, Boolean.TRUE, 
            lineKeyword, Integer.valueOf(37), fileKeyword, "catnip/webbit.clj"}));
        relativeFileHandlerVar = (Var)(RT.var("catnip.webbit", "relative-file-handler"));
        relativeFileHandlerLine = Integer.valueOf(44);
        relativeFileHandlerArglists = PersistentList.create(Arrays.asList(new Object[]{(RT.vector(new Object[]{
            Symbol.intern(null, "mount-point"), Symbol.intern(null, "local-path")}))}));
        // Only this map omits the :private entry, so relative-file-handler stays public while the
        // other four vars are private.
        relativeFileHandlerMeta = (AFn)(RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(new Object[]{
            RT.vector(new Object[]{Symbol.intern(null, "mount-point"), Symbol.intern(null, "local-path")})})), 
            lineKeyword, Integer.valueOf(44), fileKeyword, "catnip/webbit.clj"}));
    }
    static {
        try {
            __init0();
            // Pushes thread bindings for the current namespace and for this class's own class
            // loader, so code run during load resolves classes through that loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.webbit__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the bindings pushed above even when load throws, so the thread is not left
                // with the namespace and loader bindings in place.
                Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Rethrows the original throwable without a checked wrapper; the JVM then reports any
            // non-Error failure from class initialisation as ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is, checked or not;
        // the RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
