package signum;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Tuple;

/**
 * -init of signum.NoOpException: returns [[message data cause]] for the constructor, with empty
 * data and no cause.
 */
public final class NoOpException$_init extends AFunction {
    public Object invoke() {
        return Tuple.create(Tuple.create("no operation was performed", PersistentArrayMap.EMPTY, null));
    }
}
