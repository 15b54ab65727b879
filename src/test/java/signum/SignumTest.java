/*
 * Checks from Java that signum.NoOpException and signum.SignalColdException build themselves from
 * each namespace's -init var, send getMessage, printStackTrace and main through the namespace's
 * -getMessage, -printStackTrace and -main vars, and load their namespaces when the classes load.
 * Any test that swaps a var goes through withRoot, which puts the root back afterwards, so each
 * test starts from the namespace's own definitions.
 */
package signum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class SignumTest {
    /**
     * Built once and shared, so tests can use assertSame to show the constructor keeps this exact
     * map.
     */
    static final IPersistentMap MAP = (IPersistentMap) RT.map(Keyword.intern("signal"), "boiler", Keyword.intern("celsius"), 4);

    /** One instance of each class; its namespace has the class's name. */
    static List<ExceptionInfo> instances() {
        return List.of(new NoOpException(), new SignalColdException(MAP));
    }

    /** Binds the Var's root to value while body runs, then puts back what it held, unbound or not. */
    static void withRoot(String ns, String name, Object value, Runnable body) {
        Var v = RT.var(ns, name);
        // For an unbound var this is its Var.Unbound marker, so binding it back restores the
        // unbound state too.
        Object old = v.getRawRoot();
        v.bindRoot(value);
        try
        {
            body.run();
        }
        finally
        {
            // Runs even when an assertion in body fails, so a swapped method var never leaks into
            // later tests.
            v.bindRoot(old);
        }
    }

    @Test
    void noOpExceptionTakesMessageDataAndCauseFromInit() {
        ExceptionInfo e = assertThrows(NoOpException.class, () -> { throw new NoOpException(); });
        // -init returns a vector wrapping one [message data cause] triple; nth 0 takes the triple
        // and seqToArray spreads it, giving "no operation was performed", an empty map and null.
        Object[] expected = RT.seqToArray(RT.seq(RT.nth(((IFn) RT.var("signum.NoOpException", "-init").deref()).invoke(), 0)));
        assertEquals(expected[0], e.getMessage());
        assertEquals(expected[1], e.getData());
        assertSame(expected[2], e.getCause());
    }

    @Test
    void signalColdExceptionKeepsTheCallersMap() {
        SignalColdException e = new SignalColdException(MAP);
        assertSame(MAP, e.getData());
        // The message is element 0 of the triple, so "signal is cold" whatever map is passed.
        assertEquals(RT.nth(RT.nth(((IFn) RT.var("signum.SignalColdException", "-init").deref()).invoke(MAP), 0), 0), e.getMessage());
        assertNull(e.getCause());
    }

    @Test
    void constructorWithoutInitThrows() {
        Var init = RT.var("signum.NoOpException", "-init");
        // While body runs the constructor finds -init holding the unbound marker and must throw
        // instead of building an instance.
        withRoot("signum.NoOpException", "-init", new Var.Unbound(init), () -> {
            UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, NoOpException::new);
            assertEquals("signum.NoOpException/-init not defined", e.getMessage());
        });
    }

    @Test
    void loadingTheClassLoadsItsNamespace() throws Exception {
        for (String name : List.of("signum.NoOpException", "signum.SignalColdException"))
        {
            // Initializing the class is what the checks below rely on to have loaded the
            // namespace: clojure.core referred, the symbol in loaded-libs, and -init defined.
            Class.forName(name);
            Symbol ns = Symbol.intern(name);
            assertSame(RT.var("clojure.core", "map"), Namespace.find(ns).getMapping(Symbol.intern("map")), name);
            assertTrue(((java.util.Set<?>) RT.var("clojure.core", "loaded-libs").invoke()).contains(ns), name);
            Object arglists = RT.var(name, "-init").meta().valAt(Keyword.intern("arglists"));
            assertEquals(name.equals("signum.NoOpException") ? "([])" : "([data])", RT.printString(arglists));
        }
    }

    @Test
    void boundMethodVarsOverrideExistingInstancesAndNilFallsBack() {
        for (ExceptionInfo e : instances())
        {
            String ns = e.getClass().getName();
            String original = e.getMessage();
            // The instance already exists, so passing here shows the var is read on each call, not
            // fixed at construction.
            withRoot(ns, "-getMessage", new AFunction() {
                public Object invoke(Object self) { return "rebound " + ((ExceptionInfo) self).getData(); }
            }, () -> assertEquals("rebound " + e.getData(), e.getMessage()));
            // A nil root falls back to ExceptionInfo's own message, the one recorded before the
            // swap.
            withRoot(ns, "-getMessage", null, () -> assertEquals(original, e.getMessage()));

            StringWriter out = new StringWriter();
            withRoot(ns, "-printStackTrace", new AFunction() {
                // Prints whether the self argument is e itself, expected to give "general true".
                public Object invoke(Object self, Object writer) { ((PrintWriter) writer).print("general " + (self == e)); return null; }
            }, () -> e.printStackTrace(new PrintWriter(out, true)));
            assertEquals("general true", out.toString());
        }
    }

    @Test
    void mainAppliesBoundMainOrThrows() {
        List<Consumer<String[]>> mains = List.of(NoOpException::main, SignalColdException::main);
        List<String> names = List.of("signum.NoOpException", "signum.SignalColdException");
        for (int i = 0; i < mains.size(); i++)
        {
            Consumer<String[]> main = mains.get(i);
            UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> main.accept(new String[] { "a" }));
            assertEquals(names.get(i) + "/-main not defined", e.getMessage());

            Object[] seen = new Object[1];
            withRoot(names.get(i), "-main", new AFunction() {
                // Only applyTo is overridden, so this proves main applies -main to the array's
                // elements as separate arguments; seen is an array so the inner class can write to
                // it.
                public Object applyTo(ISeq args) { seen[0] = PersistentVector.create(args); return null; }
            }, () -> main.accept(new String[] { "alpha", "beta" }));
            assertEquals(PersistentVector.create("alpha", "beta"), seen[0]);
        }
    }
}
