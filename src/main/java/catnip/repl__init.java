/*
 * Loads the catnip.repl namespace into the Clojure runtime when this class is first initialized.
 * The static block first runs __init0, which fills the static fields with vars, symbols and
 * metadata maps. It then binds the namespace and class loader on the current thread and calls
 * load. load switches into catnip.repl, runs the namespace's setup functions, and binds each
 * function var to a new function object with its metadata. The fields are state shared between the
 * two steps, so __init0 must finish before load reads them.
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

public class repl__init {
    static {
        try {
            // __init0 has to run first because load dereferences the const fields; running load
            // before them would hit null fields.
            __init0();
            // Pushes thread bindings for the current namespace and the class loader, using this
            // class's own loader, so the in-ns call and the var definitions in load run against
            // that loader and a thread-local namespace binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.repl__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Popping in finally undoes the push even when load throws, so the namespace
                // switch made inside load does not stay in effect on the calling thread.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // rethrow lets a checked throwable leave the static block undeclared; the JVM reports
            // anything that is not an Error as ExceptionInInitializerError, and the class cannot
            // then be used.
            throw rethrow(t);
        }
    }

    /**
     * clojure.core/in-ns, invoked with the symbol in const__1 as the very first step of load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    /**
     * Metadata map for annotate-local, and the only map here that carries :private true, so
     * annotate-local is the one private var of the namespace.
     */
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
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;

    /**
     * The order is fixed: in-ns must come first so the following definitions land in catnip.repl,
     * then the loading function and repl$fn__141 run, then the vars are bound. Each block attaches
     * the metadata map before binding the root value, so the var has its arglists, :file and :line
     * set when the function becomes visible.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new repl$loading__4784__auto__()).invoke();
        (new repl$fn__141()).invoke();
        {
            // annotate-local takes one argument e and is private per its map.
            Var v = const__2;
            v.setMeta((IPersistentMap)const__9);
            v.bindRoot(new repl$annotate_local());
        }
        {
            Var v = const__10;
            v.setMeta((IPersistentMap)const__13);
            v.bindRoot(new repl$pprint_exception());
        }
        {
            Var v = const__14;
            v.setMeta((IPersistentMap)const__17);
            v.bindRoot(new repl$stream());
        }
        (new repl$fn__168()).invoke();
        {
            // eval* and every var after it are bound only after repl$fn__168 has run; eval*
            // declares two arities, [socket sexp] and [socket sexp bindings].
            Var v = const__18;
            v.setMeta((IPersistentMap)const__21);
            v.bindRoot(new repl$eval_STAR_());
        }
        {
            Var v = const__22;
            v.setMeta((IPersistentMap)const__25);
            v.bindRoot(new repl$eval_sexp());
        }
        {
            Var v = const__26;
            v.setMeta((IPersistentMap)const__29);
            v.bindRoot(new repl$eval_stream());
        }
        {
            Var v = const__30;
            v.setMeta((IPersistentMap)const__33);
            v.bindRoot(new repl$eval_string());
        }
        {
            // resolve-ns takes [socket ns]; complete-string and document-symbol below both take
            // [socket s ns].
            Var v = const__34;
            v.setMeta((IPersistentMap)const__37);
            v.bindRoot(new repl$resolve_ns());
        }
        {
            Var v = const__38;
            v.setMeta((IPersistentMap)const__41);
            v.bindRoot(new repl$complete_string());
        }
        {
            Var v = const__42;
            v.setMeta((IPersistentMap)const__45);
            v.bindRoot(new repl$document_symbol());
        }
    }

    /**
     * RT.var looks up or interns each named var, creating its namespace if it does not exist yet,
     * so the vars exist, unbound, before load attaches values. None of these calls throws a
     * checked exception, which is why this version has no try block.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = Symbol.intern(null,"catnip.repl");
        const__2 = (Var)RT.var("catnip.repl","annotate-local");
        const__3 = (Keyword)RT.keyword(null, "file");
        const__4 = (Keyword)RT.keyword(null, "line");
        // The :line value for annotate-local; the same 31 is written directly into the map built a
        // few steps below.
        const__5 = 31;
        const__6 = (Keyword)RT.keyword(null, "arglists");
        const__7 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"e")})}));
        const__8 = (Keyword)RT.keyword(null, "private");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"e")})})),RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),31,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__10 = (Var)RT.var("catnip.repl","pprint-exception");
        const__11 = 45;
        const__12 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"e")})}));
        const__13 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"e")})})),RT.keyword(null, "line"),45,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__14 = (Var)RT.var("catnip.repl","stream");
        const__15 = 48;
        const__16 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"s")})}));
        const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"s")})})),RT.keyword(null, "line"),48,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__18 = (Var)RT.var("catnip.repl","eval*");
        const__19 = 56;
        // Two vectors in one list record the two arities of eval*.
        const__20 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"sexp")}),RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"sexp"),Symbol.intern(null,"bindings")})}));
        const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"sexp")}),RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"sexp"),Symbol.intern(null,"bindings")})})),RT.keyword(null, "line"),56,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__22 = (Var)RT.var("catnip.repl","eval-sexp");
        const__23 = 66;
        const__24 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"sexp")})}));
        const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"sexp")})})),RT.keyword(null, "line"),66,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__26 = (Var)RT.var("catnip.repl","eval-stream");
        const__27 = 91;
        const__28 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"s")})}));
        const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"s")})})),RT.keyword(null, "line"),91,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__30 = (Var)RT.var("catnip.repl","eval-string");
        const__31 = 102;
        const__32 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"path"),Symbol.intern(null,"s")})}));
        const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"path"),Symbol.intern(null,"s")})})),RT.keyword(null, "line"),102,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__34 = (Var)RT.var("catnip.repl","resolve-ns");
        const__35 = 114;
        const__36 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"ns")})}));
        const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"ns")})})),RT.keyword(null, "line"),114,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__38 = (Var)RT.var("catnip.repl","complete-string");
        const__39 = 118;
        const__40 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"s"),Symbol.intern(null,"ns")})}));
        const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"s"),Symbol.intern(null,"ns")})})),RT.keyword(null, "line"),118,RT.keyword(null, "file"),"catnip/repl.clj"});
        const__42 = (Var)RT.var("catnip.repl","document-symbol");
        const__43 = 122;
        const__44 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"s"),Symbol.intern(null,"ns")})}));
        const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"s"),Symbol.intern(null,"ns")})})),RT.keyword(null, "line"),122,RT.keyword(null, "file"),"catnip/repl.clj"});
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the throw at the call site is never reached and only satisfies the compiler.
        throw (T) thrown;
    }
}
