// Stand-in for the outside ACS abeans library: copies a descriptor into the CORBA struct.
package alma.ACS.abeans;

public final class CBDescInHelper {
    public static alma.ACS.CBDescIn toCORBA(CBDescIn desc) {
        return new alma.ACS.CBDescIn(desc.id_tag);
    }
}
