/*
 * Loads the signum.SignalColdException namespace when this class is initialized. __init0 resolves
 * the in-ns var, both namespace symbols, the -init var and its metadata into static fields. The
 * static block pushes namespace and loader bindings, runs load inside them and pops them
 * afterwards. load enters the namespace, runs the loading function, runs a setup function inside
 * an STM transaction, then attaches metadata to -init and binds its root to the function object.
 */
package signum;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class SignalColdException__init {
    public static Var inNsVar;
    public static AFn nsNameSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initVar;
    public static AFn initMeta;
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("signum.SignalColdException__init").getClassLoader());
        try
        {
            // Runs while the pushed bindings are active, so code evaluated by load sees this
            // namespace's class loader.
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsNameSymbol);
        (new SignalColdException$loading__6814__auto____169()).invoke();
        if(!nsNameSymbol.equals(clojureCoreSymbol))
        {
            try
            {
                // Wrapping the setup function in a transaction lets any refs it touches change
                // atomically; failures surface unchanged through the catch below.
                LockingTransaction.runInTransaction(new SignalColdException$fn__171());
            }
            catch (Exception e)
            {
                // rethrow unchanged; runInTransaction declares a checked exception
                throw Util.sneakyThrow(e);
            }
        }
        initVar.setMeta((IPersistentMap) initMeta);
        // Binding the root makes -init callable through the var from any thread; its metadata is
        // already set by the line above.
        initVar.bindRoot(new SignalColdException$_init());
    }
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsNameSymbol = Symbol.intern(null, "signum.SignalColdException");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        initVar = RT.var("signum.SignalColdException", "-init");
        // The arglists entry holds a single vector containing the symbol data, documenting -init
        // as a one-argument function.
        initMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "signum/SignalColdException.clj"));
    }
}
