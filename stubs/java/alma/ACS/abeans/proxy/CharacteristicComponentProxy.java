// Stand-in for the outside ACS abeans library: the proxy of a CORBA characteristic component.
package alma.ACS.abeans.proxy;

import abeans.pluggable.acs.maci.NarrowCORBAProxy;

public class CharacteristicComponentProxy extends NarrowCORBAProxy {
    public CharacteristicComponentProxy(org.omg.CORBA.Object delegate) {
        super(delegate);
    }
}
