package signum;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/**
 * -init of signum.SignalColdException: returns [[message data cause]] for the constructor, with
 * the caller's map unchanged as data and no cause.
 */
public final class SignalColdException$_init extends AFunction {
    public Object invoke(Object data) {
        return Tuple.create(Tuple.create("signal is cold", data, null));
    }
}
