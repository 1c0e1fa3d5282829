/*
 * Stand-in of the reporting platform SDK (no registry serves it): an object that can be written as
 * XML (the bridges write it only in debug mode). It declares only the members the bridges call.
 */
package com.crystaldecisions.xml.serialization;

public interface IXMLSerializable {

	void save(XMLWriter writer, XMLSerializationContext context);
}
