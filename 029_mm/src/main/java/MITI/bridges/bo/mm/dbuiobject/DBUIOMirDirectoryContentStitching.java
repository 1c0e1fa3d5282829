/*
 * Wraps a new ORMMirDirectoryContentStitching record for the UI. Each instance builds six labelled
 * attributes over the class's shared descriptors and hands them, with the type singleton, to
 * DBUIObject.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirDirectoryContentStitching;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirDirectoryContentStitching extends DBUIObject {

	/**
	 * Looked up once when the class initializes and shared by all instances. The list below reads
	 * indices 0 to 5, so at least six descriptors are needed.
	 */
	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirDirectoryContentStitching" );
	private UIAttribute attributes[] = { new UIAttribute( DESCRIPTORS[0], "description", ""),
												new UIAttribute( DESCRIPTORS[1], "model id", ""),
												new UIAttribute( DESCRIPTORS[2], "object id", ""),
												new UIAttribute( DESCRIPTORS[3], "name", ""),
												new UIAttribute( DESCRIPTORS[4], "native id", ""),
												new UIAttribute( DESCRIPTORS[5], "native type", ""),
	};

	/**
	 * DBUIOMirDirectoryContentStitching 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirDirectoryContentStitching() throws SDKException  {
		super(new ORMMirDirectoryContentStitching());
	    setObjectType( DBUIOTMirDirectoryContentStitching.getInstance());
	    setAttributes( attributes);
	}
}
