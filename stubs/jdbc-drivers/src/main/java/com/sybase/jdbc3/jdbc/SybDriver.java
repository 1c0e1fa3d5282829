/*
 * Stand-in for the Sybase jConnect JDBC driver class, which no registry serves. It holds only the
 * class name that the Sybase import starter names; it registers no driver and connects to nothing.
 */
package com.sybase.jdbc3.jdbc;

/**
 * Unlike the real driver class, this one does not implement java.sql.Driver.
 */
public class SybDriver
{
}
