package MITI.web.common.visualizer;

public class MilaStatus {
	/**
	 * Callers read the busy flag and the status text separately; nothing here keeps them
	 * consistent, so set both when the state changes.
	 */
	private boolean	_busy	= false;	// busy flag; false if idle (ready)
	private String	_status	= null;				// status text

	public MilaStatus(boolean busy, String status) {
		super();

		_busy = busy;
		_status = status;
	} // end of ctor()

	public boolean isBusy() {
		return _busy;
	} // end of isBusy()

	public String getStatus() {
		return _status;
	} // end of getStatus()

	public void setStatus(String s) {
		_status = s;
	} // end of setStatus()

	public void setBusy(boolean busy) {
		_busy = busy;
	} // end of setBusy()

} // end of class MilaStatus
