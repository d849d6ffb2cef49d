/*
 * Points project-path at an empty temp folder, saves "hi" to x/y/z.txt through save-file, and
 * checks both the return value and the file read back against ["x/y/z.txt" "hi"]. The folders x
 * and y do not exist beforehand, so the check fails unless save-file creates them.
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

/** Load-time check of save-file with ensure-parent: saving x/y/z.txt in a temp project makes x/y and writes the content. */
public final class paths$fn__1432 extends AFunction {
    public static final Var const__0 = RT.var("catnip.filesystem", "project-path");
    public static final Var const__1 = RT.var("catnip.filesystem", "save-file");

    public Object invoke() {
        try {
            Path d = Files.createTempDirectory("catnip");
            Object old = const__0.getRawRoot(), r;
            const__0.bindRoot(d.toFile());
            try {
                // The file is read inside the try, before cleanup deletes it; if it was never
                // written, readString throws an IOException that leaves through sneakyThrow.
                r = RT.vector(((IFn) const__1.getRawRoot()).invoke("x/y/z.txt", "hi"), Files.readString(d.resolve("x/y/z.txt")));
            } finally {
                const__0.bindRoot(old);
                // Reverse order deletes z.txt, then y, then x, then the temp folder, so each
                // folder is empty when its turn comes.
                try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
            }
            if (!Util.equiv(r, RT.readString("[\"x/y/z.txt\" \"hi\"]")))
                throw new AssertionError("save-file gave " + RT.printString(r));
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
