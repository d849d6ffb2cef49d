package catnip;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** One key of the project's :catnip settings: (get (:catnip project) key). */
public final class project_clj$catnip_key extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "catnip");

    public Object invoke(Object key, Object project) {
        return RT.get(RT.get(project, const__0), key);
    }
}
