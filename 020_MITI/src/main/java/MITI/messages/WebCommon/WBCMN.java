package MITI.messages.WebCommon;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

//##########################################################################
//############################### WBCMN ##################################
//##########################################################################

public class WBCMN extends TextLiteralsCollection {

/**
 * The prefix used for all messages from this class
 */
public static final String PREFIX = "WBCMN";

/**
 * This id names the document the collection belongs to, while PREFIX is what appears in the global
 * codes.
 */
protected String getDocumentId() {
    return "WebCommon";
}

/**
 * Text literal without parameters
 *
 */
public static class MessageInstance extends MessageLiteral {

    public MessageInstance(final String _ordinalNumber, final String _constName, final String _text, final TextLiteralParameter[] _params, final String _level, final PossibleCause[] _causes) {
        super(_ordinalNumber, _constName, _text, _params,_level, _causes);
        }

    public String getGlobalCode() {
        // The collection prefix is prepended to the base code, so every code from this class reads
        // "WBCMN_" followed by the base value; callers that match codes must expect the prefix.
        return PREFIX + "_" + super.getGlobalCode();
        }
    
    /**
     * Return the text of the literal
     */
    public final String toString() {
        return getText();
        }

    /**
     * Generate the log event for the specified cause
     */
    public final LogEvent generateLogEvent(final Throwable _e) {
        final String msg = toString();
        // The event carries the level and prefixed code given at construction, so changing either
        // on a constant changes how every caller's log entry is classified.
        final LogEvent evt = new LogEvent(msg, getLevel(), getGlobalCode(), null);
        // A stack trace is attached only when a throwable is passed; the overloads without one
        // pass null, so plain messages carry no trace.
        if (_e != null)
            evt.setStackTrace(_e);
        return evt;
        }
    
    /**
     * Log with the specified logger and exception
     */
    public final void log(final MIRLogger _logger, final Throwable _e) {
        final LogEvent evt = generateLogEvent(_e);
        _logger.log(evt);
        }
    
    /**
     * log with the default logger, without any exception
     */
    public final void log() {
        // The default logger is looked up on each call, not cached in the literal.
        log(MIRLogger.getLogger(), null);
        }
    
    /**
     * log with the specified logger, without any exception
     */
    public final void log(final MIRLogger _logger) {
        log(_logger, null);
        }
    
    /**
     * log with the default logger and the specified exception
     */
    public final void log(final Throwable _e) {
        log(MIRLogger.getLogger(), _e);
        }
    
    /**
     * Return the text prefixed with the global code in brackets
     */
    public final String getMessage() {
        // The output has the form "[code] text", for example "[WBCMN_...] View is missing or has
        // been closed", with the prefixed code in brackets followed by one space.
        return new StringBuffer().append("[")
                .append(getGlobalCode()).append("] ")
                .append(toString()).toString();
        }

} // static class MessageInstance

/**
 * Literals without placeholders pass null for both the parameter and cause arrays.
 */
public static final MessageInstance ERR_INVALID_VIEW = new MessageInstance("5", "ERR_INVALID_VIEW", "View is missing or has been closed", null,"WARNING", null);
public static final MessageInstance MSG_CANCELED_GRAPH = new MessageInstance("7", "MSG_CANCELED_GRAPH", "Cancelled the graph", null,"DEBUG", null);

/**
 * Text literal with two int parameters
 *
 */
public static class MessageInstance_int_int extends MessageLiteral {

    public MessageInstance_int_int(final String _ordinalNumber, final String _constName, final String _text, final TextLiteralParameter[] _params, final String _level, final PossibleCause[] _causes) {
        super(_ordinalNumber, _constName, _text, _params,_level, _causes);
        }

    public String getGlobalCode() {
        // Same prefixing as the other message kinds, so codes stay unique to this collection
        // whatever the parameter shape.
        return PREFIX + "_" + super.getGlobalCode();
        }
    
    /**
     * Replace the parameters with the corresponding text value
     */
    public final String toString(final int p1, final int p2) {
        // Each call prepares its own parameter holder, fills slots 0 and 1, then builds the text,
        // so the values of one call are not stored on the shared constant. With 12 and 30,
        // MSG_NODES_LINKS reads "Lineage nodes: 12, lineage links: 30".
        final Object pT = prapareForParameters();
        // Slot indexes match the {0} and {1} placeholders and the order of the
        // TextLiteralParameter array; swapping them swaps the numbers in the text.
        setParameterValue(pT, 0, Integer.toString(p1));
        setParameterValue(pT, 1, Integer.toString(p2));
        return createParametrizedText(pT);
        }

    /**
     * Generate the log event for the specified cause
     */
    public final LogEvent generateLogEvent(final Throwable _e, final int p1, final int p2) {
        final String msg = toString(p1,p2);
        final LogEvent evt = new LogEvent(msg, getLevel(), getGlobalCode(), null);
        // A trace is attached only for a non-null throwable, as in the parameterless form.
        if (_e != null)
            evt.setStackTrace(_e);
        return evt;
        }
    
    /**
     * Log with the specified logger and exception
     */
    public final void log(final MIRLogger _logger, final Throwable _e, final int p1, final int p2) {
        final LogEvent evt = generateLogEvent(_e, p1,p2);
        _logger.log(evt);
        }
    
    /**
     * replace parameters and log with the default logger, without any exception
     */
    public final void log(final int p1, final int p2) {
        // The default logger is looked up on each call; this is the no-exception form.
        log(MIRLogger.getLogger(), null, p1, p2);
        }
    
    /**
     * replace parameters and log with the specified logger, without any exception
     */
    public final void log(final MIRLogger _logger, final int p1, final int p2) {
        log(_logger, null, p1, p2);
        }
    
    /**
     * replace parameters and log with the default logger and the specified exception
     */
    public final void log(final Throwable _e, final int p1, final int p2) {
        log(MIRLogger.getLogger(), _e, p1, p2);
        }
    
    /**
     * Return the parametrized text prefixed with the global code in brackets
     */
    public final String getMessage(final int p1, final int p2) {
        // The output has the form "[code] text" with the parameters already filled in.
        return new StringBuffer().append("[")
                .append(getGlobalCode()).append("] ")
                .append(toString(p1, p2)).toString();
        }

} // static class MessageInstance_int_int

/**
 * The parameter array declares two int slots, "0" and "1", to match {0} and {1} in the text and
 * the two setParameterValue calls in MessageInstance_int_int.
 */
public static final MessageInstance_int_int MSG_NODES_LINKS = new MessageInstance_int_int("8", "MSG_NODES_LINKS", "Lineage nodes: {0}, lineage links: {1}",
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","int", ""),
                                                               new TextLiteralParameter("1","int", "")}, "DEBUG", null);

public static final MessageInstance MSG_LNG_ROOT_NULL = new MessageInstance("9", "MSG_LNG_ROOT_NULL", "Lineage root node is null!", null,"WARNING", null);

/**
 * Text literal with one String parameter
 *
 */
public static class MessageInstance_String extends MessageLiteral {

    public MessageInstance_String(final String _ordinalNumber, final String _constName, final String _text, final TextLiteralParameter[] _params, final String _level, final PossibleCause[] _causes) {
        super(_ordinalNumber, _constName, _text, _params,_level, _causes);
        }

    public String getGlobalCode() {
        // Same prefixing as the other message kinds, so codes stay unique to this collection
        // whatever the parameter shape.
        return PREFIX + "_" + super.getGlobalCode();
        }
    
    /**
     * Replace the parameters with the corresponding text value
     */
    public final String toString(final String p1) {
        // Slot 0 fills the {0} placeholder; for ERR_ACTION_FAILED with "save" this gives "Action
        // 'save' failed".
        final Object pT = prapareForParameters();
        setParameterValue(pT, 0, p1);
        return createParametrizedText(pT);
        }

    /**
     * Generate the log event for the specified cause
     */
    public final LogEvent generateLogEvent(final Throwable _e, final String p1) {
        final String msg = toString(p1);
        final LogEvent evt = new LogEvent(msg, getLevel(), getGlobalCode(), null);
        // A trace is attached only for a non-null throwable, as in the parameterless form.
        if (_e != null)
            evt.setStackTrace(_e);
        return evt;
        }
    
    /**
     * Log with the specified logger and exception
     */
    public final void log(final MIRLogger _logger, final Throwable _e, final String p1) {
        final LogEvent evt = generateLogEvent(_e, p1);
        _logger.log(evt);
        }
    
    /**
     * replace parameters and log with the default logger, without any exception
     */
    public final void log(final String p1) {
        log(MIRLogger.getLogger(), null, p1);
        }
    
    /**
     * replace parameters and log with the specified logger, without any exception
     */
    public final void log(final MIRLogger _logger, final String p1) {
        log(_logger, null, p1);
        }
    
    /**
     * replace parameters and log with the default logger and the specified exception
     */
    public final void log(final Throwable _e, final String p1) {
        log(MIRLogger.getLogger(), _e, p1);
        }
    
    /**
     * Return the parametrized text prefixed with the global code in brackets
     */
    public final String getMessage(final String p1) {
        // The output has the form "[code] text" with the single parameter filled in.
        return new StringBuffer().append("[")
                .append(getGlobalCode()).append("] ")
                .append(toString(p1)).toString();
        }

} // static class MessageInstance_String

public static final MessageInstance_String ERR_ACTION_FAILED = new MessageInstance_String("10", "ERR_ACTION_FAILED", "Action '{0}' failed", 
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", "")}, "WARNING", null);

/**
 * Text literal with two String parameters
 *
 */
public static class MessageInstance_String_String extends MessageLiteral {

    public MessageInstance_String_String(final String _ordinalNumber, final String _constName, final String _text, final TextLiteralParameter[] _params, final String _level, final PossibleCause[] _causes) {
        super(_ordinalNumber, _constName, _text, _params,_level, _causes);
        }

    public String getGlobalCode() {
        // Same prefixing as the other message kinds, so codes stay unique to this collection
        // whatever the parameter shape.
        return PREFIX + "_" + super.getGlobalCode();
        }

    /**
     * Replace the parameters with the corresponding text value
     */
    public final String toString(final String p1, final String p2) {
        final Object pT = prapareForParameters();
        // p1 goes to {0} and p2 to {1}; for ERR_LINEAGE_TREE_TOO_BIG with "A" and "B" this gives
        // "Lineage tree is too big for A. Switching to B".
        setParameterValue(pT, 0, p1);
        setParameterValue(pT, 1, p2);
        return createParametrizedText(pT);
        }

    /**
     * Generate the log event for the specified cause
     */
    public final LogEvent generateLogEvent(final Throwable _e, final String p1, final String p2) {
        final String msg = toString(p1, p2);
        final LogEvent evt = new LogEvent(msg, getLevel(), getGlobalCode(), null);
        // A trace is attached only for a non-null throwable, as in the parameterless form.
        if (_e != null)
            evt.setStackTrace(_e);
        return evt;
        }
    
    /**
     * Log with the specified logger and exception
     */
    public final void log(final MIRLogger _logger, final Throwable _e, final String p1, final String p2) {
        final LogEvent evt = generateLogEvent(_e, p1, p2);
        _logger.log(evt);
        }
    
    /**
     * replace parameters and log with the default logger, without any exception
     */
    public final void log(final String p1, final String p2) {
        log(MIRLogger.getLogger(), null, p1, p2);
        }
    
    /**
     * replace parameters and log with the specified logger, without any exception
     */
    public final void log(final MIRLogger _logger, final String p1, final String p2) {
        log(_logger, null, p1, p2);
        }
    
    /**
     * replace parameters and log with the default logger and the specified exception
     */
    public final void log(final Throwable _e, final String p1, final String p2) {
        log(MIRLogger.getLogger(), _e, p1, p2);
        }
    
    /**
     * Return the parametrized text prefixed with the global code in brackets
     */
    public final String getMessage(final String p1, final String p2) {
        // The output has the form "[code] text" with both parameters filled in.
        return new StringBuffer().append("[")
                .append(getGlobalCode()).append("] ")
                .append(toString(p1, p2)).toString();
        }

} // static class MessageInstance_String_String

/**
 * The escaped quote \' is just ' in a Java string, so the text shows the profile name in single
 * quotes.
 */
public static final MessageInstance_String_String ERR_PROFILE_ICON_NOT_FOUND = new MessageInstance_String_String("11", "ERR_PROFILE_ICON_NOT_FOUND", "Icon image for {0} (profile \'{1}\') cannot be found.",
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", ""),
                                                               new TextLiteralParameter("1","String", "")}, "WARNING", null);

public static final MessageInstance_String ERR_LINEAGE_FAIL_REVERT = new MessageInstance_String("12", "ERR_LINEAGE_FAIL_REVERT", "Lineage Service failed: {0}. Reverting to main model lineage...", 
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", "")}, "WARNING", null);

public static final MessageInstance ERR_FIND_OBJECT_PARAMS = new MessageInstance("13", "ERR_FIND_OBJECT_PARAMS", "\'Find Object\': bad parameters!", null,"ERROR", null);

public static final MessageInstance_String ERR_FIND_OBJECT_ID = new MessageInstance_String("14", "ERR_FIND_OBJECT_ID", "Invalid ObjectIdentifier to find: {0}", 
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", "")}, "ERROR", null);

public static final MessageInstance_String_String ERR_LINEAGE_TREE_TOO_BIG = new MessageInstance_String_String("15", "ERR_LINEAGE_TREE_TOO_BIG", "Lineage tree is too big for {0}. Switching to {1}",
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", ""),
                                                               new TextLiteralParameter("1","String", "")}, "WARNING", null);

public static final MessageInstance_String ERR_ERROR_MESSAGE = new MessageInstance_String("16", "ERR_ERROR_MESSAGE", "Error: {0}", 
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", "")}, "ERROR", null);

public static final MessageInstance MSG_LINEAGE_STATUS_UNKNOWN = new MessageInstance("17", "MSG_LINEAGE_STATUS_UNKNOWN", "Lineage status unknown", null,"INFO", null);

public static final MessageInstance ERR_LINEAGE_FAILED = new MessageInstance("18", "ERR_LINEAGE_FAILED", "Lineage operation failed", null,"ERROR", null);

public static final MessageInstance_String ERR_HANDLE_REQUEST_FAILED = new MessageInstance_String("19", "ERR_HANDLE_REQUEST_FAILED", "Request processing failed: {0}", 
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", "")}, "ERROR", null);

public static final MessageInstance ERR_LINEAGE_TRIM_FAIL = new MessageInstance("20", "ERR_LINEAGE_TRIM_FAIL", "Unable to trim the resulting lineage tree. Lineage is too big to display", null,"ERROR", null);

/**
 * The text ends with a trailing space after {0}, which is kept in the output.
 */
public static final MessageInstance_String ERR_GEN_IMAGE_FAIL = new MessageInstance_String("21", "ERR_GEN_IMAGE_FAIL", "ILog failed to generate the image. Current information: {0} ", 
                                   new TextLiteralParameter[]{ new TextLiteralParameter("0","String", "")}, "ERROR", null);

// runs after all literals above are initialized
static {
    // Static initializers run in textual order, so this block must stay below every literal
    // constant; moved above them, loadLocalizations would see null fields when listAllTextLiterals
    // reads them.
    new WBCMN().loadLocalizations();
}

    /**
     * Every constant must be registered here or it is left out of whatever the base collection
     * does with the map; each literal is keyed by its own getId(), so two literals with the same
     * id would leave only the later one in the map.
     */
    protected void listAllTextLiterals(final Map<String, TextLiteral> literals) {
        literals.put(ERR_INVALID_VIEW.getId(), ERR_INVALID_VIEW);
        literals.put(MSG_CANCELED_GRAPH.getId(), MSG_CANCELED_GRAPH);
        literals.put(MSG_NODES_LINKS.getId(), MSG_NODES_LINKS);
        literals.put(MSG_LNG_ROOT_NULL.getId(), MSG_LNG_ROOT_NULL);
        literals.put(ERR_ACTION_FAILED.getId(), ERR_ACTION_FAILED);
        literals.put(ERR_PROFILE_ICON_NOT_FOUND.getId(), ERR_PROFILE_ICON_NOT_FOUND);
        literals.put(ERR_LINEAGE_FAIL_REVERT.getId(), ERR_LINEAGE_FAIL_REVERT);
        literals.put(ERR_FIND_OBJECT_PARAMS.getId(), ERR_FIND_OBJECT_PARAMS);
        literals.put(ERR_FIND_OBJECT_ID.getId(), ERR_FIND_OBJECT_ID);
        literals.put(ERR_LINEAGE_TREE_TOO_BIG.getId(), ERR_LINEAGE_TREE_TOO_BIG);
        literals.put(ERR_ERROR_MESSAGE.getId(), ERR_ERROR_MESSAGE);
        literals.put(MSG_LINEAGE_STATUS_UNKNOWN.getId(), MSG_LINEAGE_STATUS_UNKNOWN);
        literals.put(ERR_LINEAGE_FAILED.getId(), ERR_LINEAGE_FAILED);
        literals.put(ERR_HANDLE_REQUEST_FAILED.getId(), ERR_HANDLE_REQUEST_FAILED);
        literals.put(ERR_LINEAGE_TRIM_FAIL.getId(), ERR_LINEAGE_TRIM_FAIL);
        literals.put(ERR_GEN_IMAGE_FAIL.getId(), ERR_GEN_IMAGE_FAIL);
        }

} // class WBCMN
