/*
 * Wraps a new ORMMirDirectoryObject record for the UI. Six labelled attributes, tied to
 * descriptors fetched once by type name, are registered with the DBUIObject base together with the
 * type singleton.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirDirectoryObject;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirDirectoryObject extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirDirectoryObject" );
	private UIAttribute attributes[] = { new UIAttribute( DESCRIPTORS[0], "description", ""),
												new UIAttribute( DESCRIPTORS[1], "model id", ""),
												new UIAttribute( DESCRIPTORS[2], "object id", ""),
												new UIAttribute( DESCRIPTORS[3], "name", ""),
												new UIAttribute( DESCRIPTORS[4], "native id", ""),
												new UIAttribute( DESCRIPTORS[5], "native type", ""),
	};

	/**
	 * DBUIOMirDirectoryObject 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirDirectoryObject() throws SDKException  {
		super(new ORMMirDirectoryObject());
	    setObjectType( DBUIOTMirDirectoryObject.getInstance());
	    // The attributes field is populated here because Java runs field initializers right after
	    // the superclass constructor returns.
	    setAttributes( attributes);
	}
}
