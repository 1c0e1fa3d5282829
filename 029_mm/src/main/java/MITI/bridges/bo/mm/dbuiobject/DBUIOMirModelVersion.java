/*
 * Wraps a new ORMMirModelVersion record for the UI. Descriptors for "MirModelVersion" are fetched
 * once per class, and each instance lays thirteen labelled attributes over them before handing its
 * type singleton and attributes to DBUIObject.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirModelVersion;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirModelVersion extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirModelVersion" );
	/**
	 * Entry i pairs with DESCRIPTORS[i], so reordering labels without reordering descriptors
	 * mislabels fields. Index 12 requires at least 13 descriptors.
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
	 * DBUIOMirModelVersion 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirModelVersion() throws SDKException  {
		super(new ORMMirModelVersion());
	    setObjectType( DBUIOTMirModelVersion.getInstance());
	    // This call must follow super, since the attributes field is filled only after the
	    // superclass constructor returns.
	    setAttributes( attributes);
	}
}
