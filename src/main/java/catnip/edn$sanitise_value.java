/*
 * Walks data recursively, using sanitise-pair for map entries and itself for elements, and
 * rebuilds each collection with into or apply list. pr-str in to-edn then prints only plain EDN
 * values.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.IPersistentList;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Makes v printable as EDN: maps, vectors, sets and lists/seqs recursively; nil, strings, numbers, keywords, symbols, booleans and chars kept; anything else (fns, regexes, objects) as (str v). */
public final class edn$sanitise_value extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "into");
    public static final Var const__1 = RT.var("clojure.core", "map");
    public static final Var const__2 = RT.var("catnip.edn", "sanitise-pair");
    public static final Var const__3 = RT.var("catnip.edn", "sanitise-value");
    public static final Var const__4 = RT.var("clojure.core", "apply");
    public static final Var const__5 = RT.var("clojure.core", "list");

    public Object invoke(Object v) {
        // Scalars that EDN prints natively come back as they are, which also ends the recursion.
        if (v == null || v instanceof String || v instanceof Number || v instanceof Keyword || v instanceof Symbol
                || v instanceof Boolean || v instanceof Character) return v;
        IFn into = (IFn) const__0.getRawRoot(), map = (IFn) const__1.getRawRoot();
        // Entries go through sanitise-pair, so keys are cleaned as well as values; into {}
        // rebuilds the result as a plain map, so a sorted map loses its ordering.
        if (v instanceof IPersistentMap) return into.invoke(RT.map(), map.invoke(const__2.getRawRoot(), v));
        // map is lazy, so elements are sanitised only when into or apply consumes them; for a
        // value that matches none of the branches below, the seq is never realised.
        Object items = map.invoke(const__3.getRawRoot(), v);
        if (v instanceof IPersistentVector) return into.invoke(PersistentVector.EMPTY, items);
        // Elements that become equal strings merge, e.g. two distinct regexes with the same
        // pattern leave a single string in the set.
        if (v instanceof IPersistentSet) return into.invoke(PersistentHashSet.EMPTY, items);
        // Lists, lazy seqs and ranges are all rebuilt as lists, e.g. (range 3) prints as (0 1 2).
        if (v instanceof IPersistentList || v instanceof ISeq) return ((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), items);
        // Anything else, such as a function, regex, var or Java object, becomes its toString text.
        return v.toString();
    }
}
