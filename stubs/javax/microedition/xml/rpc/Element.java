// Stand-in for the JSR 172 web-services API (javax.microedition.xml.rpc) that the device provides.
package javax.microedition.xml.rpc;

import javax.xml.namespace.QName;

public class Element {
    /**
     * Here the fields are package-private and there is no isArray, isNillable or isOptional,
     * unlike the JSR 172 Element, which makes these public.
     */
    final QName name;
    final Type type;
    final int maxOccurs;

    public Element(QName name, Type type) {
        this(name, type, 1, 1, false);
    }

    // maxOccurs -1: unbounded
    public Element(QName name, Type type, int minOccurs, int maxOccurs, boolean nillable) {
        this.name = name;
        this.type = type;
        this.maxOccurs = maxOccurs;
    }
}
