/*
 * Runs MIMB bridge operations in the same process by filling Axis request objects, turning them
 * into XML text, passing that text to MIRModelBridgeInterface.execute and reading the XML reply
 * back into Axis response objects. Each operation follows the same path: build the request object,
 * make a new DOM document from the shared DocumentBuilder, convert it with AxisUtil, print it to a
 * string, execute it, then pass the reply to parseMimbResponseXmlText. That parser turns a
 * MimbErrorResponse root into a thrown MimbErrorResponse carrying the first ERROR message and the
 * log. Most uses of the shared builder lock on it.
 */
package MITI.sf.client.mimb;

import MITI.bridges.mimb.MIRModelBridgeInterface;
import MITI.bridges.mimb.MimbUtf8PrintStream;
import MITI.sf.client.axis.AxisUtil;
import MITI.sf.client.axis.Log;
import MITI.sf.client.axis.gen.BridgeListType;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationRequest;
import MITI.sf.client.axis.gen.GetBridgeInformationResponse;
import MITI.sf.client.axis.gen.GetBridgeListResponse;
import MITI.sf.client.axis.gen.GetBridgeSpecsResponse;
import MITI.sf.client.axis.gen.LogType;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.RunMimbResponse;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.TestType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.XmlUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class LocalMimbDriver extends MimbDriver {
	/**
	 * Root element name of an error response returned by MIMB
	 */
	public static final String MIMB_ERROR_RESPONSE = "MimbErrorResponse";//$NON-NLS-1$

	/**
	 * Created once in the constructor and reused for building every request document and parsing
	 * every reply; a DOM builder is not safe for concurrent use, which is why calls on it are
	 * wrapped in synchronized blocks.
	 */
	private DocumentBuilder documentBuilder;

	/**
	 * Passed unchanged as the last argument of every execute call; it is null when the no-argument
	 * constructor is used.
	 */
	private String oemPartnerToken=null;
	
	public LocalMimbDriver(String mimbHomePath,
			String oemPartnerToken) throws ParserConfigurationException {
		// This is a static call, so the home directory is not held by this instance, and toString
		// reads it back through the static getter.
		MIRModelBridgeInterface.setHomeDirectory(mimbHomePath);
		documentBuilder = XmlUtil.getDocumentBuilder();
		
		this.oemPartnerToken = oemPartnerToken;
}
	
	public LocalMimbDriver() throws ParserConfigurationException {
		// Reads the home path from the mimb.home system property; if the property is unset, null
		// is passed on to setHomeDirectory.
		this(System.getProperty("mimb.home"),null);
	}
	
	@Override
	public String toString() {
		return "Local MIMB at: " + MIRModelBridgeInterface.getMimbHomePath();
	}
	
	@Override
	public boolean executeImportExport(
	String importBridgeId,
	GetBridgeInformationResponse importBridgeInfo,
	Map importOptions,	
	boolean	areImportFilesLocal,
	String exportBridgeId,
	GetBridgeInformationResponse exportBridgeInfo,
	Map exportOptions,
	boolean	areExportFilesLocal,
	ValidationLevelType	validationLevel,
	Log log,	
	int logLevel
			) throws RemoteException, IOException, SAXException {		
		// Both bridges get their parameter arrays from the inherited prepareBridgeParameters with
		// logging enabled, and are then put into one RunMimbType so the import and the export go
		// to MIMB as a single request.
		BridgeParameterType[] importParameters = prepareBridgeParameters(importBridgeId, DirectionType.IMPORT,importBridgeInfo, importOptions, null);
		BridgeRunConfigurationType importBridge= new BridgeRunConfigurationType();
		importBridge.setBridgeIdentifier(importBridgeId);
		importBridge.setBridgeParameter(importParameters);
		importBridge.setDisableLog(false);
	
		BridgeParameterType[] exportParameters = prepareBridgeParameters(exportBridgeId, DirectionType.EXPORT,exportBridgeInfo, exportOptions, null);
		BridgeRunConfigurationType exportBridge= new BridgeRunConfigurationType();
		exportBridge.setBridgeIdentifier(exportBridgeId);
		exportBridge.setBridgeParameter(exportParameters);
		exportBridge.setDisableLog(false);

		RunMimbType requestObj = new RunMimbType();
		requestObj.set_import(importBridge);
		requestObj.setExport(exportBridge);
		// The request language is fixed to "en", the same as the language argument given to
		// execute below.
		requestObj.setLanguage("en");
		requestObj.setValidationLevel(validationLevel);
		requestObj.setLogLevel(logLevel);
		
		// Convert the java object to xml
		Document document = null;
		// Only document creation needs the lock; the new document belongs to this call alone.
		synchronized (this.documentBuilder) {
			document = this.documentBuilder.newDocument();
		}
		Element requestRoot = generateXmlFromAxis(document, requestObj,
				"RunMimbRequest");
		StringBuffer buf = new StringBuffer();
		XmlUtil.printXml(requestRoot, buf);
		String xmlRequest = buf.toString();

		// Execute the request and get the response
		PrintStream logPrinter = new MimbUtf8PrintStream(new BufferedOutputStream(
				new MimbAxisLogOutputStream(log)));
		// MIMB writes its log through a UTF-8 print stream into MimbAxisLogOutputStream, which
		// forwards each event to the caller's Log while the request runs.
		String xmlResponse = MIRModelBridgeInterface.execute(xmlRequest,
				"en",logPrinter,this.oemPartnerToken);
		// Flushing pushes the bytes still held by the BufferedOutputStream through to the Log
		// before the stream is closed.
		logPrinter.flush();
		logPrinter.close();

		// convert the xml response to java object
		 try{
			 // The parsed response is thrown away, because only the kind of reply matters: a
			 // MimbErrorResponse root gives false and any other root gives true, while parse
			 // failures still propagate as SAXException or IOException.
			 RunMimbResponse response = new RunMimbResponse();
		    parseMimbResponseXmlText(xmlResponse, response);
		 }catch(MimbErrorResponse e){
			 return false;
		 }
		 return true;
	}

	@Override
	public boolean test(
		String bridgeId,
		DirectionType direction,
		GetBridgeInformationResponse bridgeInfo,
		Map options,				
		boolean areFilesLocal,
		Log log,	
		int logLevel
			)
			throws RemoteException, IOException, SAXException {		
		// Generate the bridge parameters array based on the options set
		BridgeParameterType[] parameters = prepareBridgeParameters(bridgeId,
				direction, bridgeInfo, options, null);

		// Follows the same path as executeImportExport, but for one bridge in one direction, under
		// the root element "TestMimbRequest".
		TestType requestObj = new TestType();
		requestObj.setBridgeIdentifier(bridgeId);
		requestObj.setDirection(direction);
		requestObj.setBridgeParameter(parameters);
		requestObj.setDisableLog(false);
		requestObj.setLogLevel(logLevel);
		
		// Convert the java object to xml
		Document document = null;
		synchronized (this.documentBuilder) {
			document = this.documentBuilder.newDocument();
		}
		Element requestRoot = generateXmlFromAxis(document, requestObj,
				"TestMimbRequest");
		StringBuffer buf = new StringBuffer();
		XmlUtil.printXml(requestRoot, buf);
		String xmlRequest = buf.toString();

		// Execute the request and get the response
		PrintStream logPrinter = new MimbUtf8PrintStream(new BufferedOutputStream(
				new MimbAxisLogOutputStream(log)));
		String xmlResponse = MIRModelBridgeInterface.execute(xmlRequest,
				"en",logPrinter,this.oemPartnerToken);
		logPrinter.flush();
		logPrinter.close();

		// convert the xml response to java object
		 try{
			 // Parsing into RunMimbResponse is done only to find out whether MIMB replied with an
			 // error.
			 RunMimbResponse response = new RunMimbResponse();
		    parseMimbResponseXmlText(xmlResponse, response);
		 }catch(MimbErrorResponse e){
			 return false;
		 }
		 return true;
	}

	@Override
	public GetBridgeInformationResponse getBridgeInfo(String bridgeId,
			DirectionType direction) throws MimbAgentFault, MimbErrorResponse,
			RemoteException, IOException, SAXException {
		// Generate the xml request object
		GetBridgeInformationRequest requestObj = new GetBridgeInformationRequest();
		// Unlike the run methods, this query passes no log stream, and an error reply reaches the
		// caller as a thrown MimbErrorResponse instead of a false result.
		requestObj.setBridgeIdentifier(bridgeId);
		requestObj.setDirection(direction);

		// Convert the java object to xml
		Document document = null;
		synchronized (this.documentBuilder) {
			document = this.documentBuilder.newDocument();
		}
		Element requestRoot = generateXmlFromAxis(document, requestObj,
				"GetBridgeInformationRequest");
		StringBuffer buf = new StringBuffer();
		XmlUtil.printXml(requestRoot, buf);
		String xmlRequest = buf.toString();

		// A null print stream means no log output is collected for this query.
		String xmlResponse = MIRModelBridgeInterface.execute(xmlRequest, "en",null,this.oemPartnerToken);

		GetBridgeInformationResponse response = new GetBridgeInformationResponse();
		parseMimbResponseXmlText(xmlResponse, response);
		return response;
	}

	@Override
	public GetBridgeListResponse getBridgeList(DirectionType direction)
			throws ServiceException, SAXException, IOException {
		// Generate the xml request object
		BridgeListType requestObj = new BridgeListType();
		// Only the direction, language and specification flag are sent in this list request.
		requestObj.setDirection(direction);
		requestObj.setLanguage("en");
		requestObj.setSpecification(false);

		// Convert the java object to xml
		Element requestRoot = generateXmlFromAxis(
				this.documentBuilder.newDocument(), requestObj,
				"GetBridgeListRequest");
		StringBuffer buf = new StringBuffer();
		XmlUtil.printXml(requestRoot, buf);
		String xmlRequest = buf.toString();

		String xmlResponse = MIRModelBridgeInterface.execute(xmlRequest, "en",null,this.oemPartnerToken);

		// An error reply is thrown from parseMimbResponseXmlText, so this response is returned
		// only when the reply was not an error.
		GetBridgeListResponse response = new GetBridgeListResponse();
		parseMimbResponseXmlText(xmlResponse, response);
		return response;
	}


	/**
	 * @see MITI.sf.client.mimb.MimbDriver#getBridgeSpecs()
	 */
	@Override
	public GetBridgeSpecsResponse getBridgeSpecs() throws ServiceException, SAXException, IOException {
		// The request has no fields, so it is sent as a literal empty element instead of being
		// built through AxisUtil.
		String xmlRequest="<GetBridgeSpecsRequest/>";
		String xmlResponse = MIRModelBridgeInterface.execute(xmlRequest, "en",null,this.oemPartnerToken);		
		GetBridgeSpecsResponse response = new GetBridgeSpecsResponse();
		parseMimbResponseXmlText(xmlResponse, response);
		return response;
	}

	
	/**
	 * Nothing to release for the local MIMB driver
	 */
	@Override
	public void deinit() {
	}


	/**
	 * Set the waiting timeout for calls to MIMB (seconds)
	 * 
	 * Configuring the timeout is not supported by the local MIMB driver.
	 * 
	 * param time the timeout value (seconds)
	 */
	@Override
	public void setWaitTimeout(int time) {
		// Not support to configure the timeout
	}

	/**
	 * Encodes the reply text as UTF-8 bytes and parses it under the builder lock. An error root
	 * becomes a thrown MimbErrorResponse; any other root element fills axisResponseObj through
	 * AxisUtil.
	 */
	private void parseMimbResponseXmlText(String xmlResponse,
			Object axisResponseObj) throws SAXException, IOException{
		// convert the xml response to java object
		Document responseDoc = null;
		synchronized (this.documentBuilder) {
			responseDoc = this.documentBuilder.parse(new ByteArrayInputStream(
					xmlResponse.getBytes("utf-8")));
		}
		Element responseElement = responseDoc.getDocumentElement();
		// A document without a root element is treated as an error and carries no message or log.
		if (responseElement == null) {
			throw new MimbErrorResponse();
		}
		if (MIMB_ERROR_RESPONSE.equals(responseElement.getNodeName())) {
			// The errorCode attribute is the fallback text; by DOM rules getAttribute returns an
			// empty string when the attribute is absent.
			String errorMessage = responseElement.getAttribute("errorCode");
			// getElementsByTagName searches all descendants, but only the first Log element found
			// is converted and scanned.
			NodeList logList = responseElement.getElementsByTagName("Log");
			LogType log = new LogType();
			if(logList.getLength()>0){
				Element logElement=(Element)logList.item(0);
				generateAxisFromXml(logElement,log);
				NodeList messages=logElement.getElementsByTagName("Message");
				
				// use the first error message as the error text
				for(int i=0;i<messages.getLength();i++){
					Element messageElement=(Element)messages.item(i);
					String type = messageElement.getAttribute("type");
					if("ERROR".equals(type)){
						errorMessage=XmlUtil.getElementValue(messageElement);
						break;
					}
				}
				
			}
			// The log is attached even when no Log element exists, in which case it is an empty
			// LogType.
			throw new MimbErrorResponse(errorMessage, log);
		}else{
			generateAxisFromXml(responseElement, axisResponseObj);
		}
	}
	/**
	 * Converts the checked reflection exceptions thrown by AxisUtil into IllegalStateException,
	 * keeping the original as the cause, so the public methods need not declare them.
	 */
	private static Element generateXmlFromAxis(Document document, Object axisObj,
			String elementName) {
		try {
			return AxisUtil.generateXmlFromAxis(
					document, axisObj, elementName);
		} catch (SecurityException e) {
			throw new IllegalStateException(e);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Does the same wrapping for the XML-to-object direction, which can also throw
	 * InstantiationException when nested objects are created.
	 */
	private static void generateAxisFromXml(Element element, Object axisObj){
		try{
			AxisUtil.generateAxisFromXml(element, axisObj);
		} catch (IllegalArgumentException e) {
			throw new IllegalStateException(e);
		} catch (SecurityException e) {
			throw new IllegalStateException(e);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(e);
		} catch (InstantiationException e) {
			throw new IllegalStateException(e);
		}
	}
}
