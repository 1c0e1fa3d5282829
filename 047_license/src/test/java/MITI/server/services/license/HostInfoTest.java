/*
 * Checks that the MAC address HostInfo reports is one of the host's own six-byte hardware
 * addresses, as Java's NetworkInterface lists them.
 */
package MITI.server.services.license;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import MITI.util.Exec;

import java.io.File;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

public class HostInfoTest {

	@Test
	public void macAddressIsReadFromIfconfigOutput() throws Exception {
		ArrayList<String> macs = new ArrayList<String>();
		for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
			byte[] mac = nic.getHardwareAddress();
			if (mac != null && mac.length == 6) {
				// Lowercase hex pairs joined by colons; null addresses and those of other lengths
				// are skipped.
				macs.add(String.format("%02x:%02x:%02x:%02x:%02x:%02x", mac[0], mac[1], mac[2], mac[3], mac[4], mac[5]));
			}
		}
		// ifconfig lists the hardware addresses that Java sees; without it or them there is nothing to read
		assumeTrue(!Exec.isWindows() && new File("/sbin/ifconfig").canExecute() && !macs.isEmpty());

		String found = HostInfo.getHostInfo().getMacAddress();

		// The reported value must match one entry exactly, format included.
		assertTrue(found + " not in " + macs, macs.contains(found));
	}
}
