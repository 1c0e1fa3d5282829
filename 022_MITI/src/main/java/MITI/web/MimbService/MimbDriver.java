package MITI.web.MimbService;

import MITI.server.services.log.Log;
import MITI.server.services.log.axis.LogClientImpl;
import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.gen.DirectionType;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class MimbDriver extends MimbClient
{
	private DirectionType direction;
	private boolean isLocal;
	private Log _mimbLog;
	
	
	public MimbDriver(DirectionType direction, String url) throws ServiceException, RemoteException, MalformedURLException 
	{
		super(url);
		this.direction = direction;
		// Drivers start as non-local, and only setLocal changes this.
		this.isLocal = false;
		_mimbLog = new LogClientImpl(new URL(url + "/services/" + Log.class.getSimpleName()));		
	}

	public Log getLogClient()
	{
		return _mimbLog;
	}
	
	public DirectionType getDirection()
	{
		return direction;
	}
	
	public boolean isLocal()
	{
		return( isLocal );
	}
	
	public void setLocal(boolean local)
	{
		isLocal = local;
	}
}
