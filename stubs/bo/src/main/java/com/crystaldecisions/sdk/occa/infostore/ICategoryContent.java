/*
 * Stand-in of the reporting platform SDK (no registry serves it): the categories of a document
 * (served by com.crystaldecisions.standin.InfoObject). It declares only the members the bridges
 * call.
 */
package com.crystaldecisions.sdk.occa.infostore;

import java.util.Set;

public interface ICategoryContent {

	Set<Object> getCorporateCategories();

	Set<Object> getPersonalCategories();
}
