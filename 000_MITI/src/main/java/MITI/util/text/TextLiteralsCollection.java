package MITI.util.text;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Base of every message catalog. A catalog declares its literals as static fields, lists them in
 * listAllTextLiterals and calls loadLocalizations from its static initializer.
 * <p>
 * Localized texts are read from the resource bundle named after the document id in the catalog's
 * package (e.g. MITI/messages/MIR/MIR_fr.properties), keyed by the local code of each literal.
 * Without such a bundle the English texts stay in place.
 */
public abstract class TextLiteralsCollection {

	protected abstract String getDocumentId();

	protected abstract void listAllTextLiterals(Map<String, TextLiteral> existingLiterals);

	/**
	 * Returns the literals of this catalog by id.
	 */
	public Map<String, TextLiteral> getTextLiterals() {
		// A fresh map on each call, filled by the catalog.
		Map<String, TextLiteral> literals = new HashMap<String, TextLiteral>();
		listAllTextLiterals(literals);
		return literals;
	}

	/**
	 * Replaces the text of each literal that has a localized text for the default locale.
	 */
	public void loadLocalizations() {
		ResourceBundle bundle;
		try {
			// Only the properties format is asked for, so class-based bundles are never looked up.
			// The catalog's own class loader finds bundles next to its classes.
			bundle = ResourceBundle.getBundle(getClass().getPackage().getName() + "." + getDocumentId(), Locale.getDefault(), getClass().getClassLoader(),
					ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));
		}
		catch (MissingResourceException e) {
			// With no bundle at all, every English text stays in place.
			return;
		}
		for (TextLiteral literal : getTextLiterals().values()) {
			// A literal without a local code is never localized. A key absent from the bundle
			// leaves the English default.
			if (literal.getLocalCode() != null && bundle.containsKey(literal.getLocalCode())) {
				literal.setText(bundle.getString(literal.getLocalCode()));
			}
		}
	}
}
