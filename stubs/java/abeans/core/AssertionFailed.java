// Stand-in for the outside abeans library: the failure that initialize may declare.
package abeans.core;

public class AssertionFailed extends RuntimeException {
}
