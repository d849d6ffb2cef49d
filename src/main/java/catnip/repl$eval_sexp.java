/*
 * Wraps eval* for one form so that a failure becomes a result map instead of an exception, with
 * the printed form attached either way.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/**
 * eval-sexp: eval* of sexp with :form (pr-str sexp) added; when it throws, {:form :error
 * (pprint-exception e) :out printed so far :ns the connection's namespace}.
 */
public final class repl$eval_sexp extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "eval*");
    public static final Var const__1 = RT.var("catnip.repl", "pprint-exception");
    public static final Var const__2 = RT.var("catnip.repl", "sessions");
    public static final Var const__3 = RT.var("clojure.core", "pr-str");
    public static final Keyword const__4 = RT.keyword(null, "form");
    public static final Keyword const__5 = RT.keyword(null, "error");
    public static final Keyword const__6 = RT.keyword(null, "out");
    public static final Keyword const__7 = RT.keyword(null, "ns");

    public Object invoke(Object socket, Object sexp) {
        // Printed before evaluation so that the error map can carry it too.
        Object form = ((IFn) const__3.getRawRoot()).invoke(sexp);
        StringWriter out = new StringWriter();
        // out is given to eval* as *out* and overrides its own writer, so text printed before a
        // throw can still be read here.
        try {
            return RT.assoc(((IFn) const__0.getRawRoot()).invoke(socket, sexp, RT.map(RT.OUT, out)), const__4, form);
        } catch (Throwable e) {
            // Catching Throwable also covers errors such as StackOverflowError. The failing eval*
            // did not update sessions, so :ns is the namespace the form started in.
            return RT.map(const__4, form, const__5, ((IFn) const__1.getRawRoot()).invoke(e), const__6, out.toString(),
                    const__7, RT.get(((IDeref) const__2.getRawRoot()).deref(), socket, "user"));
        }
    }
}
