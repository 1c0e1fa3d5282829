/*
 * Wraps a new ORMMirDirectoryFolder record for the UI, building six labelled attributes per
 * instance over descriptors looked up once for "MirDirectoryFolder".
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirDirectoryFolder;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirDirectoryFolder extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirDirectoryFolder" );
	/**
	 * Each instance creates its own array and UIAttribute objects rather than sharing them through
	 * a static field. The labels must stay in descriptor order because the pairing is by position.
	 */
	private UIAttribute attributes[] = { new UIAttribute( DESCRIPTORS[0], "description", ""),
												new UIAttribute( DESCRIPTORS[1], "model id", ""),
												new UIAttribute( DESCRIPTORS[2], "object id", ""),
												new UIAttribute( DESCRIPTORS[3], "name", ""),
												new UIAttribute( DESCRIPTORS[4], "native id", ""),
												new UIAttribute( DESCRIPTORS[5], "native type", ""),
	};

	/**
	 * DBUIOMirDirectoryFolder 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirDirectoryFolder() throws SDKException  {
		super(new ORMMirDirectoryFolder());
	    setObjectType( DBUIOTMirDirectoryFolder.getInstance());
	    setAttributes( attributes);
	}
}
