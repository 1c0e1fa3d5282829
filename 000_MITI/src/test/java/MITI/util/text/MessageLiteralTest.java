/*
 * Checks message literals. A catalog message gets its prefixed code and its filled parameter, and
 * a localized text replaces the default while unset placeholders stay as written. Level names
 * parse in any case and with spaces around them.
 */
package MITI.util.text;

import static org.junit.Assert.assertEquals;

import MITI.messages.MIRModelBridge.MBCM;

import java.util.Map;

import org.junit.Test;

public class MessageLiteralTest {

	/**
	 * A catalog whose localized texts are in MITI/util/text/LocalizedCatalog.properties.
	 */
	static class LocalizedCatalog extends TextLiteralsCollection {

		/**
		 * The text puts {1} before {0}, so the output shows that values go by placeholder number,
		 * not by position.
		 */
		static final MessageLiteral MOVED = new MessageLiteral("1", "MOVED", "Moved '{1}' before '{0}'.", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", ""), new TextLiteralParameter("1", "String", "") }, "WARNING", null) {
			@Override
			public String toString() {
				// A fresh context on each call formats whatever text the literal holds at that
				// moment, default or localized.
				Object context = prapareForParameters();
				setParameterValue(context, 0, "A");
				setParameterValue(context, 1, "B");
				return createParametrizedText(context);
			}
		};

		protected String getDocumentId() {
			return "LocalizedCatalog";
		}

		protected void listAllTextLiterals(Map<String, TextLiteral> existingLiterals) {
			existingLiterals.put(MOVED.getId(), MOVED);
		}
	}

	@Test
	public void catalogMessageCarriesPrefixedCodeAndParameter() {
		// The expected output puts the global code, prefix MBCM_ and id 4, in brackets before the
		// filled text.
		assertEquals("[MBCM_4] Unsupported validation level: EXTREME", MBCM.UNSUPPORTED_VALIDATION_LEVEL.getMessage("EXTREME"));
		assertEquals(MessageLiteral.ERROR, MBCM.UNSUPPORTED_VALIDATION_LEVEL.getLevel());
	}

	@Test
	public void localizedTextReplacesDefaultAndKeepsPlaceholders() {
		assertEquals("Moved 'B' before 'A'.", LocalizedCatalog.MOVED.toString());
		// This replaces the text of the shared static literal, so later reads in the same JVM see
		// the localized text; its {2} has no value and stays as written.
		new LocalizedCatalog().loadLocalizations();
		assertEquals("'A' now follows 'B'; {2} stays.", LocalizedCatalog.MOVED.toString());
	}

	@Test
	public void levelNamesParseInAnyCase() {
		assertEquals(MessageLiteral.STATUS, MessageLiteral.parseLevel("status"));
		assertEquals("WARNING", MessageLiteral.convertLevelToText(MessageLiteral.parseLevel(" Warning ")));
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownLevelNameIsRefused() {
		MessageLiteral.parseLevel("VERBOSE");
	}
}
