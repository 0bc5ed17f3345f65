/*
 * Checks the AltAz bean layer against a mount servant running on an ORB inside the test process.
 * One ORB, RootPOA and mount are made before the first test and shared by all tests, and the ORB
 * is shut down after the last one. The tests cover converting between references and beans, singly
 * and in arrays, binding the four property beans, an initialize that fails partway, moveto
 * reaching the mount, and rejecting unknown operations and references that are not an AltAz.
 */
package alma.AltAzModule.abeans;

import static org.junit.Assert.*;

import abeans.models.Family;
import abeans.pluggable.RemoteException;
import abeans.pluggable.RemoteInfo;
import abeans.pluggable.acs.maci.NarrowCORBAProxy;
import alma.ACS.abeans.CBDescIn;
import alma.ACS.abeans.ROdouble;
import alma.ACS.abeans.RWdouble;
import alma.AltAzModule.AltAzMount;
import alma.AltAzModule.abeans.proxy.AltAzProxy;
import java.util.Properties;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class AltAzTest {
    private static ORB orb;
    private static POA poa;
    private static AltAzMount mount;
    private static alma.AltAzModule.AltAz reference;

    @BeforeClass
    public static void startMount() throws Exception {
        // Because the mount is shared by every test in the class, its alt and az keep whatever the
        // last moveto sent.
        Properties props = new Properties();
        props.setProperty("OAIAddr", "127.0.0.1");
        orb = ORB.init(new String[0], props);
        poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        mount = new AltAzMount(poa);
        reference = activate(mount);
    }

    @AfterClass
    public static void stopOrb() {
        orb.shutdown(true);
    }

    /**
     * The RootPOA activates the servant implicitly, and the reference is then narrowed to AltAz.
     * This is used for the shared mount and for the failing mount in
     * initializeStopsAtTheFailingProperty.
     */
    private static alma.AltAzModule.AltAz activate(AltAzMount servant) throws Exception {
        return alma.AltAzModule.AltAzHelper.narrow(poa.servant_to_reference(servant));
    }

    private static org.omg.CORBA.Object delegateOf(ROdouble property) {
        return ((NarrowCORBAProxy) property.getProxy()).getDelegate();
    }

    @Test
    public void convertsToAndFromCORBA() {
        AltAz bean = AltAzHelper.fromCORBA(reference);
        assertTrue(bean.getProxy() instanceof AltAzProxy);
        // Each fromCORBA call makes a new bean, even for the same reference.
        assertNotSame(bean, AltAzHelper.fromCORBA(reference));
        assertTrue(AltAzHelper.toCORBA(bean)._is_equivalent(reference));
        alma.AltAzModule.AltAz r = reference;
        assertTrue(AltAzHelper.toCORBA(AltAzHelper.fromCORBA(new alma.AltAzModule.AltAz[] {r, r}))[1]
            ._is_equivalent(reference));
        // A ragged 2-D array keeps its row lengths, 3 and 5, through the round trip.
        AltAz[][] beans = AltAzHelper.fromCORBA(new alma.AltAzModule.AltAz[][] {{r, r, r}, {r, r, r, r, r}});
        alma.AltAzModule.AltAz[][] back = AltAzHelper.toCORBA(beans);
        assertEquals(3, back[0].length);
        assertEquals(5, back[1].length);
        assertTrue(back[1][4]._is_equivalent(reference));
    }

    @Test
    public void initializeBindsEachPropertyToTheMountsOwn() throws Exception {
        AltAz bean = AltAzHelper.fromCORBA(reference);
        RWdouble refAlt = bean.getRefAlt();
        ROdouble realAz = bean.getRealAz();
        bean.initialize(bean.getProxy());
        bean.initializeLinkables();
        // The test expects initialize to bind proxies into the property beans that already exist,
        // so references taken before the call stay valid.
        assertSame(refAlt, bean.getRefAlt());
        assertSame(realAz, bean.getRealAz());
        assertTrue(delegateOf(bean.getRefAlt())._is_equivalent(mount.refAlt()));
        assertTrue(delegateOf(bean.getRefAz())._is_equivalent(mount.refAz()));
        assertTrue(delegateOf(bean.getRealAlt())._is_equivalent(mount.realAlt()));
        assertTrue(delegateOf(bean.getRealAz())._is_equivalent(mount.realAz()));

        AltAz unbound = AltAzHelper.fromCORBA(reference);
        // With a null proxy, the property beans stay unbound.
        unbound.initialize(null);
        assertNull(unbound.getRefAlt().getProxy());
    }

    @Test
    public void initializeStopsAtTheFailingProperty() throws Exception {
        // This mount's realAlt throws NO_RESOURCES. The test expects refAz, which is bound before
        // it, to keep its proxy, and realAz, which comes after it, to get none.
        AltAz bean = AltAzHelper.fromCORBA(activate(new AltAzMount(poa) {
            public alma.ACS.ROdouble realAlt() {
                throw new org.omg.CORBA.NO_RESOURCES();
            }
        }));
        RemoteException ex = assertThrows(RemoteException.class, () -> bean.initialize(bean.getProxy()));
        assertEquals("Failed to initialize property 'realAlt'.", ex.getMessage());
        assertNotNull(bean.getRefAz().getProxy());
        assertNull(bean.getRealAz().getProxy());
    }

    @Test
    public void movetoThroughARemoteBeanReachesTheMount() throws Exception {
        AltAz bean = new AltAz(new Family(), new RemoteInfo("MOUNT1"));
        bean.initialize(new AltAzProxy(reference));
        bean.moveto(null, new CBDescIn(), 41.5, 203.25);
        // A delta of 0 asks for exact values, so the doubles must reach the servant unchanged.
        assertEquals(41.5, mount.alt, 0);
        assertEquals(203.25, mount.az, 0);
    }

    @Test
    public void rejectsUnknownOperationsAndReferences() {
        RemoteException ex = assertThrows(RemoteException.class,
            () -> new AltAzProxy(reference).invoke("park", new Object[0]));
        assertEquals("Unknown operation 'park'.", ex.getMessage());
        // Constructing the proxy narrows its reference, and a property reference is not an AltAz.
        assertThrows(BAD_PARAM.class, () -> new AltAzProxy(mount.realAlt()));
    }
}
