/*
 * Stand-in for the prompt of a content-manager fault of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class PromptInfo {
	private String[] captions;

	public String[] getCaptions() {
		return captions;
	}
}
