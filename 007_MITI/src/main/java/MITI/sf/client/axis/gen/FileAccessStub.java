/*
 * Implements FileAccess as an Axis client stub that sends each operation as a document/literal
 * SOAP 1.1 request. A static array of seven operation descriptors gives each method its parameter,
 * return and fault mappings, and each method selects its entry by a fixed index. The constructor
 * fills four parallel lists pairing Java classes with XML type names and serializer factories.
 * createCall copies the stub's settings onto a fresh Call and, on the stub's first call only,
 * registers those type mappings. Each operation method then checks for an endpoint, invokes, casts
 * the result, and unwraps service faults carried inside an AxisFault.
 */
package MITI.sf.client.axis.gen;

public class FileAccessStub extends org.apache.axis.client.Stub implements MITI.sf.client.axis.gen.FileAccess {
    /**
     * The four lists are parallel: index i in each one describes the same type, so an entry must
     * be appended to all four together or registration will pair a class with the wrong QName or
     * factory.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    /**
     * The XML type name registered for the class at the same index.
     */
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Holds either a factory Class or a SerializerFactory instance; createCall chooses the
     * registerTypeMapping overload by which kind it finds.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    /**
     * The deserializer counterpart at the same index, always the same kind, Class or instance, as
     * its serializer entry.
     */
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Filled once per class load and shared by every stub instance; index 0 to 6 follows the order
     * of operations set in _initOperationDesc1, and each method hard-codes its index.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The length must equal the number of descriptors assigned below, or a later index throws
        // ArrayIndexOutOfBoundsException during class initialization.
        _operations = new org.apache.axis.description.OperationDesc[7];
        _initOperationDesc1();
    }

    /**
     * Builds each descriptor in turn, reusing the oper and param locals, and stores it at the
     * index its operation method reads.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("generateTemporaryFile");
        // The parameter is the whole request element, with IN mode; the two false flags keep it in
        // the SOAP body rather than in a header on either direction.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GenerateTemporaryFileRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryFileRequest"), MITI.sf.client.axis.gen.GenerateTemporaryFileRequest.class, false, false);
        oper.addParameter(param);
        // The return type is the schema type, while the return QName below is the element name
        // expected in the response body; both are needed to locate and decode the result.
        oper.setReturnType(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryFileResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GenerateTemporaryFileResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GenerateTemporaryFileResponse"));
        // Document style with literal use means the request bean is written as the body element
        // itself, without an operation wrapper or encoding attributes.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        // Maps the named fault element to the exception class given by its fully qualified name;
        // the true flag marks it as a complex fault whose detail is decoded as a bean, which is
        // what lets the method rethrow it as that exception type.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbErrorResponse"),
                      "MITI.sf.client.axis.gen.MimbErrorResponse",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse"), 
                      true
                     ));
        // The fault element name and the type name differ here; Axis matches the incoming detail
        // element by the first QName and decodes it with the type given last.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault"), 
                      true
                     ));
        // Read by generateTemporaryFile.
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Same request, return and fault pattern as the previous operation, stored at index 1 for
        // generateTemporaryDirectory.
        oper.setName("generateTemporaryDirectory");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GenerateTemporaryDirectoryRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryDirectoryRequest"), MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryDirectoryResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GenerateTemporaryDirectoryResponse"));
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
        // Read by generateTemporaryDirectory.
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("appendTemporaryFile");
        // The request element is AppendTemporaryFileRequest, but its type is the named
        // AppendTemporaryFileType, which the constructor maps with simple factories rather than
        // bean factories.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "AppendTemporaryFileRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "AppendTemporaryFileType"), MITI.sf.client.axis.gen.AppendTemporaryFileType.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">AppendTemporaryFileResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.AppendTemporaryFileResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "AppendTemporaryFileResponse"));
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
        // Read by appendTemporaryFile.
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getTemporaryFileContent");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GetTemporaryFileContentRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GetTemporaryFileContentRequest"), MITI.sf.client.axis.gen.GetTemporaryFileContentRequest.class, false, false);
        oper.addParameter(param);
        // The response element GetTemporaryFileContentResponse carries the named type
        // GetTemporaryFileContentType, so the return class is that type rather than a class named
        // after the element.
        oper.setReturnType(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GetTemporaryFileContentType"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetTemporaryFileContentType.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GetTemporaryFileContentResponse"));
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
        // Read by getTemporaryFileContent.
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Uses the same two fault mappings as every other operation, so each method's catch block
        // can unwrap them the same way.
        oper.setName("deleteTemporaryFile");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "DeleteTemporaryFileRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryFileRequest"), MITI.sf.client.axis.gen.DeleteTemporaryFileRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryFileResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.DeleteTemporaryFileResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "DeleteTemporaryFileResponse"));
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
        // Read by deleteTemporaryFile.
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("deleteTemporaryDirectory");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "DeleteTemporaryDirectoryRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryDirectoryRequest"), MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryDirectoryResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "DeleteTemporaryDirectoryResponse"));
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
        // Read by deleteTemporaryDirectory.
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("listTemporaryFiles");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "ListTemporaryFilesRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">ListTemporaryFilesRequest"), MITI.sf.client.axis.gen.ListTemporaryFilesRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">ListTemporaryFilesResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.ListTemporaryFilesResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "ListTemporaryFilesResponse"));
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
        // Read by listTemporaryFiles; this is the last of the seven slots allocated in the static
        // block.
        _operations[6] = oper;

    }

    /**
     * Passes null on to the service constructor, which creates a new Axis Service; no endpoint is
     * set, so every operation throws NoEndPointException until one is supplied.
     */
    public FileAccessStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * The endpoint is assigned after this(service) has run, because the delegating constructor
     * call must come first and does all the type-mapping setup.
     */
    public FileAccessStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public FileAccessStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is replaced by a new Axis Service, so the later cast to
        // org.apache.axis.client.Service succeeds for that case.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // The four factory classes held in these locals are the ones added to the lists below;
            // createCall later registers them by class.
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
            // Each block appends one QName, class, serializer factory and deserializer factory, in
            // that order, keeping the four lists aligned.
            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">AppendTemporaryFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.AppendTemporaryFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The QName must match the one set in the bean's own static block for Axis to pair the
            // class with its metadata.
            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryDirectoryRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryDirectoryResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryFileRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryFileRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">DeleteTemporaryFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Request and response beans of every operation are registered with the bean factories
            // so their typeDesc governs the XML layout.
            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryDirectoryRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryDirectoryResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryFileRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryFileRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GenerateTemporaryFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">GetTemporaryFileContentRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetTemporaryFileContentRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">ListTemporaryFilesRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ListTemporaryFilesRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", ">ListTemporaryFilesResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ListTemporaryFilesResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Unlike the bean entries, this one stores factory instances created for this class
            // and QName, so createCall takes its SerializerFactory branch for it.
            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "AppendTemporaryFileType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.AppendTemporaryFileType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // DataEncodingType uses the enum factories, which write and read the constant's string
            // value.
            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "DataEncodingType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DataEncodingType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // Registered with simple factory instances like AppendTemporaryFileType, matching its
            // use as a named return type.
            qName = new javax.xml.namespace.QName("http://vendor.example/integration/fileaccess/5", "GetTemporaryFileContentType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetTemporaryFileContentType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // The fault type is registered as a bean so its detail element can be decoded into the
            // exception object that the operation methods rethrow.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">MimbErrorResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbErrorResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // DirectoryContentType and the FileItemType entries it contains are both registered,
            // so nested items decode as beans too.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectoryContentType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DirectoryContentType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "FileItemType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.FileItemType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "LogType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.LogType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // MessageLevel is mapped with the enum factories.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MessageLevel");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MessageLevel.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // MessageType uses simple factory instances built for this class and QName.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MessageType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MessageType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // The type under which the second fault's detail is decoded; the operation descriptors
            // reference this same QName.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MimbAgentFault");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbAgentFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a fresh Call for each operation and copies onto it the session, credential, endpoint,
     * timeout, port and property settings held by the stub, so settings changed on the stub apply
     * from the next operation onward.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Session handling is copied only when it was set on the stub; otherwise the Call
            // keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Each optional setting is copied only when present, so a null value leaves the Call's
            // default in place.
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
            // Copies every custom property; the operation methods set SEND_TYPE_ATTR and
            // PROP_DOMULTIREFS after this, so those two always override a cached property of the
            // same name.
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
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Walks the parallel lists by index, bounded by the serializer list's size, so
                    // all four must hold the same number of entries.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // Class entries go to the overload that takes factory classes; instances
                        // go to the overload that takes factory objects; an entry of any other
                        // kind is skipped.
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
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends a GenerateTemporaryFileRequest and returns the decoded response; fault details that
     * match a declared exception type are rethrown as that type, and anything else surfaces as the
     * AxisFault.
     */
    public MITI.sf.client.axis.gen.GenerateTemporaryFileResponse generateTemporaryFile(MITI.sf.client.axis.gen.GenerateTemporaryFileRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        // An endpoint is a precondition; without one the method fails before any Call is built.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 0 must stay the generateTemporaryFile descriptor, or the wrong parameter and
        // return mappings would be applied.
        _call.setOperation(_operations[0]);
        // Sends a SOAPAction header whose value is empty.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // Omits xsi:type attributes and multi-ref encoding, as literal use expects the body to
        // follow the schema as written.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // Forces SOAP 1.1 framing for this request.
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "generateTemporaryFile"));

        // Applies any headers and attachments the caller set on the stub before this call.
        setRequestHeaders(_call);
        setAttachments(_call);
 // The request bean is passed as the single body part.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        // invoke can return a RemoteException as its result instead of throwing it; it is thrown
        // here so the caller always sees failures as exceptions.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Attachments from the response are stored before returning so the caller can read
            // them from the stub afterwards.
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GenerateTemporaryFileResponse) _resp;
            } catch (java.lang.Exception _exception) {
                // If the direct cast fails, JavaUtils.convert is tried as a fallback to turn the
                // result into the expected class.
                return (MITI.sf.client.axis.gen.GenerateTemporaryFileResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GenerateTemporaryFileResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // An AxisFault whose detail is a declared exception is rethrown as that exception, checked in
    // the order RemoteException, MimbErrorResponse, MimbAgentFault; a null or unmatched detail
    // falls through to rethrowing the AxisFault itself.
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
  // Reached when no detail matched, so the caller gets the original AxisFault, itself a
  // RemoteException.
  throw axisFaultException;
}
    }

    /**
     * Same call sequence as generateTemporaryFile, using descriptor 1 and returning a
     * GenerateTemporaryDirectoryResponse.
     */
    public MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse generateTemporaryDirectory(MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 1 must remain the generateTemporaryDirectory descriptor.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "generateTemporaryDirectory"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        // A RemoteException returned as the result is thrown rather than cast.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Fault unwrapping follows the same order and fallback as the other operations.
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
     * Sends an AppendTemporaryFileType as the body and returns an AppendTemporaryFileResponse,
     * with the same fault handling as the other operations.
     */
    public MITI.sf.client.axis.gen.AppendTemporaryFileResponse appendTemporaryFile(MITI.sf.client.axis.gen.AppendTemporaryFileType parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 2 carries the parameter mapping for AppendTemporaryFileRequest typed as
        // AppendTemporaryFileType.
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "appendTemporaryFile"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A cast failure falls back to JavaUtils.convert, as in the other methods.
                return (MITI.sf.client.axis.gen.AppendTemporaryFileResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.AppendTemporaryFileResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.AppendTemporaryFileResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Declared service faults are unwrapped from the AxisFault detail before the AxisFault itself
    // is rethrown.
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
     * Requests file content and returns it as GetTemporaryFileContentType, decoded with the simple
     * factories registered for that type.
     */
    public MITI.sf.client.axis.gen.GetTemporaryFileContentType getTemporaryFileContent(MITI.sf.client.axis.gen.GetTemporaryFileContentRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 3 maps the response element GetTemporaryFileContentResponse onto
        // GetTemporaryFileContentType.
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "getTemporaryFileContent"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The result should already be that type because its QName is registered; the
                // convert fallback below covers anything else.
                return (MITI.sf.client.axis.gen.GetTemporaryFileContentType) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetTemporaryFileContentType) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetTemporaryFileContentType.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Fault details are unwrapped in the same order as for every operation.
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
     * Sends a DeleteTemporaryFileRequest; the returned DeleteTemporaryFileResponse has no fields,
     * so a normal return is the only success signal.
     */
    public MITI.sf.client.axis.gen.DeleteTemporaryFileResponse deleteTemporaryFile(MITI.sf.client.axis.gen.DeleteTemporaryFileRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 4 is the deleteTemporaryFile descriptor.
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "deleteTemporaryFile"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Response attachments are extracted before the empty response is returned.
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.DeleteTemporaryFileResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.DeleteTemporaryFileResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.DeleteTemporaryFileResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // A server fault is reported as one of the declared exceptions when its detail matches,
    // otherwise as the AxisFault.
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
     * Sends a DeleteTemporaryDirectoryRequest; as with file deletion, the response carries no data
     * and success is a normal return.
     */
    public MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse deleteTemporaryDirectory(MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 5 is the deleteTemporaryDirectory descriptor.
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "deleteTemporaryDirectory"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The cast normally succeeds because the response QName is registered to
                // DeleteTemporaryDirectoryResponse.
                return (MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Same detail checks as the other operations before the AxisFault is rethrown.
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
     * Sends a ListTemporaryFilesRequest and returns the ListTemporaryFilesResponse, following the
     * same endpoint check, call setup and fault unwrapping as the other six methods.
     */
    public MITI.sf.client.axis.gen.ListTemporaryFilesResponse listTemporaryFiles(MITI.sf.client.axis.gen.ListTemporaryFilesRequest parameters) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbErrorResponse, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 6, the last slot of the descriptor array, belongs to listTemporaryFiles.
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "listTemporaryFiles"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {parameters});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A failed cast falls back to conversion, as in the other operations.
                return (MITI.sf.client.axis.gen.ListTemporaryFilesResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.ListTemporaryFilesResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.ListTemporaryFilesResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // A detail matching one of the declared types is rethrown as that type; anything else leaves
    // the AxisFault to be rethrown below.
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
  // An unmatched fault reaches the caller as the AxisFault itself.
  throw axisFaultException;
}
    }

}
