package MITI.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.security.CodeSource;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Version and build date from the manifest of the jar that holds a class
 * (attributes Miti-Version and Miti-BuildDate).
 */
public class VersionInfo
{
	public static final String ATTR_VERSION = "Miti-Version";
	public static final String ATTR_BUILD_DATE = "Miti-BuildDate";

	private final String version;
	private final String date;

	private VersionInfo(String version, String date)
	{
		this.version = version;
		this.date = date;
	}

	/**
	 * Reads the version of the jar that holds the class; returns null when the class is not
	 * loaded from a jar or the jar has no manifest.
	 */
	public static VersionInfo loadMitiJar(Class<?> c)
	{
		try
		{
			CodeSource source = c.getProtectionDomain().getCodeSource();
			// Classes without a code source, or with no location, have no jar to read.
			if (source == null || source.getLocation() == null)
				return null;
			// toURI decodes escapes such as %20 in the path; a location that is not a local file
			// URI ends in the catch below.
			File file = new File(source.getLocation().toURI());
			// A class loaded from a directory of class files gives a directory here, not a jar.
			if (!file.isFile())
				return null;
			JarFile jar = new JarFile(file);
			try
			{
				Manifest manifest = jar.getManifest();
				if (manifest == null)
					return null;
				Attributes attributes = manifest.getMainAttributes();
				// Either value is null when the manifest lacks that attribute.
				return new VersionInfo(attributes.getValue(ATTR_VERSION), attributes.getValue(ATTR_BUILD_DATE));
			}
			finally
			{
				// Runs on every path, the return for a missing manifest included.
				jar.close();
			}
		}
		catch (IOException | URISyntaxException | IllegalArgumentException | SecurityException e)
		{
			return null;
		}
	}

	public String getVersion()
	{
		return version;
	}

	public String getDate()
	{
		return date;
	}
}
