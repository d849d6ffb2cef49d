/*
 * Serves fs-command's list reply. It resolves path in the project, reads only the folder's direct
 * children and turns each into a map whose :path is project-relative, ready for the client.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** Lists one project folder, sorted by name: a vector of {:name :path :dir}. */
public final class filesystem$list_dir extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-file");
    public static final Var const__1 = RT.var("catnip.filesystem", "relative-path");
    public static final Keyword const__2 = RT.keyword(null, "name");
    public static final Keyword const__3 = RT.keyword(null, "path");
    public static final Keyword const__4 = RT.keyword(null, "dir");

    public Object invoke(Object path) {
        File[] files = ((File) ((IFn) const__0.getRawRoot()).invoke(path)).listFiles();
        // String order is case-sensitive, so B.clj comes before a.clj, and folders are not grouped
        // ahead of files.
        Arrays.sort(files, Comparator.comparing(File::getName));
        PersistentVector v = PersistentVector.EMPTY;
        for (File f : files)
            v = v.cons(RT.map(const__2, f.getName(), const__3, ((IFn) const__1.getRawRoot()).invoke(f), const__4, f.isDirectory()));
        return v;
    }
}
