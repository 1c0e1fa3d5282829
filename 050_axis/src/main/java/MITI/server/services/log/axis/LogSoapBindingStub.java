/**
 * LogSoapBindingStub.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.server.services.log.axis;

/**
 * Client proxy for the remote log service. A static table of fifteen operation descriptions says
 * how each call is encoded. The constructor queues type mappings in four parallel vectors, and
 * createCall turns them into registrations on the first call. Every public method sends one
 * RPC/encoded SOAP 1.1 request and turns the reply or fault into a Java value or exception.
 */
public class LogSoapBindingStub extends org.apache.axis.client.Stub implements MITI.server.services.log.axis.Log {
    /**
     * Java classes of the queued type mappings. Entry i here pairs with entry i of the QName and
     * factory vectors, so all four must be appended together and in the same order, or createCall
     * will register a class under the wrong XML type.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    /**
     * XML type names of the mappings, index-aligned with cachedSerClasses; the array and bean
     * blocks in the constructor add exactly one name each.
     */
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Serializer factories, which hold either a factory Class (bean types) or a factory instance
     * (array types). createCall tests which kind it holds to pick the registration overload.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    /**
     * Deserializer factories, of the same kind as the serializer entry at the same index.
     * createCall casts both entries at index i to the kind it found in cachedSerFactories, so
     * mixing kinds at one index would fail there.
     */
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Shared by every stub instance and filled once by the static block. Each public method reads
     * its description by a fixed index, for example flush uses 0 and getAuditEvents uses 14, so
     * reordering slots would send calls with the wrong parameter and fault layout.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Length 15 covers indices 0 to 14; adding an operation needs a larger array as well as a
        // new slot and a method that reads it.
        _operations = new org.apache.axis.description.OperationDesc[15];
        // Fills slots 0 to 9; the next helper fills 10 to 14. Both run inside the static
        // initializer, so the table is complete before any method can read it.
        _initOperationDesc1();
        _initOperationDesc2();
    }

    /**
     * Each block below creates one OperationDesc and adds its parameters in wire order. It then
     * sets the return type, RPC style and encoded use, lists the faults that may come back, and
     * stores the result in its slot.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        // flush takes no parameters, so only the name, the void return, the style, the use and the
        // faults are set.
        oper.setName("flush");
        // AXIS_VOID says no return value is expected, which is why no return class or return QName
        // follows.
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        // Encoded use pairs with the SOAP 1.1 encoding style that createCall sets on the call that
        // registers the mappings.
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // Each FaultDesc links the fault element name, the exception class to build and the XML
        // type of the detail; the final true marks the type as complex. flush declares only the
        // authentication and log faults.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 0 must stay in step with flush, which reads _operations[0].
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // logEvents sends three inputs. Parameter names in0 to in2 carry an empty namespace, so
        // they appear as unqualified RPC part names.
        oper.setName("logEvents");
        // The two false flags keep the parameter in the body rather than a SOAP header. The
        // SessionHandle XML type must match the bean mapping the constructor queues, or the handle
        // cannot be serialized.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        // Primitive int described as xsd:int; the stub method boxes it into an Integer before
        // invoking, since invoke takes an Object array.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        // Array parameter typed ArrayOfLogEvent, which the constructor maps to LogEvent[] through
        // an array factory whose components are LogEvent beans.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfLogEvent"), MITI.server.services.log.axis.LogEvent[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        // Unlike flush, logEvents also declares the authorization fault, and its stub method
        // checks for it between the authentication and log faults.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 1, read by logEvents.
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Two longs and an int follow the session handle, and the reply is an array of usage
        // records.
        oper.setName("getTopConfigurationUsage");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        // The return XML type and Java class must agree with the ArrayOfUsageRecord mapping so the
        // reply can be cast straight to UsageRecord[].
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfUsageRecord"));
        oper.setReturnClass(MITI.server.services.log.axis.UsageRecord[].class);
        // Name of the element the reply is expected to carry its result in.
        oper.setReturnQName(new javax.xml.namespace.QName("", "getTopConfigurationUsageReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 2, read by getTopConfigurationUsage.
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Takes the session handle, two longs and a string array, and returns an array of
        // performance records.
        oper.setName("getOperationPerformanceStatistics");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        // A String array encoded as ArrayOf_soapenc_string, whose components the constructor
        // declares as SOAP-encoded strings.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOf_soapenc_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfPerformanceRecord"));
        oper.setReturnClass(MITI.server.services.log.axis.PerformanceRecord[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getOperationPerformanceStatisticsReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 3, read by getOperationPerformanceStatistics.
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Session handle plus five ints (in1 to in5) in; a single OperationStatus bean out rather
        // than an array.
        oper.setName("getOperationStatus");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in4"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in5"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        // A bean return type; the stub casts the reply to OperationStatus and falls back to
        // conversion if the cast fails.
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "OperationStatus"));
        oper.setReturnClass(MITI.server.services.log.axis.OperationStatus.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getOperationStatusReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 4, read by getOperationStatus.
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Returns a single RepositoryObjectRecord even though the constructor also maps an array
        // of that bean; only the single form is used here.
        oper.setName("getRepositoryObjectsStatistic");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "RepositoryObjectRecord"));
        oper.setReturnClass(MITI.server.services.log.axis.RepositoryObjectRecord.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getRepositoryObjectsStatisticReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // This operation lists the authorization fault before the authentication one, and its stub
        // method checks the fault detail in the same order.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 5, read by getRepositoryObjectsStatistic.
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // The only operation apart from flush with a single parameter: just the session handle,
        // returning a DbInfo bean.
        oper.setName("getRepositoryDbInfo");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "DbInfo"));
        oper.setReturnClass(MITI.server.services.log.axis.DbInfo.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getRepositoryDbInfoReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 6, read by getRepositoryDbInfo.
        _operations[6] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Four ints follow the handle, and the reply uses ArrayOfLogEvent, the same array type
        // that logEvents sends.
        oper.setName("getEvents");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in4"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfLogEvent"));
        oper.setReturnClass(MITI.server.services.log.axis.LogEvent[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getEventsReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 7, read by getEvents.
        _operations[7] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Two ints and a long in; a single xsd:int out.
        oper.setName("getEventPosition");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        // Primitive return: the reply arrives as an object and the stub method unboxes it to int.
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        oper.setReturnClass(int.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getEventPositionReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 8, read by getEventPosition.
        _operations[8] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Two ints after the handle, with an xsd:int result, like getEventPosition but without the
        // long.
        oper.setName("getEventsCount");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        oper.setReturnClass(int.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getEventsCountReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 9, the last one the first helper fills.
        _operations[9] = oper;

    }

    /**
     * Fills slots 10 to 14 with the same pattern as the first helper.
     */
    private static void _initOperationDesc2(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        // purgeLogEvents sends the handle and one int and expects no return value, like flush and
        // logEvents.
        oper.setName("purgeLogEvents");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 10, read by purgeLogEvents.
        _operations[10] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // getRolesStatistics and getUserStatistics have the same shape: handle plus two longs in,
        // a SessionStatistics array out. Only the operation name and return element differ.
        oper.setName("getRolesStatistics");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfSessionStatistics"));
        oper.setReturnClass(MITI.server.services.log.axis.SessionStatistics[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getRolesStatisticsReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 11, read by getRolesStatistics.
        _operations[11] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getUserStatistics");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfSessionStatistics"));
        oper.setReturnClass(MITI.server.services.log.axis.SessionStatistics[].class);
        // The return element name is the one part of this description, apart from the operation
        // name, that differs from slot 11.
        oper.setReturnQName(new javax.xml.namespace.QName("", "getUserStatisticsReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 12, read by getUserStatistics.
        _operations[12] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // Same parameter list and return type as getTopConfigurationUsage; only the operation and
        // return element names differ.
        oper.setName("getTopLineageUsage");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfUsageRecord"));
        oper.setReturnClass(MITI.server.services.log.axis.UsageRecord[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getTopLineageUsageReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 13, read by getTopLineageUsage.
        _operations[13] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        // getAuditEvents has nine inputs, the most of any operation: handle, two ints, two longs,
        // then four arrays.
        oper.setName("getAuditEvents");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle"), MITI.server.services.log.axis.SessionHandle.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"), int.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in4"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"), long.class, false, false);
        oper.addParameter(param);
        // Array of ObjectIdentifier beans, using the ArrayOfObjectIdentifier mapping.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in5"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfObjectIdentifier"), MITI.server.services.log.axis.ObjectIdentifier[].class, false, false);
        oper.addParameter(param);
        // in6 and in7 are both int[] encoded as ArrayOf_xsd_int, whose components are xsd:int.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in6"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOf_xsd_int"), int[].class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in7"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOf_xsd_int"), int[].class, false, false);
        oper.addParameter(param);
        // in8 reuses the string-array type that getOperationPerformanceStatistics also sends.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in8"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOf_soapenc_string"), java.lang.String[].class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfAuditEvent"));
        oper.setReturnClass(MITI.server.services.log.axis.AuditEvent[].class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getAuditEventsReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        // As with the repository operations, authorization is listed before authentication here.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthorizationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.AuthenticationException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException"), 
                      true
                     ));
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "fault"),
                      "MITI.server.services.log.axis.LogException",
                      new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException"), 
                      true
                     ));
        // Slot 14, the last index of the fifteen-entry table.
        _operations[14] = oper;

    }

    /**
     * Delegates with a null service, so a new client Service is created; no endpoint is stored, so
     * every method throws NoEndPointException until an endpoint is set on the stub.
     */
    public LogSoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Delegates first so the service and queued mappings are in place, then records the endpoint
     * address that every public method requires.
     */
    public LogSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * Fills the per-instance mapping queue. Nothing is registered with the service here;
     * createCall does that when the first call is made.
     */
    public LogSoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service gets a fresh default client Service; otherwise the given one is used,
        // such as the service object passed in with an endpoint.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            // Bean factory classes stored as Class objects in each bean entry; createCall later
            // registers them through the Class overload.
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
            // First of 13 array mappings. Each adds one QName and one class, then a serializer and
            // deserializer factory pair, keeping the four vectors the same length.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOf_soapenc_string");
            cachedSerQNames.add(qName);
            cls = java.lang.String[].class;
            cachedSerClasses.add(cls);
            // Component XML type for the array serializer: SOAP-encoded string, so each item is
            // written as soapenc:string.
            qName = new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string");
            // No item element name is given, so the array factory falls back to its default item
            // naming.
            qName2 = null;
            // A factory instance rather than a Class, so createCall registers it through the
            // SerializerFactory branch.
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            // Maps the primitive int[] to ArrayOf_xsd_int with xsd:int components, used by
            // getAuditEvents for in6 and in7.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOf_xsd_int");
            cachedSerQNames.add(qName);
            cls = int[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            // For arrays of beans, the component QName names the bean type, which has its own bean
            // mapping further down.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfAttributeValue");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.AttributeValue[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AttributeValue");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfAuditEvent");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.AuditEvent[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuditEvent");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfConditionValue");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.ConditionValue[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ConditionValue");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfLinkedObject");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LinkedObject[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkedObject");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfLinkPart");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LinkPart[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkPart");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            // LogEvent[] mapping, needed both to send logEvents input and to read getEvents
            // replies.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfLogEvent");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LogEvent[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogEvent");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfObjectIdentifier");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.ObjectIdentifier[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ObjectIdentifier");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfPerformanceRecord");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.PerformanceRecord[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "PerformanceRecord");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfRepositoryObjectRecord");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.RepositoryObjectRecord[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "RepositoryObjectRecord");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfSessionStatistics");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.SessionStatistics[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionStatistics");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            // Last array mapping; the bean mappings start after it.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ArrayOfUsageRecord");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.UsageRecord[].class;
            cachedSerClasses.add(cls);
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "UsageRecord");
            qName2 = null;
            cachedSerFactories.add(new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName2));
            cachedDeserFactories.add(new org.apache.axis.encoding.ser.ArrayDeserializerFactory());

            // First of 21 bean mappings. From here on the factory entries are Class objects rather
            // than instances, and each bean adds the same beansf and beandf pair.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AttributeIdentifier");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.AttributeIdentifier.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AttributeValue");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.AttributeValue.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuditEvent");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.AuditEvent.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // The exception types are mapped as beans so a fault detail can be read back as these
            // classes, which each stub method then rethrows.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthenticationException");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.AuthenticationException.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "AuthorizationException");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.AuthorizationException.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "Condition");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.Condition.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ConditionValue");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.ConditionValue.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "DbInfo");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.DbInfo.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkedObject");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LinkedObject.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkIdentifier");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LinkIdentifier.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LinkPart");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LinkPart.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogEvent");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LogEvent.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // LogException bean mapping; its QName matches the XML type LogException declares in
            // its own TypeDesc.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "LogException");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.LogException.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ObjectDefinition");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.ObjectDefinition.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "ObjectIdentifier");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.ObjectIdentifier.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "OperationStatus");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.OperationStatus.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "PerformanceRecord");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.PerformanceRecord.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "RepositoryObjectRecord");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.RepositoryObjectRecord.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // SessionHandle is the first argument of every operation except flush, so this mapping
            // is needed by nearly every call.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionHandle");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.SessionHandle.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "SessionStatistics");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.SessionStatistics.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Last entry. With 13 array and 21 bean mappings each vector holds 34 items, indices 0
            // to 33.
            qName = new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "UsageRecord");
            cachedSerQNames.add(qName);
            cls = MITI.server.services.log.axis.UsageRecord.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Each remote method calls this to get a new Call that carries the stub's current settings, so
     * changes made on the stub apply only to later calls.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Copies the session flag only when it was set explicitly; otherwise the Call keeps
            // its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Username and password are copied only when present, so a stub without credentials
            // sends none.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            // Public methods have already rejected a null endpoint, so in practice this always
            // sets the target address.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            // Port name comes from setPortName on the stub, which the service object calls after
            // building it.
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Copies every property set on the stub into the call. Keys are cast to String, so a
            // non-String key fails here and is wrapped by the catch below.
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
                // firstCall is true only once per stub, and the lock on the stub keeps two threads
                // from both seeing it as the first call.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
                    // SOAP 1.1 section 5 encoding, matching the ENCODED use of every operation
                    // description.
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    // The bound comes from the serializer vector, but the other three are read at
                    // the same index, so all four must hold the same number of entries (34 here).
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // For example, index 0 (ArrayOf_soapenc_string) holds a factory instance
                        // and takes the else branch, while index 13 (AttributeIdentifier) holds
                        // beansf and takes this branch.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            // The final false leaves any mapping already registered for this class
                            // and QName in place instead of replacing it.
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
     * Sends the no-argument flush request and returns nothing. Server faults carrying an
     * authentication or log detail are rethrown as those exceptions; other faults propagate as
     * AxisFault.
     */
    public void flush() throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.LogException {
        // Fails before any network work when no endpoint has been set, for example on a stub built
        // with the no-argument constructor.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        // A fresh Call per request; on this stub's first request it also registers all the queued
        // type mappings.
        org.apache.axis.client.Call _call = createCall();
        // Slot 0 supplies flush's empty parameter list, void return and fault descriptions.
        _call.setOperation(_operations[0]);
        // A SOAPAction header is sent, but with an empty URI.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The request element is named flush in the service namespace; it must match the operation
        // the server exposes.
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "flush"));

        // Applies SOAP headers and attachments added to the stub to this call before sending.
        setRequestHeaders(_call);
        setAttachments(_call);
 // Invokes with an empty argument array, since flush declares no parameters.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});

        // A RemoteException returned as the value, rather than thrown, is rethrown so callers see
        // it as a failure.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // For a void operation the only post-processing is collecting reply attachments back onto
        // the stub.
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // A fault whose detail was deserialized into a known type is rethrown as that object.
    // LogException extends AxisFault, itself a RemoteException, so a LogException detail is
    // rethrown by this first test; it keeps its class, so callers catching LogException still
    // receive it.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  // When the detail is absent or matches none of the tests, the original AxisFault reaches the
  // caller.
  throw axisFaultException;
}
    }

    /**
     * Sends the session handle, an int and a LogEvent array, and returns nothing. The three
     * parameters must match slot 1's descriptions in order.
     */
    public void logEvents(MITI.server.services.log.axis.SessionHandle in0, int in1, MITI.server.services.log.axis.LogEvent[] in2) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        // As in every method, a missing endpoint throws before a Call is created.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 1 tells the Call how to encode in0 to in2 and which three faults to expect.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "logEvents"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The int in1 is boxed because invoke takes an Object array. Array order matches in0, in1, in2 in
 // the description; swapping elements would mis-encode them.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1), in2});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // Reply attachments are collected only on success; a fault skips straight to the catch.
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // Detail checks run in the order RemoteException, authentication, authorization, log,
    // mirroring the throws clause.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  // An AxisFault whose detail is null or of another type is rethrown unchanged.
  throw axisFaultException;
}
    }

    /**
     * Sends the handle, two longs and an int, and returns the server's UsageRecord array.
     */
    public MITI.server.services.log.axis.UsageRecord[] getTopConfigurationUsage(MITI.server.services.log.axis.SessionHandle in0, long in1, long in2, int in3) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 2's return class UsageRecord[] lets the deserializer build the array this method
        // returns.
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getTopConfigurationUsage"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Both longs are boxed as Long and the int as Integer, matching xsd:long and xsd:int in the
 // description.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Long(in1), new java.lang.Long(in2), new java.lang.Integer(in3)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Attachments are pulled before the result is returned, so they are available even
            // though the method exits inside this block.
            extractAttachments(_call);
            try {
                // A null reply passes this cast and is returned as null. A reply of another type
                // throws ClassCastException, caught below.
                return (MITI.server.services.log.axis.UsageRecord[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Fallback when the deserialized reply is not already a UsageRecord[], for example
                // a list or Object array; JavaUtils.convert builds an array of the requested type
                // from it.
                return (MITI.server.services.log.axis.UsageRecord[]) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.UsageRecord[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  // Unmatched faults propagate as the raw AxisFault, a RemoteException the signature already
  // declares.
  throw axisFaultException;
}
    }

    /**
     * Sends a handle, two longs and a String array and returns PerformanceRecord[], with the same
     * fault handling as the other query methods.
     */
    public MITI.server.services.log.axis.PerformanceRecord[] getOperationPerformanceStatistics(MITI.server.services.log.axis.SessionHandle in0, long in1, long in2, java.lang.String[] in3) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 3 encodes in3 as ArrayOf_soapenc_string.
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getOperationPerformanceStatistics"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The String array goes through as is; only the two longs need boxing.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Long(in1), new java.lang.Long(in2), in3});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Direct cast first; a mismatched runtime type falls through to conversion.
                return (MITI.server.services.log.axis.PerformanceRecord[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Conversion path for replies that arrive as another collection or array type.
                return (MITI.server.services.log.axis.PerformanceRecord[]) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.PerformanceRecord[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends the handle plus five ints and returns one OperationStatus bean.
     */
    public MITI.server.services.log.axis.OperationStatus getOperationStatus(MITI.server.services.log.axis.SessionHandle in0, int in1, int in2, int in3, int in4, int in5) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 4 lists the five int parameters in1 to in5 in the order they are boxed below.
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getOperationStatus"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Five Integer boxes follow the handle; their positions must stay aligned with in1 to in5.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1), new java.lang.Integer(in2), new java.lang.Integer(in3), new java.lang.Integer(in4), new java.lang.Integer(in5)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Bean result; the cast succeeds when the OperationStatus bean mapping was used to
                // read the reply.
                return (MITI.server.services.log.axis.OperationStatus) _resp;
            } catch (java.lang.Exception _exception) {
                // Conversion is tried only when the reply object is not already an
                // OperationStatus.
                return (MITI.server.services.log.axis.OperationStatus) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.OperationStatus.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends the handle and one int and returns a single RepositoryObjectRecord. Its throws clause
     * lists authorization before authentication, as slot 5 does.
     */
    public MITI.server.services.log.axis.RepositoryObjectRecord getRepositoryObjectsStatistic(MITI.server.services.log.axis.SessionHandle in0, int in1) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 5 returns a single bean, not the array form also mapped in the constructor.
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getRepositoryObjectsStatistic"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Only in1 needs boxing here.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A null reply is returned as null without reaching the conversion path.
                return (MITI.server.services.log.axis.RepositoryObjectRecord) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.server.services.log.axis.RepositoryObjectRecord) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.RepositoryObjectRecord.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // The authorization test comes before the authentication one here, unlike logEvents; each
        // detail class is distinct, so the order only mirrors the declaration.
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  // Faults with no matching detail reach the caller as the original AxisFault.
  throw axisFaultException;
}
    }

    /**
     * Sends only the session handle and returns the server's DbInfo bean.
     */
    public MITI.server.services.log.axis.DbInfo getRepositoryDbInfo(MITI.server.services.log.axis.SessionHandle in0) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 6 declares a single SessionHandle parameter.
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getRepositoryDbInfo"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // One-element argument array, since no primitives need boxing.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // DbInfo is mapped as a bean, so a normal reply casts directly.
                return (MITI.server.services.log.axis.DbInfo) _resp;
            } catch (java.lang.Exception _exception) {
                // Fallback conversion when the reply is some other type.
                return (MITI.server.services.log.axis.DbInfo) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.DbInfo.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // Checked in the same order as the throws clause: authorization, then authentication, then
        // log.
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends the handle and four ints and returns an array of LogEvent beans.
     */
    public MITI.server.services.log.axis.LogEvent[] getEvents(MITI.server.services.log.axis.SessionHandle in0, int in1, int in2, int in3, int in4) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 7's return class LogEvent[] uses the same array mapping that logEvents sends.
        _call.setOperation(_operations[7]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getEvents"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Four Integer boxes after the handle, in the same order as in1 to in4.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1), new java.lang.Integer(in2), new java.lang.Integer(in3), new java.lang.Integer(in4)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The cast succeeds when the array deserializer produced a LogEvent[].
                return (MITI.server.services.log.axis.LogEvent[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Otherwise convert copies the reply into a LogEvent[].
                return (MITI.server.services.log.axis.LogEvent[]) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.LogEvent[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  // Other faults are rethrown untouched.
  throw axisFaultException;
}
    }

    /**
     * Sends the handle, two ints and a long, and returns the server's int result.
     */
    public int getEventPosition(MITI.server.services.log.axis.SessionHandle in0, int in1, int in2, long in3) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 8 gives an xsd:int return, so the reply comes back as an object that must be
        // unboxed.
        _call.setOperation(_operations[8]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getEventPosition"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // in3 is a long and is boxed as Long, while in1 and in2 become Integers.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1), new java.lang.Integer(in2), new java.lang.Long(in3)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Normal path: the reply is an Integer and is unboxed.
                return ((java.lang.Integer) _resp).intValue();
            } catch (java.lang.Exception _exception) {
                // When the reply is another type, convert is asked for an int and the result is
                // unboxed from the Integer it returns.
                return ((java.lang.Integer) org.apache.axis.utils.JavaUtils.convert(_resp, int.class)).intValue();
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends the handle and two ints and returns an int result.
     */
    public int getEventsCount(MITI.server.services.log.axis.SessionHandle in0, int in1, int in2) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 9, the last description the first helper fills.
        _call.setOperation(_operations[9]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getEventsCount"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Both ints are boxed; the handle is passed as is.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1), new java.lang.Integer(in2)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Unboxing assumes the reply was read as an Integer.
                return ((java.lang.Integer) _resp).intValue();
            } catch (java.lang.Exception _exception) {
                // Other reply types go through JavaUtils.convert before unboxing.
                return ((java.lang.Integer) org.apache.axis.utils.JavaUtils.convert(_resp, int.class)).intValue();
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Sends the handle and one int and expects no value back; success is signalled only by the
     * absence of a fault.
     */
    public void purgeLogEvents(MITI.server.services.log.axis.SessionHandle in0, int in1) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 10 declares a void return, so the reply value is ignored apart from the
        // RemoteException test.
        _call.setOperation(_operations[10]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "purgeLogEvents"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // in1 is boxed as Integer next to the handle.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1)});

        // A RemoteException returned as the value is still treated as a failure.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  // Any unmatched fault, including one with no detail, propagates as AxisFault.
  throw axisFaultException;
}
    }

    /**
     * Sends the handle and two longs and returns SessionStatistics[]; the same shape as
     * getUserStatistics but for slot 11.
     */
    public MITI.server.services.log.axis.SessionStatistics[] getRolesStatistics(MITI.server.services.log.axis.SessionHandle in0, long in1, long in2) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 11 names the return element getRolesStatisticsReturn.
        _call.setOperation(_operations[11]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getRolesStatistics"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Both long bounds are boxed as Long.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Long(in1), new java.lang.Long(in2)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // A SessionStatistics[] from the array deserializer casts directly.
                return (MITI.server.services.log.axis.SessionStatistics[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Conversion handles a reply that came back as a different array or collection
                // type.
                return (MITI.server.services.log.axis.SessionStatistics[]) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.SessionStatistics[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Same arguments and result type as getRolesStatistics, but sent under the getUserStatistics
     * operation name in slot 12.
     */
    public MITI.server.services.log.axis.SessionStatistics[] getUserStatistics(MITI.server.services.log.axis.SessionHandle in0, long in1, long in2) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Reading slot 12 rather than 11 is what separates this call from getRolesStatistics on
        // the wire.
        _call.setOperation(_operations[12]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation QName must match slot 12's name so the request and its description agree.
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getUserStatistics"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Arguments are packed exactly as in getRolesStatistics.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Long(in1), new java.lang.Long(in2)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.server.services.log.axis.SessionStatistics[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Fallback conversion to SessionStatistics[].
                return (MITI.server.services.log.axis.SessionStatistics[]) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.SessionStatistics[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Same parameters and UsageRecord[] result as getTopConfigurationUsage, but sent as
     * getTopLineageUsage using slot 13.
     */
    public MITI.server.services.log.axis.UsageRecord[] getTopLineageUsage(MITI.server.services.log.axis.SessionHandle in0, long in1, long in2, int in3) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 13 describes the two longs and the int in the order they are packed below.
        _call.setOperation(_operations[13]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getTopLineageUsage"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Longs in1 and in2 become Long, in3 becomes Integer.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Long(in1), new java.lang.Long(in2), new java.lang.Integer(in3)});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // Direct cast of the usage record array.
                return (MITI.server.services.log.axis.UsageRecord[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Conversion fallback, as in getTopConfigurationUsage.
                return (MITI.server.services.log.axis.UsageRecord[]) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.UsageRecord[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * The widest call: handle, two ints, two longs, an ObjectIdentifier array, two int arrays and
     * a String array, returning AuditEvent[]. Authorization is declared and checked before
     * authentication.
     */
    public MITI.server.services.log.axis.AuditEvent[] getAuditEvents(MITI.server.services.log.axis.SessionHandle in0, int in1, int in2, long in3, long in4, MITI.server.services.log.axis.ObjectIdentifier[] in5, int[] in6, int[] in7, java.lang.String[] in8) throws java.rmi.RemoteException, MITI.server.services.log.axis.AuthorizationException, MITI.server.services.log.axis.AuthenticationException, MITI.server.services.log.axis.LogException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Slot 14, the last description; its nine parameters match the nine array elements packed
        // below.
        _call.setOperation(_operations[14]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("http://axis.log.services.server.MITI", "getAuditEvents"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // Only the four scalars are boxed. The arrays in5 to in8 are passed as they are and serialized
 // with the array mappings from the constructor.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {in0, new java.lang.Integer(in1), new java.lang.Integer(in2), new java.lang.Long(in3), new java.lang.Long(in4), in5, in6, in7, in8});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // An AuditEvent[] reply casts directly; a null reply is returned as null.
                return (MITI.server.services.log.axis.AuditEvent[]) _resp;
            } catch (java.lang.Exception _exception) {
                // Other reply shapes are converted to AuditEvent[].
                return (MITI.server.services.log.axis.AuditEvent[]) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.server.services.log.axis.AuditEvent[].class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        // As in the repository methods, authorization is tested before authentication.
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthorizationException) {
              throw (MITI.server.services.log.axis.AuthorizationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.AuthenticationException) {
              throw (MITI.server.services.log.axis.AuthenticationException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.server.services.log.axis.LogException) {
              throw (MITI.server.services.log.axis.LogException) axisFaultException.detail;
         }
   }
  // Faults that carry none of the declared details reach the caller as the original AxisFault.
  throw axisFaultException;
}
    }

}
