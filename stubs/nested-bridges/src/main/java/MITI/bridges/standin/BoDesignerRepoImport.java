/*
 * Stand-in for the universe import bridge of the reporting platform repository, bridge id
 * BoDesignerRepo, which is not in the tree; the repository import runs it by id. It opens no
 * universe file: it logs on to the server named by "System" (before any "@cluster") through the
 * reporting platform SDK, finds the universe named by the last part of "Universe repository path",
 * and reads its objects from the universe's SI_UNIVERSE_OBJECTS list property, each as
 * "class.object". The model (named as the universe, with the universe's SI_CUID as native id) gets
 * one OLAP schema named as the universe, holding a dimension per class with a dimension attribute
 * per object; the dimensions are owned by one design package named Classes.
 */
package MITI.bridges.standin;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelImport;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRDimensionAttribute;
import MITI.sdk.MIRModel;
import MITI.sdk.MIROlapSchema;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.properties.IProperties;
import com.crystaldecisions.sdk.properties.IProperty;

import java.util.ArrayList;

public class BoDesignerRepoImport extends JavaBridge implements ModelImport {

	public MIRModel run(ArrayList<OptionInfo> options, String validationLevel) throws MIRException {
		String system = StandIns.getOption(options, "System");
		String path = StandIns.getOption(options, "Universe repository path");
		String name = path.substring(path.lastIndexOf('/') + 1);
		IEnterpriseSession session;
		try {
			session = CrystalEnterprise.getSessionMgr().logon(StandIns.getOption(options, "User name"), StandIns.getOption(options, "Password"),
					system.indexOf('@') == -1 ? system : system.substring(0, system.indexOf('@')),
					"LDAP".equals(StandIns.getOption(options, "Authentication mode")) ? "secLDAP" : "secEnterprise");
		} catch (SDKException e) {
			throw new MIRException(e.getMessage());
		}
		try {
			IInfoObjects universes = ((IInfoStore) session.getService("InfoStore")).query("SELECT SI_ID, SI_NAME, SI_CUID, SI_UNIVERSE_OBJECTS FROM CI_APPOBJECTS WHERE SI_KIND='Universe' AND SI_NAME='"
					+ name.replace("'", "''") + "'");
			if (universes.isEmpty()) {
				throw new MIRException("Universe not found: " + path);
			}
			IInfoObject universe = (IInfoObject) universes.get(0);
			MIRModel model = new MIRModel();
			model.setName(name);
			model.setNativeId(universe.getCUID());
			model.setNativeType("Universe");
			MIRDesignPackage classes = new MIRDesignPackage();
			classes.setName("Classes");
			model.addChildPackage(classes);
			MIROlapSchema schema = new MIROlapSchema();
			schema.setName(name);
			schema.setNativeType("Universe");
			model.addChildPackage(schema);
			IProperty objects = universe.properties().getProperty("SI_UNIVERSE_OBJECTS");
			IProperties list = objects == null ? null : (IProperties) objects.getValue();
			int count = list == null ? 0 : (Integer) list.getProperty("SI_TOTAL").getValue();
			for (int i = 1; i <= count; i++) {
				String[] names = ((String) list.getProperty(i).getValue()).split("\\.", 2);
				MIRDimension dimension = (MIRDimension) schema.getModelObject(names[0]);
				if (dimension == null) {
					dimension = new MIRDimension();
					dimension.setName(names[0]);
					classes.addModelElement(dimension);
					schema.addModelObject(dimension);
				}
				MIRDimensionAttribute attribute = new MIRDimensionAttribute();
				attribute.setName(names[1]);
				dimension.addFeature(attribute);
			}
			return model;
		} catch (SDKException e) {
			throw new MIRException(e.getMessage());
		} finally {
			session.logoff();
		}
	}
}
