/*
 * Stand-in for the query specification import bridge, bridge id CognosRnQueryStudio, which is not
 * in the tree; the BI repository import runs it by id on each query it reads from the content
 * store. It reads the same stand-in file as CognosRnReportStudioImport.
 */
package MITI.bridges.standin;

public class CognosRnQueryStudioImport extends CognosRnReportStudioImport {
}
