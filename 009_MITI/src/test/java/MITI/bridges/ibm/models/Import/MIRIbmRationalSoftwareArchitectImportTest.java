/*
 * Tests the modeler import bridge by writing UML2 models to files in a temporary folder, with
 * class diagrams stored as notation objects in package annotations, then running the bridge with a
 * single File option and inspecting the resulting model. writeModel builds the shared Shop model,
 * while small helpers create classes, diagram nodes and edges, attach diagrams and save;
 * importFile and find run the bridge and search its output.
 */
package MITI.bridges.ibm.models.Import;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.ModelImport;
import MITI.messages.MIRIbmRationalSoftwareArchitect.MBI_RSA;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRModel;
import MITI.sdk.MIROperation;
import MITI.sdk.MIRPackage;
import MITI.util.text.BridgeOptionLiteral;

import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Diagram;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.NotationFactory;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.datatype.RelativeBendpoint;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.Association;
import org.eclipse.uml2.DataType;
import org.eclipse.uml2.Generalization;
import org.eclipse.uml2.Model;
import org.eclipse.uml2.Operation;
import org.eclipse.uml2.Package;
import org.eclipse.uml2.Parameter;
import org.eclipse.uml2.PrimitiveType;
import org.eclipse.uml2.Property;
import org.eclipse.uml2.UML2Factory;
import org.eclipse.uml2.util.UML2Resource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the import bridge the way the engine does: through its bridge interface, with the options
 * as a list of OptionInfo.
 */
public class MIRIbmRationalSoftwareArchitectImportTest {

	/**
	 * A fresh folder per test, so each model file is written and imported on its own.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A modeler file imports with its classes, attributes, association, generalization and
	 * class diagram.
	 */
	@Test
	public void modelFileImports() throws Exception {
		File file = new File(folder.getRoot(), "Shop.emx");
		writeModel(file);
		MIRModel model = importFile(file);

		assertEquals("Shop", model.getName());
		// The first child package of the imported model is taken as the design package holding the
		// classes.
		MIRDesignPackage design = (MIRDesignPackage) model.getChildPackageIterator().next();
		MIRClass customer = find(design, MIRClass.class, "Customer");
		MIRClass order = find(design, MIRClass.class, "Order");
		MIRClass specialOrder = find(design, MIRClass.class, "SpecialOrder");
		assertEquals("String", ((MIRAttribute) customer.getFeature("name")).getType().getName());

		MIRAssociation association = find(design, MIRAssociation.class, "places");
		// Two roles: the association's own end orders and the customer property owned by Order,
		// both added as member ends in writeModel.
		assertEquals(2, association.getAssociationRoleCount());
		assertNotNull(order.getAssociationRoleIterator().next());
		// With a null name, find returns the first generalization regardless of its name.
		MIRGeneralization generalization = find(design, MIRGeneralization.class, null);
		assertNotNull(generalization);
		assertEquals(specialOrder, ((MITI.sdk.MIRGeneralizationRole) generalization.getSubtypeGeneralizationRoleIterator().next()).getAssociatedClass());
		assertEquals(order, ((MITI.sdk.MIRGeneralizationRole) generalization.getSupertypeGeneralizationRoleIterator().next()).getAssociatedClass());

		MIRClassDiagram diagram = (MIRClassDiagram) design.getDiagramIterator().next();
		assertEquals("Main", diagram.getName());
		// Five elements: the three class nodes plus the two edges for places and the
		// generalization.
		assertEquals(5, diagram.getModelElementCount());
	}

	/**
	 * A file with an upper-case extension imports, and the model's physical name is the file
	 * name without its extension, also when the name holds the extension's letters.
	 */
	@Test
	public void physicalNameIsFileName() throws Exception {
		File file = new File(folder.getRoot(), "Shop_emx.EMX");
		writeModel(file);
		// The expected SHOP_EMX is Shop_emx.EMX without its final .EMX, upper-cased; the emx
		// letters inside the name remain.
		assertEquals("SHOP_EMX", importFile(file).getPhysicalName());
	}

	/**
	 * An operation whose return and parameter types are plain data types imports without
	 * those types.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void operationOnDataTypeImports() throws Exception {
		UML2Factory uml = UML2Factory.eINSTANCE;
		Model model = uml.createModel();
		model.setName("Bank");
		// Money is a DataType, unlike the PrimitiveType String in writeModel, and serves as both
		// the return type and the parameter type.
		DataType money = uml.createDataType();
		money.setName("Money");
		model.getOwnedMembers().add(money);
		org.eclipse.uml2.Class account = umlClass(model, "Account");
		Operation deposit = uml.createOperation();
		deposit.setName("deposit");
		deposit.setType(money);
		Parameter amount = uml.createParameter();
		amount.setName("amount");
		amount.setType(money);
		deposit.getOwnedParameters().add(amount);
		account.getOwnedOperations().add(deposit);
		File file = new File(folder.getRoot(), "Bank.emx");
		save(model, file);

		MIRDesignPackage design = (MIRDesignPackage) importFile(file).getChildPackageIterator().next();
		MIROperation operation = find(design, MIRClass.class, "Account").getOperation("deposit");
		// The single parameter still imports as an argument even though its type does not.
		assertEquals(1, operation.getArgumentCount());
	}

	/**
	 * The diagram of a nested package imports when its parent package has none.
	 */
	@Test
	public void nestedPackageDiagramImports() throws Exception {
		UML2Factory uml = UML2Factory.eINSTANCE;
		Model model = uml.createModel();
		model.setName("Shop");
		Package sales = uml.createPackage();
		sales.setName("Sales");
		model.getOwnedMembers().add(sales);
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setName("Sales");
		diagram.setType("Class");
		// The node goes into a diagram attached to Sales, not to the model, so the parent package
		// carries no diagram of its own.
		node(diagram, umlClass(sales, "Customer"), 1000, 1000);
		addDiagram(sales, diagram);
		File file = new File(folder.getRoot(), "Shop.emx");
		save(model, file);

		MIRPackage design = (MIRPackage) importFile(file).getChildPackageIterator().next();
		MIRDesignPackage salesPackage = (MIRDesignPackage) design.getChildPackage("Sales");
		assertEquals("Sales", ((MIRClassDiagram) salesPackage.getDiagramIterator().next()).getName());
	}

	/**
	 * Passes only the File option, keyed by the bridge's file parameter id, plus the string NONE
	 * as the second argument.
	 */
	private static MIRModel importFile(File file) throws Exception {
		ArrayList<OptionInfo> options = new ArrayList<OptionInfo>();
		options.add(option(MBI_RSA.BP_FILE, file.getPath()));
		ModelImport bridge = new MIRIbmRationalSoftwareArchitectImport();
		return bridge.run(options, "NONE");
	}

	@SuppressWarnings("unchecked")
	private static <T> T find(MIRDesignPackage design, Class<T> type, String name) {
		for (Iterator<?> it = design.getModelElementIterator(); it.hasNext();) {
			Object element = it.next();
			if (type.isInstance(element) && (name == null || name.equals(((MITI.sdk.MIRModelObject) element).getName()))) {
				return (T) element;
			}
		}
		return null;
	}

	/**
	 * Builds an option named by the literal's parameter id with the given text value.
	 */
	private static OptionInfo option(BridgeOptionLiteral literal, String value) {
		OptionInfo option = new OptionInfo();
		option.setName(literal.getParameterId());
		option.setValue(value);
		return option;
	}

	/**
	 * Model Shop: Customer (name : String), Order, SpecialOrder (a kind of Order), the
	 * association places between Customer and its orders, and class diagram Main showing the
	 * three classes and both relationships.
	 */
	@SuppressWarnings("unchecked")
	private static void writeModel(File file) throws Exception {
		UML2Factory uml = UML2Factory.eINSTANCE;
		NotationFactory notation = NotationFactory.eINSTANCE;
		Model model = uml.createModel();
		model.setName("Shop");
		PrimitiveType string = uml.createPrimitiveType();
		string.setName("String");
		model.getOwnedMembers().add(string);

		org.eclipse.uml2.Class customer = umlClass(model, "Customer");
		Property name = uml.createProperty();
		name.setName("name");
		name.setType(string);
		// Lower and upper bounds of 1 make name required and single-valued.
		name.setLower(1);
		name.setUpper(1);
		customer.getAttributes().add(name);
		org.eclipse.uml2.Class order = umlClass(model, "Order");
		org.eclipse.uml2.Class specialOrder = umlClass(model, "SpecialOrder");

		Association places = uml.createAssociation();
		places.setName("places");
		model.getOwnedMembers().add(places);
		Property orders = uml.createProperty();
		orders.setName("orders");
		orders.setType(order);
		// An upper bound of -1 is the UML2 value for an unbounded multiplicity, making orders
		// many-valued.
		orders.setUpper(-1);
		// orders is owned by the association while customer is owned by Order as an attribute;
		// both must be member ends for the association to join Customer and Order.
		places.getOwnedEnds().add(orders);
		Property buyer = uml.createProperty();
		buyer.setName("customer");
		buyer.setType(customer);
		buyer.setLower(1);
		buyer.setUpper(1);
		order.getAttributes().add(buyer);
		places.getMemberEnds().add(orders);
		places.getMemberEnds().add(buyer);

		Generalization generalization = uml.createGeneralization();
		generalization.setGeneral(order);
		// The generalization belongs to the specific class, SpecialOrder, with Order as its
		// general class.
		specialOrder.getGeneralizations().add(generalization);

		Diagram diagram = notation.createDiagram();
		diagram.setName("Main");
		diagram.setType("Class");
		// Each node gets its own position; Order and SpecialOrder share x 6000 and differ only in
		// y.
		Node customerNode = node(diagram, customer, 1000, 1000);
		Node orderNode = node(diagram, order, 6000, 1000);
		Node specialNode = node(diagram, specialOrder, 6000, 5000);
		// The edges join the nodes just made and reference the association and the generalization,
		// giving the diagram its two relationships.
		edge(diagram, places, customerNode, orderNode);
		edge(diagram, generalization, specialNode, orderNode);
		addDiagram(model, diagram);
		save(model, file);
	}

	@SuppressWarnings("unchecked")
	private static void addDiagram(Package umlPackage, Diagram diagram) {
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		// The diagram lives in an annotation with source uml2.diagrams on the owning package; the
		// tests expect the import to find diagrams there.
		annotation.setSource("uml2.diagrams");
		annotation.getContents().add(diagram);
		umlPackage.getEAnnotations().add(annotation);
	}

	private static void save(Model model, File file) throws Exception {
		// The file URI built from the path is where save writes the model.
		Resource resource = UML2Resource.Factory.INSTANCE.createResource(URI.createFileURI(file.getPath()));
		resource.getContents().add(model);
		// An empty options map leaves the resource's default save behaviour in place.
		resource.save(new HashMap<Object, Object>());
	}

	@SuppressWarnings("unchecked")
	private static org.eclipse.uml2.Class umlClass(Package model, String name) {
		org.eclipse.uml2.Class umlClass = UML2Factory.eINSTANCE.createClass();
		umlClass.setName(name);
		// Adding to owned members makes the package own the class, so it is saved along with the
		// model.
		model.getOwnedMembers().add(umlClass);
		return umlClass;
	}

	@SuppressWarnings("unchecked")
	private static Node node(Diagram diagram, EObject element, int x, int y) {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(element);
		Bounds bounds = NotationFactory.eINSTANCE.createBounds();
		bounds.setX(x);
		bounds.setY(y);
		bounds.setWidth(-1);
		bounds.setHeight(-1);
		node.setLayoutConstraint(bounds);
		diagram.getChildren().add(node);
		return node;
	}

	@SuppressWarnings("unchecked")
	private static void edge(Diagram diagram, EObject element, Node source, Node target) {
		Edge edge = NotationFactory.eINSTANCE.createEdge();
		edge.setElement(element);
		edge.setSource(source);
		// Source and target are the node views created by node, not the UML elements themselves.
		edge.setTarget(target);
		// The modeler writes every edge with its bendpoints; a straight edge has the two end points.
		RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints();
		bendpoints.getPoints().add(new RelativeBendpoint(0, 0, -3000, 0));
		bendpoints.getPoints().add(new RelativeBendpoint(3000, 0, 0, 0));
		edge.setBendpoints(bendpoints);
		diagram.getEdges().add(edge);
	}
}
