// Stand-in for the outside abeans library: a component bean, local or remote.
package abeans.models.acs.baci;

import abeans.core.InitializationException;
import abeans.models.Family;
import abeans.models.Linkable;
import abeans.pluggable.RemoteInfo;

public class CharacteristicComponent extends Linkable {
    private RemoteInfo remoteInfo;

    public CharacteristicComponent() {
    }

    public CharacteristicComponent(Family family, RemoteInfo remoteInfo) throws InitializationException {
        this.remoteInfo = remoteInfo;
    }

    public RemoteInfo getRemoteInfo() {
        return remoteInfo;
    }

    /** Milliseconds that a synchronous call waits for its answer. */
    public long getDefaultTimeout() {
        return 10000;
    }
}
