/*
 * Stand-in of the reporting platform SDK (no registry serves it): the kind of a block
 * representation; the table kinds are in TableType.
 */
package com.businessobjects.rebean.wi;

public class BlockType {

	private final String name;

	protected BlockType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
