/*
 * Stand-in of the reporting platform SDK (no registry serves it): the table kinds of a block
 * representation that the bridges compare with.
 */
package com.businessobjects.rebean.wi;

public class TableType extends BlockType {

	public static final TableType VTABLE = new TableType("VTABLE");

	public static final TableType HTABLE = new TableType("HTABLE");

	private TableType(String name) {
		super(name);
	}
}
