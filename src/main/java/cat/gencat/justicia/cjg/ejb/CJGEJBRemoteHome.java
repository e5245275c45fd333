/*
 * Remote home whose create returns a CJGEJBRemote and may throw RemoteException.
 */
package cat.gencat.justicia.cjg.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CJGEJBRemoteHome extends EJBHome {
	CJGEJBRemote create() throws RemoteException, CreateException;
}
