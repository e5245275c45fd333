/*
 * Remote component interface; it declares no business methods of its own.
 */
package cat.gencat.justicia.cjg.ejb;

import javax.ejb.EJBObject;

public interface CJGEJBRemote extends EJBObject {

	
}
