/*
 * Describes the local machine by host name, host id and MAC address, either from values passed in
 * or by probing the system through the getHostInfo factory. The MAC address and host id probes run
 * an external command chosen by platform, scan its standard output line by line with a regular
 * expression, and lowercase what matches. The host name comes from the local address lookup
 * instead. Each probe swallows its I/O or lookup failure and leaves its field null, so callers
 * must expect any of the three values to be missing.
 */
package MITI.server.services.license;

import MITI.util.Exec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HostInfo {

	// [basic properties]
	private String			hostName	= null;
	private String			hostId		= null;
	private String			macAddress	= null;
	
	// [static properties]
	public static final String HOST_INFO = "Host Info";
	public static final String HOST_NAME = "Host Name";
	public static final String HOST_ID = "Host Id";
	public static final String MAC_ADDRESS = "Mac Address";

	// [factory]
	public static HostInfo getHostInfo() {
		HostInfo info = new HostInfo();
		info.setHostName(fetchHostName());
		info.setHostId(fetchHostId());
		info.setMacAddress(fetchMacAddress());
		return info;
	}
	
	// [construction]
	public HostInfo() {
	}
	
	public HostInfo(String HostName, String HostId, String MacAddress) {
		this.hostName = HostName;
		this.hostId = HostId;
		this.macAddress = MacAddress;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String HostName) {
		this.hostName = HostName;
	}

	public String getHostId() {
		return hostId;
	}

	public void setHostId(String HostId) {
		this.hostId = HostId;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String MacAddress) {
		this.macAddress = MacAddress;
	}

	/**
	 * The first three bytes, lowercase and colon-separated, of adapters treated as virtual; they
	 * are compared against addresses after normalization.
	 */
	private static final String[] vmMacs = {
		"00:50:56", // VMWare: vmnetX and Fusion
		"00:0c:29", // VMWare: Fusion
		"00:05:69", // VMWare: VServer
		"00:03:ff", // Virtual PC
		"00:1c:42", // Parallels
		"00:0f:4b", // Virtual Iron 4
		"00:16:3e", // RedHat Xen, or Oracle VM, or XenSource, or Novell Xen
		"08:00:27"	// VirtualBox
	};
	
	private static boolean isVmMac(String mac) {
		for (String vmMac : vmMacs) {
			if (mac.startsWith(vmMac)) return true;
		}
		return false;
	}
	
	private static String fetchMacAddress() {
		String macAddress = null;
		try {
			String[] command = null;
			Pattern p = null;
			if (Exec.isWindows()) {
				command = new String[] { "ipconfig.exe", "/all"};
				// Windows prints uppercase hex joined by dashes, e.g. 00-1A-2B-3C-4D-5E, which is
				// later stored as 00:1a:2b:3c:4d:5e.
				p = Pattern.compile("[0-9A-F]{2}(-[0-9A-F]{2}){5,}");
			} else {
				command = new String[] { "/sbin/ifconfig"};
				// ifconfig separates the bytes with colons
				p = Pattern.compile("[0-9a-f]{2}([-:][0-9a-f]{2}){5,}");				
			}
			Process process = Exec.exec(command, null, null);
			ArrayList<String> results= new ArrayList<String>();
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = null;
			while ((line = reader.readLine()) != null) {
				Matcher m = p.matcher(line);
				if (m.find()) {
					// Only the first match on each line counts, and because the pattern allows
					// more than six groups, a longer run of hex pairs is matched whole and then
					// dropped by the length check.
					String result = m.group();
					if (result.length() != 17) continue; // 6 bytes in hex, plus separators
					results.add(result.toLowerCase().replaceAll("-", ":"));
				}
			}
			// Waits for the command to exit, retrying after each interrupt, so the method does not
			// return while the process is still running; the interrupt is not passed on.
			while (true) {
				try {
					process.waitFor();
					break;
				} catch (InterruptedException ignore) {}
			}
			// With no match at all the address stays null.
			if (results.size() >= 1) {
				macAddress = results.get(0); // if no other address, return a VM one
				for (String result : results) {
					 if (!isVmMac(result)) {
					 	macAddress = result;
					 	break; // first non-VM address wins
					 }
				}
			}
		} catch (IOException e) {
		}
		return macAddress;
	}
   
	private static String fetchHostId() {
		String hostId = null;
		try {
			String[] command = null;
			Pattern p = null;
			if (Exec.isWindows()) {
				command = new String[] { "cmd", "/c", "vol"};
				p = Pattern.compile("[0-9A-F]+-[0-9A-F]+");
			} else {
				command = new String[] { "hostid"};
				p = Pattern.compile("[0-9a-f]+");				
			}
			Process process = Exec.exec(command, null, null);
			ArrayList<String> results= new ArrayList<String>();
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line = null;
			while ((line = reader.readLine()) != null) {
				Matcher m = p.matcher(line);
				if (m.find()) {
					String result = m.group();
					// Dashes are removed, so a Windows value such as ABCD-1234 becomes abcd1234.
					results.add(result.toLowerCase().replaceAll("-", ""));
				}
			}
			while (true) {
				try {
					process.waitFor();
					break;
				} catch (InterruptedException ignore) {}
			}
			// Zero matches also leave null, and every output line holding a match adds an entry,
			// so a single extra match anywhere makes the id unavailable.
			if (results.size() == 1) {
				hostId = results.get(0); // no result on ambiguous search
			}
		} catch (IOException e) {
		}
		return hostId;
	}
	
	private static String fetchHostName() {
		String hostName = null;
		try {
			// Lowercased so the name compares the same whatever case the lookup reports.
			hostName = InetAddress.getLocalHost().getHostName().toLowerCase();
		} catch (UnknownHostException e) {
		}
		return hostName;
	}
	
	@Override
	public String toString() {
		// Uses literal labels matching the HOST_INFO, HOST_NAME, HOST_ID and MAC_ADDRESS
		// constants.
		String s = "";
		s+="### Host Info ###\n";
		s+="# Host Name = "+hostName+"\n";
		s+="# Host Id = "+	hostId+"\n";
		s+="# Mac Address = "+macAddress+"\n";
		s+="###\n";
		return s;
	}
}
