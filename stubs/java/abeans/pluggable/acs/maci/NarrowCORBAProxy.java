// Stand-in for the outside abeans library: a proxy on one CORBA object.
package abeans.pluggable.acs.maci;

import abeans.pluggable.Proxy;
import abeans.pluggable.RemoteException;

public class NarrowCORBAProxy implements Proxy {
    private final org.omg.CORBA.Object delegate;

    public NarrowCORBAProxy(org.omg.CORBA.Object delegate) {
        this.delegate = delegate;
    }

    public org.omg.CORBA.Object getDelegate() {
        return delegate;
    }

    /** Knows no operation: subclasses add those of their CORBA interface. */
    public Object invoke(String operation, Object[] arguments) throws RemoteException {
        throw new RemoteException(this, "Unknown operation '" + operation + "'.", null);
    }
}
