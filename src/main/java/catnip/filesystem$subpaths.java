/*
 * Walks the whole folder tree with Files.walk, keeps regular files and maps each through
 * relative-path, so ns-as-local-file and the subpaths command get the same path form that list-dir
 * gives.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import java.util.stream.Stream;

/** Every file below a project folder, as a sorted vector of project-relative paths. */
public final class filesystem$subpaths extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-file");
    public static final Var const__1 = RT.var("catnip.filesystem", "relative-path");

    public Object invoke(Object path) {
        // try-with-resources closes the walk's open directory handles even when the mapping
        // throws.
        try (Stream<java.nio.file.Path> s = Files.walk(((File) ((IFn) const__0.getRawRoot()).invoke(path)).toPath())) {
            // Folders are left out, and the relative strings are sorted, e.g. a/b.clj comes before
            // a/c/d.clj.
            return PersistentVector.create(s.filter(Files::isRegularFile)
                    .map(p -> (String) ((IFn) const__1.getRawRoot()).invoke(p.toFile())).sorted().toList());
        } catch (java.io.IOException e) {
            // sneakyThrow rethrows the checked IOException unwrapped, because invoke cannot
            // declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
