// Stand-in for javax.xml.rpc.JAXRPCException of the JSR 172 web-services API that the device provides.
package javax.xml.rpc;

/**
 * The JSR 172 class also has no-argument and (String, Throwable) constructors, which this stub
 * lacks.
 */
public class JAXRPCException extends RuntimeException {
    public JAXRPCException(String message) {
        super(message);
    }

    public JAXRPCException(Throwable cause) {
        super(cause);
    }

    public Throwable getLinkedCause() {
        return getCause();
    }
}
