package catnip;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Starts the server on the port given as the first argument, or 14444, and says where it listens. */
public final class server$_main extends RestFn {
    public static final Var const__0 = RT.var("catnip.server", "start");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object m) {
        Object port = RT.first(m);
        int p = port == null ? 14444 : Integer.parseInt((String) port);
        ((IFn) const__0.getRawRoot()).invoke(p);
        System.out.println("catnip is listening on http://localhost:" + p + "/");
        return null;
    }
}
