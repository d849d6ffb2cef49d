/*
 * Dispatches each websocket message. The JSON text is parsed with keyword keys, its :op picks one
 * catnip function, and whatever that function returns or throws is encoded back as JSON on the
 * same connection. Every reply echoes the op so that the page can match it to its request.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.webbitserver.WebSocketConnection;

/**
 * Parses a JSON message from the page, runs the job its :op names and sends back
 * {:op op :result data}, or {:op op :error message} when the message fails; the connection stays open.
 */
public final class server$on_message extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "parse-string");
    public static final Var const__1 = RT.var("cheshire.custom", "generate-string");
    public static final Var const__2 = RT.var("catnip.repl", "eval-string");
    public static final Var const__3 = RT.var("catnip.repl", "resolve-ns");
    public static final Var const__4 = RT.var("catnip.repl", "complete-string");
    public static final Var const__5 = RT.var("catnip.repl", "document-symbol");
    public static final Var const__6 = RT.var("catnip.filesystem", "fs-command");
    public static final Var const__7 = RT.var("catnip.cljs", "cljs-compile");
    public static final Var const__8 = RT.var("catnip.filesystem", "project-path");
    public static final Keyword OP = RT.keyword(null, "op"), RESULT = RT.keyword(null, "result"), ERROR = RT.keyword(null, "error");
    public static final Keyword CODE = RT.keyword(null, "code"), PATH = RT.keyword(null, "path"), NS = RT.keyword(null, "ns");
    public static final Keyword TEXT = RT.keyword(null, "text"), SYMBOL = RT.keyword(null, "symbol");

    public Object invoke(Object socket, Object json) {
        // op starts as null, so a message that fails to parse still gets a reply, with :op nil.
        Object op = null, reply;
        try {
            // The true argument makes cheshire return keyword keys, which the lookups below with
            // :op, :code and the rest rely on.
            Object msg = ((IFn) const__0.getRawRoot()).invoke(json, Boolean.TRUE);
            op = RT.get(msg, OP);
            Object result;
            // String.valueOf turns a missing op into "null", which falls through to default.
            switch (String.valueOf(op)) {
                // For example, {"op":"eval","code":"(+ 1 2)"} without a path reaches eval-string
                // with path nil.
                case "eval": result = ((IFn) const__2.getRawRoot()).invoke(socket, RT.get(msg, PATH), RT.get(msg, CODE)); break;
                case "ns": result = ((IFn) const__3.getRawRoot()).invoke(socket, RT.get(msg, NS)); break;
                case "complete": result = ((IFn) const__4.getRawRoot()).invoke(socket, RT.get(msg, TEXT), RT.get(msg, NS)); break;
                case "doc": result = ((IFn) const__5.getRawRoot()).invoke(socket, RT.get(msg, SYMBOL), RT.get(msg, NS)); break;
                // fs receives the whole message and reads whatever keys it needs.
                case "fs": result = ((IFn) const__6.getRawRoot()).invoke(msg); break;
                // cljs receives project-path's root value, not a thread binding of it.
                case "cljs": result = ((IFn) const__7.getRawRoot()).invoke(const__8.getRawRoot(), RT.get(msg, PATH)); break;
                default: throw new IllegalArgumentException("Unknown op: " + op);
            }
            reply = RT.map(OP, op, RESULT, result);
        } catch (Throwable e) {
            // e.toString gives the class and message, such as "java.lang.IllegalArgumentException:
            // Unknown op: foo", with no stack trace.
            reply = RT.map(OP, op, ERROR, e.toString());
        }
        // Sent in both the success case and the error case.
        return ((WebSocketConnection) socket).send((String) ((IFn) const__1.getRawRoot()).invoke(reply));
    }
}
