/*
 * A SOAP client for mobile Java (the J2ME web services API) that calls one remote operation,
 * RecuperarAsignaturasInscritas, with a carnet and a code and returns the enrolled subjects with
 * their grades. The constructor seeds the stub's property table with the endpoint address.
 * _setProperty and _getProperty read and change that table, and _prepOperation copies it onto
 * every Operation before invoking it. The static block builds the request and response element
 * descriptors once. The operation method then unpacks the nested Object arrays of the response by
 * position, and those positions follow the element order declared in that block.
 */
package ws;

import com.twmacinta.util.Autenticacion;

import java.rmi.RemoteException;

import javax.microedition.xml.rpc.ComplexType;
import javax.microedition.xml.rpc.Element;
import javax.microedition.xml.rpc.Operation;
import javax.microedition.xml.rpc.Type;
import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;

/**
 * Implements both the service interface and javax.xml.rpc.Stub, so callers can change the endpoint
 * or other properties through _setProperty before calling the operation.
 */
public class WsMovilSoap_Stub implements WsMovilSoap, Stub {
    /**
     * Parallel arrays: the value at index i belongs to the name at index i, and both arrays always
     * have the same length.
     */
    private String[] _propertyNames;
    private Object[] _propertyValues;

    public WsMovilSoap_Stub() {
    	// The table starts with exactly one entry, the endpoint address, so _prepOperation always
    	// has at least that property to pass on.
    	_propertyNames = new String[] {
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY
        };
        // The endpoint address carries the connection string as a suffix
        String connectionString = Autenticacion.getConnectionString();
        _propertyValues = new Object[] {
            "https://portal.campus.example/service/service.asmx" + connectionString
        };
    }

    /**
     * Searches the names linearly and overwrites the value on a match. An unknown name grows both
     * arrays by one instead. Example: with only the endpoint stored (size 1), setting a username
     * creates arrays of length 2 and puts it at index 1.
     */
    public void _setProperty(String name, Object value) {
        int size = _propertyNames.length;
        for (int i = 0; i < size; ++i) {
            if (_propertyNames[i].equals(name)) {
                _propertyValues[i] = value;
                return;
            }
        }
        // Both arrays are copied and then extended with the new pair, so insertion order is kept
        // and the pairing by index still holds.
        String[] newPropNames = new String[size + 1];
        System.arraycopy(_propertyNames, 0, newPropNames, 0, size);
        _propertyNames = newPropNames;
        Object[] newPropValues = new Object[size + 1];
        System.arraycopy(_propertyValues, 0, newPropValues, 0, size);
        _propertyValues = newPropValues;
        _propertyNames[size] = name;
        _propertyValues[size] = value;
    }

    /**
     * Returns the stored value when the name is present, even if that value is null. Otherwise it
     * falls back to defaults for the standard stub properties and rejects any other name.
     */
    public Object _getProperty(String name) {
        for (int i = 0; i < _propertyNames.length; ++i) {
            if (_propertyNames[i].equals(name)) {
                return _propertyValues[i];
            }
        }
        // Standard address and credential properties that were never set read as null instead of
        // raising an error.
        if (javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY.equals(name) ||
            javax.xml.rpc.Stub.USERNAME_PROPERTY.equals(name) ||
            javax.xml.rpc.Stub.PASSWORD_PROPERTY.equals(name)) {
            return null;
        }
        // Session maintenance reads as false unless it has been set explicitly.
        if (javax.xml.rpc.Stub.SESSION_MAINTAIN_PROPERTY.equals(name)) {
            return new Boolean(false);
        }
        // Any name that is neither stored nor one of the standard properties above is reported as
        // unrecognized.
        throw new JAXRPCException("Stub does not recognize property: "+name);
    }

    /**
     * Every stored value must be non-null, because each one is turned into a String with toString
     * before being set on the operation.
     */
    protected void _prepOperation(Operation op) {
        for (int i = 0; i < _propertyNames.length; ++i) {
            op.setProperty(_propertyNames[i], _propertyValues[i].toString());
        }
    }

    /**
     * The inputs go into the array in the same order as the request complex type's elements,
     * carnet first and then code, because the runtime matches them by position.
     */
    public ArrayOfAsignaturaInscrita recuperarAsignaturasInscritas(String carnet, String code) throws RemoteException {
        Object[] inputObject = new Object[2];
        inputObject[0] = carnet;
        inputObject[1] = code;
        // Uses the shared static descriptors, so each call only allocates the Operation and its
        // input array.
        Operation op = Operation.newInstance(_qname_RecuperarAsignaturasInscritas, _type_RecuperarAsignaturasInscritas, _type_RecuperarAsignaturasInscritasResponse);
        // Stored properties are applied first, so the endpoint reaches the call. The SOAPAction is
        // set after them and so takes precedence over any stored property of the same name.
        _prepOperation(op);
        op.setProperty("javax.xml.rpc.soap.http.soapaction.uri", "http://mobile.campus.example/RecuperarAsignaturasInscritas");
        Object resultObj;
        try {
            resultObj = op.invoke(inputObject);
        } catch (JAXRPCException e) {
            // A RemoteException wrapped by the runtime is rethrown as the method's declared
            // checked exception. Any other failure propagates as the original JAXRPCException.
            Throwable cause = e.getLinkedCause();
            if (cause instanceof RemoteException) {
                throw (RemoteException)cause;
            }
            throw e;
        }

        // The result mirrors the response wrapper, which has a single element. Index 0 holds the
        // RecuperarAsignaturasInscritasResult value as an Object array, or null when that optional
        // element is absent, in which case the method returns null.
        Object[] recuperarAsignaturasInscritasResultObj = (Object[])((Object[])resultObj)[0];
        ArrayOfAsignaturaInscrita result;
        if (recuperarAsignaturasInscritasResultObj == null) {
            result = null;
        }
        else {
            result = new ArrayOfAsignaturaInscrita();
            // Index 0 of the result holds every repeated AsignaturaInscrita element. That element
            // is declared unbounded and nillable, so this array can have any length and may
            // contain null entries.
            Object[] asignaturaInscritaObj = (Object[])recuperarAsignaturasInscritasResultObj[0];
            AsignaturaInscrita[] asignaturaInscritaArray;
            if (asignaturaInscritaObj != null) {
                int asignaturaInscritaArraySize = asignaturaInscritaObj.length;
                asignaturaInscritaArray = new AsignaturaInscrita[asignaturaInscritaArraySize];
                for (int asignaturaInscritaArrayIndex = 0; asignaturaInscritaArrayIndex < asignaturaInscritaArraySize; ++asignaturaInscritaArrayIndex) {
                    // A nil subject stays a null slot in the result array rather than being
                    // skipped, so indices match the order in the response.
                    if (asignaturaInscritaObj[asignaturaInscritaArrayIndex] == null) {
                        asignaturaInscritaArray[asignaturaInscritaArrayIndex] = null;
                    }
                    else {
                        asignaturaInscritaArray[asignaturaInscritaArrayIndex] = new AsignaturaInscrita();
                        // Each subject arrives as an Object array in declaration order:
                        // idAsignatura at 0, nombreAsignatura at 1, grupo at 2 and evaluaciones at
                        // 3. The three strings may be null because their elements are optional.
                        Object idAsignaturaObj = ((Object[])asignaturaInscritaObj[asignaturaInscritaArrayIndex])[0];
                        String idAsignatura = (String)idAsignaturaObj;
                        asignaturaInscritaArray[asignaturaInscritaArrayIndex].setIdAsignatura(idAsignatura);
                        Object nombreAsignaturaObj = ((Object[])asignaturaInscritaObj[asignaturaInscritaArrayIndex])[1];
                        String nombreAsignatura = (String)nombreAsignaturaObj;
                        asignaturaInscritaArray[asignaturaInscritaArrayIndex].setNombreAsignatura(nombreAsignatura);
                        Object grupoObj = ((Object[])asignaturaInscritaObj[asignaturaInscritaArrayIndex])[2];
                        String grupo = (String)grupoObj;
                        asignaturaInscritaArray[asignaturaInscritaArrayIndex].setGrupo(grupo);
                        Object[] evaluacionesObj = (Object[])((Object[])asignaturaInscritaObj[asignaturaInscritaArrayIndex])[3];

                        Evaluaciones evaluaciones;
                        // The evaluaciones element is optional, so a subject without grades gets a
                        // null Evaluaciones.
                        if (evaluacionesObj == null) {
                            evaluaciones = null;
                        }
                        else {
                            evaluaciones = new Evaluaciones();
                            // The grade block is an array of eleven Double values in the order of
                            // the evaluaciones complex type. For example, index 4 is
                            // promedioLaboratorios, index 9 is promedioPruebasObjetivas and index
                            // 10 is notaFinal. Each is unboxed directly because these elements are
                            // declared as required.
                            Object laboratorio1Obj = evaluacionesObj[0];
                            double laboratorio1 = ((Double)laboratorio1Obj).doubleValue();
                            evaluaciones.setLaboratorio1(laboratorio1);
                            Object laboratorio2Obj = evaluacionesObj[1];
                            double laboratorio2 = ((Double)laboratorio2Obj).doubleValue();
                            evaluaciones.setLaboratorio2(laboratorio2);
                            Object laboratorio3Obj = evaluacionesObj[2];
                            double laboratorio3 = ((Double)laboratorio3Obj).doubleValue();
                            evaluaciones.setLaboratorio3(laboratorio3);
                            Object laboratorio4Obj = evaluacionesObj[3];
                            double laboratorio4 = ((Double)laboratorio4Obj).doubleValue();
                            evaluaciones.setLaboratorio4(laboratorio4);
                            Object promedioLaboratoriosObj = evaluacionesObj[4];
                            double promedioLaboratorios = ((Double)promedioLaboratoriosObj).doubleValue();
                            evaluaciones.setPromedioLaboratorios(promedioLaboratorios);
                            Object pruebaObjetiva1Obj = evaluacionesObj[5];
                            double pruebaObjetiva1 = ((Double)pruebaObjetiva1Obj).doubleValue();
                            evaluaciones.setPruebaObjetiva1(pruebaObjetiva1);
                            Object pruebaObjetiva2Obj = evaluacionesObj[6];
                            double pruebaObjetiva2 = ((Double)pruebaObjetiva2Obj).doubleValue();
                            evaluaciones.setPruebaObjetiva2(pruebaObjetiva2);
                            Object pruebaObjetiva3Obj = evaluacionesObj[7];
                            double pruebaObjetiva3 = ((Double)pruebaObjetiva3Obj).doubleValue();
                            evaluaciones.setPruebaObjetiva3(pruebaObjetiva3);
                            Object pruebaObjetiva4Obj = evaluacionesObj[8];
                            double pruebaObjetiva4 = ((Double)pruebaObjetiva4Obj).doubleValue();
                            evaluaciones.setPruebaObjetiva4(pruebaObjetiva4);
                            Object promedioPruebasObjetivasObj = evaluacionesObj[9];
                            double promedioPruebasObjetivas = ((Double)promedioPruebasObjetivasObj).doubleValue();
                            evaluaciones.setPromedioPruebasObjetivas(promedioPruebasObjetivas);
                            Object notaFinalObj = evaluacionesObj[10];
                            double notaFinal = ((Double)notaFinalObj).doubleValue();
                            evaluaciones.setNotaFinal(notaFinal);
                        }

                        asignaturaInscritaArray[asignaturaInscritaArrayIndex].setEvaluaciones(evaluaciones);
                    }
                }
            }
            else {
                // When no AsignaturaInscrita element came back, the array inside
                // ArrayOfAsignaturaInscrita is set to null rather than to an empty array.
                asignaturaInscritaArray = null;
            }

            result.setAsignaturaInscrita(asignaturaInscritaArray);
        }

        return result;
    }

    /**
     * All names share one namespace, and their local parts must match the element names the
     * service uses in its request and response messages.
     */
    protected static final QName _qname_AsignaturaInscrita = new QName("http://mobile.campus.example/", "AsignaturaInscrita");
    /**
     * The two descriptors are final and get their values only in the static block, which builds
     * them before any stub can be used.
     */
    protected static final Element _type_RecuperarAsignaturasInscritas;
    protected static final Element _type_RecuperarAsignaturasInscritasResponse;
    protected static final QName _qname_RecuperarAsignaturasInscritas = new QName("http://mobile.campus.example/", "RecuperarAsignaturasInscritas");
    protected static final QName _qname_RecuperarAsignaturasInscritasResponse = new QName("http://mobile.campus.example/", "RecuperarAsignaturasInscritasResponse");
    protected static final QName _qname_RecuperarAsignaturasInscritasResult = new QName("http://mobile.campus.example/", "RecuperarAsignaturasInscritasResult");
    protected static final QName _qname_carnet = new QName("http://mobile.campus.example/", "carnet");
    protected static final QName _qname_code = new QName("http://mobile.campus.example/", "code");
    protected static final QName _qname_evaluaciones = new QName("http://mobile.campus.example/", "evaluaciones");
    protected static final QName _qname_grupo = new QName("http://mobile.campus.example/", "grupo");
    protected static final QName _qname_idAsignatura = new QName("http://mobile.campus.example/", "idAsignatura");
    protected static final QName _qname_laboratorio1 = new QName("http://mobile.campus.example/", "laboratorio1");
    protected static final QName _qname_laboratorio2 = new QName("http://mobile.campus.example/", "laboratorio2");
    protected static final QName _qname_laboratorio3 = new QName("http://mobile.campus.example/", "laboratorio3");
    protected static final QName _qname_laboratorio4 = new QName("http://mobile.campus.example/", "laboratorio4");
    protected static final QName _qname_nombreAsignatura = new QName("http://mobile.campus.example/", "nombreAsignatura");
    protected static final QName _qname_notaFinal = new QName("http://mobile.campus.example/", "notaFinal");
    protected static final QName _qname_promedioLaboratorios = new QName("http://mobile.campus.example/", "promedioLaboratorios");
    protected static final QName _qname_promedioPruebasObjetivas = new QName("http://mobile.campus.example/", "promedioPruebasObjetivas");
    protected static final QName _qname_pruebaObjetiva1 = new QName("http://mobile.campus.example/", "pruebaObjetiva1");
    protected static final QName _qname_pruebaObjetiva2 = new QName("http://mobile.campus.example/", "pruebaObjetiva2");
    protected static final QName _qname_pruebaObjetiva3 = new QName("http://mobile.campus.example/", "pruebaObjetiva3");
    protected static final QName _qname_pruebaObjetiva4 = new QName("http://mobile.campus.example/", "pruebaObjetiva4");

    static {
        // The arguments are name, type, minOccurs 0, maxOccurs 1 and not nillable, so these string
        // elements may be missing and then arrive as null.
        Element _type_carnet = new Element(_qname_carnet, Type.STRING, 0, 1, false);
        Element _type_code = new Element(_qname_code, Type.STRING, 0, 1, false);
        ComplexType _complexType_recuperarAsignaturasInscritas = new ComplexType();
        _complexType_recuperarAsignaturasInscritas.elements = new Element[2];
        _complexType_recuperarAsignaturasInscritas.elements[0] = _type_carnet;
        _complexType_recuperarAsignaturasInscritas.elements[1] = _type_code;
        _type_RecuperarAsignaturasInscritas = new Element(_qname_RecuperarAsignaturasInscritas,_complexType_recuperarAsignaturasInscritas);
        Element _type_idAsignatura = new Element(_qname_idAsignatura, Type.STRING, 0, 1, false);
        Element _type_nombreAsignatura = new Element(_qname_nombreAsignatura, Type.STRING, 0, 1, false);
        Element _type_grupo = new Element(_qname_grupo, Type.STRING, 0, 1, false);
        // The two-argument form declares an element that occurs exactly once and is not nillable,
        // which is why the grade values are unboxed without a null check.
        Element _type_laboratorio1 = new Element(_qname_laboratorio1, Type.DOUBLE);
        Element _type_laboratorio2 = new Element(_qname_laboratorio2, Type.DOUBLE);
        Element _type_laboratorio3 = new Element(_qname_laboratorio3, Type.DOUBLE);
        Element _type_laboratorio4 = new Element(_qname_laboratorio4, Type.DOUBLE);
        Element _type_promedioLaboratorios = new Element(_qname_promedioLaboratorios, Type.DOUBLE);
        Element _type_pruebaObjetiva1 = new Element(_qname_pruebaObjetiva1, Type.DOUBLE);
        Element _type_pruebaObjetiva2 = new Element(_qname_pruebaObjetiva2, Type.DOUBLE);
        Element _type_pruebaObjetiva3 = new Element(_qname_pruebaObjetiva3, Type.DOUBLE);
        Element _type_pruebaObjetiva4 = new Element(_qname_pruebaObjetiva4, Type.DOUBLE);
        Element _type_promedioPruebasObjetivas = new Element(_qname_promedioPruebasObjetivas, Type.DOUBLE);
        Element _type_notaFinal = new Element(_qname_notaFinal, Type.DOUBLE);
        ComplexType _complexType_evaluaciones = new ComplexType();
        // The order of these eleven entries sets the indices read when the grades are unpacked, so
        // reordering or adding entries here requires matching changes in
        // recuperarAsignaturasInscritas.
        _complexType_evaluaciones.elements = new Element[11];
        _complexType_evaluaciones.elements[0] = _type_laboratorio1;
        _complexType_evaluaciones.elements[1] = _type_laboratorio2;
        _complexType_evaluaciones.elements[2] = _type_laboratorio3;
        _complexType_evaluaciones.elements[3] = _type_laboratorio4;
        _complexType_evaluaciones.elements[4] = _type_promedioLaboratorios;
        _complexType_evaluaciones.elements[5] = _type_pruebaObjetiva1;
        _complexType_evaluaciones.elements[6] = _type_pruebaObjetiva2;
        _complexType_evaluaciones.elements[7] = _type_pruebaObjetiva3;
        _complexType_evaluaciones.elements[8] = _type_pruebaObjetiva4;
        _complexType_evaluaciones.elements[9] = _type_promedioPruebasObjetivas;
        _complexType_evaluaciones.elements[10] = _type_notaFinal;
        // Optional and not nillable: a subject's grade block may be absent, which the unpacking
        // handles as null.
        Element _type_evaluaciones = new Element(_qname_evaluaciones, _complexType_evaluaciones, 0, 1, false);
        ComplexType _complexType_asignaturaInscrita = new ComplexType();
        _complexType_asignaturaInscrita.elements = new Element[4];
        _complexType_asignaturaInscrita.elements[0] = _type_idAsignatura;
        _complexType_asignaturaInscrita.elements[1] = _type_nombreAsignatura;
        _complexType_asignaturaInscrita.elements[2] = _type_grupo;
        _complexType_asignaturaInscrita.elements[3] = _type_evaluaciones;
        // maxOccurs -1 marks the element as unbounded and true makes it nillable. Together they
        // allow any number of subjects, including nil ones.
        Element _type_AsignaturaInscrita = new Element(_qname_AsignaturaInscrita, _complexType_asignaturaInscrita, 0, -1, true);
        ComplexType _complexType_arrayOfAsignaturaInscrita = new ComplexType();
        _complexType_arrayOfAsignaturaInscrita.elements = new Element[1];
        _complexType_arrayOfAsignaturaInscrita.elements[0] = _type_AsignaturaInscrita;
        // The result element is optional, so a response without it yields a null first slot and
        // the operation returns null.
        Element _type_RecuperarAsignaturasInscritasResult = new Element(_qname_RecuperarAsignaturasInscritasResult,_complexType_arrayOfAsignaturaInscrita, 0, 1, false);
        ComplexType _complexType_recuperarAsignaturasInscritasResponse = new ComplexType();
        _complexType_recuperarAsignaturasInscritasResponse.elements = new Element[1];
        _complexType_recuperarAsignaturasInscritasResponse.elements[0] = _type_RecuperarAsignaturasInscritasResult;
        // The response wrapper holds only the result element, so its value is always read at index
        // 0 of the invoke result.
        _type_RecuperarAsignaturasInscritasResponse = new Element(_qname_RecuperarAsignaturasInscritasResponse,_complexType_recuperarAsignaturasInscritasResponse);
    }
}
