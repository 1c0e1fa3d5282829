/*
 * Stand-in for the SOAP header of every call of the BI content-manager SDK (com.cognos.developer.schemas.bibus._3), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._3;

public class BiBusHeader {
	private CAM CAM;
	private HdrSession hdrSession;

	public CAM getCAM() {
		return CAM;
	}

	public void setCAM(CAM CAM) {
		this.CAM = CAM;
	}

	public HdrSession getHdrSession() {
		return hdrSession;
	}

	public void setHdrSession(HdrSession hdrSession) {
		this.hdrSession = hdrSession;
	}
}
