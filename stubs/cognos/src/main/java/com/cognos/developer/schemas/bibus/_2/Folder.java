/*
 * Stand-in for a folder of the content store of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class Folder extends UiClass {
}
