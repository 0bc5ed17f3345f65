// Stand-in for the outside abeans library: a failure on the remote side, with its context values.
package abeans.pluggable;

import java.util.HashMap;
import java.util.Map;

public class RemoteException extends Exception {
    private final Map<String, Object> values = new HashMap<>();

    public RemoteException(Object source, String message, Throwable cause) {
        super(message, cause);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public void caughtIn(Object catcher, String method) {
        putValue("caughtIn", catcher.getClass().getName() + "." + method);
    }
}
