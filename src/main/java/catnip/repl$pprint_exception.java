/*
 * Turns a Throwable into data. The message comes from the deepest cause, while the trace walks the
 * frames of e itself, each annotated by annotate-local.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** pprint-exception: {:message "Class: message" of the root cause, :trace frames of e through annotate-local}. */
public final class repl$pprint_exception extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "annotate-local");
    public static final Keyword const__1 = RT.keyword(null, "message");
    public static final Keyword const__2 = RT.keyword(null, "trace");

    public Object invoke(Object e) {
        Throwable root = (Throwable) e;
        while (root.getCause() != null) root = root.getCause();
        IPersistentCollection trace = PersistentVector.EMPTY;
        for (StackTraceElement frame : ((Throwable) e).getStackTrace())
            trace = trace.cons(((IFn) const__0.getRawRoot()).invoke(frame));
        return RT.map(const__1, root.toString(), const__2, trace);
    }
}
