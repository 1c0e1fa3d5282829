/*
 * Stand-in for a message of a content-manager fault of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class Message {
	private String messageString;

	public String getMessageString() {
		return messageString;
	}

	public void setMessageString(String messageString) {
		this.messageString = messageString;
	}
}
