/*
 * Stand-in of the reporting platform SDK (no registry serves it): the context of an XML writer (the
 * bridges write XML only in debug mode).
 */
package com.crystaldecisions.xml.serialization;

public class XMLSerializationContext {
}
