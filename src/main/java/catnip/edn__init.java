/*
 * Loads the catnip.edn namespace into the Clojure runtime. The static block first fills the static
 * fields with vars, keywords, symbols and metadata maps. It then pushes thread bindings for the
 * namespace and class loader, and runs load, which switches into catnip.edn and installs function
 * objects as the roots of three vars.
 */
package catnip;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class edn__init {
   /**
    * __init0 fills these fields once, and load reads them afterwards; the AFn fields hold the
    * metadata maps that load attaches to the vars.
    */
   public static Var const__0;
   public static AFn const__1;
   public static Var const__2;
   public static Keyword const__3;
   public static Keyword const__4;
   public static Object const__5;
   public static Keyword const__6;
   public static AFn const__7;
   public static Var const__8;
   public static Object const__9;
   public static Keyword const__10;
   public static Object const__11;
   public static Keyword const__12;
   public static AFn const__13;
   public static Object const__14;
   public static Object const__15;
   public static AFn const__16;
   public static Var const__17;
   public static Object const__18;
   public static Object const__19;
   public static AFn const__20;


   public static void load() {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      (new edn$loading__4784__auto__()).invoke();
      // sanitise-pair gets a map marked declared, so the var exists before sanitise-value is
      // bound; its full metadata replaces this map just before its root is bound.
      const__2.setMeta((IPersistentMap) const__7);
      const__8.setMeta((IPersistentMap) const__13);
      // Each var gets its metadata before its root is set to the matching function object.
      const__8.bindRoot(new edn$sanitise_value());
      const__2.setMeta((IPersistentMap) const__16);
      const__2.bindRoot(new edn$sanitise_pair());
      const__17.setMeta((IPersistentMap) const__20);
      const__17.bindRoot(new edn$to_edn());
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "catnip.edn");
      const__2 = RT.var("catnip.edn", "sanitise-pair");
      const__3 = RT.keyword(null, "file");
      const__4 = RT.keyword(null, "line");
      const__5 = Integer.valueOf(4);
      const__6 = RT.keyword(null, "declared");
      const__7 = (AFn)(RT.map(const__6, Boolean.TRUE, const__4, const__5, const__3, "catnip/edn.clj"));
      const__8 = RT.var("catnip.edn", "sanitise-value");
      const__9 = Integer.valueOf(6);
      const__10 = RT.keyword(null, "arglists");
      const__11 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "v")})}));
      const__12 = RT.keyword(null, "private");
      const__13 = (AFn)(RT.map(const__10, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "v")})})), const__12, Boolean.TRUE, const__4, const__9, const__3, "catnip/edn.clj"));
      const__14 = Integer.valueOf(16);
      // sanitise-pair takes one argument, destructured as the pair [k v].
      const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "v")})})}));
      const__16 = (AFn)(RT.map(const__10, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "k"), Symbol.intern(null, "v")})})})), const__12, Boolean.TRUE, const__4, const__14, const__3, "catnip/edn.clj"));
      const__17 = RT.var("catnip.edn", "to-edn");
      const__18 = Integer.valueOf(19);
      const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})}));
      // Has no :private key, so to-edn is the only public var of the three; its arglists are
      // ([data]) and its line is 19.
      const__20 = (AFn)(RT.map(const__10, PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "data")})})), const__4, const__18, const__3, "catnip/edn.clj"));
   }

   static {
      // Must run before load, which dereferences these fields.
      __init0();
      Compiler.pushNSandLoader(edn__init.class.getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above, even if load throws.
         Var.popThreadBindings();
      }

   }
}
