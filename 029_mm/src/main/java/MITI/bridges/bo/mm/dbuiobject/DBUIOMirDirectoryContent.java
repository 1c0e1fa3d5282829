/*
 * Wraps a new ORMMirDirectoryContent record for the UI. It pairs the descriptors looked up once
 * for "MirDirectoryContent" with seven labelled attributes per instance, and registers them and
 * the type singleton with the base class.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirDirectoryContent;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirDirectoryContent extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirDirectoryContent" );
	private UIAttribute attributes[] = { new UIAttribute( DESCRIPTORS[0], "description", ""),
												new UIAttribute( DESCRIPTORS[1], "model id", ""),
												new UIAttribute( DESCRIPTORS[2], "object id", ""),
												new UIAttribute( DESCRIPTORS[3], "name", ""),
												new UIAttribute( DESCRIPTORS[4], "native id", ""),
												new UIAttribute( DESCRIPTORS[5], "native type", ""),
												new UIAttribute( DESCRIPTORS[6], "last modification time", ""),
	};

	/**
	 * DBUIOMirDirectoryContent 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirDirectoryContent() throws SDKException  {
		super(new ORMMirDirectoryContent());
	    setObjectType( DBUIOTMirDirectoryContent.getInstance());
	    // This call must follow super. Java fills the attributes field only after the superclass
	    // constructor returns, so this is the first point where the field is non-null.
	    setAttributes( attributes);
	}
}
