// Stand-in for the outside abeans library: what a bean reaches its remote object through.
package abeans.pluggable;

public interface Proxy {
    Object invoke(String operation, Object[] arguments) throws RemoteException;
}
