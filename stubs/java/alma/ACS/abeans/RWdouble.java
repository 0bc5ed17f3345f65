// Stand-in for the outside ACS abeans library: a read-write double property of a component.
package alma.ACS.abeans;

import abeans.models.acs.baci.CharacteristicComponent;

public class RWdouble extends ROdouble {
    public RWdouble(CharacteristicComponent parent, String name) {
        super(parent, name);
    }
}
