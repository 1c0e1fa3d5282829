/*
 * Stand-in for a date-time property of the BI content-manager SDK (com.cognos.developer.schemas.bibus._2), which no registry serves.
 */

package com.cognos.developer.schemas.bibus._2;

import java.util.Calendar;


public class DateTimeProp {
	private Calendar value;

	public Calendar getValue() {
		return value;
	}

	public void setValue(Calendar value) {
		this.value = value;
	}
}
