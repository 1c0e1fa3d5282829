package MITI.messages.MIRLineageImpl;

import MITI.server.services.common.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
 * Text literals of the lineage tracing messages.
 * 
 */
public class LNGTRC extends TextLiteralsCollection{

    /**
     * The code of this text literal class.
     */
    public static final String PREFIX = "LNGTRC";

    /** 
     * The document id of this text literal class.
     */
    protected String getDocumentId() {
        return "MIRLineageImpl";
    }

    /**
     * Message with a single int parameter, substituted into placeholder {0} of the text as its
     * decimal string.
     */
    public static class MessageInstance_int extends MessageLiteral{
        /**
         * Constructs a new instance of message with the given id, code,
         * text, parameters list, severity type and list of possible causes.
         * 
         * @param id
         *            message id
         * @param code
         *            message prefix and name
         * @param text
         *            message text
         * @param params
         *            message parameters
         * @param type
         *            message severity
         * @param possibleCauses
         *            list of possible causes
         */
        public MessageInstance_int(String id, String code, String text,
                TextLiteralParameter[] params, String type, PossibleCause[] possibleCauses) {
            super(id, code, text, params, type, possibleCauses);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getGlobalCode() {
            // Prefixes the class code, so DBG_BUILDING_LINEAGE_TREE_FOR reports as "LNGTRC_"
            // followed by the inherited code; every variant below does the same.
            return LNGTRC.PREFIX + '_' + super.getGlobalCode();
        }

        /**
         * Fills parameter slot 0 with the number; for 3 on DBG_BUILDING_LINEAGE_TREE_FOR the text
         * becomes "Building lineage tree for 3 starting objects."
         */
        public final String toString(int number) {
            Object messageParameters = prapareForParameters();
            setParameterValue(messageParameters, 0, Integer.toString(number));
            return createParametrizedText(messageParameters);
        }
        
        /**
         * The stack trace is attached only when a throwable is given; a null throwable yields an
         * event with message, level and code alone.
         */
        public final LogEvent generateLogEvent(Throwable t, int number) {
            String msg = this.toString(number);
            LogEvent event = new LogEvent(msg, this.getLevel(), this.getGlobalCode(), null);
            if (t!=null) event.setStackTrace(t);
            return event;
        }

        public final void log(MIRLogger logger, Throwable t, int number) {
            LogEvent event = this.generateLogEvent(t, number);
            logger.log(event);
        }

        /**
         * Overloads without a logger send the event to the logger returned by
         * MIRLogger.getLogger().
         */
        public final void log(int number) {
            log(MIRLogger.getLogger(), null, number);
        }

        public final void log(MIRLogger logger, int number) {
            log(logger, null, number);
        }

        public final void log(Throwable t, int number) {
            log(MIRLogger.getLogger(), t, number);
        }

        /**
         * Bracketed global code ahead of the text, the form used as exception message text.
         */
        public final String getMessage(int number) {
            return "[" + getGlobalCode() + "] " + toString(number);
        }
    }

    public static final MessageInstance_int DBG_BUILDING_LINEAGE_TREE_FOR = new MessageInstance_int("5","DBG_BUILDING_LINEAGE_TREE_FOR","Building lineage tree for {0} starting objects.",
            new TextLiteralParameter[]{    new TextLiteralParameter("0", "int", "")},"DEBUG",
            null
        );
    /**
     * Message with two int parameters, filling placeholders {0} and {1} in that order.
     */
    public static class MessageInstance_int_int extends MessageLiteral{
        /**
         * Constructs a new instance of message with the given id, code,
         * text, parameters list, severity type and list of possible causes.
         * 
         * @param id
         *            message id
         * @param code
         *            message prefix and name
         * @param text
         *            message text
         * @param params
         *            message parameters
         * @param type
         *            message severity
         * @param possibleCauses
         *            list of possible causes
         */
        public MessageInstance_int_int(String id, String code, String text,
                TextLiteralParameter[] params, String type, PossibleCause[] possibleCauses) {
            super(id, code, text, params, type, possibleCauses);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getGlobalCode() {
            return LNGTRC.PREFIX + '_' + super.getGlobalCode();
        }

        /**
         * Argument order matches slot order: for DBG_BUILDING_LINEAGE_TREE_COMPLETED, (10, 12)
         * gives "Built 10 nodes and 12 links."
         */
        public final String toString(int number, int number2) {
            Object messageParameters = prapareForParameters();
            setParameterValue(messageParameters, 0, Integer.toString(number));
            setParameterValue(messageParameters, 1, Integer.toString(number2));
            return createParametrizedText(messageParameters);
        }
        
        public final LogEvent generateLogEvent(Throwable t, int number, int number2) {
            String msg = this.toString(number, number2);
            LogEvent event = new LogEvent(msg, this.getLevel(), this.getGlobalCode(), null);
            if (t!=null) event.setStackTrace(t);
            return event;
        }

        public final void log(MIRLogger logger, Throwable t, int number, int number2) {
            LogEvent event = this.generateLogEvent(t, number, number2);
            logger.log(event);
        }

        public final void log(int number, int number2) {
            log(MIRLogger.getLogger(), null, number, number2);
        }

        public final void log(MIRLogger logger, int number, int number2) {
            log(logger, null, number, number2);
        }

        public final void log(Throwable t, int number, int number2) {
            log(MIRLogger.getLogger(), t, number, number2);
        }

        public final String getMessage(int number, int number2) {
            return "[" + getGlobalCode() + "] " + toString(number, number2);
        }
    }

    public static final MessageInstance_int_int DBG_BUILDING_LINEAGE_TREE_COMPLETED = new MessageInstance_int_int("6","DBG_BUILDING_LINEAGE_TREE_COMPLETED","Building lineage tree is completed. Built {0} nodes and {1} links.",
            new TextLiteralParameter[]{    new TextLiteralParameter("0", "int", ""),    new TextLiteralParameter("1", "int", "")},"DEBUG",
            null
        );
    /**
     * Message without parameters; its text is returned unchanged.
     */
    public static class MessageInstance extends MessageLiteral{
        /**
         * Constructs a new instance of message with the given id, code,
         * text, parameters list, severity type and list of possible causes.
         * 
         * @param id
         *            message id
         * @param code
         *            message prefix and name
         * @param text
         *            message text
         * @param params
         *            message parameters
         * @param type
         *            message severity
         * @param possibleCauses
         *            list of possible causes
         */
        public MessageInstance(String id, String code, String text,
                TextLiteralParameter[] params, String type, PossibleCause[] possibleCauses) {
            super(id, code, text, params, type, possibleCauses);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getGlobalCode() {
            return LNGTRC.PREFIX + '_' + super.getGlobalCode();
        }

        /**
         * Returns the literal text itself, with no placeholder substitution.
         */
        public final String toString() {
            return this.getText();
        }
        
        public final LogEvent generateLogEvent(Throwable t) {
            String msg = this.toString();
            LogEvent event = new LogEvent(msg, this.getLevel(), this.getGlobalCode(), null);
            if (t!=null) event.setStackTrace(t);
            return event;
        }

        public final void log(MIRLogger logger, Throwable t) {
            LogEvent event = this.generateLogEvent(t);
            logger.log(event);
        }

        public final void log() {
            log(MIRLogger.getLogger(), null);
        }

        public final void log(MIRLogger logger) {
            log(logger, null);
        }

        public final void log(Throwable t) {
            log(MIRLogger.getLogger(), t);
        }

        public final String getMessage() {
            return "[" + getGlobalCode() + "] " + toString();
        }
    }

    public static final MessageInstance ERR_LIST_OF_MODELS_IS_NULL = new MessageInstance("7","ERR_LIST_OF_MODELS_IS_NULL","List of models cannot be empty.",
            null,"ERROR",
            null
        );
    /**
     * Message with one String parameter placed into {0}; the string is passed through as given.
     */
    public static class MessageInstance_String extends MessageLiteral{
        /**
         * Constructs a new instance of message with the given id, code,
         * text, parameters list, severity type and list of possible causes.
         * 
         * @param id
         *            message id
         * @param code
         *            message prefix and name
         * @param text
         *            message text
         * @param params
         *            message parameters
         * @param type
         *            message severity
         * @param possibleCauses
         *            list of possible causes
         */
        public MessageInstance_String(String id, String code, String text,
                TextLiteralParameter[] params, String type, PossibleCause[] possibleCauses) {
            super(id, code, text, params, type, possibleCauses);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getGlobalCode() {
            return LNGTRC.PREFIX + '_' + super.getGlobalCode();
        }

        /**
         * Unlike the int variants, no conversion is done here, so a null argument goes straight to
         * setParameterValue.
         */
        public final String toString(String string) {
            Object messageParameters = prapareForParameters();
            setParameterValue(messageParameters, 0, string);
            return createParametrizedText(messageParameters);
        }
        
        public final LogEvent generateLogEvent(Throwable t, String string) {
            String msg = this.toString(string);
            LogEvent event = new LogEvent(msg, this.getLevel(), this.getGlobalCode(), null);
            if (t!=null) event.setStackTrace(t);
            return event;
        }

        public final void log(MIRLogger logger, Throwable t, String string) {
            LogEvent event = this.generateLogEvent(t, string);
            logger.log(event);
        }

        public final void log(String string) {
            log(MIRLogger.getLogger(), null, string);
        }

        public final void log(MIRLogger logger, String string) {
            log(logger, null, string);
        }

        public final void log(Throwable t, String string) {
            log(MIRLogger.getLogger(), t, string);
        }

        public final String getMessage(String string) {
            return "[" + getGlobalCode() + "] " + toString(string);
        }
    }

    public static final MessageInstance_String ERR_TRACE_LINEAGE_SQL_ERROR = new MessageInstance_String("16","ERR_TRACE_LINEAGE_SQL_ERROR","SQL error during lineage tracing: {0}",
            new TextLiteralParameter[]{    new TextLiteralParameter("0", "String", "")},"ERROR",
            null
        );
    public static final MessageInstance ERR_OBJECT_TRACING_ISNT_SUPPORTED_ON_LEVEL = new MessageInstance("17","ERR_OBJECT_TRACING_ISNT_SUPPORTED_ON_LEVEL","Lineage tracing for objects is not supported on level above classifiers.",
            null,"ERROR",
            null
        );
    public static final MessageInstance_String ERR_UNSUPPORTED_STARTING_OBJECT_TYPE = new MessageInstance_String("18","ERR_UNSUPPORTED_STARTING_OBJECT_TYPE","Unsupported starting object element type: {0}",
            new TextLiteralParameter[]{    new TextLiteralParameter("0", "String", "")},"ERROR",
            null
        );
    public static final MessageInstance ERR_TOO_MANY_LINEAGE_OBJECTS = new MessageInstance("19","ERR_TOO_MANY_LINEAGE_OBJECTS","Too many lineage objects.",
            null,"ERROR",
            null
        );
    public static final MessageInstance ERR_NOT_AUTHORIZED = new MessageInstance("20","ERR_NOT_AUTHORIZED","Not authorized to read all required metadata.",
            null,"ERROR",
            null
        );
    public static final MessageInstance ERR_ABORTED = new MessageInstance("21","ERR_ABORTED","Aborted by client request.",
            null,"ERROR",
            null
        );
	static {
		// Loads localized texts when the class is first initialised; it must stay after all the
		// literal fields above, since static initialisers run in textual order and the literals
		// would otherwise still be null.
		new LNGTRC().loadLocalizations();
	}
    
	/**
	 * Puts all static message literals defined in this class into the given map, keyed by id.
	 * 
	 * @param textLiterals map to fill
	 */
	protected void listAllTextLiterals(Map<String, TextLiteral> textLiterals) {
		// A literal defined above but not put into this map is left out of the listing keyed by
		// id; ids must be distinct or a later entry replaces an earlier one.
		textLiterals.put(DBG_BUILDING_LINEAGE_TREE_FOR.getId(), DBG_BUILDING_LINEAGE_TREE_FOR);
		textLiterals.put(DBG_BUILDING_LINEAGE_TREE_COMPLETED.getId(), DBG_BUILDING_LINEAGE_TREE_COMPLETED);
		textLiterals.put(ERR_LIST_OF_MODELS_IS_NULL.getId(), ERR_LIST_OF_MODELS_IS_NULL);
		textLiterals.put(ERR_TRACE_LINEAGE_SQL_ERROR.getId(), ERR_TRACE_LINEAGE_SQL_ERROR);
		textLiterals.put(ERR_OBJECT_TRACING_ISNT_SUPPORTED_ON_LEVEL.getId(), ERR_OBJECT_TRACING_ISNT_SUPPORTED_ON_LEVEL);
		textLiterals.put(ERR_UNSUPPORTED_STARTING_OBJECT_TYPE.getId(), ERR_UNSUPPORTED_STARTING_OBJECT_TYPE);
		textLiterals.put(ERR_TOO_MANY_LINEAGE_OBJECTS.getId(), ERR_TOO_MANY_LINEAGE_OBJECTS);
		textLiterals.put(ERR_NOT_AUTHORIZED.getId(), ERR_NOT_AUTHORIZED);
		textLiterals.put(ERR_ABORTED.getId(), ERR_ABORTED);
	}
	

}
