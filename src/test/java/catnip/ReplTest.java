/*
 * Tests catnip.repl's eval-string, complete-string and document-symbol directly, passing a fresh
 * Object where a connection is expected; each call returns a map. eval-string gives one result per
 * form read, carrying the form text, printed output, printed value or error, and namespace. The
 * namespace entered with in-ns is kept for later calls with the same connection object.
 */
package catnip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** catnip.repl through its vars, with a plain Object as the connection. */
class ReplTest {
    /**
     * Static, so one directory serves as the project root for the whole class.
     */
    @TempDir
    static File project;

    @BeforeAll
    static void load() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("catnip.repl"));
        RT.var("catnip.filesystem", "project-path").bindRoot(project);
    }

    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    /**
     * Passes null as eval-string's middle argument and keeps only the :results of the reply.
     */
    static List<?> results(Object socket, String code) {
        return (List<?>) get(((IFn) RT.var("catnip.repl", "eval-string")).invoke(socket, null, code), "results");
    }

    @Test
    void evalsEachFormWithItsOutput() {
        List<?> r = results(new Object(), "(println \"hi\") (+ 1 2)");
        assertEquals(2, r.size());
        assertEquals("(println \"hi\")", get(r.get(0), "form"));
        // Output printed by a form is captured in that form's own :out, including println's
        // newline.
        assertEquals("hi\n", get(r.get(0), "out"));
        // Values come back as printed strings, so 3 is "3". A fresh connection runs in user.
        assertEquals("3", get(r.get(1), "value"));
        assertEquals("user", get(r.get(1), "ns"));
    }

    @Test
    void throwingFormRepliesAnErrorAndTheNextFormStillRuns() {
        List<?> r = results(new Object(), "(/ 1 0) :after");
        Object error = get(r.get(0), "error");
        // The message joins the exception class and its text, and :trace holds at least one frame.
        assertEquals("java.lang.ArithmeticException: Divide by zero", get(error, "message"));
        assertTrue(((List<?>) get(error, "trace")).size() > 0);
        assertEquals(":after", get(r.get(1), "value"));
    }

    @Test
    void unreadableCodeEndsWithAReadError() {
        // The complete first form still evaluates, and the unclosed one adds a second result whose
        // reader error mentions EOF.
        List<?> r = results(new Object(), "(+ 1 2) (oops");
        assertEquals(2, r.size());
        assertTrue(get(get(r.get(1), "error"), "message").toString().contains("EOF"));
    }

    @Test
    void inNsPersistsForTheNextMessage() {
        // Reusing one object makes the second call count as the same connection.
        Object socket = new Object();
        results(socket, "(in-ns 'repl-test.other)");
        Object r = results(socket, "(def y 1)").get(0);
        assertEquals("repl-test.other", get(r, "ns"));
        // def's value prints as the var, qualified by the namespace entered in the earlier call.
        assertEquals("#'repl-test.other/y", get(r, "value"));
    }

    @Test
    void completesInANamespace() {
        // Takes the prefix and then the namespace to search.
        Object r = RT.var("catnip.repl", "complete-string").invoke(new Object(), "ma", "clojure.core");
        assertTrue(((List<?>) get(r, "completions")).contains("map"));
    }

    @Test
    void documentsASymbolOrSaysItIsUnknown() {
        Object doc = RT.var("catnip.repl", "document-symbol").invoke(new Object(), "map", "clojure.core");
        assertEquals("map", get(doc, "name"));
        assertTrue(get(doc, "arglists").toString().contains("[f coll]"));
        assertNotNull(get(doc, "doc"));
        // An unknown symbol yields an :error string rather than an exception.
        Object none = RT.var("catnip.repl", "document-symbol").invoke(new Object(), "no-such-sym", "user");
        assertEquals("Unable to resolve symbol: no-such-sym", get(none, "error"));
    }
}
