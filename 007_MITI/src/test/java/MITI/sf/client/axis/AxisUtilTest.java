/*
 * Round-trips a run request built from the generated Axis types through a DOM element, printed XML
 * text and a fresh parse, then checks that the bridge, its parameter, the validation level and the
 * log level come back unchanged and that the unset export stays absent.
 */
package MITI.sf.client.axis;

import static org.junit.Assert.assertEquals;

import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.util.XmlUtil;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * A run request goes to XML text and back the way LocalMimbDriver sends it to the engine.
 */
public class AxisUtilTest {

	@Test
	public void runRequestSurvivesXmlRoundTrip() throws Exception {
		// The constructor argument is the parameter's text value, which the check below reads back
		// through get_value.
		BridgeParameterType file = new BridgeParameterType("/tmp/model.xml");
		file.setBridgeParameterIdentifier("File");
		BridgeRunConfigurationType importBridge = new BridgeRunConfigurationType();
		importBridge.setBridgeIdentifier("MetaIntegrationXml");
		importBridge.setBridgeParameter(new BridgeParameterType[] { file });
		RunMimbType request = new RunMimbType();
		request.set_import(importBridge);
		request.setValidationLevel(ValidationLevelType.ADVANCED);
		request.setLogLevel(4);
		request.setLanguage("en");

		StringBuffer text = new StringBuffer();
		// The element is created in a new empty document under the root name RunMimbRequest, the
		// name the parsed element must report.
		XmlUtil.printXml(AxisUtil.generateXmlFromAxis(XmlUtil.getDocumentBuilder().newDocument(), request, "RunMimbRequest"), text);
		// Parses the UTF-8 bytes of the printed text, so the values come back through real XML
		// text and not the DOM built above.
		Element parsed = XmlUtil.getDocumentBuilder().parse(new ByteArrayInputStream(text.toString().getBytes("utf-8"))).getDocumentElement();
		RunMimbType back = new RunMimbType();
		AxisUtil.generateAxisFromXml(parsed, back);

		assertEquals("RunMimbRequest", parsed.getNodeName());
		assertEquals("MetaIntegrationXml", back.get_import().getBridgeIdentifier());
		assertEquals("File", back.get_import().getBridgeParameter()[0].getBridgeParameterIdentifier());
		assertEquals("/tmp/model.xml", back.get_import().getBridgeParameter()[0].get_value());
		assertEquals(ValidationLevelType.ADVANCED, back.getValidationLevel());
		assertEquals(4, back.getLogLevel());
		// Export was never set on the request, so it must come back null rather than as an empty
		// configuration.
		assertEquals(null, back.getExport());
	}
}
