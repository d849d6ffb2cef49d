/*
 * Tests catnip.filesystem's fs-command against a temporary folder that is bound as the project
 * root before each test. fs-command takes a map with :command, :path and other keys and returns a
 * reply map. A separate test checks that requiring catnip.paths does not throw.
 */
package catnip;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catnip.filesystem's fs-command on a temporary project folder, and the load-time checks of catnip.paths. */
class FilesystemTest {
    static final IFn FS = RT.var("catnip.filesystem", "fs-command");

    @TempDir
    Path dir;

    @BeforeEach
    void project() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("catnip.filesystem"));
        // bindRoot sets the var for all threads, so each test's fs-command works inside that
        // test's own empty directory.
        RT.var("catnip.filesystem", "project-path").bindRoot(dir.toFile());
    }

    /**
     * Builds the request from alternating keys and values. For example, fs(:command, "read",
     * :path, "x") gives {:command "read" :path "x"}.
     */
    static Object fs(Object... kvs) {
        return FS.invoke(RT.map(kvs));
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    @Test
    void loadingPathsRunsItsChecks() {
        assertDoesNotThrow(() -> RT.var("clojure.core", "require").invoke(Symbol.intern("catnip.paths")));
    }

    @Test
    void savesListsAndReadsFiles() throws Exception {
        Files.writeString(dir.resolve("a.clj"), "(ns a)");
        // Saving into src/new also creates the missing parent folders, as the later read from disk
        // shows.
        Object saved = fs(RT.keyword(null, "command"), "save", RT.keyword(null, "path"), "src/new/b.clj", RT.keyword(null, "content"), "(ns new.b)");
        assertEquals("src/new/b.clj", get(saved, "path"));
        assertEquals("(ns new.b)", Files.readString(new File(dir.toFile(), "src/new/b.clj").toPath()));
        Object listed = fs(RT.keyword(null, "command"), "list", RT.keyword(null, "path"), "");
        // An empty path lists the project root. Each entry maps :name, :path and :dir, and the
        // expected vector puts a.clj before src.
        assertEquals(RT.readString("[{:name \"a.clj\" :path \"a.clj\" :dir false} {:name \"src\" :path \"src\" :dir true}]"), get(listed, "files"));
        Object read = fs(RT.keyword(null, "command"), "read", RT.keyword(null, "path"), "src/new/b.clj");
        assertEquals("(ns new.b)", get(read, "content"));
    }

    @Test
    void missingFileGetsAnError() {
        // Only the presence of :error is checked, not its text.
        assertNotNull(get(fs(RT.keyword(null, "command"), "read", RT.keyword(null, "path"), "nope.clj"), "error"));
    }
}
