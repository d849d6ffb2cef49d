/*
 * Looks up the symbol s in namespace ns and turns the var's metadata into strings the page can
 * show, or gives an error map when s does not resolve.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** document-symbol: {:name :ns :arglists :doc} of s as ns resolves it, or {:error "Unable to resolve symbol: s"}. */
public final class repl$document_symbol extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "ns-resolve");
    public static final Var const__1 = RT.var("clojure.core", "meta");
    public static final Var const__2 = RT.var("clojure.core", "pr-str");
    public static final Var const__8 = RT.var("clojure.core", "str");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "ns");
    public static final Keyword const__5 = RT.keyword(null, "arglists");
    public static final Keyword const__6 = RT.keyword(null, "doc");
    public static final Keyword const__7 = RT.keyword(null, "error");

    public Object invoke(Object socket, Object s, Object ns) {
        // ns-resolve throws when no namespace named ns exists, so that case reaches the caller as
        // an exception rather than as the :error map.
        Object v = ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(ns.toString()), Symbol.intern(s.toString()));
        if (v == null) return RT.map(const__7, "Unable to resolve symbol: " + s);
        Object m = ((IFn) const__1.getRawRoot()).invoke(v);
        // str turns the name symbol and the Namespace into plain text, and pr-str does the same
        // for arglists, so clojure.core/map gives :name "map" and :ns "clojure.core". When s
        // resolves to a class, meta is nil, which gives :name "", :ns "", :arglists "nil" and :doc
        // nil.
        return RT.map(const__3, ((IFn) const__8.getRawRoot()).invoke(RT.get(m, const__3)), const__4, ((IFn) const__8.getRawRoot()).invoke(RT.get(m, const__4)),
                const__5, ((IFn) const__2.getRawRoot()).invoke(RT.get(m, const__5)), const__6, RT.get(m, const__6));
    }
}
