/*
 * Local home whose create returns a CJGEJBLocal for in-process callers.
 */
package cat.gencat.justicia.cjg.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface CJGEJBLocalHome extends EJBLocalHome {

	CJGEJBLocal create() throws CreateException;
	
}
