/*
 * Stand-in of the reporting platform SDK (no registry serves it): the data definition controller of
 * a report: its data definition, its filters, and the lookup of a field by its formula form among
 * the fields of the data definition and of the database.
 */
package com.crystaldecisions.sdk.occa.report.application;

import com.crystaldecisions.sdk.occa.report.data.Fields;
import com.crystaldecisions.sdk.occa.report.data.IDataDefinition;
import com.crystaldecisions.sdk.occa.report.data.IDatabase;
import com.crystaldecisions.sdk.occa.report.data.IField;
import com.crystaldecisions.sdk.occa.report.data.IGroup;
import com.crystaldecisions.sdk.occa.report.data.ITable;

import java.util.ArrayList;
import java.util.List;

public class DataDefController {

	private final IDataDefinition dataDefinition;

	private final IDatabase database;

	private final FilterController groupFilterController;

	private final FilterController recordFilterController;

	public DataDefController(IDataDefinition dataDefinition, IDatabase database, FilterController groupFilterController, FilterController recordFilterController) {
		this.dataDefinition = dataDefinition;
		this.database = database;
		this.groupFilterController = groupFilterController;
		this.recordFilterController = recordFilterController;
	}

	public IDataDefinition getDataDefinition() {
		return dataDefinition;
	}

	public FilterController getGroupFilterController() {
		return groupFilterController;
	}

	public FilterController getRecordFilterController() {
		return recordFilterController;
	}

	/**
	 * The field whose formula form (e.g. {Customer.Name} or {@Total}) is the given one, or null.
	 */
	public IField findFieldByFormulaForm(String formulaForm) {
		List<Fields> lists = new ArrayList<Fields>();
		lists.add(dataDefinition.getResultFields());
		lists.add(dataDefinition.getFormulaFields());
		lists.add(dataDefinition.getParameterFields());
		lists.add(dataDefinition.getSummaryFields());
		if (dataDefinition.getGroups() != null) {
			for (IGroup group : dataDefinition.getGroups()) {
				lists.add(new Fields(group.getConditionField()));
			}
		}
		if (database != null) {
			for (ITable table : database.getTables()) {
				lists.add(table.getDataFields());
			}
		}
		for (Fields fields : lists) {
			for (int i = 0; fields != null && i < fields.size(); i++) {
				if (formulaForm.equals(fields.getField(i).getFormulaForm())) {
					return fields.getField(i);
				}
			}
		}
		return null;
	}
}
