/*
 * Declares an abstract stitching service that adds one operation for stitching several models
 * within a system; concrete subclasses supply the implementation.
 */
package MITI.server.services.stitching.internal;

import MITI.server.services.common.AuthenticationException;
import MITI.server.services.common.AuthorizationException;
import MITI.server.services.common.SessionHandle;
import MITI.server.services.common.mir.ModelStitchingRequest;
import MITI.server.services.common.mir.ObjectIdentifier;
import MITI.server.services.stitching.Stitching;
import MITI.server.services.stitching.StitchingException;
import MITI.server.services.stitching.StitchingVersionStatistic;

import java.rmi.RemoteException;

public abstract class StitchingInternal
	extends Stitching
{
    /**
     * Takes a session, a system identifier and an array of model stitching requests, and returns
     * version statistics; failures are reported as remote, stitching, authentication or
     * authorization exceptions.
     */
    public abstract StitchingVersionStatistic[] multiModelStitch( SessionHandle session, ObjectIdentifier systemIdent, ModelStitchingRequest[] requests )
   		throws RemoteException, StitchingException, AuthenticationException, AuthorizationException;
}
