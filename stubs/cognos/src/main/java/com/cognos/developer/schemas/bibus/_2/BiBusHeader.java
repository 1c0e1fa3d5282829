/*
 * Stand-in for the SOAP header of every call of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

public class BiBusHeader {
	private CAM CAM;

	public CAM getCAM() {
		return CAM;
	}

	public void setCAM(CAM CAM) {
		this.CAM = CAM;
	}
}
