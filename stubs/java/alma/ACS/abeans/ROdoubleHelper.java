// Stand-in for the outside ACS abeans library: wraps a CORBA ROdouble into a bean.
package alma.ACS.abeans;

import abeans.pluggable.acs.maci.NarrowCORBAProxy;

public final class ROdoubleHelper {
    public static ROdouble fromCORBA(alma.ACS.ROdouble delegate) {
        ROdouble value = new ROdouble(null, null);
        value.setProxy(new NarrowCORBAProxy(delegate));
        return value;
    }
}
