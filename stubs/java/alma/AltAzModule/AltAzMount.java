// Stand-in for the mount, a device: it holds four empty properties and keeps the last position it
// was sent, with no motion behind it.
package alma.AltAzModule;

import alma.ACS.ROdouble;
import alma.ACS.ROdoubleHelper;
import alma.ACS.ROdoublePOA;
import alma.ACS.RWdouble;
import alma.ACS.RWdoubleHelper;
import alma.ACS.RWdoublePOA;
import org.omg.PortableServer.POA;

public class AltAzMount extends AltAzPOA {
    private final RWdouble refAlt, refAz;
    private final ROdouble realAlt, realAz;
    /** The last position sent by moveto. */
    public volatile double alt, az;

    /** Activates the four property servants on the given POA. */
    public AltAzMount(POA poa) throws Exception {
        refAlt = RWdoubleHelper.narrow(poa.servant_to_reference(new RWdoublePOA() {}));
        refAz = RWdoubleHelper.narrow(poa.servant_to_reference(new RWdoublePOA() {}));
        realAlt = ROdoubleHelper.narrow(poa.servant_to_reference(new ROdoublePOA() {}));
        realAz = ROdoubleHelper.narrow(poa.servant_to_reference(new ROdoublePOA() {}));
    }

    public RWdouble refAlt() { return refAlt; }
    public RWdouble refAz() { return refAz; }
    public ROdouble realAlt() { return realAlt; }
    public ROdouble realAz() { return realAz; }

    public void moveto(alma.ACS.CBvoid cb, alma.ACS.CBDescIn desc, double alt, double az) {
        this.alt = alt;
        this.az = az;
        System.out.println("mount: moveto alt=" + alt + " az=" + az);
    }
}
