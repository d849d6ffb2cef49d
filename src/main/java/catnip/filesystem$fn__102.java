/*
 * Defines relative-path, which list-dir and subpaths use to turn a File back into a project path.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.File;

/** Top-level form interning the helper relative-path [file]: the file's path below project-path, "/"-separated. */
public final class filesystem$fn__102 extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-path");

    public Object invoke() {
        return Var.intern(Namespace.findOrCreate(Symbol.intern("catnip.filesystem")), Symbol.intern("relative-path"), new AFunction() {
            public Object invoke(Object file) {
                // project-path is dereferenced on each call, so rebinding it moves the base; the
                // platform separator is replaced, so a\b on Windows becomes a/b.
                return ((File) const__0.deref()).toPath().relativize(((File) file).toPath()).toString().replace(File.separatorChar, '/');
            }
        });
    }
}
