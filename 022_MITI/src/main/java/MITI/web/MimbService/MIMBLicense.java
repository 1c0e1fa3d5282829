/*
 * Decides whether lineage can be shown by reading the second license key from the MIMB web service
 * configuration. It contacts the service at the given URL, fetches the configuration options and
 * compares the key with a fixed set of recognized values. Each recognized value has an expiry
 * date.
 */
package MITI.web.MimbService;

import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.gen.Configuration;
import MITI.sf.client.axis.gen.GetConfigurationOptionsRequest;
import MITI.sf.client.axis.gen.SetupType;
import MITI.sf.client.axis.gen.SetupTypeLicense;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.rpc.ServiceException;

public class MIMBLicense
{
	public static boolean canShowLineage( String mimbWebServiceUrl ) throws RemoteException, MalformedURLException, ServiceException
	{
		MimbClient mimb = new MimbClient(mimbWebServiceUrl, false);
        Configuration config = mimb.getConfiguration();
        // The request argument is passed as a fixed string, and network or URL errors from these
        // calls reach the caller.
        SetupType setupType = config.getConfigurationOptions(new GetConfigurationOptionsRequest("12"));
        SetupTypeLicense setupTypeLicense = setupType.getLicense();
        // An agent set up without a license section has no second key.
        String key2 = (setupTypeLicense == null) ? null : setupTypeLicense.getKey2();
		try
		{
			Date now = new Date();
			SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
			// A missing key, including one with no license section, means no lineage.
			if(key2 == null)
				return( false );
			else if(key2.equals("AyGKt+HN++uYtNwh2"))
			{
				// The date is parsed as midnight in the default time zone, so the result is true
				// only strictly before that moment.
				Date expires = format.parse("20081231");
				return( now.getTime() < expires.getTime() );
			}
			else if(key2.equals("KrdP3mH6OqsrO1mXiVZoK9359qg55R"))
			{
				Date expires = format.parse("20081231");
				return( now.getTime() < expires.getTime() );
			}
			else if(key2.equals("JQAAAIEAqTjkYc0K95L9vDhGwKu6Xy"))
			{
				Date expires = format.parse("20091231");
				return( now.getTime() < expires.getTime() );
			}
			else if(key2.equals("IpUt9KnC7s5Of2EbdSPO9EAMMeP4C2"))
			{
				Date expires = format.parse("20091231");
				return( now.getTime() < expires.getTime() );
			}
			// Any key not in the recognized set gives false.
			return( false );
			
		}
		catch( ParseException e )
		{
			// A date that cannot be parsed is treated as no license.
			return( false );
		}
	}

}
