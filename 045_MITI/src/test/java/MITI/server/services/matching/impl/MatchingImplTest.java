/*
 * Builds small in-memory models and checks the Matching implementation on them with the default
 * MatchingRules: matchModels over whole models, matchClassifiers on a single pair, and the
 * dropping of a package pair that does not match. The expected probabilities are exact, so they
 * depend on the default weights and thresholds of MatchingRules.
 */
package MITI.server.services.matching.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRModel;
import MITI.server.services.matching.ClassifierMatchingProbability;
import MITI.server.services.matching.MatchingResults;
import MITI.server.services.matching.MatchingRules;
import MITI.server.services.matching.PackageMatchingProbability;

import java.util.List;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Matches an orders database with a report model that reads from it.
 */
public class MatchingImplTest {

	/**
	 * A model with one schema, whose tables are held by a design package. Each table is given as
	 * its name followed by its column names.
	 */
	public static MIRModel model(String name, String[]... tables) {
		MIRModel model = new MIRModel();
		model.setName(name);
		MIRDesignPackage designPackage = new MIRDesignPackage();
		designPackage.setName(name);
		// The design package is added first because the tests below read the first child package
		// and cast it to MIRDesignPackage.
		model.addChildPackage(designPackage);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName(name);
		model.addChildPackage(schema);
		for (String[] table : tables) {
			MIRClass classifier = new MIRClass();
			classifier.setName(table[0]);
			designPackage.addModelElement(classifier);
			// Each class joins both the design package and the schema, so the same MIRClass
			// instance is reachable from either package.
			schema.addModelObject(classifier);
			for (int i = 1; i < table.length; i++) {
				MIRAttribute feature = new MIRAttribute();
				feature.setName(table[i]);
				// Index 0 of the array holds the table name, so the column at table[i] gets
				// position i and positions count from 1.
				feature.setPosition((short) i);
				classifier.addFeature(feature);
			}
		}
		return model;
	}

	@Test
	public void tablesOfReportMatchedWithDatabase() throws Exception {
		MIRModel database = model("Orders",
				new String[] { "CUSTOMER", "ID", "NAME", "CITY" },
				new String[] { "ORDERS", "ID", "CUSTOMER_ID", "AMOUNT" });
		MIRModel report = model("Sales report",
				new String[] { "customer", "id", "name", "city" },
				new String[] { "orders", "id", "customer_id", "total" });

		// The database goes in as the source, so the source names in the keys below are the
		// upper-case ones; they still match the lower-case report names because MatchingRules
		// compares names without case by default.
		List<MatchingResults> results = new MatchingImpl(new MatchingRules()).matchModels(database, report);

		assertEquals(1, results.size());
		PackageMatchingProbability packages = (PackageMatchingProbability) results.get(0).getMatch();
		TreeMap<String, Integer> pairs = new TreeMap<String, Integer>();
		// Each key holds both names and the number of feature matches, and the TreeMap makes the
		// check independent of the order of the classifier matches; ORDERS has 2 because AMOUNT
		// finds no partner in total.
		for (ClassifierMatchingProbability classifiers : packages.getClassifierMatches())
			pairs.put(classifiers.getSource().getName() + " -> " + classifiers.getDestination().getName() + " on " + classifiers.getFeatureMatches().size(), classifiers.getProbability());
		TreeMap<String, Integer> expected = new TreeMap<String, Integer>();
		expected.put("CUSTOMER -> customer on 3", 97);
		expected.put("ORDERS -> orders on 2", 84);
		assertEquals(expected, pairs);
		assertEquals(90, packages.getProbability());
	}

	/**
	 * A table without columns is compared with a table of the same name: the comparison ends, and
	 * the names alone are not enough for a match.
	 */
	@Test
	public void tableWithoutColumnsCompared() throws Exception {
		MIRModel database = model("Orders", new String[] { "CUSTOMER" });
		MIRModel report = model("Customer list", new String[] { "CUSTOMER", "ID", "NAME" });
		MIRClass table = (MIRClass) ((MIRDesignPackage) database.getChildPackageIterator().next()).getModelElementIterator().next();
		MIRClass other = (MIRClass) ((MIRDesignPackage) report.getChildPackageIterator().next()).getModelElementIterator().next();

		// As Matching.matchClassifiers states, null means the pair stayed below the minimum
		// classifier probability.
		MatchingResults results = new MatchingImpl(new MatchingRules()).matchClassifiers(table, other);

		assertNull(results);
	}

	/**
	 * A pair of packages that does not match leaves no result.
	 */
	@Test
	public void unmatchedPackageLeftOut() throws Exception {
		MIRModel database = model("Orders", new String[] { "CUSTOMER", "ID", "NAME" });
		MIRModel report = model("Customer list", new String[] { "CUSTOMER", "ID", "NAME" });
		MIRDatabaseSchema prompts = new MIRDatabaseSchema();
		prompts.setName("Prompts");
		report.addChildPackage(prompts);
		MIRClass prompt = new MIRClass();
		prompt.setName("PROMPT");
		((MIRDesignPackage) report.getChildPackageIterator().next()).addModelElement(prompt);
		// PROMPT joins the report's design package and its own schema, so the report gains a
		// package, Prompts, with nothing in the database to match.
		prompts.addModelObject(prompt);
		MIRAttribute text = new MIRAttribute();
		text.setName("TEXT");
		prompt.addFeature(text);

		List<MatchingResults> results = new MatchingImpl(new MatchingRules()).matchModels(database, report);

		assertEquals(1, results.size());
		// The report's design package and first schema are both named Customer list, so this shows
		// only that the kept match is not the Prompts schema.
		assertEquals("Customer list", results.get(0).getMatch().getDestination().getName());
	}
}
