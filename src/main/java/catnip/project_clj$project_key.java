package catnip;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** One key of the project map: (get project key). */
public final class project_clj$project_key extends AFunction {
    public Object invoke(Object key, Object project) {
        return RT.get(project, key);
    }
}
