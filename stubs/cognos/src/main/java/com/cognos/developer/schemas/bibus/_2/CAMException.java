/*
 * Stand-in for the authentication exception of a fault of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 * It travels in the biBusHeader of the fault, not as a Java exception.
 */

package com.cognos.developer.schemas.bibus._2;

public class CAMException {
	private PromptInfo promptInfo;
	private String errorCode;
	private String errorCodeString;
	private Message[] messages;

	public PromptInfo getPromptInfo() {
		return promptInfo;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorCodeString() {
		return errorCodeString;
	}

	public void setErrorCodeString(String errorCodeString) {
		this.errorCodeString = errorCodeString;
	}

	public Message[] getMessages() {
		return messages;
	}

	public void setMessages(Message[] messages) {
		this.messages = messages;
	}
}
