/*
 * Stand-in of the reporting platform SDK (no registry serves it): the field value type constants
 * that the bridges compare with.
 */
package com.crystaldecisions.sdk.occa.report.data;

public enum FieldValueType {
	bitmapField, blobField, booleanField, chartField, currencyField, dateField, dateTimeField, iconField, int16sField, int16uField, int32sField, int32uField, int8sField, int8uField, numberField, oleField, persistentMemoField, pictureField, sameAsInputField, stringField, timeField, transientMemoField, unknownField
}
