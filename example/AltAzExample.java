// A client program of the AltAz bean, run against the mount stand-in on an ORB in this process.
// Arguments: alt/az pairs to send to the mount (10 20 45 180 when none are given).

import abeans.models.Family;
import abeans.pluggable.RemoteException;
import abeans.pluggable.RemoteInfo;
import abeans.pluggable.acs.maci.NarrowCORBAProxy;
import alma.ACS.abeans.CBDescIn;
import alma.ACS.abeans.ROdouble;
import alma.AltAzModule.AltAzMount;
import alma.AltAzModule.abeans.AltAz;
import alma.AltAzModule.abeans.AltAzHelper;
import alma.AltAzModule.abeans.AltAzHolder;
import alma.AltAzModule.abeans.proxy.AltAzProxy;
import java.util.Properties;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class AltAzExample {
    public static void main(String[] args) throws Exception {
        // Passes the loopback address to the ORB as its OAIAddr property, so the servants created
        // below are reached on this host.
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        ORB orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // A POA manager starts in the holding state. Without this activation, requests to the
        // mount and its properties would be queued instead of served.
        poa.the_POAManager().activate();
        AltAzMount mount = new AltAzMount(poa);
        // The RootPOA activates the mount implicitly here, and the helper narrows the reference to
        // the AltAz interface that the beans wrap.
        alma.AltAzModule.AltAz reference =
            alma.AltAzModule.AltAzHelper.narrow(poa.servant_to_reference(mount));

        AltAz bean = AltAzHelper.fromCORBA(reference);
        // Binding the bean with its own proxy should give each property bean a proxy on the
        // mount's matching property, which the four checks below compare.
        bean.initialize(bean.getProxy());
        bound("refAlt", bean.getRefAlt(), mount.refAlt());
        bound("refAz", bean.getRefAz(), mount.refAz());
        bound("realAlt", bean.getRealAlt(), mount.realAlt());
        bound("realAz", bean.getRealAz(), mount.realAz());

        if (args.length == 0) {
            args = new String[] {"10", "20", "45", "180"};
        }
        CBDescIn desc = new CBDescIn();
        // Arguments are read in pairs, and an odd last one is skipped: 10 20 45 gives a single
        // move to alt 10, az 20. A value that is not a number stops the program with
        // NumberFormatException.
        for (int i = 0; i + 1 < args.length; i += 2) {
            bean.moveto(null, desc, Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]));
            // The fields are volatile, so the values the servant stored while handling moveto are
            // visible to this thread.
            System.out.println("moveto " + args[i] + " " + args[i + 1] + ": mount received alt="
                + mount.alt + " az=" + mount.az);
        }

        // This bean is built by its constructor rather than by fromCORBA and is bound to the same
        // mount through a separate proxy. Its remote info prints as MOUNT1.
        AltAz remote = new AltAz(new Family(), new RemoteInfo("MOUNT1"));
        remote.initialize(new AltAzProxy(reference));
        remote.moveto(null, desc, 30, 90);
        System.out.println("remote bean " + remote.getRemoteInfo() + ": mount received alt="
            + mount.alt + " az=" + mount.az);

        System.out.println("toCORBA(bean) is the mount: "
            + AltAzHelper.toCORBA(bean)._is_equivalent(reference));
        System.out.println("toCORBA(array) is the mount: "
            + AltAzHelper.toCORBA(new AltAz[] {bean, remote})[1]._is_equivalent(reference));
        alma.AltAzModule.AltAz[][] grid = AltAzHelper.toCORBA(new AltAz[][] {{bean}, {bean, remote}});
        // The rows keep their lengths, so this prints 1 and 2.
        System.out.println("toCORBA(2-D array) rows " + grid[0].length + " and " + grid[1].length
            + ", is the mount: " + grid[1][1]._is_equivalent(reference));
        System.out.println("holder carries the bean: " + (new AltAzHolder(bean).value == bean));

        try {
            new AltAzProxy(mount.realAlt()); // the narrow that fromCORBA does on its reference
        } catch (BAD_PARAM ex) {
            System.out.println("a proxy on realAlt, not an AltAz: " + ex);
        }
        try {
            new AltAzProxy(reference).invoke("park", new Object[0]);
        } catch (RemoteException ex) {
            System.out.println("invoke park: " + ex.getMessage());
        }
        // With true, shutdown waits for requests still in progress before it returns.
        orb.shutdown(true);
    }

    /**
     * The property's proxy must be a NarrowCORBAProxy. An unbound property with a null proxy makes
     * this throw NullPointerException.
     */
    private static void bound(String name, ROdouble property, org.omg.CORBA.Object own) {
        org.omg.CORBA.Object held = ((NarrowCORBAProxy) property.getProxy()).getDelegate();
        System.out.println(name + " bound to the mount's own property: " + held._is_equivalent(own));
    }
}
