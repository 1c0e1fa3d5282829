package MITI.web.common.visualizer;

import MITI.ilog.common.TimeElapsed;
import MITI.ilog.sdm.util.SdmUtil;
import MITI.sdk.MIRElementType;
import MITI.server.services.common.mir.ObjectDefinition;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Set of general-purpose, static utility methods used by the servlet code.
 */
public class ServletUtil {
	private final static String	NULL					= "<null>";

	/**
	 * Used to split parameters found when processing the 'action' parameter
	 */
	private final static Pattern _actionPattern = Pattern.compile("[,()]");

	private static final String	PARAM_OBJECT_TYPE		= "objectType";

	private static HashMap<Short, String> _lineageLevelStrings = null;

	/*
	 * Static initializer used to populate the HashMap of lineage "levels"
	 */
	static {
		// Keys are Short, so lookups must pass a short; an int key would box to Integer and never
		// match.
		_lineageLevelStrings = new HashMap<Short, String>();

		_lineageLevelStrings.put((short) 4, "Model level");
		_lineageLevelStrings.put((short) 3, "Package level");
		_lineageLevelStrings.put((short) 2, "Classifier level");
		_lineageLevelStrings.put((short) 1, "Feature level");
	} // end of static{}

	/**
	 * Ye olde null/empty string check
	 * 
	 * @param s
	 *            - string
	 * @return true if empty or null
	 */
	public static final boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	} // end of isEmpty()

	/**
	 * Convert the specified object into a hex string
	 * 
	 * @param obj
	 *            - object
	 * @return string
	 */
	public static final String toHexString(Object obj) {
		StringBuilder buf = new StringBuilder();
		if (obj != null) {
			// Prints only the identity-style hash, so different objects can look the same here if
			// their hashCode values collide.
			buf.append("[@").append(Integer.toHexString(obj.hashCode())).append("]");
		} else
			buf.append(NULL);

		return buf.toString();
	} // end of toHexString()

	/**
	 * Convert the specified object into a string followed by its hex hash code
	 * 
	 * @param obj
	 *            - object
	 * @return string
	 */
	public static final String toString(Object obj) {
		StringBuilder buf = new StringBuilder();
		if (obj != null) {
			buf.append(obj.toString()).append(" [@").append(Integer.toHexString(obj.hashCode())).append("]");
		} else
			buf.append(NULL);

		return buf.toString();
	} // end of toString()

	/**
	 * Trace function. If the class level debug flag is enabled this function displays the arguments (name and
	 * associated value) to stdout.
	 * 
	 * @param name
	 *            - label
	 * @param value
	 *            - value
	 */
	public static final void trace(String name, TimeElapsed value) {
		// value.toString() runs before the trace check, so a null value throws even while tracing
		// is off.
		trace(name, value.toString());
	} // end of trace()

	/**
	 * Trace function. If the class-level debug flag is enabled, this function displays the arguments (name and
	 * associated value) to stdout.
	 * 
	 * @param lines
	 *            - list of names or values to output
	 */
	public static final void trace(String... lines) {
		// isTraceEnabled always returns false, so every trace overload prints nothing; the
		// arguments are still evaluated by the callers.
		if (!isTraceEnabled())
			return;

		for (int i = 0; i < lines.length; i++) {
			if (i > 0)
				System.out.print(' ');

			System.out.print(lines[i]);
		}

		System.out.println("");
		System.out.flush();
	} // end of trace()

	/**
	 * Trace all of an HTTP Session object's attributes.
	 * 
	 * @param s
	 *            - HttpSession object (can be null)
	 */
	public static final void trace(HttpSession s) {
		if (!isTraceEnabled() || s == null)
			return;

		String name, value;

		Enumeration<?> e = s.getAttributeNames();
		String hex = toHexString(s);

		trace("-- Http Session attributes --" + hex);

		while (e.hasMoreElements()) {
			name = e.nextElement().toString();
			Object o = s.getAttribute(name);
			// Null attribute values print as "<null>", so the listing never shows the literal word
			// null for them.
			value = (o == null) ? NULL : o.toString();
			trace(name, value);
		} // end while

		trace("-- End Http Session attributes -- " + hex + "\n");
	} // end of trace()

	/**
	 * Trace the parameters in the specified HttpServletRequest object.
	 * 
	 * @param req
	 *            - HttpServletRequest instance
	 * @param bHeaders
	 *            - display headers? Headers can be displayed, although that will appear as a separate list at the end.
	 */
	public static final void trace(HttpServletRequest req, boolean bHeaders) {
		if (!isTraceEnabled())
			return;

		String name, value, hdr;
		Enumeration<?> e;

		trace("\n-- Http Request --");

		e = req.getParameterNames();
		while (e.hasMoreElements()) {
			name = e.nextElement().toString();
			value = req.getParameter(name);
			trace(name, value);
		} // end while

		if (bHeaders) {
			trace(" Headers");
			e = req.getHeaderNames();
			while (e.hasMoreElements()) {
				name = e.nextElement().toString();
				hdr = req.getHeader(name);
				trace(name, hdr);
			} // end while
		} // end if bHeaders

		trace("-- End Http Request --\n");
	} // end of trace()

	/**
	 * Stringize all of the parameters in the specified HTTP request object.
	 * 
	 * @param req
	 *            - HTTP request object
	 * @return string containing parameters
	 */
	public static final String paramsToString(HttpServletRequest req) {
		String name, value;
		Enumeration<?> e = req.getParameterNames();

		StringBuilder buf = new StringBuilder("HTTP request parameters:\n");

		while (e.hasMoreElements()) {
			name = e.nextElement().toString();
			value = req.getParameter(name);
			buf.append(name).append(' ').append(value);
			buf.append('\n');
		}

		buf.append("--End Parameters --\n");
		return buf.toString();
	} // end of paramsToString()

	/**
	 * Stringize all of the parameters in the specified HTTP request object.
	 * 
	 * @param reqInfo
	 *            - IlogRequestInfo object containing HTTP request object
	 * @return string containing parameters
	 */
	public static final String paramsToString(IlogRequestInfo reqInfo) {
		String name, value;
		Enumeration<String> e = reqInfo.getParameterNames();

		StringBuilder buf = new StringBuilder("IlogRequestInfo parameters:\n");

		while (e.hasMoreElements()) {
			name = e.nextElement().toString();
			value = reqInfo.getParameter(name);
			buf.append(name).append(' ').append(value);
			buf.append('\n');
		}

		buf.append("--End Parameters --\n");
		return buf.toString();
	} // end of paramsToString()

	/**
	 * Fetch the MIR element (Objectdefinition) type associated with the supplied HTTP request object. The value is
	 * extracted from the "objectType" parameter.
	 * 
	 * @param request
	 *            - HTTP request object
	 * @return MIR element type value
	 */
	public static final short getMirElementType(HttpServletRequest request) {
		String objectType = request.getParameter(PARAM_OBJECT_TYPE);
		// -1 is returned when the parameter is missing or empty, so callers can tell "no type
		// given" apart from a parsed value.
		short nType = -1;

		if (!SdmUtil.isEmpty(objectType))
			nType = MIRElementType.parseString(objectType);

		return nType;
	} // end of getMirElementType()

	/**
	 * Fetch the MIR element (Objectdefinition) type associated with the supplied HTTP request object. The value is
	 * extracted from the "objectType" parameter.
	 * 
	 * @param reqInfo
	 * @return MIR element type
	 */
	public static final short getMirElementType(IlogRequestInfo reqInfo) {
		String objectType = reqInfo.getParameter(PARAM_OBJECT_TYPE);
		short nType = -1;

		if (!SdmUtil.isEmpty(objectType))
			nType = MIRElementType.parseString(objectType);

		return nType;
	} // end of getMirElementType()

	/*****************************************************************************
	 * parseServerAction()
	 * 
	 * @param action
	 *            - action string
	 * @return array of individual string values
	 ****************************************************************************/
	public static final String[] parseServerAction(String action) {
		if (isEmpty(action))
			return new String[0];

		return _actionPattern.split(action);
	} // end of parseServerAction()

	/***************************************************************************
	 * getActionParameters()
	 * 
	 * @param serverAction
	 *            array as returned by parseServerAction()
	 * @return parameter value as string array (never returns null)
	 **************************************************************************/
	public static final String[] getActionParameters(String[] serverAction) {
		// Element 0 is the action name, so fewer than two atoms means there are no parameters;
		// e.g. ["expand","3","x"] gives ["3","x"].
		if (serverAction == null || serverAction.length < 2)
			return new String[0];

		int len = serverAction.length - 1;
		String[] params = new String[len];
		System.arraycopy(serverAction, 1, params, 0, params.length);
		return params;
	} // end of getActionParameters()

	/***************************************************************************
	 * getActionParameters()
	 * 
	 * @param action
	 *            - action string
	 * @return parameter value as string array (never returns null)
	 **************************************************************************/
	public static String[] getActionParameters(String action) {
		String[] ss = parseServerAction(action);
		return getActionParameters(ss);
	} // end of getActionParameters()

	/**
	 * getActionName() obtains the name of the action.
	 * 
	 * @param request
	 * @return the name of the action from the request's parameters; can be null
	 */
	public static String getActionName(HttpServletRequest request) {
		String actionString = request.getParameter("action");
		if (actionString == null)
			return null;

		String[] atoms = parseServerAction(actionString);

		// An action made only of separators splits into an empty array, which yields null rather
		// than an index error.
		return isListEmpty(atoms) ? null : atoms[0];
	} // end of getActionName()

	/*****************************************************************************
	 * getCSVParams() Split a comma-delimited list of values obtained from a single HTTP request parameter.
	 * 
	 * @param request
	 *            - HTTP request object reference
	 * @param parameter
	 *            - HTTP request parameter name
	 * @return array of values
	 *****************************************************************************/
	public static String[] getCSVParams(HttpServletRequest request, String parameter) {
		return SdmUtil.splitCSV(request.getParameter(parameter));
	} // end of getCSVParams()

	/*****************************************************************************
	 * getCSVParams() Split a comma-delimited list of values obtained from a single HTTP request parameter.
	 * 
	 * @param reqInfo
	 *            - IlogRequestInfo instance
	 * @param parameter
	 *            - HTTP request parameter name
	 * @return array of values
	 *****************************************************************************/
	public static String[] getCSVParams(IlogRequestInfo reqInfo, String parameter) {
		return SdmUtil.splitCSV(reqInfo.getParameter(parameter));
	} // end of getCSVParams()

	/**
	 * Generate an exception message using the Throwable provided.
	 * 
	 * @param t
	 *            (input) Throwable
	 * @return Message (class name and message text)
	 */
	private static String extractText(Throwable t) {
		StringBuilder buf = new StringBuilder(t.getClass().getName());
		String msg = t.getMessage();
		if (isEmpty(msg)) {
			// Falls back to toString() when the message is null or empty, so the text after ": "
			// is never null.
			msg = t.toString(); // eliminate possibility of a null message
		}
		buf.append(": ").append(msg);
		return buf.toString();
	} // end of extractText()

	/**
	 * Generate an exception message for the exception cause if it exists. otherwise use the exception's message.
	 * 
	 * @param t
	 * @return Message form exception cause if it exists.
	 */
	public static String extractMessage(Throwable t) {
		Throwable cause = null;

		// ServletException keeps its wrapped exception as the root cause, so it is checked before
		// the generic cause; only one level is unwrapped.
		if (t instanceof ServletException)
			cause = ((ServletException) t).getRootCause();
		else
			cause = t.getCause();

		return (cause == null) ? extractText(t) : extractText(cause);
	} // end of extractMessage()

	/**
	 * Escape HTML special characters in the supplied string.
	 * 
	 * @param src
	 *            - source string
	 * @return escaped string
	 */
	public static String escapeForHtml(String src) {
		return SdmUtil.escapeForHtml(src);
	} // end of escapeForHtml()

	/**
	 * Escape HTML special characters in the frame of the specified character buffer.
	 * 
	 * @param buf
	 *            - character buffer
	 * @return escaped string
	 */
	public static String escapeForHtml(StringBuilder buf) {
		return SdmUtil.escapeForHtml(buf.toString());
	} // end of escapeForHtml()

	/**
	 * Build and return a name to display on the Mila Frame; "(no name)" is used when the source is empty.
	 * 
	 * @return String containing displayable tab name
	 */
	public static String buildMilaName(String src) {
		return isEmpty(src) ? "(no name)" : src;
	} // end of buildMilaName()

	/**
	 * Check if the supplied string collection is 'empty'.
	 * 
	 * @param list
	 *            - string array
	 * @return true if empty or null
	 */
	public static boolean isListEmpty(String[] list) {
		return list == null || list.length == 0 ? true : false;
	} // end of isListEmpty()

	/**
	 * Replace a null string with a zero-length one.
	 * 
	 * @param src
	 *            - string to test
	 * @return string
	 */
	public static final String copyString(String src) {
		// Returns a new String even for non-null input, so the result is never the same instance
		// as src.
		return src == null ? "" : new String(src);
	} // end of copyString()

	/**
	 * Replace null elements in the supplied string collection with zero-length ones.
	 * 
	 * @param srcList
	 *            - string array
	 * @return newly-allocated string array (never null)
	 */
	public static String[] copyList(String[] srcList) {
		if (srcList == null || srcList.length == 0)
			return new String[0];

		String[] ret = new String[srcList.length];

		for (int i = 0; i < srcList.length; i++)
			ret[i] = copyString(srcList[i]);

		return ret;
	} // end of copyList()

	/**
	 * Check if the supplied object collection is 'empty'.
	 * 
	 * @param list
	 *            - object array
	 * @return true if empty or null
	 */
	public static boolean isListEmpty(Object[] list) {
		return list == null || list.length == 0 ? true : false;
	} // end of isListEmpty()

	/**
	 * Convert the supplied string collection into a string containing a comma-delimited list.
	 * 
	 * @param list
	 *            - string array (can be null)
	 * @return string
	 */
	public static String toString(String[] list) {
		if (isListEmpty(list))
			return "";

		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < list.length; i++) {
			if (sb.length() > 0)
				sb.append(", ");
			sb.append(list[i]);
		}

		return sb.toString();
	} // end of toString()

	/**
	 * Convert an array of strings to an array of integers (using parseInt).
	 * 
	 * @param ss
	 * @return array
	 */
	public static int[] toIntArray(String[] ss) {
		if (ss == null || ss.length == 0)
			return new int[0];

		int[] nn = new int[ss.length];

		for (int i = 0; i < ss.length; i++)
			nn[i] = Integer.parseInt(ss[i]);

		return nn;
	} // end of toIntArray()

	/**
	 * Generate a textual date and time string based on the current time of day. The date and time are returned using
	 * the specified SimpleDateFormat format string.
	 * 
	 * @param dateFormat
	 *            - format string
	 * @return date and time values
	 */
	public static String nowDate(String dateFormat) {
		Calendar cal = Calendar.getInstance();
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe; an
		// invalid pattern throws IllegalArgumentException.
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		return sdf.format(cal.getTime());
	}

	/**
	 * Null and empty arrays count as equal, and otherwise the comparison is by order: ["a","b"]
	 * differs from ["b","a"].
	 */
	public static final boolean areListsDifferent(String[] list1, String[] list2) {
		if (isListEmpty(list1) && !isListEmpty(list2))
			return true;
		else
			if (!isListEmpty(list1) && isListEmpty(list2))
				return true;

		// both lists empty (or null)
		if (isListEmpty(list1))
			return false;

		if (list1.length != list2.length)
			return true;

		for (int i = 0; i < list1.length; i++) {
			// A null element in list1 throws NullPointerException; a null in list2 alone just
			// counts as a difference.
			if (!list1[i].equals(list2[i]))
				return true;
		}

		return false;
	} // end of areListsDifferent()

	/**
	 * Tracing is disabled.
	 * 
	 * @return always false
	 */
	private static boolean isTraceEnabled() {
		return false;
	} // end of isTraceEnabled()

	/**
	 * Returns the corresponding String from _lineageLevelStrings.
	 * 
	 * @param lineageLevel
	 * @return A String representation of the level.
	 */
	public static String getLineageLevelAsString(short lineageLevel) {
		String s = _lineageLevelStrings.get(lineageLevel);

		// Levels outside 1 to 4, including the unset -1, map to "Unknown level" instead of null.
		if (isEmpty(s))
			s = "Unknown level";

		return s;
	} // end of getLineageLevelAsString()

	/**
	 * Utility function. Determine whether the object definition type represented by the supplied ObjectDefinition
	 * object supports multiple models.
	 * 
	 * @param objDef
	 * @return true for the multi-model object types (165, 166); false otherwise, including for null
	 **/
	public static boolean isMultiModel(ObjectDefinition objDef) {
		if (objDef != null) {
			short objType = objDef.getObjectType();

			return objType == 166 || objType == 165;
		}

		return false;
	} // end of isMultiModel()

	/**
	 * Check the validity of the specified HttpSession object.
	 * 
	 * @param session
	 *            - session to test
	 * @throws InvalidSessionException
	 */
	public static void checkSession(HttpSession session) throws InvalidSessionException {
		if (session == null)
			throw new InvalidSessionException("Missing HTTP session");

		try {
			// Any session method throws IllegalStateException once the session is invalidated;
			// getCreationTime is used only as a cheap probe.
			session.getCreationTime(); // try and fail, or succeed
		} catch (IllegalStateException ise) {
			throw new InvalidSessionException("HTTP session is invalid or has expired");
		}
	} // end of checkSession()

} // end of class ServletUtil
