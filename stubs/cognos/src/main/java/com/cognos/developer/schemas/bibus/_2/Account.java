/*
 * Stand-in for a user account of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class Account extends UiClass {
}
