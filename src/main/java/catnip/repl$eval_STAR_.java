/*
 * Evaluates one form for a connection. The namespace name comes from sessions, defaulting to
 * "user", and resolve-ns makes sure it exists. *ns* and a fresh *out* are bound for the
 * evaluation, and the namespace in effect afterwards is written back to sessions.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;

/**
 * eval*: evaluates sexp in the connection's namespace with *out* captured (bindings, a map of
 * var -> value, on top), stores the namespace after it, returns {:value described :out :ns}.
 */
public final class repl$eval_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "sessions");
    public static final Var const__1 = RT.var("catnip.repl", "resolve-ns");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Var const__3 = RT.var("clojure.core", "eval");
    public static final Var const__4 = RT.var("clojure.core", "swap!");
    public static final Var const__5 = RT.var("clojure.core", "assoc");
    public static final Var const__6 = RT.var("catnip.annotate", "annotate");
    public static final Keyword const__7 = RT.keyword(null, "value");
    public static final Keyword const__8 = RT.keyword(null, "out");
    public static final Keyword const__9 = RT.keyword(null, "ns");

    public Object invoke(Object socket, Object sexp) {
        // The two-argument form adds no extra bindings.
        return invoke(socket, sexp, RT.map());
    }

    public Object invoke(Object socket, Object sexp, Object bindings) {
        String name = (String) RT.get(((IDeref) const__0.getRawRoot()).deref(), socket, "user");
        ((IFn) const__1.getRawRoot()).invoke(socket, name);
        // Binding *ns* on the thread lets in-ns inside sexp change it, since in-ns cannot set a
        // root binding. *out* goes to a StringWriter so that printed text comes back as :out.
        Object frame = RT.map(RT.CURRENT_NS, Namespace.find(Symbol.intern(name)), RT.OUT, new StringWriter());
        // merge lets the caller's bindings win over frame; eval-sexp, for example, passes its own
        // *out* writer, which replaces the fresh one. Every key must be a dynamic var for
        // pushThreadBindings to accept it.
        Var.pushThreadBindings((Associative) ((IFn) const__2.getRawRoot()).invoke(frame, bindings));
        try {
            Object v = ((IFn) const__3.getRawRoot()).invoke(sexp);
            // Read after eval, so (in-ns 'foo) in sexp yields "foo" here, and later forms from the
            // connection run in foo.
            String ns = RT.CURRENT_NS.deref().toString();
            ((IFn) const__4.getRawRoot()).invoke(const__0.getRawRoot(), const__5.getRawRoot(), socket, ns);
            return RT.map(const__7, ((IFn) const__6.getRawRoot()).invoke(v), const__8, RT.OUT.deref().toString(), const__9, ns);
        } finally {
            // Pops in every case. When eval throws, sessions keeps the earlier name and the
            // exception goes to the caller.
            Var.popThreadBindings();
        }
    }
}
