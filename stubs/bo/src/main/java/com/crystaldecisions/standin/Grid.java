/*
 * Stand-in of the reporting platform SDK (no registry serves it): a grid of table cells, as a
 * test or the example lays it out row by row.
 */
package com.crystaldecisions.standin;

import com.businessobjects.rebean.wi.CellMatrix;
import com.businessobjects.rebean.wi.TableCell;

public class Grid implements CellMatrix {

	private final TableCell[][] rows;

	public Grid(TableCell[]... rows) {
		this.rows = rows;
	}

	public int getRowCount() {
		return rows.length;
	}

	public int getColumnCount() {
		return rows.length == 0 ? 0 : rows[0].length;
	}

	public TableCell getCell(int row, int column) {
		return rows[row][column];
	}
}
