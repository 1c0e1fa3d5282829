package MITI.sdk.profiles.impl.memory;

import MITI.MIRException;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRObject;
import MITI.sdk.MIR_Object;
import MITI.server.services.common.mir.SearchCriteria;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Searches the objects of models held in memory: an object is found when one of the searched
 * attributes has a value that holds every word of the search text, whatever the case; a '*' in a
 * word stands for any characters.
 */
public class MemorySearchProvider {
	/**
	 * The array is kept as given, not copied, so changes made to it later show in later searches.
	 */
	private MIRObject[] models;

	public MemorySearchProvider(MIRObject[] models) {
		this.models = models;
	}

	/**
	 * The objects found, in the order of the models and of their containment trees, each with the
	 * attributes whose value matched. Only objects of the types of the criteria are searched, and
	 * only the attributes of the criteria, or, without attributes given, every text attribute.
	 */
	public Map<MIRObject, List<MIRMetaAttribute>> search(SearchCriteria searchCriteria) throws MIRException {
		final LinkedHashMap<MIRObject, List<MIRMetaAttribute>> results = new LinkedHashMap<MIRObject, List<MIRMetaAttribute>>();
		// Without free text nothing is searched; an advanced search keeps no text, so it finds
		// nothing here.
		if (searchCriteria.getText() == null || searchCriteria.getText().getText() == null) {
			return results;
		}
		final ArrayList<Pattern> words = new ArrayList<Pattern>();
		// Trimming first avoids an empty leading word, but an all-blank text still splits into one
		// empty string, which the length check drops.
		for (String word : searchCriteria.getText().getText().trim().split("\\s+")) {
			if (word.length() != 0) {
				words.add(toPattern(word));
			}
		}
		// A blank text gives no results rather than every object.
		if (words.size() == 0) {
			return results;
		}
		final short[] objectTypes = searchCriteria.getObjectTypes();
		final short[] attributeTypes = searchCriteria.getAttributeTypes();
		MIR_Object.MIRTraversalOperation operation = new MIR_Object.MIRTraversalOperation() {
			public boolean traverse(MIRObject obj) {
				// Returning true walks the whole containment tree of each model.
				return true;
			}

			public void pre_process(MIRObject obj, boolean traversed) {
				// Null object types means every type is searched.
				if (objectTypes != null && !contains(objectTypes, obj.getElementType())) {
					return;
				}
				ArrayList<MIRMetaAttribute> matches = new ArrayList<MIRMetaAttribute>();
				for (MIRMetaAttribute mAttribute : getSearchedAttributes(obj.getMetaClass(), attributeTypes)) {
					String value = mAttribute.getValueToString(obj.getAttribute(mAttribute), false);
					if (value != null && matches(value, words)) {
						matches.add(mAttribute);
					}
				}
				if (matches.size() != 0) {
					results.put(obj, matches);
				}
			}

			public void post_process(MIRObject obj) {
			}
		};
		for (MIRObject model : models) {
			model.depthTraversal(operation);
		}
		return results;
	}

	/**
	 * Pattern finding the word anywhere in a value, whatever the case, '*' matching any characters.
	 */
	private static Pattern toPattern(String word) {
		StringBuilder regex = new StringBuilder();
		// The -1 keeps trailing empty parts, so "ab*" gives "ab" and "" and the pattern ends in
		// ".*"; "a*b" gives \Qa\E.*\Qb\E.
		String[] parts = word.split("\\*", -1);
		for (int i = 0; i < parts.length; i++) {
			if (i != 0) {
				regex.append(".*");
			}
			// Quoting keeps regex characters of the word literal; only '*' is special.
			regex.append(Pattern.quote(parts[i]));
		}
		// DOTALL lets a '*' span line breaks in multi-line values.
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL);
	}

	private static boolean matches(String value, List<Pattern> words) {
		for (Pattern word : words) {
			// find, not matches: each word may sit anywhere in the value, in any order, but all
			// must be found.
			if (!word.matcher(value).find()) {
				return false;
			}
		}
		return true;
	}

	private static List<MIRMetaAttribute> getSearchedAttributes(MIRMetaClass mClass, short[] attributeTypes) {
		ArrayList<MIRMetaAttribute> result = new ArrayList<MIRMetaAttribute>();
		if (attributeTypes == null) {
			// Without attribute types, only attributes whose physical type is String are searched.
			for (byte a = 0; a < mClass.getAttributeCount(); a++) {
				if ("java.lang.String".equals(mClass.getAttribute(a).getPhysicalType())) {
					result.add(mClass.getAttribute(a));
				}
			}
		} else {
			for (short attributeType : attributeTypes) {
				MIRMetaAttribute mAttribute = mClass.getAttributeByID(attributeType);
				// Requested attribute types the class lacks are skipped.
				if (mAttribute != null) {
					result.add(mAttribute);
				}
			}
		}
		return result;
	}

	private static boolean contains(short[] values, short value) {
		for (short v : values) {
			if (v == value) {
				return true;
			}
		}
		return false;
	}
}
