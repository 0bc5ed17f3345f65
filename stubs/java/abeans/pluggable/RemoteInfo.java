// Stand-in for the outside abeans library: the name of a remote object.
package abeans.pluggable;

public class RemoteInfo {
    private final String name;

    public RemoteInfo(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
