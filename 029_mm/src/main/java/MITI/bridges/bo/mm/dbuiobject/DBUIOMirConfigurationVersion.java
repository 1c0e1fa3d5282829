/*
 * Wraps a new ORMMirConfigurationVersion record for the UI. Descriptors are fetched once per class
 * by the type name. Each instance pairs them with thirteen labelled attributes, then hands its
 * type singleton and those attributes to the DBUIObject base.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirConfigurationVersion;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirConfigurationVersion extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirConfigurationVersion" );
	/**
	 * Entry i pairs DESCRIPTORS[i] with its label, so the label order must match the descriptor
	 * order. Index 12 means the descriptor array needs at least 13 entries, or construction throws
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
												new UIAttribute( DESCRIPTORS[10], "import date", ""),
												new UIAttribute( DESCRIPTORS[11], "content name", ""),
												new UIAttribute( DESCRIPTORS[12], "content description", ""),
	};

	/**
	 * DBUIOMirConfigurationVersion 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirConfigurationVersion() throws SDKException  {
		super(new ORMMirConfigurationVersion());
	    setObjectType( DBUIOTMirConfigurationVersion.getInstance());
	    setAttributes( attributes);
	}
}
