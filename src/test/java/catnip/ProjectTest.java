/*
 * Tests three namespaces against a temporary project. catnip.project-clj reads project.clj and its
 * :catnip settings, catnip.edn's to-edn output is read back through clojure.edn, and catnip.cljs
 * compiles a cljsbuild build and reports success or a read error. The project helper writes the
 * files each case needs before the call under test.
 */
package catnip;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Project settings, EDN and ClojureScript compiling on a temporary project. */
class ProjectTest {
    /**
     * A non-static field, so each test gets a fresh directory and its own out folder.
     */
    @TempDir Path dir;

    @BeforeAll
    static void load() {
        // Loaded once for the class; the namespaces stay loaded across tests.
        RT.var("clojure.core", "require").invoke(Symbol.intern("catnip.project-clj"), Symbol.intern("catnip.edn"), Symbol.intern("catnip.cljs"));
    }

    static Keyword k(String name) { return RT.keyword(null, name); }

    /** Writes project.clj (build id, :catnip settings) and src-cljs/demo/core.cljs holding source. */
    Path project(String id, String source) throws Exception {
        // The build id is spliced into the text unescaped, so it must be a plain word. The build
        // writes out/main.js with :optimizations :none.
        Files.writeString(dir.resolve("project.clj"), "(defproject demo \"0.1.0\" :catnip {:theme \"dark\"}\n"
                + " :cljsbuild {:builds [{:id \"" + id + "\" :source-paths [\"src-cljs\"]\n"
                + "  :compiler {:output-to \"out/main.js\" :output-dir \"out\" :optimizations :none}}]})");
        Path src = Files.createDirectories(dir.resolve("src-cljs/demo")).resolve("core.cljs");
        Files.writeString(src, source);
        return src;
    }

    @Test
    void readsSettings() throws Exception {
        project("settings", "(ns demo.core)");
        // Here the project comes from the project-path var, whereas cljs-compile takes the folder
        // as an argument.
        RT.var("catnip.filesystem", "project-path").bindRoot(dir.toFile());
        Object map = RT.var("catnip.project-clj", "project->map").invoke(RT.var("catnip.project-clj", "read-project-clj").invoke());
        assertEquals("demo", RT.get(map, k("name")));
        // catnip-key looks up :theme under the :catnip map, which project() sets to "dark".
        assertEquals("dark", RT.var("catnip.project-clj", "catnip-key").invoke(k("theme"), map));
    }

    @Test
    void toEdnReadsBack() {
        // A function and a regex have no EDN form. The round trip shows the regex comes back as
        // its source text "a+", and the function as some string.
        Object data = RT.map(k("f"), new AFunction() {}, k("re"), Pattern.compile("a+"), k("v"), RT.vector(1L, RT.set(k("x"))));
        Object back = RT.var("clojure.edn", "read-string").invoke(RT.var("catnip.edn", "to-edn").invoke(data));
        assertEquals("a+", RT.get(back, k("re")));
        assertInstanceOf(String.class, RT.get(back, k("f")));
        assertEquals(RT.vector(1L, RT.set(k("x"))), RT.get(back, k("v")));
    }

    @Test
    void compilesBuild() throws Exception {
        project("ok", "(ns demo.core)\n(defn f [x] (inc x))");
        Object reply = RT.var("catnip.cljs", "cljs-compile").invoke(dir.toString(), "src-cljs/demo/core.cljs");
        // On success the reply lists the compiled build ids, here just "ok". Both the main file
        // and a per-namespace file appear under out.
        assertEquals(RT.map(k("compiled"), RT.vector("ok")), reply);
        assertTrue(Files.exists(dir.resolve("out/main.js")));
        assertTrue(Files.exists(dir.resolve("out/demo/core.js")));
    }

    @Test
    void syntaxErrorGivesErrorReply() throws Exception {
        project("bad", "(ns demo.core)\n(defn f [x");
        IPersistentMap reply = (IPersistentMap) RT.var("catnip.cljs", "cljs-compile").invoke(dir.toString(), "src-cljs/demo/core.cljs");
        // The unclosed defn makes the reader hit end of file. The reply is shown if the assertion
        // fails.
        assertTrue(((String) reply.valAt(k("error"))).contains("EOF"), reply.toString());
    }
}
