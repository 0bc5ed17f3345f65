// Stand-in for the outside ACS abeans library: a read-only double property of a component.
package alma.ACS.abeans;

import abeans.models.Linkable;
import abeans.models.acs.baci.CharacteristicComponent;

public class ROdouble extends Linkable {
    protected final CharacteristicComponent parent;
    protected final String name;

    public ROdouble(CharacteristicComponent parent, String name) {
        this.parent = parent;
        this.name = name;
    }
}
