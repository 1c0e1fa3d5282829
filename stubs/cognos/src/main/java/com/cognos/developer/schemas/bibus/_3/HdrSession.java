/*
 * Stand-in for the session part of the biBusHeader of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 * The form field variables carry the logon credentials (CAMNamespace, CAMUsername, CAMPassword).
 */

package com.cognos.developer.schemas.bibus._3;

public class HdrSession {
	private FormFieldVar[] formFieldVars;

	public FormFieldVar[] getFormFieldVars() {
		return formFieldVars;
	}

	public void setFormFieldVars(FormFieldVar[] formFieldVars) {
		this.formFieldVars = formFieldVars;
	}
}
