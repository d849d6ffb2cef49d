/*
 * Dispatches a file request on its :command string to the namespace's file helpers, each looked up
 * through its var, and returns a reply map that echoes :path or :ns. Missing files and unknown
 * commands produce an {:error} map instead of throwing.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Answers a file message {:command :path :content :ns}: list, subpaths, read, save or ns-file; else {:error}. */
public final class filesystem$fs_command extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-file");
    public static final Var const__1 = RT.var("catnip.filesystem", "list-dir");
    public static final Var const__2 = RT.var("catnip.filesystem", "subpaths");
    public static final Var const__3 = RT.var("clojure.core", "slurp");
    public static final Var const__4 = RT.var("catnip.filesystem", "save-file");
    public static final Var const__5 = RT.var("catnip.filesystem", "ns-as-local-file");
    public static final Keyword const__6 = RT.keyword(null, "command");
    public static final Keyword const__7 = RT.keyword(null, "path");
    public static final Keyword const__8 = RT.keyword(null, "content");
    public static final Keyword const__9 = RT.keyword(null, "ns");
    public static final Keyword const__10 = RT.keyword(null, "files");
    public static final Keyword const__11 = RT.keyword(null, "error");

    public Object invoke(Object msg) {
        // Commands are compared as strings, so a missing command becomes "null" and gets the
        // unknown-command reply.
        String command = String.valueOf(RT.get(msg, const__6));
        Object path = RT.get(msg, const__7);
        // The File is built for every command; a nil path means the project folder itself.
        File file = (File) ((IFn) const__0.getRawRoot()).invoke(path);
        // Only the three reading commands need the path to exist, since save creates it and
        // ns-file ignores it. matches must cover the whole string, so "listing" skips this check
        // and falls to default.
        if (command.matches("list|subpaths|read") && !file.exists())
            return RT.map(const__11, "No such file: " + path);
        switch (command) {
            // list and subpaths receive the path rather than the File, because they resolve it
            // against the project themselves.
            case "list": return RT.map(const__7, path, const__10, ((IFn) const__1.getRawRoot()).invoke(path));
            case "subpaths": return RT.map(const__7, path, const__10, ((IFn) const__2.getRawRoot()).invoke(path));
            case "read": return RT.map(const__7, path, const__8, ((IFn) const__3.getRawRoot()).invoke(file));
            // The reply holds the path that save-file returns, not the content.
            case "save": return RT.map(const__7, ((IFn) const__4.getRawRoot()).invoke(path, RT.get(msg, const__8)));
            case "ns-file":
                Object ns = RT.get(msg, const__9);
                // :path is nil when no project file matches the namespace.
                return RT.map(const__9, ns, const__7, ((IFn) const__5.getRawRoot()).invoke(ns));
            default: return RT.map(const__11, "Unknown command: " + command);
        }
    }
}
