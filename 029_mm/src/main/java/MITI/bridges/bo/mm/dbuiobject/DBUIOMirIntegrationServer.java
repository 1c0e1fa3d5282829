/*
 * Wraps a new ORMMirIntegrationServer record for the UI. Each instance builds eleven labelled
 * attributes over descriptors looked up once by type name, then hands its type singleton and those
 * attributes to DBUIObject, in that order.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirIntegrationServer;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirIntegrationServer extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirIntegrationServer" );
	/**
	 * Positions 0 to 9 use the same labels as DBUIOMirMapping and position 10 adds "url". The
	 * descriptor array must therefore supply at least eleven entries, or construction throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private UIAttribute attributes[] = { new UIAttribute( DESCRIPTORS[0], "description", ""),
												new UIAttribute( DESCRIPTORS[1], "model id", ""),
												new UIAttribute( DESCRIPTORS[2], "object id", ""),
												new UIAttribute( DESCRIPTORS[3], "name", ""),
												new UIAttribute( DESCRIPTORS[4], "native id", ""),
												new UIAttribute( DESCRIPTORS[5], "native type", ""),
												new UIAttribute( DESCRIPTORS[6], "creation time", ""),
												new UIAttribute( DESCRIPTORS[7], "author", ""),
												new UIAttribute( DESCRIPTORS[8], "last modification time", ""),
												new UIAttribute( DESCRIPTORS[9], "modifier", ""),
												new UIAttribute( DESCRIPTORS[10], "url", ""),
	};

	/**
	 * DBUIOMirIntegrationServer 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirIntegrationServer() throws SDKException  {
		super(new ORMMirIntegrationServer());
	    setObjectType( DBUIOTMirIntegrationServer.getInstance());
	    setAttributes( attributes);
	}
}
