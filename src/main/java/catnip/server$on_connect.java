/*
 * Greets a new websocket connection: its namespace is set to user, then project.clj is read,
 * turned into a map, passed through to-edn and sent as JSON under :op "project".
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.webbitserver.WebSocketConnection;

/** Sets up a new connection in the user namespace and sends it the project's settings as EDN. */
public final class server$on_connect extends AFunction {
    public static final Var const__0 = RT.var("catnip.repl", "resolve-ns");
    public static final Var const__1 = RT.var("cheshire.custom", "generate-string");
    public static final Var const__2 = RT.var("catnip.edn", "to-edn");
    public static final Var const__3 = RT.var("catnip.project-clj", "project->map");
    public static final Var const__4 = RT.var("catnip.project-clj", "read-project-clj");

    public Object invoke(Object socket) {
        ((IFn) const__0.getRawRoot()).invoke(socket, "user");
        // Without a project.clj, read-project-clj gives nil and project->map keeps it nil, so
        // to-edn receives nil.
        Object project = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke());
        Object reply = RT.map(RT.keyword(null, "op"), "project", RT.keyword(null, "result"), ((IFn) const__2.getRawRoot()).invoke(project));
        return ((WebSocketConnection) socket).send((String) ((IFn) const__1.getRawRoot()).invoke(reply));
    }
}
