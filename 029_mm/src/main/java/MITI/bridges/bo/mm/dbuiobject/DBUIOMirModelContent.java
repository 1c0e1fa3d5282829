/*
 * Wraps a new ORMMirModelContent record for the UI. Descriptors for "MirModelContent" are fetched
 * once per class. Each instance builds seventeen labelled attributes over them and then registers
 * its type singleton and those attributes with the DBUIObject base.
 */
package MITI.bridges.bo.mm.dbuiobject;

import MITI.bridges.bo.mm.dbobject.ORMMirModelContent;

import com.ralvavio.mm.core.ui.UIAttribute;
import com.ralvavio.mm.core.ui.UIAttributeDescriptor;
import com.ralvavio.mm.sdk.DBUIObject;
import com.ralvavio.mm.sdk.SDKException;

public final class DBUIOMirModelContent extends DBUIObject {

	private static final UIAttributeDescriptor[] DESCRIPTORS = DBUIObject.initUIAttributeDescriptors( "MirModelContent" );
	/**
	 * Seventeen slots, indices 0 to 16. After the usual first ten, entries 10 to 16 cover the
	 * three scripts, bridge id, incremental, set version default and cron. The descriptor lookup
	 * must therefore return at least 17 entries, or construction throws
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
												new UIAttribute( DESCRIPTORS[10], "on create child script", ""),
												new UIAttribute( DESCRIPTORS[11], "on update script", ""),
												new UIAttribute( DESCRIPTORS[12], "on delete script", ""),
												new UIAttribute( DESCRIPTORS[13], "bridge id", ""),
												new UIAttribute( DESCRIPTORS[14], "incremental", ""),
												new UIAttribute( DESCRIPTORS[15], "set version default", ""),
												new UIAttribute( DESCRIPTORS[16], "cron", ""),
	};

	/**
	 * DBUIOMirModelContent 
	 *
	 * @throws SDKException in case of error.
	 */
	public DBUIOMirModelContent() throws SDKException  {
		super(new ORMMirModelContent());
	    setObjectType( DBUIOTMirModelContent.getInstance());
	    // The attributes field is non-null here because Java runs instance field initializers as
	    // soon as super returns.
	    setAttributes( attributes);
	}
}
