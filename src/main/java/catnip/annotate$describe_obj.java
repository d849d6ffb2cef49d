/*
 * Labels a value by checking, in order, whether it is a regex, a var or a function, and otherwise
 * falls back to pr-str; the first test that matches decides. Each predicate and pr-str is looked
 * up through its var's root on every call, so redefining any of them changes the result without
 * reloading this class.
 */
package catnip;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** describe-obj: a readable string for a value: #"re", #'ns/name, #<fn ns/name>, else pr-str. */
public final class annotate$describe_obj extends AFunction {
    public static final Var const__0 = RT.var("catnip.annotate", "re?");
    public static final Var const__1 = RT.var("catnip.annotate", "var-obj?");
    public static final Var const__2 = RT.var("catnip.annotate", "fn-obj?");
    public static final Var const__3 = RT.var("clojure.core", "pr-str");

    public Object invoke(Object form) {
        // The cast relies on re? matching only Pattern, whose pattern() gives the source text, so
        // #"a+b" prints as written.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(form)))
            return "#\"" + ((Pattern) form).pattern() + "\"";
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(form)))
            return form.toString();
        // demunge turns the class name back into the function's name, e.g.
        // catnip.annotate$describe_obj gives "#<fn catnip.annotate/describe-obj>".
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(form)))
            return "#<fn " + Compiler.demunge(form.getClass().getName()) + ">";
        return ((IFn) const__3.getRawRoot()).invoke(form);
    }
}
