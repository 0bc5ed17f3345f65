// Stand-in for the outside ACS abeans library: the CORBA callback of a callback bean.
package alma.ACS.abeans;

import abeans.pluggable.acs.maci.NarrowCORBAProxy;

public final class CBvoidHelper {
    /** A null callback gives null: the caller asks for none. */
    public static alma.ACS.CBvoid toCORBA(CBvoid callback) {
        return callback == null ? null
            : alma.ACS.CBvoidHelper.narrow(((NarrowCORBAProxy) callback.getProxy()).getDelegate());
    }
}
