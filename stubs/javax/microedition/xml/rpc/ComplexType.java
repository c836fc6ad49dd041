// Stand-in for the JSR 172 web-services API (javax.microedition.xml.rpc) that the device provides.
package javax.microedition.xml.rpc;

public class ComplexType extends Type {
    public Element[] elements;
}
