// Stand-in for the outside ACS abeans library: wraps a CORBA RWdouble into a bean.
package alma.ACS.abeans;

import abeans.pluggable.acs.maci.NarrowCORBAProxy;

public final class RWdoubleHelper {
    public static RWdouble fromCORBA(alma.ACS.RWdouble delegate) {
        RWdouble value = new RWdouble(null, null);
        value.setProxy(new NarrowCORBAProxy(delegate));
        return value;
    }
}
