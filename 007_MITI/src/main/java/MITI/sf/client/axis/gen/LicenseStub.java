/*
 * Client-side SOAP proxy that carries out the three License operations over Apache Axis. A static
 * block describes each operation once in a shared array. The constructor queues the Java-to-XML
 * type mappings in four parallel lists. Each public method builds a Call through createCall, which
 * registers those mappings with the service on the first call. Every operation sends one
 * document/literal request bean and returns a response bean; a fault whose detail is a declared
 * exception is rethrown as that exception. An endpoint must be set before any operation is called,
 * or the call throws NoEndPointException.
 */
package MITI.sf.client.axis.gen;

public class LicenseStub extends org.apache.axis.client.Stub implements MITI.sf.client.axis.gen.License {
    /**
     * The four vectors are parallel lists: entry i of each holds the Java class, XML type name,
     * serializer factory and deserializer factory of one mapping. An entry must therefore be added
     * to all four together, or createCall pairs a class with the wrong type or factory.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Operation descriptions shared by all stub instances and filled once by the static block.
     * Index 0 is getVersion, 1 is getOemLicenseTokenChallenge and 2 is getOemLicenseToken, and
     * each public method must read its own index.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The array size must match the number of operations described below; a fourth assignment
        // would throw ArrayIndexOutOfBoundsException during class initialization.
        _operations = new org.apache.axis.description.OperationDesc[3];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getVersion");
        // The request is a single IN parameter mapped to the request bean class; the two false
        // flags mark it as carried in the SOAP body, not in a header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "GetVersionRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionRequest"), MITI.sf.client.axis.gen.GetVersionRequest.class, false, false);
        oper.addParameter(param);
        // The return type uses the '>' form of the name, which Axis uses for the anonymous type of
        // the response element, while the return QName names the element itself.
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetVersionResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "GetVersionResponse"));
        // Document style with literal use writes the request bean as the body element with no SOAP
        // encoding; the stub methods set a null encoding style to match.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        // Each fault description maps a fault element to the exception class that the stub
        // rethrows, with the final true marking the detail as a complex type. The same two faults
        // are declared for all three operations.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbErrorResponse"),
                      "MITI.sf.client.axis.gen.MimbErrorResponse",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[0] = oper;

        // Same shape as the getVersion description, for the challenge request and response pair,
        // stored at index 1.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getOemLicenseTokenChallenge");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "GetOemLicenseTokenChallengeRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeRequest"), MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "GetOemLicenseTokenChallengeResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbErrorResponse"),
                      "MITI.sf.client.axis.gen.MimbErrorResponse",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[1] = oper;

        // Same shape again for the token request and response pair, stored at index 2.
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getOemLicenseToken");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "GetOemLicenseTokenRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenRequest"), MITI.sf.client.axis.gen.GetOemLicenseTokenRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetOemLicenseTokenResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "GetOemLicenseTokenResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbErrorResponse"),
                      "MITI.sf.client.axis.gen.MimbErrorResponse",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[2] = oper;

    }

    /**
     * Builds a stub with a new Axis Service and no endpoint, so an endpoint must be supplied later
     * or every operation throws NoEndPointException.
     */
    public LicenseStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Runs the service constructor first so the type mappings are queued, then stores the endpoint
     * URL that every operation checks and that createCall copies onto each Call.
     */
    public LicenseStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * A null service is replaced by a new Axis Service. A non-null service is then cast to the
     * Axis Service class to set mapping version 1.2, so any other javax.xml.rpc.Service
     * implementation fails with ClassCastException.
     */
    public LicenseStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // Most factories are stored as Class objects, not instances; createCall detects this
            // and hands the classes to Axis when registering.
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            // Thirteen mappings follow. The six request and response beans, the two fault classes
            // and LogType use bean factories, the three version and level types use enum
            // factories, and MessageType uses factory instances.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetVersionRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetVersionResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Enum factories write and read these types as a single text value, not as a bean with
            // child elements.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMajorVersionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.CurrentMajorVersionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMinorVersionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.CurrentMinorVersionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbErrorResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "LogType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.LogType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MessageLevel");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MessageLevel.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MessageType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MessageType.class;
            cachedSerClasses.add(cls);
            // Unlike the other entries, this one stores factory instances built for this class and
            // name, so createCall takes its second branch for it. A simple factory maps the type
            // to and from plain element text.
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbAgentFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Creates a new Call for each operation and copies onto it the session, credential, endpoint,
     * timeout, port and property settings held by the base stub, so a value changed on the stub
     * after construction applies from the next call on.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // maintainSessionSet separates an explicit false from never set, so the Call keeps its
            // own default unless the stub setting was made.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Every cached property is copied. Keys are cast to String, so a non-String key ends
            // in the catch below as an AxisFault.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // firstCall is read inside the lock on the stub, so the check and the registration
                // below happen together when two threads make their first call at once.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Walks the parallel lists by index. For example, entry 0 pairs the challenge
                    // request class with its '>' type name and the bean serializer and
                    // deserializer factory classes.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Class entries are passed as factory classes and instance entries as
                        // factory objects; an entry that is neither is skipped without
                        // registration. The false flag leaves an existing mapping for the same
                        // class and name in place.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure, including a ClassCastException from the lists, is wrapped in an
            // AxisFault that keeps the original as its cause, so callers receive a
            // RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Invokes getVersion: checks for an endpoint, prepares a Call from createCall and operation 0,
     * sends the request bean and returns the response bean.
     */
    public MITI.sf.client.axis.gen.GetVersionResponse getVersion(MITI.sf.client.axis.gen.GetVersionRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        // Fails before any network work when no endpoint has been set.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[0]);
        // The SOAPAction header is sent, with an empty action URI.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // A null encoding style gives literal encoding, matching the operation description. The
        // next properties stop xsi:type attributes and multi-reference elements, and the envelope
        // uses SOAP 1.1.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation name has an empty namespace; in document style the body element comes from
        // the parameter description.
        _call.setOperationName(new javax.xml.namespace.QName("", "getVersion"));

        // Headers and attachments set on the stub go onto this Call before sending; attachments in
        // the response are collected only after a reply that is not an exception.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The single request bean is wrapped in a one-element argument array, matching the one parameter
 // in the operation description.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        // invoke can return a RemoteException as its result instead of throwing it, so it is
        // checked and thrown here.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A direct cast works when the registered bean deserializer built the response
                // object. If the cast fails, JavaUtils.convert tries to turn the result into the
                // response class.
                return (MITI.sf.client.axis.gen.GetVersionResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetVersionResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetVersionResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Fault details are checked in this order: a RemoteException, then each declared fault class.
    // A fault with no detail, or with a detail of another type, is rethrown as the AxisFault
    // itself.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbErrorResponse) {
              throw (MITI.sf.client.axis.gen.MimbErrorResponse) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  // Rethrown unchanged; AxisFault is itself a RemoteException, so it fits the declared throws
  // clause.
  throw axisFaultException;
}
    }

    /**
     * Same request flow as getVersion, using operation 1 and the challenge request and response
     * beans.
     */
    public MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse getOemLicenseTokenChallenge(MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 1 must remain the challenge description built in the static block, or the wrong
        // return class and faults would apply.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getOemLicenseTokenChallenge"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse) _resp;
            } catch (java.lang.Exception _exception) {
                // Fallback conversion to the challenge response class when the direct cast fails.
                return (MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Same detail unwrapping as getVersion; an unmatched fault is rethrown as the AxisFault.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbErrorResponse) {
              throw (MITI.sf.client.axis.gen.MimbErrorResponse) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Same request flow as getVersion, using operation 2 and the token request and response beans.
     */
    public MITI.sf.client.axis.gen.GetOemLicenseTokenResponse getOemLicenseToken(MITI.sf.client.axis.gen.GetOemLicenseTokenRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 2 must remain the token description built in the static block.
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getOemLicenseToken"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GetOemLicenseTokenResponse) _resp;
            } catch (java.lang.Exception _exception) {
                // Fallback conversion to the token response class when the direct cast fails.
                return (MITI.sf.client.axis.gen.GetOemLicenseTokenResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetOemLicenseTokenResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Same detail unwrapping as the other operations; an unmatched fault is rethrown as the
    // AxisFault.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbErrorResponse) {
              throw (MITI.sf.client.axis.gen.MimbErrorResponse) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

}
