package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import org.webbitserver.handler.StaticFileHandler;

/** Serves the files of local-path (a File or path string) under the URL prefix mount-point. */
public final class webbit$relative_file_handler extends AFunction {
    public static final Var const__0 = RT.var("catnip.webbit", "path-transform-handler");

    public Object invoke(Object mountPoint, Object localPath) {
        return ((IFn) const__0.getRawRoot()).invoke(mountPoint, "/", new StaticFileHandler(new File(String.valueOf(localPath))));
    }
}
