/*
 * Loads the signum.NoOpException namespace as soon as this class is initialized. __init0 fills the
 * static fields with the resolved vars, symbols and metadata map. The static block then pushes
 * namespace and class-loader thread bindings and calls load, which switches into the namespace,
 * runs its loading and setup functions, and binds the -init var.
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

public class NoOpException__init {
    public static Var inNsVar;
    public static AFn nsNameSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initVar;
    public static AFn initMeta;
    static {
        // Must run first, because load reads every static field that __init0 assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("signum.NoOpException__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Popping in finally keeps the pushed bindings from outliving initialization, even
            // when load throws.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsNameSymbol);
        (new NoOpException$loading__6814__auto____174()).invoke();
        // Only a namespace named clojure.core would skip the transactional setup, and this symbol
        // never equals it.
        if(!nsNameSymbol.equals(clojureCoreSymbol))
        {
            try
            {
                LockingTransaction.runInTransaction(new NoOpException$fn__176());
            }
            catch (Exception e)
            {
                // rethrow unchanged; runInTransaction declares a checked exception
                throw Util.sneakyThrow(e);
            }
        }
        initVar.setMeta((IPersistentMap) initMeta);
        initVar.bindRoot(new NoOpException$_init());
    }
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsNameSymbol = Symbol.intern(null, "signum.NoOpException");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        initVar = RT.var("signum.NoOpException", "-init");
        // An empty vector in arglists records -init as taking no arguments.
        initMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "signum/NoOpException.clj"));
    }
}
