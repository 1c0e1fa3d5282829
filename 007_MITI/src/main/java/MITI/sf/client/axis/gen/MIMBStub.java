/*
 * Sends ten MIMB operations as document/literal SOAP 1.1 requests through Apache Axis and maps the
 * replies back to Java beans. A static table of ten operation descriptors fixes each operation's
 * request and return elements and its two declared faults; every operation except
 * stopMimbExecution also carries an OEMLicenseToken as a SOAP header. The constructors fill four
 * parallel lists that map 56 Java classes to XML types, and createCall registers them with the
 * service on the stub's first call only. Each public method checks for an endpoint, configures a
 * fresh Call against its own descriptor index, invokes it, and rethrows a recognized fault detail
 * as its own exception type.
 */
package MITI.sf.client.axis.gen;

public class MIMBStub extends org.apache.axis.client.Stub implements MITI.sf.client.axis.gen.MIMB {
    /**
     * Parallel lists indexed together: entry i of each gives a Java class, its XML type, its
     * serializer factory and its deserializer factory. Every mapping in the constructor appends to
     * all four in the same order. Skipping one list shifts every later entry, so createCall would
     * pair classes with the wrong factories or types.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Looked up by position from the public methods: 0 getBridgeList, 1 getBridgeSpecs, 2
     * getBridgeInformation, 3 startMimb, 4 startTest, 5 startBrowse, 6 createProcess, 7
     * getMimbExecutionStatus, 8 stopMimbExecution, 9 getMetamodelMapping. A method that points at
     * the wrong slot sends its arguments under another operation's element names.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Ten slots for the ten descriptors stored below; a new operation needs a larger array and
        // its own index.
        _operations = new org.apache.axis.description.OperationDesc[10];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getBridgeList");
        // The request element GetBridgeListRequest uses the named type BridgeListType rather than
        // an inline one, which is why getBridgeList takes a BridgeListType bean. The two false
        // flags keep it in the body.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetBridgeListRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeListType"), MITI.sf.client.axis.gen.BridgeListType.class, false, false);
        oper.addParameter(param);
        // The true inHeader flag sends OEMLicenseToken as a SOAP header block instead of a body
        // element. Every operation except stopMimbExecution declares this same header parameter as
        // its second parameter.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        // The reply body must hold a GetBridgeListResponse element, which is read through the bean
        // mapping the constructor records for its inline type.
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeListResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetBridgeListResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetBridgeListResponse"));
        // Document style with literal use: the body holds the schema elements as they are, with no
        // SOAP encoding.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        // Both faults below are declared on all ten operations. A fault matching this element is
        // rebuilt as MimbErrorResponse, with its complex detail read as a bean, and this is what
        // lets the public methods rethrow it by type.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbErrorResponse"),
                      "MITI.sf.client.axis.gen.MimbErrorResponse",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse"), 
                      true
                     ));
        // Element MimbAgentException binds to the class and XML type MimbAgentFault, so the wire
        // name and the Java name differ; a search for one will not find the other.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getBridgeSpecs");
        // Same pattern as getBridgeList, except that the request element GetBridgeSpecsRequest has
        // its own inline type bound to the GetBridgeSpecsRequest bean.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetBridgeSpecsRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeSpecsRequest"), MITI.sf.client.axis.gen.GetBridgeSpecsRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        // GetBridgeSpecsResponse is a tree. Its ModelBridge children and their Bridge, Tool,
        // Vendor and Methodology parts each get their own bean mapping in the constructor, so the
        // whole reply can be read.
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeSpecsResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetBridgeSpecsResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetBridgeSpecsResponse"));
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

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getBridgeInformation");
        // Request and response of getBridgeInformation both use inline element types.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetBridgeInformationRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeInformationRequest"), MITI.sf.client.axis.gen.GetBridgeInformationRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        // The BridgeParameter entries of this response, and their PossibleValue children, are
        // mapped separately in the constructor.
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeInformationResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetBridgeInformationResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetBridgeInformationResponse"));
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

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("startMimb");
        // Takes a StartMimbRequest body element plus the license header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StartMimbRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbRequest"), MITI.sf.client.axis.gen.StartMimbRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        // StartMimbResponse is the return element of startMimb, startTest, startBrowse and
        // createProcess, so those four methods return the same bean type.
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.StartMimbResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StartMimbResponse"));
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
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("startTest");
        // Differs from startMimb only in its request element, StartTestRequest; the return element
        // is the same StartMimbResponse.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StartTestRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartTestRequest"), MITI.sf.client.axis.gen.StartTestRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.StartMimbResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StartMimbResponse"));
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
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("startBrowse");
        // Same shape again, with StartBrowseRequest as the body element and the shared
        // StartMimbResponse as the reply.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StartBrowseRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartBrowseRequest"), MITI.sf.client.axis.gen.StartBrowseRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.StartMimbResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StartMimbResponse"));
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
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("createProcess");
        // createProcess also returns the shared StartMimbResponse, with CreateProcessRequest as
        // its body element.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "CreateProcessRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">CreateProcessRequest"), MITI.sf.client.axis.gen.CreateProcessRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.StartMimbResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StartMimbResponse"));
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
        _operations[6] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getMimbExecutionStatus");
        // Sends a GetMimbExecutionStatusRequest with the license header and reads a
        // GetMimbExecutionStatusResponse.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetMimbExecutionStatusRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusRequest"), MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetMimbExecutionStatusResponse"));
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
        _operations[7] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("stopMimbExecution");
        // The only descriptor with a single parameter. No OEMLicenseToken header is declared,
        // matching the one-argument stopMimbExecution method, which passes only the request to
        // invoke.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StopMimbExecutionRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionRequest"), MITI.sf.client.axis.gen.StopMimbExecutionRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.StopMimbExecutionResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "StopMimbExecutionResponse"));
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
        _operations[8] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getMetamodelMapping");
        // GetMetamodelMappingRequest goes in the body with the license header, and the reply binds
        // to GetMetamodelMappingResponse.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetMetamodelMappingRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMetamodelMappingRequest"), MITI.sf.client.axis.gen.GetMetamodelMappingRequest.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OEMLicenseToken"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken"), MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMetamodelMappingResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetMetamodelMappingResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "GetMetamodelMappingResponse"));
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
        _operations[9] = oper;

    }

    /**
     * Builds its own Axis Service and leaves the endpoint unset, so every operation throws
     * NoEndPointException until an endpoint is placed in the base-class field.
     */
    public MIMBStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Runs the service-only constructor first, which fills the type lists, then stores the URL
     * that createCall copies onto every Call.
     */
    public MIMBStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * On null, a new Axis client Service is created. A supplied service must be an Axis client
     * Service, because the cast that follows throws ClassCastException otherwise. The type mapping
     * version is set before any mapping is recorded.
     */
    public MIMBStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            // Every entry below only appends to the four lists; the service registry is untouched
            // until createCall runs for the first time on this stub.
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // Bean factories handle classes with getter and setter pairs, described by the class's
            // TypeDesc where one is present; enum factories handle enumeration-style value
            // classes.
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
            // Three '>' marks mean three levels of inline nesting: the type of PossibleValue
            // inside BridgeParameter inside the GetBridgeInformationResponse element. It is a
            // simple-content type, so it gets factory objects already bound to its class and QName
            // instead of factory classes.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // The four ModelBridge children, Bridge, Methodology, Tool and Vendor, are plain beans
            // of nested inline types.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Bridge");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeBridge.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Methodology");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeMethodology.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Tool");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeTool.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>>GetBridgeSpecsResponse>ModelBridge>Vendor");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridgeVendor.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Two-level inline types: BridgeParameter inside GetBridgeInformationResponse, and,
            // next, ModelBridge inside GetBridgeSpecsResponse.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>GetBridgeInformationResponse>BridgeParameter");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">>GetBridgeSpecsResponse>ModelBridge");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeSpecsResponseModelBridge.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The inline type of DisplayName inside the named type BridgeType, hence a single '>'
            // before the type name.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">BridgeType>DisplayName");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeTypeDisplayName.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Request and response beans follow, each keyed by its element's inline type. These
            // entries are how Axis learns to write each request and read each reply named in the
            // descriptors.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">CreateProcessRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.CreateProcessRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeInformationRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeInformationResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Only the response side of getBridgeList is keyed here; its request uses the named
            // type BridgeListType, mapped further down in the Integration namespace.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeListResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeListResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeSpecsRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeSpecsRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetBridgeSpecsResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeSpecsResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMetamodelMappingRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMetamodelMappingRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMetamodelMappingResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMetamodelMappingResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Bean for the MimbErrorResponse fault detail, so that fault can be rebuilt as its own
            // exception.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbErrorResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartBrowseRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StartBrowseRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StartMimbRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // This one mapping serves the StartMimbResponse shared by four operations.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StartMimbResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartTestRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StartTestRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StopMimbExecutionRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StopMimbExecutionResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Named types of the mimb namespace start here, keyed by plain names without '>'.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "BridgeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "ElementMappingType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ElementMappingType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MappingSpecificationClass");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MappingSpecificationClass.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // MappingTypeType and, next, MimbExecutionState are enumerations, so they use the enum
            // factories rather than the bean ones.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MappingTypeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MappingTypeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbExecutionState");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbExecutionState.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "SpecificationType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.SpecificationType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Bean for the header parameter: OEMLicenseToken's inline type in the Integration
            // namespace, used when the license header is written.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">OEMLicenseToken");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.OEMLicenseToken.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The request type of getBridgeList, mapped as a named type.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeListType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeListType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // BridgeParameterType and, next, BridgeParameterValue are simple-content types with
            // bound factory objects, so createCall registers them through the factory-object
            // overload.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeParameterType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeParameterValue.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeRunConfigurationType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BrowseType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BrowseType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // DirectionType uses the enum factories, as do MessageLevel, OpenModeType, TypeType
            // and ValidationLevelType below.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DirectionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // LogType, MessageLevel and MessageType are mapped here just as in the log stub. Each
            // stub records its own entries and registers them in the registry of the service it
            // holds, where the false force flag keeps any mapping already present.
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

            // MessageType, like the two BridgeParameter types, uses factory objects bound to its
            // class and QName.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MessageType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MessageType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // Bean for the MimbAgentFault detail, so that fault can be rethrown as its own
            // exception.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbAgentFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OpenModeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.OpenModeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "TestType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.TestType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "TypeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.TypeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ValidationLevelType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ValidationLevelType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // Types of the IntegrationEx namespace: the RunMimbExtendedRequest tree with its
            // Subset and MIRDesignPackage levels, then the MIR model-element types, all plain
            // beans.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>MIRDesignPackage");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">RunMimbExtendedRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbExtendedRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRClass");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRClass.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRCubeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRCubeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDesignPackageType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRDesignPackageType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDiagramType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRDiagramType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDimensionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRDimensionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRSQLViewEntityType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRSQLViewEntityType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Returns a new Call for each request and copies onto it what the caller configured on the
     * stub: session flag, username, password, endpoint, timeout, port name and every cached
     * property. Any Throwable raised while building it, including a failed cast of a property key
     * or of a factory, is wrapped in an AxisFault that carries the original cause.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // maintainSessionSet tells an explicit choice apart from no choice, so the Call keeps
            // its own default unless the caller set one.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // Copied per Call rather than fixed at construction, so an endpoint changed on the
            // stub applies to the next request.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Properties are copied as they are. The properties each operation method sets
            // afterwards replace any copied property with the same key.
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
                // Stub.firstCall() in Axis returns true once and false afterwards. Taking the
                // stub's lock means one thread does the registration, while the others wait for it
                // to finish and then skip.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Loops over all 56 entries by index; an entry whose serializer factory is
                    // neither a Class nor a SerializerFactory object is skipped silently.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Bean and enum entries store factory classes, which Axis instantiates
                        // itself.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            // The trailing false is the force flag: a mapping the registry already
                            // holds is kept, not replaced.
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            // Bound simple factories take the object overload. The deserializer at
                            // the same index must then be a DeserializerFactory object, or the
                            // cast throws and comes back as the wrapping AxisFault.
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
            // The message is fixed; the underlying Throwable stays reachable as the cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Asks for the bridge list: the BridgeListType bean becomes the body element and the token a
     * SOAP header. Like every method here, it builds a fresh Call, ties it to its descriptor, and
     * turns off SOAP encoding, xsi:type attributes and multi-ref output so the XML is plain
     * literal schema. It then invokes the Call and maps the result or the fault.
     */
    public MITI.sf.client.axis.gen.GetBridgeListResponse getBridgeList(MITI.sf.client.axis.gen.BridgeListType parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        // Checked before createCall, so a missing endpoint fails at once and does not use up the
        // first-call type registration.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 0, the getBridgeList descriptor, which supplies element names, header placement and
        // fault mappings.
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        // The SOAPAction HTTP header is sent, but with an empty value.
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // Set after createCall, so these values replace any same-key property copied from the
        // stub.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getBridgeList"));

        // Adds the headers and attachments queued on the stub through the Axis base class.
        setRequestHeaders(_call);
        setAttachments(_call);
 // Arguments follow the descriptor's parameter order: the body request first, the header token
 // second.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        // Axis may hand back a RemoteException as the result rather than throw it; it is rethrown
        // unchanged.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Reply attachments are stored on the stub before the result is returned, for the
            // caller to read afterwards.
            extractAttachments(_call);
            try {
                // A direct cast normally works because the response type is mapped to this bean.
                // On a ClassCastException the code falls through to JavaUtils.convert, which
                // attempts a conversion.
                return (MITI.sf.client.axis.gen.GetBridgeListResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetBridgeListResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetBridgeListResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Axis places a deserialized fault object in detail. A RemoteException or either declared
    // fault found there is thrown as itself, checked in that order.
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
  // Anything else, including a fault without detail, propagates as the AxisFault, which is itself
  // a RemoteException.
  throw axisFaultException;
}
    }

    /**
     * Sends GetBridgeSpecsRequest in the body with the license token as a header. Configuration,
     * invocation and fault handling match getBridgeList; only the descriptor slot, the operation
     * name and the result type differ.
     */
    public MITI.sf.client.axis.gen.GetBridgeSpecsResponse getBridgeSpecs(MITI.sf.client.axis.gen.GetBridgeSpecsRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 1 holds the getBridgeSpecs descriptor.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getBridgeSpecs"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The order must match the descriptor: the request, then the header token.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The cast relies on the GetBridgeSpecsResponse mapping recorded in the
                // constructor; a mismatch falls back to JavaUtils.convert.
                return (MITI.sf.client.axis.gen.GetBridgeSpecsResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetBridgeSpecsResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetBridgeSpecsResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Declared faults are unwrapped from detail exactly as in getBridgeList.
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
     * Sends GetBridgeInformationRequest with the license header and returns a
     * GetBridgeInformationResponse, whose nested BridgeParameter and PossibleValue parts are read
     * through the mappings registered in createCall.
     */
    public MITI.sf.client.axis.gen.GetBridgeInformationResponse getBridgeInformation(MITI.sf.client.axis.gen.GetBridgeInformationRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 2, the getBridgeInformation descriptor.
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getBridgeInformation"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Two arguments to match the body parameter and the header parameter declared in slot 2.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GetBridgeInformationResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetBridgeInformationResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetBridgeInformationResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // A recognized fault bean in detail is rethrown by type; otherwise the AxisFault propagates.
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
     * Sends StartMimbRequest with the license header and returns the shared StartMimbResponse
     * bean.
     */
    public MITI.sf.client.axis.gen.StartMimbResponse startMimb(MITI.sf.client.axis.gen.StartMimbRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 3, whose return element StartMimbResponse is also used by slots 4 to 6.
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "startMimb"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The same StartMimbResponse cast is used by startTest, startBrowse and
                // createProcess.
                return (MITI.sf.client.axis.gen.StartMimbResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.StartMimbResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.StartMimbResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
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
     * Uses slot 4. Only the request element differs from startMimb, and the return is the same
     * StartMimbResponse, so callers cannot tell the two replies apart by Java type.
     */
    public MITI.sf.client.axis.gen.StartMimbResponse startTest(MITI.sf.client.axis.gen.StartTestRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 4, the startTest descriptor with StartTestRequest as its body element.
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "startTest"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.StartMimbResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.StartMimbResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.StartMimbResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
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
     * Uses slot 5 with StartBrowseRequest in the body and the license header; the reply is the
     * shared StartMimbResponse.
     */
    public MITI.sf.client.axis.gen.StartMimbResponse startBrowse(MITI.sf.client.axis.gen.StartBrowseRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 5, the startBrowse descriptor.
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "startBrowse"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.StartMimbResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.StartMimbResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.StartMimbResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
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
     * Uses slot 6 with CreateProcessRequest in the body and the license header; the reply is again
     * StartMimbResponse.
     */
    public MITI.sf.client.axis.gen.StartMimbResponse createProcess(MITI.sf.client.axis.gen.CreateProcessRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 6, the createProcess descriptor.
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "createProcess"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.StartMimbResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.StartMimbResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.StartMimbResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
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
     * Uses slot 7, sending GetMimbExecutionStatusRequest with the license header and returning
     * GetMimbExecutionStatusResponse.
     */
    public MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse getMimbExecutionStatus(MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 7, the getMimbExecutionStatus descriptor.
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getMimbExecutionStatus"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // As elsewhere, a declared fault in detail is thrown as its own type before the AxisFault is
    // rethrown.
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
     * The only method without a license token: descriptor slot 8 declares one body parameter, so
     * exactly one argument is passed to invoke.
     */
    public MITI.sf.client.axis.gen.StopMimbExecutionResponse stopMimbExecution(MITI.sf.client.axis.gen.StopMimbExecutionRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 8, the stopMimbExecution descriptor.
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "stopMimbExecution"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // A single-element array; a second argument would not match the one parameter in the descriptor.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The cast relies on the StopMimbExecutionResponse mapping; a mismatch falls back
                // to JavaUtils.convert.
                return (MITI.sf.client.axis.gen.StopMimbExecutionResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.StopMimbExecutionResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.StopMimbExecutionResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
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
     * Uses slot 9, sending GetMetamodelMappingRequest with the license header and returning
     * GetMetamodelMappingResponse.
     */
    public MITI.sf.client.axis.gen.GetMetamodelMappingResponse getMetamodelMapping(MITI.sf.client.axis.gen.GetMetamodelMappingRequest parameters, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 9, the last entry of the descriptor table.
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getMetamodelMapping"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The request first, then the header token, in the order slot 9 declares them.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters, OEMLicenseToken});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GetMetamodelMappingResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetMetamodelMappingResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetMetamodelMappingResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // A RemoteException, MimbErrorResponse or MimbAgentFault found in detail is thrown as itself;
    // any other fault leaves as the AxisFault.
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
