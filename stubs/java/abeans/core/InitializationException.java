// Stand-in for the outside abeans library: a bean that could not be made.
package abeans.core;

public class InitializationException extends Exception {
}
