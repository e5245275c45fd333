/*
 * Declares how to fetch a stored document's content by its identifier, which may fail with a
 * business exception.
 */
package cat.gencat.justicia.cjg.bo;

import cat.gencat.justicia.common.util.JusticiaBusinessException;

public interface AJGWrapperBO {

	String obtenirDocument(String idDocument) throws JusticiaBusinessException;
}
