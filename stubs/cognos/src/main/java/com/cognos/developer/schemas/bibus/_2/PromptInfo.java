/*
 * Stand-in for the prompt of a content-manager fault of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class PromptInfo {
	private String[] captions;

	public String[] getCaptions() {
		return captions;
	}
}
