/*
 * Extends the response parser handler so that a MimbErrorResponse element raises a dedicated SAX
 * exception, while every other element's namespace lookup goes to the parent handler.
 */
package MITI.providers.mimb;

import MITI.sf.common.util.MimbResponseXmlParserHandler;
import MITI.util.XmlUtil;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class MimbXmlParserHandler extends MimbResponseXmlParserHandler
{
	public MimbXmlParserHandler(Element root)
	{
		super(root);
	}

	@Override
	protected XmlUtil.NsName getSoapNs(String localName) throws SAXException
    {
        // Only this exact local name is matched; the comparison is case-sensitive.
        if ("MimbErrorResponse".equals(localName))
            throw new MimbErrorResponseSaxException();
        else
            return super.getSoapNs(localName);
    }
}
