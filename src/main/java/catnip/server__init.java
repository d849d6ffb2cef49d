/*
 * Loads the catnip.server namespace when this class is initialized. __init0 first fills the static
 * fields with vars, classes and metadata maps. load then runs under pushed namespace and loader
 * bindings. It switches into catnip.server and registers two JSON encoders through
 * cheshire.custom/add-encoder, one keyed on java.lang.Class and one on java.lang.Object. It then
 * binds seven vars: send-index, the socket handlers on-connect, on-disconnect and on-message, and
 * start, stop and -main.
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

public class server__init {
    static {
        try {
            // __init0 must complete before load because load reads every var and map it needs from
            // these fields.
            __init0();
            // Binds the namespace and this class's loader for the current thread so in-ns and the
            // definitions in load affect only that thread-local binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("catnip.server__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Runs even when load fails, restoring the bindings pushed just before so the
                // caller's namespace is left as it was.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // Any failure, including one passed up from __init0, leaves the static block here and
            // makes the class fail to initialize.
            throw rethrow(t);
        }
    }

    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Object const__3;
    public static Object const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;

    /**
     * Encoder registration happens right after the loading function and before any handler var is
     * bound: server$fn__15 is registered for java.lang.Class and server$fn__17 for
     * java.lang.Object. Each later block attaches metadata before binding the root value.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        (new server$loading__4784__auto__()).invoke();
        ((IFn)const__2.getRawRoot()).invoke(const__3, (new server$fn__15()));
        ((IFn)const__2.getRawRoot()).invoke(const__4, (new server$fn__17()));
        {
            // send-index takes a single argument r.
            Var v = const__5;
            v.setMeta((IPersistentMap)const__11);
            v.bindRoot(new server$send_index());
        }
        {
            // on-connect and on-disconnect each take the socket only.
            Var v = const__12;
            v.setMeta((IPersistentMap)const__15);
            v.bindRoot(new server$on_connect());
        }
        {
            Var v = const__16;
            v.setMeta((IPersistentMap)const__19);
            v.bindRoot(new server$on_disconnect());
        }
        {
            // on-message takes the socket and the incoming json.
            Var v = const__20;
            v.setMeta((IPersistentMap)const__23);
            v.bindRoot(new server$on_message());
        }
        {
            // start takes a port; stop below takes no arguments.
            Var v = const__24;
            v.setMeta((IPersistentMap)const__27);
            v.bindRoot(new server$start());
        }
        {
            Var v = const__28;
            v.setMeta((IPersistentMap)const__31);
            v.bindRoot(new server$stop());
        }
        {
            // -main is variadic, collecting all its arguments into m.
            Var v = const__32;
            v.setMeta((IPersistentMap)const__35);
            v.bindRoot(new server$_main());
        }
    }

    /**
     * Unlike the repl loader, this one needs a try block because Class.forName throws the checked
     * ClassNotFoundException; rethrow passes it on without declaring it.
     */
    public static void __init0() {
        try {
            const__0 = (Var)RT.var("clojure.core","in-ns");
            const__1 = Symbol.intern(null,"catnip.server");
            // cheshire.custom/add-encoder, called twice in load with a class and an encoder
            // function.
            const__2 = (Var)RT.var("cheshire.custom","add-encoder");
            // Class.forName returns the Class objects themselves, so const__3 and const__4 are the
            // classes the encoders are registered for.
            const__3 = Class.forName("java.lang.Class");
            const__4 = Class.forName("java.lang.Object");
            const__5 = (Var)RT.var("catnip.server","send-index");
            const__6 = (Keyword)RT.keyword(null, "file");
            const__7 = (Keyword)RT.keyword(null, "line");
            const__8 = 28;
            const__9 = (Keyword)RT.keyword(null, "arglists");
            const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"r")})}));
            const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"r")})})),RT.keyword(null, "line"),28,RT.keyword(null, "file"),"catnip/server.clj"});
            const__12 = (Var)RT.var("catnip.server","on-connect");
            const__13 = 38;
            const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket")})}));
            const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket")})})),RT.keyword(null, "line"),38,RT.keyword(null, "file"),"catnip/server.clj"});
            const__16 = (Var)RT.var("catnip.server","on-disconnect");
            const__17 = 41;
            const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket")})}));
            const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket")})})),RT.keyword(null, "line"),41,RT.keyword(null, "file"),"catnip/server.clj"});
            const__20 = (Var)RT.var("catnip.server","on-message");
            const__21 = 43;
            const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"json")})}));
            const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"socket"),Symbol.intern(null,"json")})})),RT.keyword(null, "line"),43,RT.keyword(null, "file"),"catnip/server.clj"});
            const__24 = (Var)RT.var("catnip.server","start");
            const__25 = 81;
            const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"port")})}));
            const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"port")})})),RT.keyword(null, "line"),81,RT.keyword(null, "file"),"catnip/server.clj"});
            const__28 = (Var)RT.var("catnip.server","stop");
            const__29 = 105;
            // An empty vector records that stop has a single zero-argument arity.
            const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})}));
            const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{})})),RT.keyword(null, "line"),105,RT.keyword(null, "file"),"catnip/server.clj"});
            const__32 = (Var)RT.var("catnip.server","-main");
            const__33 = 108;
            // The & symbol in the arglist marks m as the rest parameter.
            const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"&"),Symbol.intern(null,"m")})}));
            const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"&"),Symbol.intern(null,"m")})})),RT.keyword(null, "line"),108,RT.keyword(null, "file"),"catnip/server.clj"});
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original throwable as it is; no wrapping happens
        // here.
        throw (T) thrown;
    }
}
