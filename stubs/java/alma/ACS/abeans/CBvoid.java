// Stand-in for the outside ACS abeans library: a callback bean, whose proxy holds the CORBA callback.
package alma.ACS.abeans;

import abeans.models.Linkable;

public class CBvoid extends Linkable {
}
