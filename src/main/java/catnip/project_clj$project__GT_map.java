package catnip;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** Turns (defproject name version & kvs) into (assoc (apply hash-map kvs) :name (str name) :version version); nil stays nil. */
public final class project_clj$project__GT_map extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "version");

    public Object invoke(Object project) {
        if (project == null) return null;
        IPersistentMap m = PersistentHashMap.create(RT.next(RT.next(RT.next(project))));
        return m.assoc(const__0, java.util.Objects.toString(RT.second(project), "")).assoc(const__1, RT.third(project));
    }
}
