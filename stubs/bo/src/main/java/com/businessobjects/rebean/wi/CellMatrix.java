/*
 * Stand-in of the reporting platform SDK (no registry serves it): a grid of table cells (built
 * with com.crystaldecisions.standin.Grid). It declares only the members the bridges call; its
 * objects are built by com.crystaldecisions.standin.StandIn, which answers every call from the
 * content a test or the example put into them.
 */
package com.businessobjects.rebean.wi;

public interface CellMatrix {

	int getRowCount();

	int getColumnCount();

	TableCell getCell(int row, int column);
}
