// Stand-in for the outside abeans library: a remote request that failed or timed out.
package abeans.engine;

public class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
