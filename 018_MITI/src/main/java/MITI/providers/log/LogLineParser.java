package MITI.providers.log;

import MITI.server.services.common.LogEvent;
import MITI.util.XmlUtil;
import MITI.util.log.XmlLogEventHandler;
import MITI.util.text.MessageLiteral;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Fills a log event from one log line in the form XmlLogEventHandler writes:
 * &lt;Message type=".." timestamp=".." code=".." stackTrace=".."&gt;text&lt;/Message&gt;.
 */
public class LogLineParser extends DefaultHandler {

	private LogEvent event;

	private StringBuffer text = new StringBuffer();

	public LogLineParser( LogEvent event ) {
		this.event = event;
	}

	public void startElement( String uri, String localName, String qName, Attributes attrs ) throws SAXException {
		if( ! XmlLogEventHandler.ELM_MESSAGE.equals( qName ) ) {
			throw new SAXException( "Unexpected element in log line: " + qName );
		}
		try {
			String type = attrs.getValue( XmlLogEventHandler.ATTR_TYPE );
			if( type != null ) {
				event.setLevel( MessageLiteral.parseLevel( type ) );
			}
			String timestamp = attrs.getValue( XmlLogEventHandler.ATTR_TIMESTAMP );
			if( timestamp != null ) {
				event.setTime( XmlUtil.parseUtcXmlTime( timestamp ).getTime() );
			}
		}
		catch( IllegalArgumentException e ) {
			throw new SAXException( e.getMessage(), e );
		}
		event.setCode( attrs.getValue( XmlLogEventHandler.ATTR_CODE ) );
		event.setStackTrace( attrs.getValue( XmlLogEventHandler.ATTR_STACK_TRACE ) );
	}

	public void characters( char[] ch, int start, int length ) {
		text.append( ch, start, length );
	}

	public void endElement( String uri, String localName, String qName ) {
		event.setText( text.toString() );
	}
}
