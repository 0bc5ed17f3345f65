// Stand-in for the outside abeans library: a bean that reaches its remote object through a proxy.
package abeans.models;

import abeans.pluggable.Proxy;
import abeans.pluggable.RemoteException;

public class Linkable {
    private Proxy proxy;

    public void initialize(Proxy proxy) throws RemoteException {
        this.proxy = proxy;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public Proxy getProxy() {
        return proxy;
    }
}
