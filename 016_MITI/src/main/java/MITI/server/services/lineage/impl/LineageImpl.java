/*
 * Builds lineage trees for client requests and fills the lineage cache tables mir_lineage_node and
 * mir_lineage_link. On the read path, getEditableLineageTree expands the requested model list,
 * checks view rights and reads a raw tree through a TraceLineage or FullLineage query. It then
 * decorates and reshapes that tree in a fixed order, checking for an abort request between steps;
 * getLineageTree converts the result, and getDataLineage and getSemanticDefinitionTree preset its
 * options. On the write path, the three generate*LineageCache methods insert rows on a connection
 * the caller owns, and their statements must run in the shown order because later INSERT ...
 * SELECT statements join rows written by earlier ones.
 */
package MITI.server.services.lineage.impl;

import MITI.MIRException;
import MITI.messages.MIR.AUDIT;
import MITI.messages.MIRLineageImpl.LNGTRC;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRObject;
import MITI.sdk.MIR_Object;
import MITI.server.rhino.Services;
import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.AttributeIdentifier;
import MITI.server.services.common.mir.LinkIdentifier;
import MITI.server.services.common.mir.LinkedObject;
import MITI.server.services.common.mir.ObjectDefinition;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.lineage.LineageException;
import MITI.server.services.lineage.LineageTree;
import MITI.server.services.lineage.LineageTreeProcessingParameters;
import MITI.server.services.lineage.TooManyLineageObjectsException;
import MITI.server.services.lineage.database.LineageDataSource;
import MITI.server.services.lineage.database.statement.FullLineage;
import MITI.server.services.lineage.database.statement.GetLineageOrigins;
import MITI.server.services.lineage.database.statement.LineageQuery;
import MITI.server.services.lineage.database.statement.TraceLineage;
import MITI.server.services.lineage.internal.LineageInternal;
import MITI.server.services.lineage.util.ArtificialObjectIdGenerator;
import MITI.server.services.lineage.util.EditableLineageLink;
import MITI.server.services.lineage.util.EditableLineageNode;
import MITI.server.services.lineage.util.EditableLineageNodeOrigin;
import MITI.server.services.lineage.util.LineageUtil;
import MITI.server.services.operation.internal.OperationThread;
import MITI.server.services.repository.RepositoryException;
import MITI.server.services.repository.RepositoryInternal;
import MITI.server.services.repository.SemanticType;
import MITI.util.database.MIRDataSource;
import MITI.util.database.types.LineageMetadataOriginRecord;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds a Services handle for repository and authorization calls and a LineageDataSource for
 * lineage queries; the SQL constants below are used only by the cache-generation methods at the
 * end.
 */
public class LineageImpl extends LineageInternal {
	/**
	 * Artificial object id of the one package node created for each mapping; concatenated into the
	 * SQL text as the literal -1, while the mapping's own model node uses object id 1.
	 */
	private static final short MAPPING_PACKAGE_OBJECT_ID = -1;
	/**
	 * Inserts level 1 feature rows for one model (the single placeholder). Each row is a class
	 * whose definition is in LINEAGE_FEATURES and which is reached through association definition
	 * 65 from a class whose definition is in LINEAGE_CLASSIFIERS; that owner becomes
	 * parent_object_id. The name comes from attribute 174 and physical_name from attribute 106.
	 * Because all joins are inner joins, a feature lacking either attribute or an owner produces
	 * no row.
	 */
	private final static String SQL_INSERT_FEATURE_LINEAGE_NODES = "INSERT INTO mir_lineage_node (model_id, object_id, object_type, name, physical_name, lvl, parent_object_id) "
		+ "SELECT"
		+ "\tmc.model_id, mc.class_id, mc.class_definition_id,"
		+ "\t\tna.val, pna.val, 1, pa.from_class_id "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute na ON mc.model_id = na.model_id AND mc.class_id = na.class_id "
		+ "INNER JOIN mir_meta_attribute pna ON mc.model_id = pna.model_id AND mc.class_id = pna.class_id "
		+ "INNER JOIN mir_meta_association pa ON pa.to_model_id = mc.model_id AND pa.to_class_id = mc.class_id "
		+ "INNER JOIN mir_meta_class pmc ON pa.from_model_id = pmc.model_id AND pa.from_class_id = pmc.class_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND mc.class_definition_id IN (" + LineageImpl.LINEAGE_FEATURES + ")"
		+ "\tAND pmc.class_definition_id IN (" + LineageImpl.LINEAGE_CLASSIFIERS + ")"
		+ "\tAND na.attribute_definition_id = " + 174
		+ "\tAND pna.attribute_definition_id = " + 106
		+ "\tAND pa.association_definition_id = " + 65
		;
	
	/**
	 * Both placeholders take the mapping's object id, which is also written as model_id. The first
	 * branch adds class definition 78 rows at lvl 1, parented by the source of association 68. The
	 * second adds class definition 76 rows at lvl 2 under the artificial package -1. physical_name
	 * is NULL in both branches.
	 */
	private final static String SQL_INSERT_FEATURE_LINEAGE_NODES_FOR_MAPPING = "INSERT INTO mir_lineage_node (model_id, object_id, object_type, name, physical_name, lvl, parent_object_id) "
		+ "SELECT"
		+ "\tmc.model_id, mc.class_id, mc.class_definition_id,"
		+ "\t\tna.val, NULL, 1, pa.from_class_id "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute na ON mc.model_id = na.model_id AND mc.class_id = na.class_id "
		+ "INNER JOIN mir_meta_association pa ON pa.to_model_id = mc.model_id AND pa.to_class_id = mc.class_id "
		+ "WHERE mc.model_id = ? "
		+ "AND mc.class_definition_id = " + 78
		+ "\tAND na.attribute_definition_id = " + 174
		+ "\tAND pa.association_definition_id = " + 68 + " "
		+ "UNION ALL "
		+ "SELECT"
		+ "\tmc.model_id, mc.class_id, mc.class_definition_id,"
		+ "\t\tna.val, NULL, 2, " + MAPPING_PACKAGE_OBJECT_ID + " "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute na ON mc.model_id = na.model_id AND mc.class_id = na.class_id "
		+ "WHERE mc.model_id = ? "
		+ "AND mc.class_definition_id = " + 76
		+ "\tAND na.attribute_definition_id = " + 174
		;
	
	/**
	 * Insert a new row in mir_lineage_node table.
	 */
	private final static String SQL_INSERT_LINEAGE_NODE =
		"INSERT INTO mir_lineage_node "
		+ "(model_id, object_id, object_type, name, physical_name, lvl, parent_object_id) "
		+ "VALUES (?,?,?,?,?,?,?)";

	/**
	 * Links two features through a class of definition 78: the source is reached by association
	 * 118 and the destination by 119, and mapping_type is attribute 200 converted by
	 * util.toInteger. Both ends must be features owned, through association 65, by classifiers;
	 * the link's own model_id and object_id are those of the class that connects them.
	 */
	private final static String SQL_INSERT_FEATURE_LINEAGE_LINKS = "INSERT INTO mir_lineage_link "
		+ "(from_model_id, from_object_id, to_model_id, to_object_id, model_id, object_id, mapping_type) "
		+ "SELECT smc.model_id, smc.class_id, dmc.model_id, dmc.class_id,"
		+ "\tmc.model_id, mc.class_id, util.toInteger(ta.val) FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute ta ON mc.model_id = ta.model_id AND mc.class_id = ta.class_id "
		+ "INNER JOIN mir_meta_association sa ON sa.from_model_id = mc.model_id AND sa.from_class_id = mc.class_id "
		+ "INNER JOIN mir_meta_class smc ON sa.to_model_id = smc.model_id AND sa.to_class_id = smc.class_id "
		+ "INNER JOIN mir_meta_association psa ON psa.to_model_id = smc.model_id AND psa.to_class_id = smc.class_id "
		+ "INNER JOIN mir_meta_class psmc ON psa.from_model_id = psmc.model_id AND psa.from_class_id = psmc.class_id "
		+ "INNER JOIN mir_meta_association da ON da.from_model_id = mc.model_id AND da.from_class_id = mc.class_id "
		+ "INNER JOIN mir_meta_class dmc ON da.to_model_id = dmc.model_id AND da.to_class_id = dmc.class_id "
		+ "INNER JOIN mir_meta_association pda ON pda.to_model_id = dmc.model_id AND pda.to_class_id = dmc.class_id "
		+ "INNER JOIN mir_meta_class pdmc ON pda.from_model_id = pdmc.model_id AND pda.from_class_id = pdmc.class_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND\tmc.class_definition_id = " + 78
		+ "\tAND ta.attribute_definition_id = " + 200 + "  "
		+ "\tAND sa.association_definition_id = " + 118 + "  "
		+ "\tAND psa.association_definition_id = " + 65 + "  "
		+ "\tAND da.association_definition_id = " + 119 + "  "
		+ "\tAND pda.association_definition_id = " + 65
		+ "\tAND smc.class_definition_id in (" + LineageImpl.LINEAGE_FEATURES + ")  "
		+ "\tAND dmc.class_definition_id in (" + LineageImpl.LINEAGE_FEATURES + ")"
		+ "\tAND psmc.class_definition_id in (" + LineageImpl.LINEAGE_CLASSIFIERS + ")  "
		+ "\tAND pdmc.class_definition_id in (" + LineageImpl.LINEAGE_CLASSIFIERS + ")";
	
	/**
	 * Insert a new row in mir_lineage_link table.
	 */
	private final static String SQL_INSERT_LINEAGE_LINK =
		"INSERT INTO mir_lineage_link ("
			+ "from_model_id, from_object_id, to_model_id, to_object_id, model_id, object_id, mapping_type"
			+ ") VALUES (?,?,?,?,?,?,?)";

	/**
	 * Stitching variant with no owner or type checks on the ends; it covers class definition 78
	 * (attribute 200, associations 118 and 119) and class definition 76 (attribute 52,
	 * associations 70 and 71). No column list is given, so the seven selected values must follow
	 * the table's own column order.
	 */
	private final static String SQL_INSERT_FEATURE_LINEAGE_LINKS_FOR_STITCHING = "INSERT INTO mir_lineage_link "
		+ "SELECT sa.to_model_id, sa.to_class_id, da.to_model_id, da.to_class_id,"
		+ "\tmc.model_id, mc.class_id, util.toInteger(ta.val) "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute ta ON mc.model_id = ta.model_id AND mc.class_id = ta.class_id "
		+ "INNER JOIN mir_meta_association sa ON sa.from_model_id = mc.model_id AND sa.from_class_id = mc.class_id "
		+ "INNER JOIN mir_meta_association da ON da.from_model_id = mc.model_id AND da.from_class_id = mc.class_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND "
			+ "(("
			+ "\t\t\tmc.class_definition_id = " + 78
			+ "\t\tAND ta.attribute_definition_id = " + 200 + "   "
			+ "\tAND sa.association_definition_id = " + 118 + "   "
			+ "\tAND da.association_definition_id = " + 119
			+ "\t) OR ("
			+ "\t\t\tmc.class_definition_id = " + 76
			+ "\t\tAND ta.attribute_definition_id = " + 52 + "   "
			+ "\tAND sa.association_definition_id = " + 70 + "   "
			+ "\tAND da.association_definition_id = " + 71
			+ "\t))";

	/**
	 * Puts each mapping class in the middle of the path. The first half inserts a link from the
	 * object reached by association 118 or 70 to the class itself, and the second half inserts a
	 * link from the class to the object reached by 119 or 71. Both placeholders take the same
	 * mapping id.
	 */
	private final static String SQL_INSERT_FEATURE_LINKS_FOR_MAPPING = "INSERT INTO mir_lineage_link "
		+ "SELECT a.to_model_id, a.to_class_id, mc.model_id, mc.class_id,"
		+ "\tmc.model_id, mc.class_id, util.toInteger(ta.val) "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute ta ON mc.model_id = ta.model_id AND mc.class_id = ta.class_id "
		+ "INNER JOIN mir_meta_association a ON a.from_model_id = mc.model_id AND a.from_class_id = mc.class_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND "
			+ "(("
			+ "\t\t\tmc.class_definition_id = " + 78
			+ "\t\tAND ta.attribute_definition_id = " + 200 + "   "
			+ "\tAND a.association_definition_id = " + 118
			+ "\t) OR ("
			+ "\t\t\tmc.class_definition_id = " + 76
			+ "\t\tAND ta.attribute_definition_id = " + 52 + "   "
			+ "\tAND a.association_definition_id = " + 70
			+ "\t)) UNION ALL "
		+ "SELECT mc.model_id, mc.class_id, a.to_model_id, a.to_class_id,"
		+ "\tmc.model_id, mc.class_id, util.toInteger(ta.val) "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute ta ON mc.model_id = ta.model_id AND mc.class_id = ta.class_id "
		+ "INNER JOIN mir_meta_association a ON a.from_model_id = mc.model_id AND a.from_class_id = mc.class_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND "
			+ "(("
			+ "\t\t\tmc.class_definition_id = " + 78
			+ "\t\tAND ta.attribute_definition_id = " + 200 + "   "
			+ "\tAND a.association_definition_id = " + 119
			+ "\t) OR ("
			+ "\t\t\tmc.class_definition_id = " + 76
			+ "\t\tAND ta.attribute_definition_id = " + 52 + "   "
			+ "\tAND a.association_definition_id = " + 71
			+ "\t))";

	/**
	 * Inserts package-level links between the artificial package -1 and the parent node of each
	 * lineage node that a class of definition 76 reaches. The direction is incoming for
	 * association 70 and outgoing for association 71. GROUP BY keeps one link per package pair,
	 * and MAX picks its mapping_type; for example, two class links of types 0 and 5 into the same
	 * package give one link of type 5. The node rows it joins must already exist.
	 */
	private final static String SQL_INSERT_PACKAGE_LINEAGE_LINKS_FOR_MAPPING = "INSERT INTO mir_lineage_link "
		+ "SELECT pn.model_id, pn.object_id, mc.model_id, " + MAPPING_PACKAGE_OBJECT_ID + ","
		+ "\t\tmc.model_id, " + MAPPING_PACKAGE_OBJECT_ID + ","
		+ "\tMAX(util.toInteger(ta.val)) AS mapping_type "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute ta ON mc.model_id = ta.model_id AND mc.class_id = ta.class_id "
		+ "INNER JOIN mir_meta_association a ON a.from_model_id = mc.model_id AND a.from_class_id = mc.class_id "
		+ "INNER JOIN mir_lineage_node n ON a.to_model_id = n.model_id AND a.to_class_id = n.object_id "
		+ "INNER JOIN mir_lineage_node pn ON n.model_id = pn.model_id AND n.parent_object_id = pn.object_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND mc.class_definition_id = " + 76
		+ "\tAND ta.attribute_definition_id = " + 52
		+ "\tAND a.association_definition_id = " + 70 + " "
		+ "GROUP BY pn.model_id, pn.object_id, mc.model_id UNION ALL "
		+ "SELECT mc.model_id, " + MAPPING_PACKAGE_OBJECT_ID + ", pn.model_id, pn.object_id,"
		+ "\t\tmc.model_id, " + MAPPING_PACKAGE_OBJECT_ID + ","
		+ "\tMAX(util.toInteger(ta.val)) AS mapping_type "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute ta ON mc.model_id = ta.model_id AND mc.class_id = ta.class_id "
		+ "INNER JOIN mir_meta_association a ON a.from_model_id = mc.model_id AND a.from_class_id = mc.class_id "
		+ "INNER JOIN mir_lineage_node n ON a.to_model_id = n.model_id AND a.to_class_id = n.object_id "
		+ "INNER JOIN mir_lineage_node pn ON n.model_id = pn.model_id AND n.parent_object_id = pn.object_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND mc.class_definition_id = " + 76
		+ "\tAND ta.attribute_definition_id = " + 52
		+ "\tAND a.association_definition_id = " + 71 + " "
		+ "GROUP BY pn.model_id, pn.object_id, mc.model_id";

	/**
	 * For a stitching, links the parent of each source lineage node to the parent of each
	 * destination lineage node, with one row per parent pair, object_id 1 and the largest
	 * mapping_type among the grouped class rows.
	 */
	private final static String SQL_INSERT_PACKAGE_LINEAGE_LINKS_FOR_STITCHING = "INSERT INTO mir_lineage_link "
		+ "SELECT psn.model_id, psn.object_id, pdn.model_id, pdn.object_id, mc.model_id, 1 AS object_id,"
		+ "\tMAX(util.toInteger(ta.val)) AS mapping_type "
		+ "FROM mir_meta_class mc "
		+ "INNER JOIN mir_meta_attribute ta ON mc.model_id = ta.model_id AND mc.class_id = ta.class_id "
		+ "INNER JOIN mir_meta_association sa ON sa.from_model_id = mc.model_id AND sa.from_class_id = mc.class_id "
		+ "INNER JOIN mir_lineage_node sn ON sa.to_model_id = sn.model_id AND sa.to_class_id = sn.object_id "
		+ "INNER JOIN mir_lineage_node psn ON sn.model_id = psn.model_id AND sn.parent_object_id = psn.object_id "
		+ "INNER JOIN mir_meta_association da ON da.from_model_id = mc.model_id AND da.from_class_id = mc.class_id "
		+ "INNER JOIN mir_lineage_node dn ON da.to_model_id = dn.model_id AND da.to_class_id = dn.object_id "
		+ "INNER JOIN mir_lineage_node pdn ON dn.model_id = pdn.model_id AND dn.parent_object_id = pdn.object_id "
		+ "WHERE mc.model_id = ?"
		+ "\tAND mc.class_definition_id = " + 76
		+ "\tAND ta.attribute_definition_id = " + 52
		+ "\tAND sa.association_definition_id = " + 70 + " "
		+ "\tAND da.association_definition_id = " + 71 + " "
		+ "GROUP BY psn.model_id, psn.object_id, pdn.model_id, pdn.object_id, mc.model_id";

	/**
	 * For Mappings.
	 */
	private final static String SQL_INSERT_MODEL_LINEAGE_LINKS_FOR_MAPPING = "INSERT INTO mir_lineage_link "
		+ "SELECT m.model_id, 1, pl.model_id, 1, pl.model_id, 1,"
		+ "\tMAX(pl.mapping_type) FROM mir_lineage_link pl "
		+ "INNER JOIN mir_lineage_node p ON pl.from_model_id = p.model_id AND pl.from_object_id = p.object_id "
		+ "INNER JOIN mir_lineage_node m ON p.model_id = m.model_id AND p.parent_object_id = m.object_id "
		+ "WHERE pl.model_id = ?"
		+ "\tAND pl.to_model_id = pl.model_id"
		+ "\tAND p.lvl = 3 "
		+ "GROUP BY m.model_id, pl.model_id UNION ALL "
		+ "SELECT pl.model_id, 1, m.model_id, 1, pl.model_id, 1,"
		+ "\tMAX(pl.mapping_type) FROM mir_lineage_link pl "
		+ "INNER JOIN mir_lineage_node p ON pl.to_model_id = p.model_id AND pl.to_object_id = p.object_id "
		+ "INNER JOIN mir_lineage_node m ON p.model_id = m.model_id AND p.parent_object_id = m.object_id "
		+ "WHERE pl.model_id = ?"
		+ "\tAND pl.from_model_id = pl.model_id"
		+ "\tAND p.lvl = 3 "
		+ "GROUP BY m.model_id, pl.model_id";

	/**
	 * For Mapping Stitchings.
	 */
	private final static String SQL_INSERT_MODEL_LINEAGE_LINKS_FOR_STITCHING = "INSERT INTO mir_lineage_link "
		+ "SELECT sm.model_id, 1, dm.model_id, 1, pl.model_id, 1,"
		+ "\tMAX(pl.mapping_type) FROM mir_lineage_link pl "
		+ "INNER JOIN mir_lineage_node sp ON pl.from_model_id = sp.model_id AND pl.from_object_id = sp.object_id "
		+ "INNER JOIN mir_lineage_node sm ON sp.model_id = sm.model_id AND sp.parent_object_id = sm.object_id "
		+ "INNER JOIN mir_lineage_node dp ON pl.to_model_id = dp.model_id AND pl.to_object_id = dp.object_id "
		+ "INNER JOIN mir_lineage_node dm ON dp.model_id = dm.model_id AND dp.parent_object_id = dm.object_id "
		+ "WHERE pl.model_id = ?"
		+ "\tAND sp.lvl = 3"
		+ "\tAND dp.lvl = 3 "
		+ "GROUP BY sm.model_id, dm.model_id, pl.model_id";

	/**
	 * Source of the repository and authorization services used by the read path.
	 */
	private Services services;
	/**
	 * Runs the TraceLineage, FullLineage and GetLineageOrigins statements against the data source
	 * passed to the constructor.
	 */
	private LineageDataSource lineageDataSource; 

	public LineageImpl(Services services, MIRDataSource dataSource) {
		this.services = services;
		this.lineageDataSource = new LineageDataSource(dataSource);
	}

	/**
	 * Produces the editable tree behind every public read method. The root's direct children are
	 * handled as model nodes (level 4) by the decoration steps, and starting points are marked
	 * twice because merging and dropping can replace the nodes that carry them.
	 */
	public EditableLineageNode getEditableLineageTree(SessionHandle session,
			ObjectIdentifier[] models, ObjectIdentifier[] startingObjects,
			short tracingLevel, byte[] tracingMappingTypesToDestination,
			byte[] tracingMappingTypesToSource,
			LineageTreeProcessingParameters params, int maxNodeCount) throws RemoteException,
			TooManyLineageObjectsException, LineageException,
			AuthenticationException, AuthorizationException {

		// Rejected before any repository call, so an empty request never reaches the database.
		if (models == null || models.length == 0) {
			throw new LineageException(
					LNGTRC.ERR_LIST_OF_MODELS_IS_NULL.getMessage());
		}
		
		// Filled by processInputModelsList: modelsInMultiModels maps each member model to its
		// multi-model version for addMultiModelNodes, and mappings maps each mapping or stitching
		// object to its version definition for updateMappingNames.
		HashMap<ObjectIdentifier, ObjectIdentifier> modelsInMultiModels = new HashMap<ObjectIdentifier, ObjectIdentifier>();
		HashMap<ObjectIdentifier, ObjectDefinition> mappings = new HashMap<ObjectIdentifier, ObjectDefinition>();
		// The expanded list replaces the caller's array, so both the authorization check and the
		// query see the member models rather than containers or versions.
		models = processInputModelsList(session, models, params, modelsInMultiModels, mappings);
				
		if (!services.getAuthorization().canViewObjects(session, models))
			throw new AuthorizationException(
					LNGTRC.ERR_NOT_AUTHORIZED.getMessage());
		
		// Converts the starting objects to the level being traced; an empty set later selects the
		// full-lineage query instead of tracing.
		HashSet<ObjectIdentifier> verifiedStartingObjects = ensureTracingLevel(
				session, tracingLevel, startingObjects);

		// One generator is passed to every step in this call that creates artificial objects: link
		// summarizing, merging of stitched objects and multi-model summarizing.
		ArtificialObjectIdGenerator gen = new ArtificialObjectIdGenerator();

		// The mapping-type arrays matter only when starting objects exist; maxNodeCount is handed
		// to the query, which can fail with TooManyLineageObjectsException.
		EditableLineageNode root = buildLineageTreeFromDb(verifiedStartingObjects
				.toArray(new ObjectIdentifier[verifiedStartingObjects.size()]),
				models, tracingLevel,
				tracingMappingTypesToDestination,
				tracingMappingTypesToSource, maxNodeCount);
		
		checkIfAbortRequested();
		// A no-op unless debug logging is on; it is repeated after each step that restructures the
		// tree.
		validate(root);

		// 1. mark starting points
		markStartingPoints(verifiedStartingObjects, root);

		// 2. update version numbers for models
		updateModelNodeIds(session, root);

		// Needs updated model ids because processMetadataOrigins looks origins up by each model
		// node's object id.
		checkIfAbortRequested();

		// 3. process metadata origins
		processMetadataOrigins(models, root);

		// updateMappingNames runs after the origins are attached, so it can swap ids and types
		// without affecting that lookup.
		checkIfAbortRequested();
		
		// 4. update mapping names
		updateMappingNames(root, mappings);

		// setNodeSemanticTypes writes into the origin object that processMetadataOrigins attached,
		// so it must run after step 3.
		checkIfAbortRequested();
		
		// 5. get semantic types for models
		setNodeSemanticTypes(session, root);

		checkIfAbortRequested();
		
		// post-process tree
		// 1. remove/summarize metadata catalogs (if option specified)
		if (params.isHideDatabaseCatalogs())
			LineageUtil.hideDbCatalogs(root);

		// 2. summarize etl links (if option specified)
		if (params.isSummarizeEtlLinks()) {
			// Summarizing creates and removes links, so the tree is validated again right after.
			TracingUtil.summarizeEtlLinks(root, gen);
			validate(root);
		}

		checkIfAbortRequested();
		
		// 3. merge stitched objects (if option specified)
		if (params.isMergeStitchedObjects()) {
			// dropReferrences ranks models by the semantic types stored in step 5, and is told
			// whether ETL links were summarized because that changes the ranks.
			try {
				SemanticType semanticTypesRoot = services.getRepository()
						.getSemanticTypeRoot();
				dropReferrences(root, semanticTypesRoot, params
						.isSummarizeEtlLinks(), verifiedStartingObjects, gen);
			} catch (RepositoryException e) {
				throw new LineageException(e.getMessage(), e);
			}
			validate(root);
		}

		checkIfAbortRequested();
		
		// 4. drop disconnected objects if (option is specified)
		if (params.isSkipDisconnectedObjects()) {
			// Removes nodes left without links by the previous steps.
			TracingUtil.dropDisconnectedNodes(root);
			validate(root);
		}

		checkIfAbortRequested();

		// Marks starting points again on the reshaped tree; the returned nodes are the anchors
		// that trimTree uses.
		ArrayList<EditableLineageNode> startingNodes = markStartingPoints(verifiedStartingObjects, root);

		// 5. strip all the paths that don't end with specified semantic types
		// (if option specified)
		if (params.getStripPathsNotEndingInTypes() != null || params.getStripPathsNotStartingWithTypes() != null)
			trimTree(session, root, startingNodes, params.getStripPathsNotEndingInTypes(), 
					params.getStripPathsNotStartingWithTypes());

		checkIfAbortRequested();
		
		validate(root);

		// 6. remove links from conditions on tracing level 1
		if (tracingLevel == 1)
			TracingUtil.removeLinksFromConditions(root);

		validate(root);
		
		// Runs last because it moves model nodes from the root under new multi-model nodes, and
		// the earlier steps treat the root's direct children as models.
		addMultiModelNodes(session, root, params, modelsInMultiModels, gen);
		
		validate(root);
		
		return root;
	}

	/**
	 * Runs the tree consistency check only when the logger level is DEBUG or more, so normal runs
	 * skip its cost.
	 */
	private void validate(EditableLineageNode root) {
		if (MIRLogger.getLogger().getLevel() >= MessageLiteral.DEBUG)
			LineageUtil.validateTree(root);
	}

	/**
	 * Adds conversion of the editable tree into a LineageTree and logs the node and link counts to
	 * the audit log.
	 */
	public LineageTree getLineageTree(SessionHandle session,
			ObjectIdentifier[] models, ObjectIdentifier[] startingObjects,
			short tracingLevel, byte[] tracingMappingTypesToDestination,
			byte[] tracingMappingTypesToSource,
			LineageTreeProcessingParameters params, int maxNodeCount)
			throws RemoteException, TooManyLineageObjectsException,
			LineageException, AuthenticationException, AuthorizationException {
		
		EditableLineageNode root = getEditableLineageTree(session, models,
				startingObjects, tracingLevel, tracingMappingTypesToDestination,
				tracingMappingTypesToSource, params, maxNodeCount);

		LineageTree tree = LineageUtil.buildLineageTree(root);
		
		AUDIT.LINEAGE_BUILT_TREE.log(tree.getNodes().length, tree.getLinks().length);
		
		return tree;
	}

	/**
	 * Direction selects the mapping types traced: 1 traces toward destinations, 2 toward sources
	 * and 3 both, each with types 0 and 5. Any other value leaves both arrays empty.
	 */
	public LineageTree getDataLineage(SessionHandle session,
			ObjectIdentifier[] models, ObjectIdentifier[] startingObjects,
			short tracingLevel, short direction,
			LineageTreeProcessingParameters params, int maxNodeCount)
			throws RemoteException, LineageException, AuthenticationException,
			AuthorizationException {

		byte[] tracingMappingTypesToDestination = direction == 1
				|| direction == 3 ? new byte[] {
				0,
				5 } : new byte[] {};
		byte[] tracingMappingTypesToSource = direction == 2
				|| direction == 3 ? new byte[] {
				0,
				5 } : new byte[] {};

		// These setters change the caller's params object, so the forced options stay set after
		// the call returns.
		params.setSkipDisconnectedObjects(true);
		params.setExpandMultiModels(true);
		params.setMergeStitchedObjects(true);

		return getLineageTree(session, models, startingObjects, tracingLevel,
				tracingMappingTypesToDestination, tracingMappingTypesToSource,
				params, maxNodeCount);
	}

	/**
	 * Traces types 0 and 5 toward destinations and adds type 6 toward sources. Paths are kept only
	 * if they start and end in the predefined model type selected by code 12, and stitched objects
	 * are not merged.
	 */
	public LineageTree getSemanticDefinitionTree(SessionHandle session,
			ObjectIdentifier[] models, ObjectIdentifier[] startingObjects,
			short tracingLevel, LineageTreeProcessingParameters params, int maxNodeCount)
			throws RemoteException, LineageException, AuthenticationException,
			AuthorizationException {

		byte[] tracingMappingTypesToDestination = new byte[] {
				0, 5 };
		byte[] tracingMappingTypesToSource = new byte[] {
				0, 5,
				6 };

		params.setSkipDisconnectedObjects(true);
		params.setExpandMultiModels(true);
		params.setMergeStitchedObjects(false);
		
		try {
			// Looked up in the repository's semantic type tree; a repository failure is rethrown
			// as a LineageException that keeps the cause.
			params.setStripPathsNotStartingWithTypes(new ObjectIdentifier[] { SemanticType
					.findPredefinedModelType(services.getRepository()
							.getSemanticTypeRoot(),
							(byte) 12) });
		} catch (RepositoryException e) {
			throw new LineageException(e.getMessage(), e);
		}

		// The same one-element array serves as both the start filter and the end filter.
		params.setStripPathsNotEndingInTypes(params.getStripPathsNotStartingWithTypes());

		return getLineageTree(session, models, startingObjects, tracingLevel,
				tracingMappingTypesToDestination, tracingMappingTypesToSource,
				params, maxNodeCount);
	}
	
	/**
	 * Expands and filters the request into concrete models in five passes. Multi-models are
	 * replaced by their members, models are filtered by include types, and mapping or stitching
	 * versions are replaced by their linked objects. Mappings and stitchings whose linked objects
	 * are not all in the result are then removed. The two maps are filled as side effects, and the
	 * result set removes duplicates, so a model named twice appears once.
	 */
	private ObjectIdentifier[] processInputModelsList(SessionHandle session,
			ObjectIdentifier[] models, LineageTreeProcessingParameters params,
			HashMap<ObjectIdentifier, ObjectIdentifier> modelsInMultiModels,
			HashMap<ObjectIdentifier, ObjectDefinition> mappings)
			throws LineageException, RemoteException,
			AuthenticationException, AuthorizationException {
		try {
			HashSet<ObjectDefinition> results = new HashSet<ObjectDefinition>();
			for (ObjectIdentifier id: models) {
				ObjectDefinition obj = null;
				// A caller-supplied ObjectDefinition already carries its type; a bare identifier
				// costs one repository lookup.
				if (id instanceof ObjectDefinition)
					obj = (ObjectDefinition)id;
				else
					obj = new ObjectDefinition(id, services.getRepository().getObjectType(session, id));
				// A type 166 object is replaced by its members of types 164 and 188, and each
				// member is recorded against the container. The container itself is not kept.
				if (obj.getObjectType() == 166) {
					ObjectDefinition[] list = ((RepositoryInternal)services.getRepository()).listMultiModel(
							session, obj, new short[]{ 164, 188 });
					if (list != null)
						for (ObjectDefinition mmId: list) {
							results.add(mmId);
							modelsInMultiModels.put(mmId, obj);
						}
				} else {
					results.add(obj);
				}
			}
			
			// Reads links 477 and 493 for every candidate in one call; the linked objects are used
			// as the model's semantic types.
			if (params.getIncludeTypes() != null) {
				ObjectDefinition[] allTypes = services.getRepository().list(session, 
						results.toArray(new ObjectIdentifier[results.size()]), 
						new LinkIdentifier[] {
							new LinkIdentifier((short) 477),
							new LinkIdentifier((short) 493)
							}							
						, null);
				HashMap<ObjectIdentifier, ObjectIdentifier[]> typeMap = new HashMap<ObjectIdentifier, ObjectIdentifier[]>();
				if (allTypes != null)
					for (ObjectDefinition obj: allTypes) {
						ObjectDefinition[] list = null;
						if (obj.getLinks() != null) {
							list = new ObjectDefinition[obj.getLinks().length];
							for (int i = 0; i < obj.getLinks().length; i++) {
								list[i] = obj.getLinks()[i].getObject();
							}
						}
						// A model whose definition has no links is stored with a null list, which
						// is treated below the same as having no entry.
						typeMap.put(obj, list);
					}
				HashSet<ObjectDefinition> fullList = results;
				results = new HashSet<ObjectDefinition>();
				for (ObjectDefinition object: fullList) {
					ObjectIdentifier[] types = typeMap.get(object);					
					// A model without types is dropped unless it is type 188 or the
					// includeModelsWithoutSemanticTypes option is set.
					if (types == null) {
						if (object.getObjectType() != 188 && !params.isIncludeModelsWithoutSemanticTypes())
							object = null;
					} else
						if (params.getIncludeTypes() != null) {
							boolean included = false;
							// A model is kept when any one include type is contained in its types
							// according to the semantic type tree.
							for (ObjectIdentifier type: params.getIncludeTypes()) {
								if (SemanticType.containsSemanticType(services.getRepository().getSemanticTypeRoot(), 
										types, type)) {
									included = true;
									break;
								}
							}
							if (!included)
								object = null;
						}
					if (object != null)
						results.add(object);
				}
			}
				
			// Type 183 and 162 objects are versions to be replaced by the objects they link to,
			// while type 188 objects go straight into the list checked in the last pass.
			HashSet<ObjectDefinition> mappingStitchingVersions = new HashSet<ObjectDefinition>();
			ArrayList<ObjectIdentifier> mappingsStitchings = new ArrayList<ObjectIdentifier>();
			for(ObjectDefinition obj: results) {
				if (obj.getObjectType() == 183)
					mappingStitchingVersions.add(obj);
				else
					if (obj.getObjectType() == 162)
						mappingStitchingVersions.add(obj);
					else 
						if (obj.getObjectType() == 188)
							mappingsStitchings.add(obj);
			}
			// Versions never reach the returned array; only the objects linked from them are added
			// below.
			results.removeAll(mappingStitchingVersions);
			
			if (mappingStitchingVersions.size() > 0) {
				
				// Fetches attribute 287 for each version. The map stores each definition under
				// itself, so a later lookup by an equal identifier returns the fetched copy, and
				// updateMappingNames takes the node name from its attribute 287.
				ObjectDefinition[] list = services.getRepository().get(session, 
						mappingStitchingVersions.toArray(new ObjectIdentifier[mappingStitchingVersions.size()]), 
						new AttributeIdentifier[]{ new AttributeIdentifier((short) 287) });
				HashMap<ObjectDefinition, ObjectDefinition> versions = new HashMap<ObjectDefinition, ObjectDefinition>();
				if (list != null)
					for (ObjectDefinition obj: list) {
						versions.put(obj, obj);
					}
				
				// Follows links 523 and 531 from each version. Each linked object is recorded
				// against its version, queued for the endpoint check and added to the result.
				list = services.getRepository().list(session, 
						mappingStitchingVersions.toArray(new ObjectIdentifier[mappingStitchingVersions.size()]), 
						new LinkIdentifier[] { 
							new LinkIdentifier((short) 523), 
							new LinkIdentifier((short) 531)
						}
						,
						new AttributeIdentifier[]{ new AttributeIdentifier((short) 287) });
				if (list != null)
					for (ObjectDefinition obj: list) {
						if (obj.getLinks() != null)
							for (LinkedObject link: obj.getLinks()) {
								mappings.put(link.getObject(), versions.get(obj));
								mappingsStitchings.add(link.getObject());
								// for models
								results.add(link.getObject());
							}
					}
			}
			
			// Lists each mapping or stitching's links 533, 535, 525 and 527; the first linked
			// object missing from the result removes that mapping. For example, a mapping linking
			// models A and B is removed when only A was requested.
			if (mappingsStitchings.size() > 0) {
				ObjectDefinition[] links = services.getRepository().list(session, 
					mappingsStitchings.toArray(new ObjectIdentifier[mappingsStitchings.size()]), 
					new LinkIdentifier[] {
						new LinkIdentifier((short) 533),
						new LinkIdentifier((short) 535),
						new LinkIdentifier((short) 525),
						new LinkIdentifier((short) 527)
					}, null);
				if (links != null)					
					for (ObjectDefinition map: links) {
						if (map.getLinks() != null)
							for (LinkedObject link: map.getLinks()) {
								if (!results.contains(link.getObject())) {
									results.remove(map);
									break;
								}
							}
					}
			}
			
			return results.toArray(new ObjectDefinition[results.size()]);
		} catch (RepositoryException e) {
			throw new LineageException(e.getMessage(), e);
		}

	}

	/**
	 * Replaces the ids of the root's level 4 children with the ids returned by getModelVersionId;
	 * deeper nodes are not visited.
	 */
	private void updateModelNodeIds(SessionHandle session,
			EditableLineageNode root) throws LineageException,
			RemoteException, AuthenticationException,
			AuthorizationException {
		try {
			Iterator<EditableLineageNode> it = root.getChildNodeIterator();
			while (it.hasNext()) {
				EditableLineageNode node = it.next();
				if (node.getLevel() == 4) {
					ObjectIdentifier id = services.getRepository().getModelVersionId(session, node);
					node.setModelId(id.getModelId());
					node.setObjectId(id.getObjectId());
				}
			}
		} catch (RepositoryException e) {
			throw new LineageException(e.getMessage(), e);
		}
	}

	/**
	 * Each type 187 child of the root that has an entry in mappings takes on the version's
	 * attribute 287 as name, and the version's ids and type. The lookup uses the node itself as
	 * the key, so it depends on identifier equality between nodes and definitions.
	 */
	private void updateMappingNames(EditableLineageNode root,
			HashMap<ObjectIdentifier, ObjectDefinition> mappings) {
		Iterator<EditableLineageNode> it = root.getChildNodeIterator();
		while (it.hasNext()) {
			EditableLineageNode node = it.next();
			if (node.getObjectType() == 187) {
				ObjectDefinition mappingVersion = mappings.get(node);
				if (mappingVersion != null) {
					node.setObjectName(mappingVersion.getAttributeValueValue((short) 287));
					node.setModelId(mappingVersion.getModelId());
					node.setObjectId(mappingVersion.getObjectId());
					node.setObjectType(mappingVersion.getObjectType());
				}
			}
		}
	}

	/**
	 * Groups model nodes under nodes of the multi-model versions they belong to.
	 */
	private void addMultiModelNodes(SessionHandle session, 
			EditableLineageNode root, LineageTreeProcessingParameters params,
			HashMap<ObjectIdentifier, ObjectIdentifier> modelsInMultiModels, 
			ArtificialObjectIdGenerator gen) throws LineageException, RemoteException,
			AuthenticationException, AuthorizationException {
		// Only direct children of the root that have an entry in modelsInMultiModels are moved;
		// one node is created for each multi-model version and reused for its other members.
		HashMap<ObjectIdentifier, EditableLineageNode> mmVersionNodes = new HashMap<ObjectIdentifier, EditableLineageNode>();
		ArrayList<EditableLineageNode> modelNodes = new ArrayList<EditableLineageNode>();
		// The children are copied into a list first because the loop below removes them from the
		// root.
		Iterator<EditableLineageNode> it = root.getChildNodeIterator();
		while (it.hasNext())
			modelNodes.add(it.next());
		for (EditableLineageNode modelNode: modelNodes) {
			ObjectIdentifier mmVersionId = modelsInMultiModels.get(modelNode);
			if (mmVersionId != null) {
				EditableLineageNode mmVersionNode = mmVersionNodes.get(mmVersionId);
				if (mmVersionNode == null) {
					ObjectDefinition def;
					try {
						// Reached once per multi-model version, since the node is cached in
						// mmVersionNodes after the first member.
						def = services.getRepository().singleGet(session, mmVersionId, null);
					} catch (RepositoryException e) {
						throw new LineageException(e.getMessage(), e);
					}
					mmVersionNode = new EditableLineageNode();
					mmVersionNode.setModelId(def.getModelId());
					mmVersionNode.setObjectId(def.getObjectId());
					mmVersionNode.setObjectName(def.getAttributeValueValue((short) 287));
					mmVersionNode.setObjectType(def.getObjectType());
					// Marks the new node as type 2 and parents it under the root.
					mmVersionNode.setType((short) 2);
					mmVersionNode.setParent(root);
					mmVersionNodes.put(mmVersionId, mmVersionNode);
				}
				root.removeChildNode(modelNode);
				mmVersionNode.addChildNode(modelNode);
			}
		}
		// When multi-models are not expanded, the member models disappear. Their packages are
		// merged by name directly under the multi-model node, and the selected child types are
		// then summarized and dropped.
		if (!params.isExpandMultiModels()) {
			HashSet<EditableLineageNode> nodesToDrop = new HashSet<EditableLineageNode>();
			for (EditableLineageNode mmVersionNode: mmVersionNodes.values()) {
				ArrayList<EditableLineageNode> packages = new ArrayList<EditableLineageNode>();
				
				Iterator<EditableLineageNode> mIt = mmVersionNode.getChildNodeIterator();
				while (mIt.hasNext()) {
					EditableLineageNode modelNode = mIt.next();
					Iterator<EditableLineageNode> pIt = modelNode.getChildNodeIterator();
					while (pIt.hasNext()) {
						EditableLineageNode packageNode = pIt.next();
						packages.add(packageNode);
					}
				}
				
				// Merging attaches each package directly to the multi-model node, or folds it into
				// an existing child of the same type and name.
				for (EditableLineageNode node: packages)
					mergeNodeByName(mmVersionNode, node);
				
				packages.clear();
				Iterator<EditableLineageNode> childIt = mmVersionNode.getChildNodeIterator();
				
				while (childIt.hasNext()) {
					EditableLineageNode node = childIt.next();
					// Among instances of type 141, only nodes of exactly type 140 are summarized;
					// other nodes are summarized when of type 137, 9, 119 or 164.
					if (MIRObject.isInstanceOf(node.getObjectType(), (short) 141)) {
						if (node.getObjectType() == 140) {
							TracingUtil.summarizeNode(node, nodesToDrop, gen);
							nodesToDrop.add(node);
						}
					} else 
						if (node.getObjectType() == 137
								|| node.getObjectType() == 9
								|| node.getObjectType() == 119
								|| node.getObjectType() == 164) {
							TracingUtil.summarizeNode(node, nodesToDrop, gen);
							nodesToDrop.add(node);
						}
				}
			}
			// Drops are collected across all multi-model nodes and applied once, after the loops
			// that walk the children.
			TracingUtil.dropSkippedNodes(nodesToDrop);
		}
	}

	/**
	 * Recursively folds node into the first child of parent with the same object type and
	 * stitching name. On a match, node's incoming and outgoing links are moved to that child,
	 * except links that would duplicate one already joining the same pair. Without a match, node
	 * itself is moved under parent. Either way, node's children are then merged into the resulting
	 * node one level down.
	 */
	private void mergeNodeByName(EditableLineageNode parent, EditableLineageNode node) {
		String effectiveName = getNameForStitching(node);
		EditableLineageNode mergedNode = null;
		Iterator<EditableLineageNode> it = parent.getChildNodeIterator();
		while (it.hasNext()) {
			EditableLineageNode child = it.next();
			if (child.getObjectType() == node.getObjectType() &&
					getNameForStitching(child).equals(effectiveName)) {
				mergedNode = child;
				ArrayList<EditableLineageLink> links = new ArrayList<EditableLineageLink>();
				// Links are copied into a list first so that reassigning endpoints does not change
				// the sequence being walked.
				Iterator<EditableLineageLink> linkIt = node.getDestinationOfLinkIterator();
				while (linkIt.hasNext())
					links.add(linkIt.next());
				for (EditableLineageLink link: links) {
					// A link whose source is already linked to the merged node keeps its old
					// destination.
					if (!LineageUtil.areNodesLinked(link.getSourceNode(), mergedNode))
						link.setDestinationNode(mergedNode);
				}
				links.clear();
				Iterator<EditableLineageLink> sourceLinkIt = node.getSourceOfLinkIterator();
				while (sourceLinkIt.hasNext())
					links.add(sourceLinkIt.next());
				for (EditableLineageLink link: links) {
					if (!LineageUtil.areNodesLinked(mergedNode, link.getDestinationNode()))
						link.setSourceNode(mergedNode);
				}
				break;
			}
		}
		if (mergedNode == null) {
			mergedNode = node;
			// The old parent is cleared before the node is added under its new parent.
			node.setParent(null);
			parent.addChildNode(node);
		}

		// A copy of the children is walked because each recursive merge can move a child out of
		// node.
		Iterator<EditableLineageNode> copyIt = node.getChildNodeCopy().iterator();
		while (copyIt.hasNext()) {
			EditableLineageNode child = copyIt.next();
			mergeNodeByName(mergedNode, child);
		}
	}

	/**
	 * Prefers the non-empty attribute 106 value (the value also written to physical_name) over the
	 * object name. For example, 106 = "CUST" and name "Customer" gives "CUST", while an empty 106
	 * and a null name give "".
	 */
	private String getNameForStitching(EditableLineageNode node) {
		String physicalName = node.getAttributeValueValue((short) 106);
		if (physicalName != null && physicalName.length() > 0)
			return physicalName;
		String name = node.getObjectName();
		if (name == null)
			name = "";
		return name;
	}

	/**
	 * Cooperative cancellation: only code running on an OperationThread whose abort flag is set
	 * stops, and any other thread never aborts here.
	 */
	private void checkIfAbortRequested() throws LineageException {
		Thread currentThread = Thread.currentThread();
		if (currentThread instanceof OperationThread && ((OperationThread)currentThread).isAbortRequested())
			throw new LineageException(LNGTRC.ERR_ABORTED.getMessage());
	}

	/**
	 * With starting objects, the query traces from them using the two mapping-type lists;
	 * otherwise, the full lineage of the models is read at the tracing level, and the mapping-type
	 * lists are not used.
	 */
	private EditableLineageNode buildLineageTreeFromDb(
			ObjectIdentifier[] startingObjects, ObjectIdentifier[] modelIds,
			short tracingLevel, byte[] tracingMappingTypesToDestination,
			byte[] tracingMappingTypesToSource, int maxNodeCount) throws LineageException {

		LineageQuery query;
		if (startingObjects != null && startingObjects.length != 0) {
			query = new TraceLineage(startingObjects, modelIds,
					tracingMappingTypesToDestination,
					tracingMappingTypesToSource, maxNodeCount);
		} else {
			query = new FullLineage(modelIds, tracingLevel, maxNodeCount);
		}
		lineageDataSource.executeStatement(query);
		
		EditableLineageNode root = query.getLineageTreeRoot();
		
		AUDIT.LINEAGE_FETCHED_FROM_DB.log(query.getLineageNodeCount());
		
		return root;
	}

	/**
	 * Returns the nodes that were marked; a null set gives an empty list, and no marking happens.
	 */
	private ArrayList<EditableLineageNode> markStartingPoints(
			HashSet<ObjectIdentifier> startingObjects, EditableLineageNode root) {

		ArrayList<EditableLineageNode> startingNodes = new ArrayList<EditableLineageNode>();
		if (startingObjects != null) {
			HashSet<ObjectIdentifier> startingIdsSet = new HashSet<ObjectIdentifier>();
			for(ObjectIdentifier id: startingObjects)
				startingIdsSet.add(id);
			TracingUtil.markStartingNodes(root, startingIdsSet, startingNodes);
		}
		return startingNodes;
	}

	/**
	 * Stores one array per root child in its metadata origin; the array is null when the model has
	 * no semantic-type links.
	 */
	private void setNodeSemanticTypes(SessionHandle session,
			EditableLineageNode root) throws RemoteException,
			AuthenticationException, AuthorizationException, LineageException {
		ObjectIdentifier[] semanticTypes;
		try {
			Iterator<EditableLineageNode> modelNodeIt = root.getChildNodeIterator();
			while (modelNodeIt.hasNext()) {
				EditableLineageNode modelNode = modelNodeIt.next();
				semanticTypes = getModelSemanticTypes(session, modelNode);
				modelNode.getMetadataOrigin().setSemanticType(semanticTypes);
			}
		} catch (RepositoryException e) {
			throw new LineageException(e.getMessage(), e);
		}
	}

	/**
	 * Ranks each model before dropping references: 0 without semantic types, 1 by default, 3 for
	 * report types, and 2 for data transformation types. A data transformation type gets rank 2
	 * only when ETL links are not summarized or the type is also an OLAP transformation. For
	 * example, with ETL summarized, a plain data transformation model stays at rank 1.
	 */
	private void dropReferrences(EditableLineageNode root,
			SemanticType semanticTypeTree, boolean isEtlSummarized, HashSet<ObjectIdentifier> startingNodes, 
			ArtificialObjectIdGenerator gen) {
		HashMap<EditableLineageNode, Integer> modelRanks = new HashMap<EditableLineageNode, Integer>();
		SemanticType dataTransformation = SemanticType.findPredefinedModelType(semanticTypeTree,
				(byte) 8);
		SemanticType olapTransformation = SemanticType.findPredefinedModelType(semanticTypeTree,
				(byte) 9);
		SemanticType report = SemanticType.findPredefinedModelType(semanticTypeTree,
				(byte) 7);
		Iterator<EditableLineageNode> mIt = root.getChildNodeIterator();
		while (mIt.hasNext()) {
			EditableLineageNode modelNode = mIt.next();
			ObjectIdentifier[] semanticTypes = modelNode.getMetadataOrigin().getSemanticTypes();
			int rank = 1;
			if (semanticTypes != null && semanticTypes.length != 0) {
				SemanticType type = SemanticType.calculateDefiningSemanticType(semanticTypeTree, semanticTypes);
				if (SemanticType.checkIfParentType(dataTransformation, type)) {
					if (!isEtlSummarized || SemanticType.checkIfParentType(olapTransformation, type))
						rank = 2;
				} else if (SemanticType.checkIfParentType(report, type))
					rank = 3;
			} else
				rank = 0;
			modelRanks.put(modelNode, rank);			
		}
		
		HashSet<EditableLineageNode> nodesToDrop = new HashSet<EditableLineageNode>();
		dropReferrences(root, nodesToDrop, startingNodes, gen, modelRanks);
		// Nodes are only collected during the walk and removed together afterwards, so the walk
		// never sees a half-removed tree.
		TracingUtil.dropSkippedNodes(nodesToDrop);
	}
	
	/**
	 * Walks down the tree until it reaches nodes with outgoing links; such nodes are processed,
	 * and their children are not visited. Only type 5 links between different models count. The
	 * node in the higher-ranked model is reconnected and queued for dropping, and equal ranks
	 * leave both nodes in place.
	 */
	private void dropReferrences(EditableLineageNode root,
			Set<EditableLineageNode> nodesToDrop, HashSet<ObjectIdentifier> startingNodes, 
			ArtificialObjectIdGenerator gen, HashMap<EditableLineageNode, Integer> modelRanks) {
		Iterator<EditableLineageNode> it = root.getChildNodeIterator();
		while(it.hasNext()) {
			EditableLineageNode srcNode = it.next();
			List<EditableLineageLink> links =new ArrayList<EditableLineageLink>();
			Iterator<EditableLineageLink> dstLinks = srcNode.getSourceOfLinkIterator();
			while (dstLinks.hasNext())
				links.add(dstLinks.next());
			// Recursion happens only through nodes without outgoing links, which is how the walk
			// reaches the linked nodes below packages.
			if (links.size() > 0) {
				for (EditableLineageLink link: links) {
					if (link.getType() == 5) {
						EditableLineageNode dstNode = link.getDestinationNode();
						if (dstNode == null)
							continue;
						EditableLineageNode srcModel = LineageUtil.getParentNode(srcNode, (short) 4);
						EditableLineageNode dstModel = LineageUtil.getParentNode(dstNode, (short) 4);
						if (srcModel != dstModel) {
							// Both models are direct children of the root, so their ranks were
							// stored by the caller.
							int srcModelRank = modelRanks.get(srcModel).intValue();
							int dstModelRank = modelRanks.get(dstModel).intValue();
							if (srcModelRank < dstModelRank) {
								// A starting point being dropped passes the flag to the node that
								// survives, so the trace keeps an anchor.
								if (dstNode.isStartingPoint()) {
									startingNodes.remove(dstNode);
									startingNodes.add(srcNode);
									srcNode.setStartingPoint(true);									
								}
								LineageUtil.reconnectNodeLinks(dstNode, nodesToDrop, gen);
							} else if (srcModelRank > dstModelRank) {
								if (srcNode.isStartingPoint()) {
									startingNodes.remove(srcNode);
									startingNodes.add(dstNode);
									dstNode.setStartingPoint(true);									
								}
								LineageUtil.reconnectNodeLinks(srcNode, nodesToDrop, gen);
							}
						}					
					}
				}
			} else
				dropReferrences(srcNode, nodesToDrop, startingNodes, gen, modelRanks);
		}
	}

	/**
	 * Obtains lineage origins for models.
	 * 
	 * @param models models to obtain lineage origins for.
	 * @param root node to set lineage origins to.
	 * @throws LineageException
	 */
	private void processMetadataOrigins(ObjectIdentifier[] models,
			EditableLineageNode root) throws LineageException {
		// Fetches the origins for all models in one query and keys them by model id; if two
		// records share an id, the later one wins.
		GetLineageOrigins originsQuery = new GetLineageOrigins(models);
		lineageDataSource.executeStatement(originsQuery);
		List<Object> rs = originsQuery.getResults();
		HashMap<Integer, LineageMetadataOriginRecord> origins = new HashMap<Integer, LineageMetadataOriginRecord>();
		for(Object obj: rs) {
			LineageMetadataOriginRecord originRecord = (LineageMetadataOriginRecord)obj;
			origins.put(originRecord.getModelId().getModelId(), originRecord);
		}

		Iterator<EditableLineageNode> nodeIt = root.getChildNodeIterator();
		while (nodeIt.hasNext()) {
			EditableLineageNode node = nodeIt.next();
			// Looked up by the node's object id, which updateModelNodeIds set beforehand. A node
			// without a record still gets an empty origin, so later steps can store semantic types
			// in it.
			LineageMetadataOriginRecord originRecord = origins.get(node.getObjectId());
			EditableLineageNodeOrigin metadataOrigin = createMetadataOrigin(originRecord);
			node.setMetadataOrigin(metadataOrigin);
		}
	}
	
	/**
	 * Loads the semantic type root and hands it to TracingUtil.trimTree, converting repository
	 * failures into LineageException.
	 */
	private void trimTree(SessionHandle session, EditableLineageNode root, 
			Collection<EditableLineageNode> startingNodes, ObjectIdentifier[] stripPathsNotEndingInTypes, 
			ObjectIdentifier[] stripPathsNotStartingWithTypes) throws RemoteException, AuthenticationException, AuthorizationException, LineageException {
		SemanticType typeTreeRoot = null;
		try {
			typeTreeRoot = services.getRepository().getSemanticTypeRoot();
		} catch (RepositoryException e) {
			throw new LineageException(e.getMessage(), e);
		}
		TracingUtil.trimTree(root, startingNodes, typeTreeRoot, stripPathsNotEndingInTypes, stripPathsNotStartingWithTypes);
	}

	/**
	 * Maps each starting object to the level being traced. At level 1 a type 77 object is kept if
	 * it is a lineage feature, and a type 75 object is replaced by its lineage features linked
	 * through 65. At level 2 a type 77 object is replaced by its parent if that parent is a
	 * lineage classifier, and a type 75 object is kept if it is one. Any other level or type
	 * throws; the set merges duplicates, so two features of one classifier give one parent at
	 * level 2.
	 */
	private HashSet<ObjectIdentifier> ensureTracingLevel(SessionHandle session,
			short tracingLevel, ObjectIdentifier[] startingObjects)
			throws RemoteException, AuthenticationException, AuthorizationException, LineageException {
		HashSet<ObjectIdentifier> objects = new HashSet<ObjectIdentifier>();
		if (startingObjects != null && startingObjects.length > 0) {
			try {
				for (ObjectIdentifier id: startingObjects) {
					short type = services.getRepository().getObjectType(session, id);
					if (MIR_Object.isInstanceOf(type, (short) 77)) {
						if (tracingLevel == 1) {
							if (LINEAGE_FEATURE_SET.contains(type))
								objects.add(id);
						} else if (tracingLevel == 2) {
							ObjectIdentifier parentId = services.getRepository().getParent(session, id);
							short parentType = services.getRepository().getObjectType(session, parentId);
							if (LINEAGE_CLASSIFIER_SET.contains(parentType))
								objects.add(parentId);
						} else 
							throw new LineageException(LNGTRC.ERR_OBJECT_TRACING_ISNT_SUPPORTED_ON_LEVEL.getMessage());
					} else if (MIR_Object.isInstanceOf(type, (short) 75)) {
						if (tracingLevel == 1) {
							ObjectDefinition maObject = services.getRepository().singleList(session, id, 
								null, null);
							// Only links with identifier 65 whose target type is in
							// LINEAGE_FEATURE_SET are taken.
							if (maObject != null && maObject.getLinks() != null)
								for (LinkedObject aObject: maObject.getLinks())
									if (aObject.getLinkIdentifier().equals((short) 65) &&
											LINEAGE_FEATURE_SET.contains(aObject.getObject().getObjectType()))
										objects.add(aObject.getObject());
						} else if (tracingLevel == 2) {
							if (LINEAGE_CLASSIFIER_SET.contains(type))
								objects.add(id);
						} else 
							throw new LineageException(LNGTRC.ERR_OBJECT_TRACING_ISNT_SUPPORTED_ON_LEVEL.getMessage());
					} else 
						throw new LineageException(LNGTRC.ERR_UNSUPPORTED_STARTING_OBJECT_TYPE.getMessage(MIRElementType.getName(type)));
				}
			} catch (RepositoryException e) {
				throw new LineageException(e.getMessage(), e);
			}
		}
		
		return objects;
	}

	/**
	 * Returns the objects reached through links 477 and 493, one entry per link, or null when the
	 * version has no such links.
	 */
	private ObjectIdentifier[] getModelSemanticTypes(SessionHandle session,
			ObjectIdentifier versionId) throws RepositoryException,
			RemoteException, AuthenticationException, AuthorizationException {
		ObjectDefinition obj = services.getRepository().singleList(session, versionId,
				new LinkIdentifier[] { 
					new LinkIdentifier((short) 477),
					new LinkIdentifier((short) 493)
					}
				,
				null);
		if (obj != null && obj.getLinks() != null) {
			ObjectIdentifier[] results = new ObjectIdentifier[obj.getLinks().length];
			int i = 0;
			for (LinkedObject link: obj.getLinks())
				results[i++] = link.getObject();
			return results;
		} else
			return null;
	}

	/**
	 * Never returns null: a missing record gives an origin with none of the six fields set.
	 */
	private EditableLineageNodeOrigin createMetadataOrigin(
			LineageMetadataOriginRecord record) {
		EditableLineageNodeOrigin origin = new EditableLineageNodeOrigin();
		if (record != null) {
			origin.setBridgeName(record.getBridgeName());
			origin.setBridgeVersion(record.getBridgeVersion());
			origin.setResourceType(record.getResourceType());
			origin.setToolName(record.getToolName());
			origin.setToolVersion(record.getToolVersion());
			origin.setVendorName(record.getVendorName());
		}
		return origin;
	}

	/**
	 * Builds the cache rows for one model. Two traversals collect features and classifiers;
	 * classifier nodes are created first so that classifier maps can find their ends in
	 * mirToNodeMap. Links are then lifted to levels 3 and 4 and batch-inserted, and SQL adds the
	 * feature rows. The caller owns the connection and its transaction, and a MIRException is
	 * rethrown as an SQLException that carries only the message.
	 */
	public void generateModelLineageCache(Connection connection, SessionHandle session, MIRObject model, ObjectDefinition versionId) throws SQLException {
		HashMap<MIRObject, EditableLineageNode> mirToNodeMap = new HashMap<MIRObject, EditableLineageNode>();
		HashSet<MIRObject> objects = new HashSet<MIRObject>();
		try {
			model.depthTraversal(new FeatureFinderTraversal(objects));
			model.depthTraversal(new ClassifierFinderTraversal(objects));
		} catch (MIRException e) {
			throw new SQLException(e.getMessage());
		}
		
		EditableLineageNode root = new EditableLineageNode();
		root.setType((short) 1);
		for (MIRObject obj: objects)
			if (obj.isInstanceOf(MIRElementType.CLASSIFIER)) {
				TracingUtil.getClassifierLineageNode(root, (MIRClassifier)obj, mirToNodeMap);
			}
		// Must follow the classifier loop because createClassifierMap resolves its ends through
		// the map filled there.
		for (MIRObject obj: objects)
			if (obj.isInstanceOf(MIRElementType.CLASSIFIER_MAP)) {
				TracingUtil.createClassifierMap((MIRClassifierMap)obj, mirToNodeMap);
			}
		
		ArtificialObjectIdGenerator gen = new ArtificialObjectIdGenerator();
		
		// move links up to levels 3 and 4
		LineageUtil.moveLinksUpToLevel(root, (short) 3, gen);
		LineageUtil.moveLinksUpToLevel(root, (short) 4, gen);
		
		// Both statements are closed in the finally block even when adding or running a batch
		// fails.
		PreparedStatement insertNode = connection.prepareStatement(SQL_INSERT_LINEAGE_NODE);
		PreparedStatement insertLink = connection.prepareStatement(SQL_INSERT_LINEAGE_LINK);
		
		try {
			// The version definition applies only to the root's direct children, which take its
			// type and attribute 287 as name; deeper nodes keep their own values.
			insertLineageNodes(root, versionId, insertNode, insertLink);
			insertNode.executeBatch();
			insertLink.executeBatch();
		} finally {
			insertNode.close();
			insertLink.close();
		}
			
		// insert feature nodes and links
		PreparedStatement stmt;
		// The feature rows and links are inserted by SQL from the metadata tables, using the model
		// id as the only parameter.
		stmt =connection.prepareStatement(SQL_INSERT_FEATURE_LINEAGE_NODES);
		try {
			stmt.setInt(1, model.getModelId());
			stmt.execute();
		} finally {
			stmt.close();
		}
		stmt =connection.prepareStatement(SQL_INSERT_FEATURE_LINEAGE_LINKS);
		try {
			stmt.setInt(1, model.getModelId());
			stmt.execute();
		} finally {
			stmt.close();
		}
	}

	/**
	 * Adds batch rows in pre-order: each node's row, then its subtree. A node's parent_object_id
	 * is its parent's object id when the parent's object type is positive, and NULL otherwise.
	 * Each link is written only from its destination node, so a link appears once in the batch.
	 */
	private void insertLineageNodes(EditableLineageNode root, ObjectDefinition def,
			PreparedStatement insertNode, PreparedStatement insertLink) throws SQLException {
		Iterator<EditableLineageNode> nodeIt = root.getChildNodeIterator();
		while(nodeIt.hasNext()) {
			EditableLineageNode node = nodeIt.next();
			insertNode.setInt(1, node.getModelId());
			insertNode.setInt(2, node.getObjectId());
			if (def != null) {
				insertNode.setShort(3, def.getObjectType());
				insertNode.setString(4, def.getAttributeValueValue((short) 287));
			} else {
				insertNode.setShort(3, node.getObjectType());
				insertNode.setString(4, node.getObjectName());
			}
			// Attribute 106 fills the physical_name column, as in the feature node query.
			insertNode.setString(5, node.getAttributeValueValue((short) 106));
			insertNode.setShort(6, node.getLevel());
			if (root.getObjectType() > 0)
				insertNode.setInt(7, root.getObjectId());
			else 
				insertNode.setNull(7, Types.NUMERIC);
			insertNode.addBatch();
			
			insertLineageNodes(node, null, insertNode, insertLink);
		}
		
		Iterator<EditableLineageLink> linkIt = root.getDestinationOfLinkIterator();
		while (linkIt.hasNext()) {
			EditableLineageLink link = linkIt.next();
			insertLink.setInt(1, link.getSourceNode().getModelId());
			insertLink.setInt(2, link.getSourceNode().getObjectId());
			insertLink.setInt(3, link.getDestinationNode().getModelId());
			insertLink.setInt(4, link.getDestinationNode().getObjectId());
			insertLink.setInt(5, link.getModelId());
			insertLink.setInt(6, link.getObjectId());
			insertLink.setShort(7, (short) link.getType());
			insertLink.addBatch();
		}
	}

	/**
	 * Writes all cache rows of one mapping, using its object id as model_id everywhere. Feature
	 * rows come first, then the artificial package -1 at level 3 under the model node, and the
	 * model node with object id 1 at level 4. Then come class links, package links that join those
	 * node rows, and model links that join the package links.
	 */
	public void generateMappingLineageCache(Connection connection, ObjectDefinition mappingId) throws SQLException {
		PreparedStatement stmt;
		stmt = connection.prepareStatement(SQL_INSERT_FEATURE_LINEAGE_NODES_FOR_MAPPING);
		try {
			stmt.setInt(1, mappingId.getObjectId());
			stmt.setInt(2, mappingId.getObjectId());
			stmt.execute();
		} finally {
			stmt.close();
		}
		
		stmt = connection.prepareStatement(SQL_INSERT_LINEAGE_NODE);
		try {
			stmt.setInt(1, mappingId.getObjectId());
			stmt.setInt(2, MAPPING_PACKAGE_OBJECT_ID);
			// The package row has type 9, empty name and physical name, and parent object id 1,
			// which is the model row added next.
			stmt.setShort(3, (short) 9);
			stmt.setString(4, "");
			stmt.setString(5, "");
			stmt.setShort(6, (short) 3);
			stmt.setInt(7, 1);
			stmt.addBatch();
			
			// The model row takes the mapping's own type and has no parent.
			stmt.setInt(1, mappingId.getObjectId());
			stmt.setInt(2, 1);
			stmt.setShort(3, mappingId.getObjectType());
			stmt.setString(4, "");
			stmt.setString(5, "");
			stmt.setShort(6, (short) 4);
			stmt.setNull(7, Types.NUMERIC);
			stmt.addBatch();
			
			stmt.executeBatch();
		} finally {
			stmt.close();
		}
		
		stmt = connection.prepareStatement(SQL_INSERT_FEATURE_LINKS_FOR_MAPPING);
		try {
			stmt.setInt(1, mappingId.getObjectId());
			stmt.setInt(2, mappingId.getObjectId());
			stmt.execute();
		} finally {
			stmt.close();
		}
		
		// Needs the node rows written above, because the parent of each linked node is found
		// through mir_lineage_node.
		stmt = connection.prepareStatement(SQL_INSERT_PACKAGE_LINEAGE_LINKS_FOR_MAPPING);
		try {
			stmt.setInt(1, mappingId.getObjectId());
			stmt.setInt(2, mappingId.getObjectId());
			stmt.execute();
		} finally {
			stmt.close();
		}
		
		// Reads the links of this mapping, joins their other end's lvl 3 node to its parent and
		// writes one link per model pair with the largest mapping type.
		stmt = connection.prepareStatement(SQL_INSERT_MODEL_LINEAGE_LINKS_FOR_MAPPING);
		try {
			stmt.setInt(1, mappingId.getObjectId());
			stmt.setInt(2, mappingId.getObjectId());
			stmt.execute();
		} finally {
			stmt.close();
		}
	}

	/**
	 * Writes the links of one stitching in three steps whose order matters. Feature links come
	 * first. Package links then join lineage nodes that must already exist for both stitched
	 * models. Model links then group the package links between lvl 3 nodes, so they need the rows
	 * from the second step.
	 */
	public void generateStitchingLineageCache(Connection connection,
			ObjectDefinition mappingVersionId) throws SQLException {
		PreparedStatement stmt;
		stmt = connection.prepareStatement(SQL_INSERT_FEATURE_LINEAGE_LINKS_FOR_STITCHING);
		try {
			stmt.setInt(1, mappingVersionId.getObjectId());
			stmt.execute();
		} finally {
			stmt.close();
		}
		
		stmt = connection.prepareStatement(SQL_INSERT_PACKAGE_LINEAGE_LINKS_FOR_STITCHING);
		try {
			stmt.setInt(1, mappingVersionId.getObjectId());
			stmt.execute();
		} finally {
			stmt.close();
		}
		
		stmt = connection.prepareStatement(SQL_INSERT_MODEL_LINEAGE_LINKS_FOR_STITCHING);
		try {
			stmt.setInt(1, mappingVersionId.getObjectId());
			stmt.execute();
		} finally {
			stmt.close();
		}
	}

}
