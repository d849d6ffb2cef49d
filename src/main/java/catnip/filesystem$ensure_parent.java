package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Makes the missing folders above the project file path. */
public final class filesystem$ensure_parent extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-file");

    public Object invoke(Object path) {
        return ((File) ((IFn) const__0.getRawRoot()).invoke(path)).getParentFile().mkdirs();
    }
}
