package MITI.bridges.bridgelib;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRModelBridge.BLIB;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDiagram;
import MITI.sdk.MIRDirectoryContent;
import MITI.sdk.MIRDirectoryFolder;
import MITI.sdk.MIRDirectoryStructure;
import MITI.sdk.MIRElement;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRGeneralizationRole;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRPropertyElementTypeScope;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRType;
import MITI.sdk.MIRViewStatementType;
import MITI.sdk.collection.MIRIterator;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.TextLiteral;

import java.awt.Color;
import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the bridges: reading the bridge options and the model operations that
 * several bridges need (user-defined properties, keys, generalizations, diagrams, SQL views,
 * directory structures).
 */
public class MIRBridgeLib {

	/**
	 * The unbounded upper (or lower) value of a multiplicity; it is larger than any bound, so
	 * comparisons between bounds stay valid. buildMultiplicity writes it as "*".
	 */
	public static final int CARD_N = Integer.MAX_VALUE;

	/**
	 * A point of a diagram, in diagram units.
	 */
	public static class Point2D {

		public int x;

		public int y;

		public Point2D(int x, int y) {
			this.x = x;
			this.y = y;
		}
	}

	private MIRBridgeLib() {
	}

	// ------------------------------------------------------------------------------------------
	// Options
	// ------------------------------------------------------------------------------------------

	/**
	 * Returns the option given for the literal (matched on its parameter id), or null when the
	 * option is not in the list.
	 */
	public static OptionInfo getOption(List<OptionInfo> options, BridgeOptionLiteral literal) {
		if (options == null) {
			return null;
		}
		for (OptionInfo option : options) {
			if (option != null && literal.getParameterId().equals(option.getName())) {
				return option;
			}
		}
		return null;
	}

	/**
	 * Returns the value of the option. An option that is absent, or given with a blank value,
	 * takes the literal's default: for an enumerated option the id of the default value (the
	 * value a bridge reads), for any other option the default text; null when the literal has no
	 * default.
	 * 
	 * @throws MIRException if the option is required and absent or blank
	 */
	public static String getOptionValue(List<OptionInfo> options, BridgeOptionLiteral literal, boolean required) throws MIRException {
		OptionInfo option = getOption(options, literal);
		String value = option == null ? null : option.getValue();
		// A value of only whitespace counts as absent; a value that passes is returned untrimmed.
		if (value != null && value.trim().length() > 0) {
			return value;
		}
		if (required) {
			// This check comes before the default, so a required option that is absent still
			// throws even when the literal has a default.
			throw new MIRException(BLIB.ERR_MISSING_REQUIRED_OPTION.getMessage(literal.getParameterId()));
		}
		TextLiteral defaultValue = literal.getDefaultValue();
		if (defaultValue == null) {
			return null;
		}
		// An enumerated option yields the id, not the display text, so the exact-id pass of
		// indexOf matches it first.
		return literal.getEnumeration() != null ? defaultValue.getId() : defaultValue.getText();
	}

	/**
	 * Returns the value of a Boolean option ("True" or "False", in any case); an absent option
	 * takes the literal's default, and no default means false.
	 * 
	 * @throws MIRException if the value is neither True nor False
	 */
	public static boolean getBooleanOptionValue(List<OptionInfo> options, BridgeOptionLiteral literal) throws MIRException {
		String value = getOptionValue(options, literal, false);
		if (value == null) {
			return false;
		}
		// Only the first value of MBCM.BOOLEAN_ENUM counts as true; any other listed value gives
		// false.
		return indexOf(MBCM.BOOLEAN_ENUM, value, literal) == 0;
	}

	/**
	 * Returns the index, among the values of the literal's enumeration, of the option's value
	 * (or of the default when the option is absent).
	 * 
	 * @throws MIRException if the value is not one of the enumeration's values
	 */
	public static int getEnumOptionValue(List<OptionInfo> options, BridgeOptionLiteral literal) throws MIRException {
		// With no value and no default, or a literal without an enumeration, indexOf throws rather
		// than returning an index.
		return indexOf(literal.getEnumeration(), getOptionValue(options, literal, false), literal);
	}

	/**
	 * A value matches an enumeration value by its id; failing that, by its id or display text in
	 * any case.
	 */
	private static int indexOf(BridgeOptionEnumerationLiteral enumeration, String value, BridgeOptionLiteral literal) throws MIRException {
		if (enumeration != null && value != null) {
			TextLiteral[] values = enumeration.getValues();
			String trimmed = value.trim();
			// Exact ids are tried before the case-insensitive pass, so an exact id is never taken
			// by an earlier value that only matches ignoring case.
			for (int i = 0; i < values.length; i++) {
				if (values[i].getId().equals(trimmed)) {
					return i;
				}
			}
			for (int i = 0; i < values.length; i++) {
				if (values[i].getId().equalsIgnoreCase(trimmed) || values[i].getText().equalsIgnoreCase(trimmed)) {
					return i;
				}
			}
		}
		throw new MIRException(BLIB.ERR_INVALID_OPTION_VALUE.getMessage(value, literal.getParameterId()));
	}

	/**
	 * Parses an ISO 8601 date ("2009-03-31"), date and time ("2009-03-31T14:30" or
	 * "2009-03-31T14:30:00", taken in the local time zone) or date and time with an offset
	 * ("2009-03-31T14:30:00Z", "2009-03-31T14:30:00+02:00").
	 * 
	 * @throws MIRException if the text is in none of these forms
	 */
	public static Calendar parseISODateString(String text) throws MIRException {
		// Null becomes empty text, which no parser accepts, so it ends in the MIRException; the
		// message keeps the original text.
		String s = text == null ? "" : text.trim();
		try {
			// Without 'T' the text is a date only, taken as midnight in the system default zone.
			if (s.indexOf('T') < 0) {
				return GregorianCalendar.from(LocalDate.parse(s).atStartOfDay(ZoneId.systemDefault()));
			}
			// An offset form is tried first; if that fails, the local form is tried, and its
			// failure goes to the outer catch.
			try {
				return GregorianCalendar.from(OffsetDateTime.parse(s).toZonedDateTime());
			}
			catch (DateTimeParseException e) {
				return GregorianCalendar.from(LocalDateTime.parse(s).atZone(ZoneId.systemDefault()));
			}
		}
		catch (DateTimeParseException e) {
			throw new MIRException(BLIB.ERR_INVALID_DATE.getMessage(text), e);
		}
	}

	// ------------------------------------------------------------------------------------------
	// User-defined properties
	// ------------------------------------------------------------------------------------------

	/**
	 * Returns the property type of the model for objects of the given element type, matched on
	 * name, usage and group. When none exists and create is true, the type (and the scope of the
	 * element type, when the model has none yet) is created with the given position and data
	 * type; otherwise null is returned.
	 */
	public static MIRPropertyType fetchPropertyType(MIRModel model, short elementType, String name, byte position, String usage, String group, String dataType, boolean create) {
		MIRPropertyElementTypeScope scope = null;
		// The first scope for the element type is used; scopes are not merged.
		MIRIterator scopes = model.getPropertyElementTypeScopeIterator();
		while (scopes.hasNext()) {
			MIRPropertyElementTypeScope candidate = (MIRPropertyElementTypeScope) scopes.next();
			if (candidate.getScope() == elementType) {
				scope = candidate;
				break;
			}
		}
		if (scope != null) {
			MIRIterator types = scope.getPropertyTypeIterator();
			while (types.hasNext()) {
				MIRPropertyType type = (MIRPropertyType) types.next();
				// All three must match exactly and case-sensitively; a type that differs only in
				// usage or group is a different type.
				if (type.getName().equals(name) && type.getUsage().equals(usage) && type.getGroup().equals(group)) {
					return type;
				}
			}
		}
		// Lookup only: nothing is created, not even the scope.
		if (!create) {
			return null;
		}
		// The scope is created once and reused by every later type of the same element type.
		if (scope == null) {
			scope = new MIRPropertyElementTypeScope();
			scope.setName(MIRElementType.getName(elementType));
			scope.setScope(elementType);
			model.addPropertyElementTypeScope(scope);
		}
		MIRPropertyType type = new MIRPropertyType();
		type.setName(name);
		type.setPosition(position);
		type.setUsage(usage);
		type.setGroup(group);
		type.setDataType(dataType);
		scope.addPropertyType(type);
		return type;
	}

	/**
	 * Sets the value of the property on the element, replacing the value it already has.
	 */
	public static void setPropertyValue(MIRPropertyType type, String value, MIRElement element) {
		// An element holds at most one value per type through this method: an existing value is
		// updated, not duplicated.
		MIRPropertyValue propertyValue = getPropertyValue(type, element);
		if (propertyValue == null) {
			propertyValue = new MIRPropertyValue();
			propertyValue.setName(type.getName());
			propertyValue.addPropertyType(type);
			element.addPropertyValue(propertyValue);
		}
		propertyValue.setValue(value);
	}

	/**
	 * Returns the value of the property on the object, or null when it has none.
	 */
	public static MIRPropertyValue getPropertyValue(MIRPropertyType type, MIRObject object) {
		// A null type, or an object that is not an element, never has property values.
		if (type == null || !(object instanceof MIRElement)) {
			return null;
		}
		MIRIterator values = ((MIRElement) object).getPropertyValueIterator();
		while (values.hasNext()) {
			MIRPropertyValue value = (MIRPropertyValue) values.next();
			// Types are compared by identity, so a type from another scope with the same name does
			// not match.
			if (value.getPropertyType() == type) {
				return value;
			}
		}
		return null;
	}

	/**
	 * Returns the text of the property on the object, or null when it has none.
	 */
	public static String getPropertyValueValue(MIRPropertyType type, MIRObject object) {
		MIRPropertyValue value = getPropertyValue(type, object);
		return value == null ? null : value.getValue();
	}

	// ------------------------------------------------------------------------------------------
	// Model navigation
	// ------------------------------------------------------------------------------------------

	/**
	 * Returns the physical name of the object, or its name when it has no physical name.
	 */
	public static String getPhysicalName(MIRModelObject object) {
		String physicalName = object.getPhysicalName();
		// An empty physical name falls back to the name; the physical name is used unchecked, so
		// it must not be null.
		return physicalName.length() > 0 ? physicalName : object.getName();
	}

	/**
	 * Returns the presentation of the object in the diagram, or null when the diagram does not
	 * show it.
	 */
	public static MIRPresentationElement getPresentationElement(MIRModelObject object, MIRDiagram diagram) {
		MIRIterator elements = object.getPresentationPresentationElementIterator();
		while (elements.hasNext()) {
			MIRPresentationElement element = (MIRPresentationElement) elements.next();
			// Diagrams are compared by identity; the first presentation in that diagram wins.
			if (element.getDiagram() == diagram) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Returns the other role of the role's association, or null when it has none.
	 */
	public static MIRAssociationRole findReverseRole(MIRAssociationRole role) {
		MIRAssociation association = role.getAssociation();
		if (association == null) {
			return null;
		}
		MIRIterator roles = association.getAssociationRoleIterator();
		while (roles.hasNext()) {
			MIRAssociationRole other = (MIRAssociationRole) roles.next();
			// Only the first role that is not this one is returned, so in an association with more
			// than two roles the others are never reached.
			if (other != role) {
				return other;
			}
		}
		return null;
	}

	/**
	 * Returns the attribute of the candidate key that the foreign key attribute refers to: the
	 * source of the foreign key's role name map for the attribute, else the key attribute of the
	 * same name, else the only attribute of a one-attribute key referred to by a one-attribute
	 * foreign key; null when none of these exists.
	 */
	public static MIRAttribute findParentAttribute(MIRAttribute attribute, MIRForeignKey foreignKey) {
		MIRIterator maps = foreignKey.getAssociationRoleNameMapIterator();
		while (maps.hasNext()) {
			MIRAssociationRoleNameMap map = (MIRAssociationRoleNameMap) maps.next();
			// An explicit role name map wins over any match by name.
			if (map.getDestinationAttribute() == attribute) {
				return map.getSourceAttribute();
			}
		}
		MIRCandidateKey candidateKey = foreignKey.getCandidateKey();
		if (candidateKey == null) {
			return null;
		}
		MIRIterator keyAttributes = candidateKey.getAttributeIterator();
		while (keyAttributes.hasNext()) {
			MIRAttribute keyAttribute = (MIRAttribute) keyAttributes.next();
			// The name match is case-sensitive.
			if (keyAttribute.getName().equals(attribute.getName())) {
				return keyAttribute;
			}
		}
		// Only when both keys have exactly one attribute is the pairing unambiguous.
		if (candidateKey.getAttributeCount() == 1 && foreignKey.getAttributeCount() == 1) {
			// A new iterator is needed because the loop above used up the earlier one.
			return (MIRAttribute) candidateKey.getAttributeIterator().next();
		}
		return null;
	}

	/**
	 * Returns the first business rule of the given type (MIRBusinessRuleType) associated with the
	 * object, or null.
	 */
	public static MIRBusinessRule findAssociatedBusinessRule(MIRModelObject object, byte type) {
		MIRIterator rules = object.getAssociatedBusinessRuleIterator();
		while (rules.hasNext()) {
			MIRBusinessRule rule = (MIRBusinessRule) rules.next();
			if (rule.getType() == type) {
				return rule;
			}
		}
		return null;
	}

	/**
	 * Returns the domain of the attribute: its type when that is a user-defined derived type, else
	 * the first user-defined type its type derives from; null when there is none.
	 */
	public static MIRDerivedType getDomain(MIRAttribute attribute) {
		MIRType type = attribute.getType();
		// The derivation chain is walked up until a user-defined type is found or the type is no
		// longer derived.
		while (type instanceof MIRDerivedType) {
			MIRDerivedType derivedType = (MIRDerivedType) type;
			if (derivedType.getUserDefined()) {
				return derivedType;
			}
			type = derivedType.getDerivedFromConcreteType();
		}
		return null;
	}

	/**
	 * Returns the subtype role of the generalization played by the class; when there is none and
	 * create is true, the role is created and linked to both, otherwise null is returned.
	 */
	public static MIRGeneralizationRole getSubtypeGeneralizationRole(MIRGeneralization generalization, MIRClass cls, boolean create) {
		MIRGeneralizationRole role = findRole(generalization.getSubtypeGeneralizationRoleIterator(), cls);
		if (role == null && create) {
			role = new MIRGeneralizationRole();
			// The role joins the generalization before the class is linked; the same holds for the
			// supertype role.
			generalization.addSubtypeGeneralizationRole(role);
			role.addAssociatedClass(cls);
		}
		return role;
	}

	/**
	 * Returns the supertype role of the generalization played by the class; when there is none
	 * and create is true, the role is created and linked to both, otherwise null is returned.
	 */
	public static MIRGeneralizationRole getSupertypeGeneralizationRole(MIRGeneralization generalization, MIRClass cls, boolean create) {
		MIRGeneralizationRole role = findRole(generalization.getSupertypeGeneralizationRoleIterator(), cls);
		if (role == null && create) {
			role = new MIRGeneralizationRole();
			generalization.addSupertypeGeneralizationRole(role);
			role.addAssociatedClass(cls);
		}
		return role;
	}

	private static MIRGeneralizationRole findRole(MIRIterator roles, MIRClass cls) {
		while (roles.hasNext()) {
			MIRGeneralizationRole role = (MIRGeneralizationRole) roles.next();
			if (role.getAssociatedClass() == cls) {
				return role;
			}
		}
		return null;
	}

	/**
	 * Returns the multiplicity text of an association role: "1" for 1..1, "0..1", "1..*" (an
	 * upper bound of CARD_N), "*" when both bounds are CARD_N.
	 */
	public static String buildMultiplicity(int lower, int upper) {
		// E.g. (1,1) gives "1", (0,1) gives "0..1", (1,CARD_N) gives "1..*", and (CARD_N,CARD_N)
		// gives "*".
		String upperText = upper == CARD_N ? "*" : String.valueOf(upper);
		if (lower == upper) {
			return upperText;
		}
		return (lower == CARD_N ? "*" : String.valueOf(lower)) + ".." + upperText;
	}

	// ------------------------------------------------------------------------------------------
	// SQL views
	// ------------------------------------------------------------------------------------------

	private static final Pattern CREATE_VIEW_SELECT = Pattern.compile("^\\s*CREATE\\b.*?\\bAS\\b\\s*(.*)$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	/**
	 * Returns the SELECT statement of the view: its view statement when that is a SELECT, the
	 * query of its view statement when that is a CREATE VIEW, else a statement built from the
	 * view's columns, its source tables (in table sequence, with their aliases) and its clauses.
	 */
	public static String computeSqlViewSelectStatement(MIRSQLViewEntity view) {
		String statement = view.getViewStatement();
		// A blank statement is never returned; the view is rebuilt from its model.
		if (statement.trim().length() > 0) {
			// Any statement that is not a CREATE is returned as is.
			if (!isCreateStatement(view)) {
				return statement;
			}
			// The pattern keeps the text after the first whole word AS that follows CREATE, across
			// lines, e.g. "CREATE VIEW V AS SELECT a FROM t" gives "SELECT a FROM t".
			Matcher matcher = CREATE_VIEW_SELECT.matcher(statement);
			// A CREATE without AS, or with nothing after it, falls through to a built statement.
			if (matcher.matches() && matcher.group(1).trim().length() > 0) {
				return matcher.group(1);
			}
		}
		return buildSelectStatement(view);
	}

	/**
	 * Returns the CREATE VIEW statement of the view: its view statement when that is one, else
	 * CREATE VIEW with the view's physical name over computeSqlViewSelectStatement.
	 */
	public static String computeSqlViewCreateStatement(MIRSQLViewEntity view) {
		String statement = view.getViewStatement();
		// A CREATE that the pattern cannot split is rebuilt, matching what
		// computeSqlViewSelectStatement does with it.
		if (statement.trim().length() > 0 && isCreateStatement(view) && CREATE_VIEW_SELECT.matcher(statement).matches()) {
			return statement;
		}
		// E.g. "CREATE VIEW V AS\nSELECT a\nFROM T".
		return "CREATE VIEW " + getPhysicalName(view) + " AS\n" + computeSqlViewSelectStatement(view);
	}

	/**
	 * An undefined statement type is told by the statement's first word.
	 */
	private static boolean isCreateStatement(MIRSQLViewEntity view) {
		byte statementType = view.getViewStatementType();
		if (statementType == MIRViewStatementType.UNDEFINED) {
			// Only the first word decides, in any case.
			return view.getViewStatement().trim().toUpperCase().startsWith("CREATE");
		}
		return statementType == MIRViewStatementType.CREATE_VIEW;
	}

	private static String buildSelectStatement(MIRSQLViewEntity view) {
		ArrayList<MIRSQLViewAssociation> tables = new ArrayList<MIRSQLViewAssociation>();
		MIRIterator associations = view.getDestinationOfSQLViewAssociationIterator();
		while (associations.hasNext()) {
			tables.add((MIRSQLViewAssociation) associations.next());
		}
		Collections.sort(tables, new Comparator<MIRSQLViewAssociation>() {
			public int compare(MIRSQLViewAssociation a1, MIRSQLViewAssociation a2) {
				// Collections.sort is stable, so tables with equal sequence numbers keep their
				// iterator order.
				return a1.getSQLTableSequence() - a2.getSQLTableSequence();
			}
		});

		StringBuilder columns = new StringBuilder();
		// Columns follow the feature position order; features that are not view attributes are
		// skipped.
		MIRIterator features = view.getFeatureByPosition().readOnlyIterator();
		while (features.hasNext()) {
			Object feature = features.next();
			if (!(feature instanceof MIRSQLViewAttribute)) {
				continue;
			}
			if (columns.length() > 0) {
				columns.append(", ");
			}
			columns.append(getColumnExpression((MIRSQLViewAttribute) feature, tables));
		}

		StringBuilder sql = new StringBuilder("SELECT ");
		// A view with no view attributes selects "*".
		sql.append(columns.length() > 0 ? columns.toString() : "*");
		for (int i = 0; i < tables.size(); i++) {
			MIRSQLViewAssociation table = tables.get(i);
			// E.g. "SELECT a, b\nFROM T1 x, T2" for T1 with alias x and T2 without.
			sql.append(i == 0 ? "\nFROM " : ", ");
			// A table with no source classifier is written by the association's name.
			sql.append(table.getSourceClassifier() == null ? table.getName() : getPhysicalName(table.getSourceClassifier()));
			if (table.getAliasName().length() > 0) {
				sql.append(" ").append(table.getAliasName());
			}
		}
		appendClause(sql, "WHERE", view.getWhereClause());
		appendClause(sql, "GROUP BY", view.getGroupByClause());
		appendClause(sql, "HAVING", view.getHavingClause());
		appendClause(sql, "ORDER BY", view.getOrderByClause());
		return sql.toString();
	}

	/**
	 * The column's expression, else its source column qualified by the alias (or name) of the
	 * source table, else its own name; named after the view column when that name differs.
	 */
	private static String getColumnExpression(MIRSQLViewAttribute attribute, List<MIRSQLViewAssociation> tables) {
		String name = getPhysicalName(attribute);
		String expression = attribute.getExpression();
		MIRFeature source = attribute.getSourceFeature();
		// The column's own expression always wins over its source column.
		if (expression.length() == 0 && source != null) {
			String sourceName = getPhysicalName(source);
			expression = sourceName;
			MIRClassifier classifier = source.getClassifier();
			for (MIRSQLViewAssociation table : tables) {
				// The first table in sequence order with the source's classifier qualifies the
				// column, so a table joined twice always gets its first alias.
				if (classifier != null && table.getSourceClassifier() == classifier) {
					expression = (table.getAliasName().length() > 0 ? table.getAliasName() : getPhysicalName(classifier)) + "." + sourceName;
					break;
				}
			}
			// E.g. source "ID" of a table with alias "c" gives "c.ID" for view column "ID", and
			// "c.ID AS CUST_ID" for view column "CUST_ID".
			if (sourceName.equals(name)) {
				return expression;
			}
		}
		// No expression and no source leaves the bare column name.
		if (expression.length() == 0 || expression.equals(name)) {
			return name;
		}
		return expression + " AS " + name;
	}

	private static void appendClause(StringBuilder sql, String keyword, String clause) {
		// Blank clauses are left out, and kept clauses are trimmed.
		if (clause.trim().length() > 0) {
			sql.append("\n").append(keyword).append(" ").append(clause.trim());
		}
	}

	// ------------------------------------------------------------------------------------------
	// Diagrams
	// ------------------------------------------------------------------------------------------

	/**
	 * Returns the line points text of a relationship projection: "x,y" pairs separated by ";",
	 * e.g. "10,20;30,40".
	 */
	public static String encodeMIRLinePoints(List<Point2D> points) {
		StringBuilder text = new StringBuilder();
		for (Point2D point : points) {
			// E.g. points (10,20) and (30,40) give "10,20;30,40"; an empty list gives "".
			if (text.length() > 0) {
				text.append(';');
			}
			text.append(point.x).append(',').append(point.y);
		}
		return text.toString();
	}

	/**
	 * Reads the line points text written by encodeMIRLinePoints. Pairs that are not two integers
	 * are left out, with a warning.
	 */
	public static ArrayList<Point2D> decodeMIRLinePoints(String text) {
		ArrayList<Point2D> points = new ArrayList<Point2D>();
		if (text == null || text.trim().length() == 0) {
			return points;
		}
		boolean invalid = false;
		// Trailing empty pairs are dropped by split, but an empty pair between two others is
		// counted as invalid.
		for (String pair : text.split(";")) {
			String[] coordinates = pair.split(",");
			try {
				// A wrong number of coordinates goes through the same catch as a bad integer.
				if (coordinates.length != 2) {
					throw new NumberFormatException(pair);
				}
				points.add(new Point2D(Integer.parseInt(coordinates[0].trim()), Integer.parseInt(coordinates[1].trim())));
			}
			catch (NumberFormatException e) {
				invalid = true;
			}
		}
		// One warning is logged for the whole text, however many pairs are bad.
		if (invalid) {
			BLIB.WRN_INVALID_LINE_POINTS.log(text);
		}
		return points;
	}

	/**
	 * Returns the color of a presentation element's color value, which holds red in its low byte,
	 * then green, then blue (red + (green << 8) + (blue << 16)).
	 */
	public static Color getColor(int value) {
		// E.g. 0x336699 gives red 153 (0x99), green 102 (0x66) and blue 51 (0x33); bits above the
		// third byte are ignored.
		return new Color(value & 0xFF, (value >> 8) & 0xFF, (value >> 16) & 0xFF);
	}

	// ------------------------------------------------------------------------------------------
	// Directory structures and model files
	// ------------------------------------------------------------------------------------------

	/**
	 * Returns the contents of every folder of the structure, each folder's contents before those
	 * of its child folders. The list is a copy, so the contents may be deleted while it is read.
	 */
	public static ArrayList<MIRDirectoryContent> getDirectoryContents(MIRDirectoryStructure structure) {
		ArrayList<MIRDirectoryContent> contents = new ArrayList<MIRDirectoryContent>();
		// A structure without a root folder yields an empty list.
		if (structure.getDirectoryFolder() != null) {
			collectContents(structure.getDirectoryFolder(), contents);
		}
		return contents;
	}

	/**
	 * Pre-order: a folder's own contents come before any child's.
	 */
	private static void collectContents(MIRDirectoryFolder folder, ArrayList<MIRDirectoryContent> contents) {
		MIRIterator folderContents = folder.getDirectoryContentIterator();
		while (folderContents.hasNext()) {
			contents.add((MIRDirectoryContent) folderContents.next());
		}
		MIRIterator children = folder.getChildDirectoryFolderIterator();
		while (children.hasNext()) {
			collectContents((MIRDirectoryFolder) children.next(), contents);
		}
	}

	/**
	 * Deletes, below the folder, every folder that holds or refers to no content, directly or in
	 * its child folders. The folder itself is kept.
	 */
	public static void stripUnusedFolders(MIRDirectoryFolder folder) {
		// The children are copied first, so the loop does not walk the folder's own collection
		// while deleting from it.
		ArrayList<MIRDirectoryFolder> children = new ArrayList<MIRDirectoryFolder>();
		MIRIterator iterator = folder.getChildDirectoryFolderIterator();
		while (iterator.hasNext()) {
			children.add((MIRDirectoryFolder) iterator.next());
		}
		for (MIRDirectoryFolder child : children) {
			// Children are stripped first, so a folder left empty by deleting its children is
			// deleted in the same pass.
			stripUnusedFolders(child);
			if (child.getChildDirectoryFolderCount() == 0 && child.getDirectoryContentCount() == 0 && child.getReferencedDirectoryContentCount() == 0) {
				child.delete();
			}
		}
	}

	/**
	 * Reads a model file. Returns null, with a warning to the logger, when the file cannot be
	 * read.
	 */
	public static MIRObject deserialize(MIRLogger logger, String path) {
		try {
			// Only MIRException is turned into a warning; other exceptions reach the caller.
			return new MIRMIXImport().run(new File(path), logger);
		}
		catch (MIRException e) {
			BLIB.WRN_CANNOT_READ_MODEL.log(logger, e, path);
			return null;
		}
	}
}
