/*
 * Checks list-dir against a temp project whose folder a holds subfolder b and file c.clj. It uses
 * the same swap-and-restore of project-path and the same cleanup as the ns-as-local-file check,
 * comparing only after the root is restored.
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

/** Load-time check of list-dir: folder a of a temp project lists folder b, then file c.clj, with project paths. */
public final class paths$fn__1369 extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-path");
    public static final Var const__1 = RT.var("catnip.filesystem", "list-dir");

    public Object invoke() {
        try {
            Path d = Files.createTempDirectory("catnip");
            Files.createDirectories(d.resolve("a/b"));
            // c.clj is left empty, because only its name, path and kind are checked.
            Files.writeString(d.resolve("a/c.clj"), "");
            Object old = const__0.getRawRoot(), r;
            const__0.bindRoot(d.toFile());
            try {
                // list-dir is given a project-relative path, so its :path values come back
                // relative too, e.g. a/b.
                r = ((IFn) const__1.getRawRoot()).invoke("a");
            } finally {
                const__0.bindRoot(old);
                try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
            }
            // b sorts before c.clj by name, so the expected order checks the sorting as well as
            // the :dir flags.
            if (!Util.equiv(r, RT.readString("[{:name \"b\" :path \"a/b\" :dir true} {:name \"c.clj\" :path \"a/c.clj\" :dir false}]")))
                throw new AssertionError("list-dir gave " + RT.printString(r));
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
