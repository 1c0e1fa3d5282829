/*
 * Stand-in for the framework model import bridge, version 8, bridge id CognosRnFrameworkManager2,
 * which is not in the tree; the BI repository import runs it by id on each model it reads from the
 * content store. It reads the same stand-in file as CognosRnFrameworkManager1Import and ignores
 * the package representation and repository package path parameters.
 */
package MITI.bridges.standin;

public class CognosRnFrameworkManager2Import extends CognosRnFrameworkManager1Import {
}
