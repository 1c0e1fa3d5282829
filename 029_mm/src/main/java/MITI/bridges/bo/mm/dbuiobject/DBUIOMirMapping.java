/*
 * Wraps a new ORMMirMapping record for the UI. It pairs ten labelled attributes with descriptors
 * fetched once for "MirMapping" and registers them and the type singleton with the base class.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirMapping;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirMapping extends DBUIObject {

	/**
	 * Static, so the lookup runs once when the class initializes rather than once per object.
	 * Indices 0 to 9 are read below, which requires at least ten descriptors.
	 */
	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirMapping" );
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
	};

	/**
	 * DBUIOMirMapping 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirMapping() throws SDKException  {
		// A fresh ORMMirMapping is created for each wrapper, so every instance wraps its own
		// record.
		super(new ORMMirMapping());
	    setObjectType( DBUIOTMirMapping.getInstance());
	    setAttributes( attributes);
	}
}
