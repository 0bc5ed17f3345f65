// Stand-in for the outside ACS abeans library: the descriptor sent with a callback.
package alma.ACS.abeans;

public class CBDescIn {
    public long id_tag;
}
