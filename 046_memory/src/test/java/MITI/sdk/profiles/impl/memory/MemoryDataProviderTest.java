/*
 * Builds a small model, exports it to a MIX file in a temporary folder, reads it back through
 * MIRMixManager and loads a display profile copied from the classpath, all before each test. Each
 * test then puts a fresh MemoryDataProvider under a MIRProfiler and checks what it returns:
 * contained objects and their order, attribute values, the path from the model down to a feature,
 * paged name search, the choice of entity in a small hand-written profile, and the error for a
 * profile that was never loaded. The tests work only on the model read back from the file, never
 * on the one built in memory.
 */
package MITI.sdk.profiles.impl.memory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MITI.MIRException;
import MITI.messages.MIRProfiles.PRFL;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.filter.MIRAttributeFilter;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMixManager;
import MITI.sdk.profiles.MIRProfile;
import MITI.sdk.profiles.ProfiledAttribute;
import MITI.sdk.profiles.ProfiledObject;
import MITI.sdk.profiles.SimpleLinkComparator;
import MITI.sdk.profiles.impl.MIRProfiler;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.SearchCriteria;
import MITI.server.services.common.mir.SearchText;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Lists and finds the objects of a model saved to a MIX file and read back by MIRMixManager, as
 * the web application does, through MIRProfiler over MemoryDataProvider.
 */
public class MemoryDataProviderTest {

	/**
	 * Serves both as the base name of the profile file copied in setup and as the profile name
	 * passed to every profiler call.
	 */
	private static final String PROFILE = "Meta Integration";

	/**
	 * Gives each test its own folder for the exported model and the profile copy, removed when the
	 * test ends.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Set in setup; this one manager supplies the identifiers in def and backs every provider, so
	 * both refer to the same loaded model.
	 */
	private MIRMixManager manager;
	private MIRModel model;

	/**
	 * Model Sales: a base type INTEGER and a package Orders with Customer (id, name) and Order
	 * (customerId).
	 */
	@Before
	public void saveAndLoadModel() throws Exception {
		MIRModel sales = new MIRModel();
		sales.setName("Sales");
		MIRBaseType type = new MIRBaseType();
		type.setName("INTEGER");
		sales.addType(type);
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("Orders");
		sales.addChildPackage(pack);
		MIRClass customer = addClass(pack, "Customer", "id", "name");
		customer.setDescription("who buys");
		addClass(pack, "Order", "customerId");

		File file = folder.newFile("model.xml");
		new MIRMIXExport().run(file, sales, MIRLogger.getLogger());
		manager = new MIRMixManager(MIRLogger.getLogger(), file);
		// The tests use this reloaded model, so the identifiers the manager gives belong to the
		// objects the provider reads.
		model = (MIRModel) manager.readFile(file);

		File profile = new File(folder.newFolder("MIRProfiles"), PROFILE + ".xml");
		InputStream in = MIRProfiler.class.getResourceAsStream("/MIRProfiles/" + PROFILE + ".xml");
		// The copy sits in a folder named MIRProfiles under the profile's own name, matching the
		// resource path it came from, before it is loaded.
		Files.copy(in, profile.toPath());
		in.close();
		MIRProfiler.loadProfile(profile);
	}

	private static MIRClass addClass(MIRDesignPackage pack, String name, String... features) {
		MIRClass cls = new MIRClass();
		cls.setName(name);
		pack.addModelElement(cls);
		for (short i = 0; i < features.length; i++) {
			MIRAttribute attribute = new MIRAttribute();
			attribute.setName(features[i]);
			// Positions run backwards: for id and name, id gets 2 and name gets 1, which is why
			// the features of Customer are expected as name, id.
			attribute.setPosition((short) (features.length - i));
			cls.addFeature(attribute);
		}
		return cls;
	}

	private ObjectDefinition def(MIRObject obj) {
		// Manager identifier, element type and name together form the definition every profiler
		// call takes.
		return new ObjectDefinition(manager.getObjectIdentifier(obj), obj.getElementType(), obj.getName());
	}

	private static String[] names(ProfiledObject[] objs) {
		ArrayList<ProfiledObject> sorted = new ArrayList<ProfiledObject>(Arrays.asList(objs));
		// Sorting a copy with the same comparator makes the checks independent of the order the
		// provider returns; the input array is left unchanged.
		sorted.sort(new SimpleLinkComparator());
		String[] names = new String[sorted.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = sorted.get(i).getObjectDefinition().getObjectName();
		}
		return names;
	}

	private MIRProfiler profiler(String profile) {
		// A new provider per call, tied to the shared manager and one profile name.
		return new MIRProfiler(new MemoryDataProvider(manager, profile));
	}

	@Test
	public void listAndFindObjects() throws Exception {
		MIRProfiler profiler = profiler(PROFILE);
		ProfiledObject root = profiler.getObject(def(model), PROFILE);
		assertEquals("Sales", root.getObjectDefinition().getObjectName());
		assertFalse(root.isEmpty());

		// contained objects, by the order of the links of the model, then by name
		ProfiledObject[] children = profiler.list(def(model), PROFILE);
		assertArrayEquals(new String[] { "Orders", "INTEGER" }, names(children));
		// The children array itself is unsorted, so Orders is picked by name rather than by index.
		ProfiledObject orders = children[0].getObjectDefinition().getObjectName().equals("Orders") ? children[0] : children[1];
		assertEquals(3, orders.getLinkType());
		assertFalse(orders.isEmpty());
		assertArrayEquals(new String[] { "Customer", "Order" }, names(profiler.list(orders.getObjectDefinition(), PROFILE)));

		// features by their position
		MIRClass customer = (MIRClass) ((MIRDesignPackage) model.getChildPackage("Orders")).getModelElement("Customer");
		ProfiledObject[] features = profiler.list(def(customer), PROFILE);
		assertArrayEquals(new String[] { "name", "id" }, names(features));
		// Neither attribute contains anything, so whichever comes first in the unsorted array must
		// be empty.
		assertTrue(features[0].isEmpty());

		ProfiledAttribute description = null;
		for (ProfiledAttribute attribute : profiler.get(def(customer), PROFILE)) {
			if (attribute.getName().equals("Description")) {
				description = attribute;
			}
		}
		// The description set in setup survived export and reload; if no attribute named
		// Description came back, this line throws instead of failing the assert.
		assertEquals("who buys", description.getValue());

		// The path runs from the model down to the feature, root first.
		ProfiledObject[] path = profiler.getObjectPath(def(customer.getFeature("id")), def(model), PROFILE);
		assertArrayEquals(new String[] { "Sales", "Orders", "Customer", "id" }, new String[] { path[0].getObjectDefinition().getObjectName(),
				path[1].getObjectDefinition().getObjectName(), path[2].getObjectDefinition().getObjectName(), path[3].getObjectDefinition().getObjectName() });

		SearchCriteria criteria = new SearchCriteria();
		criteria.setText(new SearchText("int*ER"));
		criteria.setModelIds(new ObjectDefinition[] { def(model) });
		// Only object names are searched, and only within this one model.
		criteria.setAttributeTypes(MIRAttributeFilter.NAME);
		// The pattern, with a star and in mixed case, still finds INTEGER.
		assertArrayEquals(new String[] { "INTEGER" }, names(profiler.find(criteria, PROFILE, 100, 1)));
		criteria.setText(new SearchText("cust"));
		// "cust" finds both names that begin with it, whatever their case, and not Order.
		assertArrayEquals(new String[] { "Customer", "customerId" }, names(profiler.find(criteria, PROFILE, 100, 1)));
		// With 1 and 2 in place of 100 and 1, only customerId, the second of the two hits, comes
		// back.
		assertArrayEquals(new String[] { "customerId" }, names(profiler.find(criteria, PROFILE, 1, 2)));
	}

	@Test
	public void firstEntityMeetingItsConditionShowsTheObject() throws Exception {
		File file = folder.newFile("Keys.xml");
		Files.write(file.toPath(), ("<Profile>\n"
				+ "<Entity type=\"Class\" icon=\"Key\" condition=\"@name=='Customer'\"/>\n"
				+ "<Entity type=\"Unknown\"/>\n"
				+ "<Entity type=\"Object\"><Link path=\"*\"/></Entity>\n"
				+ "</Profile>").getBytes(StandardCharsets.UTF_8));
		MIRProfile profile = MIRProfiler.loadProfile(file);
		// The profile reports errors yet still loads, and the calls below use it under Keys, the
		// file's base name.
		assertTrue(profile.isErrorsInProfile());

		MIRObject orders = model.getChildPackage("Orders");
		ProfiledObject[] classes = profiler("Keys").list(def(orders), "Keys");
		ProfiledObject customer = classes[0].getObjectDefinition().getObjectName().equals("Customer") ? classes[0] : classes[1];
		ProfiledObject order = classes[0] == customer ? classes[1] : classes[0];
		// Customer meets the condition of the first Class entity, so it takes that entity's Key
		// icon and, that entity having no Link, shows as empty even though it has features.
		assertEquals("Key", customer.getIconName());
		assertTrue(customer.isEmpty());
		// Order fails that condition and falls through to the Object entity: no icon, and its Link
		// with path * makes it non-empty.
		assertNull(order.getIconName());
		assertFalse(order.isEmpty());
	}

	@Test
	public void unknownProfileFails() {
		try {
			profiler("none").list(def(model), "none");
			fail();
		} catch (MIRException e) {
			// The expected message is the unknown-profile message filled in with the requested
			// name.
			assertEquals(PRFL.ERR_UNKNOWN_PROFILE.getMessage("none"), e.getMessage());
		}
	}
}
