// Stand-in for javax.xml.rpc.Stub of the JSR 172 web-services API that the device provides.
package javax.xml.rpc;

public interface Stub {
    String ENDPOINT_ADDRESS_PROPERTY = "javax.xml.rpc.service.endpoint.address";
    String USERNAME_PROPERTY = "javax.xml.rpc.security.auth.username";
    String PASSWORD_PROPERTY = "javax.xml.rpc.security.auth.password";
    String SESSION_MAINTAIN_PROPERTY = "javax.xml.rpc.session.maintain";

    void _setProperty(String name, Object value);

    Object _getProperty(String name);
}
