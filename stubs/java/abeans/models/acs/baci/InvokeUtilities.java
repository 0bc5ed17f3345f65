// Stand-in for the outside abeans library: synchronous calls through a proxy, with a timeout.
package abeans.models.acs.baci;

import abeans.engine.RequestException;
import abeans.pluggable.Proxy;
import abeans.pluggable.RemoteInfo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public final class InvokeUtilities {
    /** Calls proxy.invoke(operation, arguments) and waits at most timeout milliseconds for it. */
    public static Object invokeSync(RemoteInfo remoteInfo, String operation, Proxy proxy, long timeout,
            Object requestor, Object source, Object[] arguments) throws RequestException {
        FutureTask<Object> call = new FutureTask<>(() -> proxy.invoke(operation, arguments));
        Thread thread = new Thread(call, operation);
        thread.setDaemon(true);
        thread.start();
        try {
            return call.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException ex) {
            throw new RequestException("Failed to invoke '" + operation + "'.", ex.getCause());
        } catch (Exception ex) {
            call.cancel(true);
            throw new RequestException("No answer to '" + operation + "'.", ex);
        }
    }
}
