package catnip;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** annotate-local: {:frame text :local path} of a stack frame; path is the project file of a Clojure frame's ns, or nil. */
public final class repl$annotate_local extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "ns-as-local-file");
    public static final Keyword const__1 = RT.keyword(null, "frame");
    public static final Keyword const__2 = RT.keyword(null, "local");

    public Object invoke(Object e) {
        String cls = ((StackTraceElement) e).getClassName();
        int i = cls.indexOf('$');
        Object path = i < 0 ? null : ((IFn) const__0.getRawRoot()).invoke(Compiler.demunge(cls.substring(0, i)));
        return RT.map(const__1, e.toString(), const__2, path);
    }
}
