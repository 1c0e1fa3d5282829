package MITI.sf.client.axis;

import MITI.sf.client.axis.gen.LogType;
import MITI.sf.client.axis.gen.MessageLevel;
import MITI.sf.client.axis.gen.MessageType;

import java.io.PrintStream;

/**
 * Extension of {@link Log} class that directs MIMB Log messages to an instance of {@link PrintStream}
 */
public class PrintStreamLog extends Log{

	/**
	 * Instance of {@link PrintStream}
	 */
	private PrintStream log;

	/**
	 * Initializes this instance.
	 * @param log Instance of {@link PrintStream}
	 */
	public PrintStreamLog(PrintStream log){
		this.log = log;
	}
	
	/**
	 * Implements the abstract method to direct MIMB Log messages to the {@link PrintStream} set in the constructor.
	 * @param logElement {@link LogType} element
	 */
	@Override
	public void printMimbLog(LogType logElement){
		
		// An absent log or message list prints nothing, so empty poll responses are harmless.
		if (logElement == null || logElement.getMessage() == null){
			return;
		}
		
		MessageType[] messages = logElement.getMessage();
		
		for (int i=0;i<messages.length;i++){
			MessageType message = messages[i];
			MessageLevel type = message.getType();
			String code = message.getCode();
			String stackTrace = message.getStackTrace();
			String messageText = message.get_value();
			
			// The code prefix is omitted when null or empty.
			if (code != null && code.length() > 0){
				log.print("[" + code + "] ");
			}
			if (type != null){
				// Only the first letter of the level is printed, as a short tag before the text.
				log.print("<" + type.toString().charAt(0) + "> ");
			}
			// A null message text is printed as "null".
			log.println(messageText);
			if (stackTrace != null && stackTrace.length() > 0){
				log.println(stackTrace);
			}

		}
		
	}
	
}
