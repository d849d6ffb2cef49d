/*
 * Reads and evaluates forms one at a time, each read under the namespace that sessions holds at
 * that moment, so a form that switches namespace changes how the next one is read. Evaluation
 * errors come back as entries from eval-sexp and do not stop the loop; only a read error ends it
 * early.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * eval-stream: reads each form of the reader s in the connection's current namespace and
 * eval-sexps it, till eof; a read error adds {:error (pprint-exception e)} and stops. Returns the
 * vector of results.
 */
public final class repl$eval_stream extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "sessions");
    public static final Var const__1 = RT.var("catnip.repl", "resolve-ns");
    public static final Var const__2 = RT.var("clojure.core", "read");
    public static final Var const__3 = RT.var("catnip.repl", "eof");
    public static final Var const__4 = RT.var("catnip.repl", "eval-sexp");
    public static final Var const__5 = RT.var("catnip.repl", "pprint-exception");
    public static final Keyword const__6 = RT.keyword(null, "error");

    public Object invoke(Object socket, Object s) {
        IPersistentCollection results = PersistentVector.EMPTY;
        while (true) {
            // Fetched again for each form; for example, in "(in-ns 'foo) ::x" the second form
            // reads as :foo/x.
            String name = (String) RT.get(((IDeref) const__0.getRawRoot()).deref(), socket, "user");
            ((IFn) const__1.getRawRoot()).invoke(socket, name);
            Object form;
            // read resolves ::keywords and aliases through *ns*, so *ns* is bound just for the
            // read; eval-sexp sets up its own bindings.
            Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.find(Symbol.intern(name))));
            try {
                // With false and eof as arguments, read returns the eof object at the end of the
                // text rather than throwing.
                form = ((IFn) const__2.getRawRoot()).invoke(s, Boolean.FALSE, const__3.getRawRoot());
            } catch (Throwable e) {
                // Text after a read error is not evaluated, and the finally block still pops the
                // binding before returning.
                return results.cons(RT.map(const__6, ((IFn) const__5.getRawRoot()).invoke(e)));
            } finally {
                Var.popThreadBindings();
            }
            // An identity test against the unique eof object, so a form that reads as nil or false
            // is still evaluated. Empty input gives [].
            if (form == const__3.getRawRoot()) return results;
            // cons on a vector appends, which keeps results in source order.
            results = results.cons(((IFn) const__4.getRawRoot()).invoke(socket, form));
        }
    }
}
