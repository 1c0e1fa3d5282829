/*
 * Wraps a new ORMMirMappingVersion record for the UI. Descriptors for "MirMappingVersion" are
 * fetched once per class, and each instance lays thirteen labelled attributes over them before
 * registering its type singleton and attributes with DBUIObject.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirMappingVersion;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirMappingVersion extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirMappingVersion" );
	/**
	 * Uses the same thirteen-label layout as DBUIOMirModelVersion and
	 * DBUIOMirConfigurationVersion. Indices 10 to 12 add the import date and content fields, so
	 * DESCRIPTORS needs at least 13 entries.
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
												new UIAttribute( DESCRIPTORS[10], "import date", ""),
												new UIAttribute( DESCRIPTORS[11], "content name", ""),
												new UIAttribute( DESCRIPTORS[12], "content description", ""),
	};

	/**
	 * DBUIOMirMappingVersion 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirMappingVersion() throws SDKException  {
		super(new ORMMirMappingVersion());
	    setObjectType( DBUIOTMirMappingVersion.getInstance());
	    // This call must stay after super because the attributes field is initialized only once
	    // the superclass constructor has returned.
	    setAttributes( attributes);
	}
}
