/*
 * Local client view of the session bean: callers in the same JVM get it from the local home, and
 * each method matches a business method that the bean forwards to one of its delegates.
 */
package cat.gencat.justicia.cjg.ejb;

import cat.gencat.justicia.cjg.dto.ConsultaExpedientCJGVO;
import cat.gencat.justicia.common.util.JusticiaBusinessException;

import java.util.List;

import javax.ejb.EJBLocalObject;

public interface CJGEJBLocal extends EJBLocalObject {
	
	public String obtenirDocument(String idDocument) throws JusticiaBusinessException;

	public ConsultaExpedientCJGVO obtenirExpedient(Long codiExpedient);

	public ConsultaExpedientCJGVO obtenirImpugnacio(String codiImpugnacio);

	public ConsultaExpedientCJGVO obtenirInsostenibilitat(String tipusInsostenibilitat,
			String codiInsostenibilitat);
	
	public void desarAcces(String codAmb, String ambDet);

	public void desarCerca(String codAmb, String ambDet, String codExp,
			String nif, String nom, String cognom1, String cognom2,
			String codNumResol, String codNumDes);

	public void desarConsulta(String codAmb, String ambDet, String codExp);

	public void desarDescarrega(String codAmb, String ambDet, String codExp,
			String codIns);

	public ConsultaExpedientCJGVO obtenirMillorFortuna(String codiMillorFortuna);

	public ConsultaExpedientCJGVO obtenirSubstProfessional(
			String codiSubstProfessional);

	/**
	 * Declared as a raw List while the bean returns List<String>.
	 */
	public List obtenirDadesMenuLinkInsost();

	public List obtenirDadesMenuLinkTramit();

}
