/*
 * Gives the project.clj File inside the current project folder; read-project-clj calls it on each
 * read.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project.clj file of the project folder: (io/file project-path "project.clj"). */
public final class project_clj$project_clj_path extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.io", "file");
    public static final Var const__1 = RT.var("catnip.filesystem", "project-path");

    public Object invoke() {
        // deref, unlike getRawRoot, sees a thread binding of project-path, and the folder is
        // looked up again on every call, so a rebinding takes effect at once.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.deref(), "project.clj");
    }
}
