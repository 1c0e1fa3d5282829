/*
 * Declares an empty package-private class with no fields or methods.
 */
package MITI.bridges.ibm.models.Export;

class LogicalModelExportClosure
{
}
