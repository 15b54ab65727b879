package signum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction while the namespace loads: records signum.SignalColdException in clojure.core's
 * *loaded-libs*, so a later require finds it loaded.
 */
public final class SignalColdException$fn__171 extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Symbol nsNameSymbol = Symbol.intern(null, "signum.SignalColdException");
    public Object invoke() {
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), nsNameSymbol);
    }
}
