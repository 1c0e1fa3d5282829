/*
 * Stand-in for a package of the content store of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class _package extends UiClass {
}
