/*
 * Builds a throwaway project on disk and points the project-path root at it while ns-as-local-file
 * runs. It then restores the root and deletes the files before comparing, so a failed check leaves
 * no state behind.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

/** Load-time check of ns-as-local-file: in a temp project, foo.bar-baz is src/foo/bar_baz.clj and foo.bar has no file. */
public final class paths$fn__1351 extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-path");
    public static final Var const__1 = RT.var("catnip.filesystem", "ns-as-local-file");

    public Object invoke() {
        try {
            Path d = Files.createTempDirectory("catnip");
            Files.createDirectories(d.resolve("src/foo"));
            Files.writeString(d.resolve("src/foo/bar_baz.clj"), "(ns foo.bar-baz)");
            Object old = const__0.getRawRoot(), r;
            // The root is swapped rather than thread-bound, so the helpers see the temp folder
            // from any thread, and other users of project-path see it too meanwhile.
            const__0.bindRoot(d.toFile());
            try {
                r = RT.vector(((IFn) const__1.getRawRoot()).invoke("foo.bar-baz"), ((IFn) const__1.getRawRoot()).invoke("foo.bar"));
            } finally {
                const__0.bindRoot(old);
                // Reverse-sorted paths put each child before its parent, so each folder is emptied
                // before it is deleted.
                try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
            }
            // The expected vector is read as data and compared with equiv; foo.bar would be
            // foo/bar.clj, which was not created, hence nil.
            if (!Util.equiv(r, RT.readString("[\"src/foo/bar_baz.clj\" nil]")))
                throw new AssertionError("ns-as-local-file gave " + RT.printString(r));
            return null;
        } catch (IOException e) {
            // sneakyThrow lets the checked IOException from setup or cleanup leave invoke
            // unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
