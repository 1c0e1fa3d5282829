package MITI.bridges.ibm.wiscm.Export;

import MITI.sdk.MIRElementType;

/**
 * Subtypes given to the exported objects, by the kind of the source model: the stores (database
 * catalogs and file schemas) are marked with the kind of metadata they hold.
 */
public class ObjectSubType {

	/**
	 * One MIR element type and the subtype of the objects exported from it.
	 */
	public static class Map {

		private final short mirType;

		private final String subType;

		/**
		 * mirType is a MIRElementType constant such as DATABASE_CATALOG. subType is the text given
		 * to objects exported from elements of that type. Each set gives record file schemas and
		 * catalogs the same text.
		 */
		public Map(short mirType, String subType) {
			this.mirType = mirType;
			this.subType = subType;
		}

		public short getMirType() {
			return mirType;
		}

		public String getSubType() {
			return subType;
		}
	}

	/**
	 * Models of copybooks (bridge MIRCobolImport).
	 */
	public static final Map[] COBOL = {
		new Map(MIRElementType.RECORD_FILE_SCHEMA, "COBOL"),
		new Map(MIRElementType.DATABASE_CATALOG, "COBOL"),
	};

	/**
	 * Models of XML schemas.
	 */
	public static final Map[] XML = {
		new Map(MIRElementType.RECORD_FILE_SCHEMA, "XML"),
		new Map(MIRElementType.DATABASE_CATALOG, "XML"),
	};

	/**
	 * All other models.
	 */
	public static final Map[] RELATIONAL = {
		new Map(MIRElementType.RECORD_FILE_SCHEMA, "RELATIONAL"),
		new Map(MIRElementType.DATABASE_CATALOG, "RELATIONAL"),
	};
}
