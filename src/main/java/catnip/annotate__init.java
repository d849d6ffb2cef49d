/*
 * Loads the catnip.annotate Clojure namespace when this class is first initialized. The static
 * block first fills every symbol, keyword, var handle and metadata map through initConstants. It
 * then runs load while namespace and class-loader bindings are pushed. load switches into
 * catnip.annotate and runs a loading function. It then gives four private one-argument vars (re?,
 * var-obj?, fn-obj?, describe-obj) their metadata and binds each root to a function object, and
 * finally runs two more top-level functions. initConstants must come first because load reads the
 * fields it sets.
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

public class annotate__init
{

    /**
     * Holds clojure.core/in-ns; load invokes its root with nsName so the current namespace becomes
     * catnip.annotate before anything is defined.
     */
    public static Var inNsVar;
    public static AFn nsName;
    public static Var reVar;
    public static Keyword fileKey;
    public static Keyword lineKey;
    public static Object reLine;
    public static Keyword arglistsKey;
    public static Object reArglists;
    public static Keyword privateKey;
    public static AFn reMeta;
    public static Var varObjVar;
    public static Object varObjLine;
    public static Object varObjArglists;
    public static AFn varObjMeta;
    public static Var fnObjVar;
    public static Object fnObjLine;
    public static Object fnObjArglists;
    public static AFn fnObjMeta;
    public static Var describeObjVar;
    public static Object describeObjLine;
    public static Object describeObjArglists;
    public static AFn describeObjMeta;

    static
    {
        try{
        // Must precede load, which dereferences these static fields; run the other way round, load
        // would meet null fields.
        initConstants();
        // Pushes thread bindings for the current namespace and for the loader of this class; the
        // finally below pops them.
        clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.annotate__init").getClassLoader());
        try {
            load();
        }
        finally
        {
            // Runs even when load throws, so the bindings pushed above do not stay on the calling
            // thread.
            Var.popThreadBindings();
        }
        }
        catch(Throwable t){throw rethrow(t);}
    }

    // Switches to the namespace, then defines its vars and runs its top-level forms in source order.
    static public void load()
    {
    ((IFn)inNsVar.getRawRoot()).invoke(nsName);
    (new annotate$loading__4784__auto__()).invoke();

    // Metadata is attached before the root is bound, so the var already carries its :private flag,
    // arglists and source position when the function becomes reachable; the same order is kept for
    // the other three vars.
    reVar.setMeta((IPersistentMap)reMeta);
    reVar.bindRoot(new annotate$re_QMARK_());

    varObjVar.setMeta((IPersistentMap)varObjMeta);
    varObjVar.bindRoot(new annotate$var_obj_QMARK_());

    fnObjVar.setMeta((IPersistentMap)fnObjMeta);
    fnObjVar.bindRoot(new annotate$fn_obj_QMARK_());

    describeObjVar.setMeta((IPersistentMap)describeObjMeta);
    describeObjVar.bindRoot(new annotate$describe_obj());

    (new annotate$fn__2690()).invoke();
    (new annotate$fn__2705()).invoke();
    }

    static public void initConstants()
    {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsName = Symbol.intern(null, "catnip.annotate");
    // RT.var interns the var in catnip.annotate if it is absent, so the var exists, still unbound,
    // before load runs.
    reVar = (Var)RT.var("catnip.annotate", "re?");
    fileKey = (Keyword)RT.keyword(null, "file");
    lineKey = (Keyword)RT.keyword(null, "line");
    reLine = 5;
    arglistsKey = (Keyword)RT.keyword(null, "arglists");
    reArglists = PersistentList.create(Arrays.asList(new Object[]{
      RT.vector(new Object[]{
        Symbol.intern(null, "form")})}));
    privateKey = (Keyword)RT.keyword(null, "private");
    reMeta = (AFn)RT.map(new Object[]{
      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
          Symbol.intern(null, "form")})})), 
      
      RT.keyword(null, "private"), Boolean.TRUE, 
      
      RT.keyword(null, "line"), 5, 
      RT.keyword(null, "file"), "catnip/annotate.clj"});

    varObjVar = (Var)RT.var("catnip.annotate", "var-obj?");
    varObjLine = 8;
    varObjArglists = PersistentList.create(Arrays.asList(new Object[]{
      RT.vector(new Object[]{
        Symbol.intern(null, "form")})}));
    varObjMeta = (AFn)RT.map(new Object[]{
      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
          Symbol.intern(null, "form")})})), 
      
      RT.keyword(null, "private"), Boolean.TRUE, 
      
      RT.keyword(null, "line"), 8, 
      RT.keyword(null, "file"), "catnip/annotate.clj"});

    fnObjVar = (Var)RT.var("catnip.annotate", "fn-obj?");
    fnObjLine = 11;
    fnObjArglists = PersistentList.create(Arrays.asList(new Object[]{
      RT.vector(new Object[]{
        Symbol.intern(null, "form")})}));
    fnObjMeta = (AFn)RT.map(new Object[]{
      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
          Symbol.intern(null, "form")})})), 
      
      RT.keyword(null, "private"), Boolean.TRUE, 
      
      RT.keyword(null, "line"), 11, 
      RT.keyword(null, "file"), "catnip/annotate.clj"});

    describeObjVar = (Var)RT.var("catnip.annotate", "describe-obj");
    describeObjLine = 14;
    describeObjArglists = PersistentList.create(Arrays.asList(new Object[]{
      RT.vector(new Object[]{
        Symbol.intern(null, "form")})}));
    describeObjMeta = (AFn)RT.map(new Object[]{
      RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
        RT.vector(new Object[]{
          Symbol.intern(null, "form")})})), 
      
      RT.keyword(null, "private"), Boolean.TRUE, 
      
      RT.keyword(null, "line"), 14, 
      RT.keyword(null, "file"), "catnip/annotate.clj"});
    }
    
        /**
         * Throws cause unchanged: the unchecked cast to T lets a checked exception leave the
         * static block without being declared or wrapped. The RuntimeException return type only
         * lets callers write throw rethrow(t); the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
          throw (T) cause;
        }
}
