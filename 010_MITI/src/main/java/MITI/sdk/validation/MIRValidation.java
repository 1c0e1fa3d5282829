package MITI.sdk.validation;

import MITI.MIRException;
import MITI.messages.MIR.MIRC;
import MITI.sdk.MIRObject;
import MITI.util.log.MIRLogger;

/**
 * Entry point of the model validation.
 */
public final class MIRValidation {
	/**
	 * Level bit: also validate the objects owned (through containment links) by the validated
	 * object, down the whole containment tree.
	 */
	public static final int VALID_RECURSIVE = 1;

	/**
	 * Level bit: also check that the objects referenced by the validated objects belong to the
	 * containment tree of the same root.
	 */
	public static final int VALID_ALL_LINKS = 2;

	/**
	 * Static entry point only; never instantiated.
	 */
	private MIRValidation() {
	}

	/**
	 * Validates an object: its parent count, and with the level bits its owned objects and
	 * links. Each problem is logged.
	 * 
	 * @param obj
	 *            the object to validate
	 * @param level
	 *            the bits VALID_RECURSIVE and VALID_ALL_LINKS, or 0
	 * @param log
	 *            the logger receiving the problems
	 * @return true if no problem was found
	 */
	public static boolean validate(MIRObject obj, int level, MIRLogger log) {
		try {
			// A MIRException during validation is logged and counts as a failure, so callers only
			// ever see the boolean.
			return new MIRValidate(log).validate(obj, level);
		} catch (MIRException e) {
			MIRC.EXCEPTION.log(log, e, e.getMessage());
			return false;
		}
	}
}
