/*
 * Brings clojure.core's public vars into the signum.SignalColdException namespace as it loads, so
 * unqualified names such as map resolve there; the referred namespace and refer var are looked up
 * once, when the class initializes.
 */
package signum;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's loading function: refers clojure.core into signum.SignalColdException while
 * clojure.lang.Compiler.LOADER is bound to this class's loader.
 */
public final class SignalColdException$loading__6814__auto____169 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try
        {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        }
        finally
        {
            // Pops exactly the frame pushed above, even when refer throws, so the thread's
            // bindings return to their prior state.
            Var.popThreadBindings();
        }
    }
}
