/*
 * Declares lookups that each return one ConsultaExpedientCJGVO for a given code, covering several
 * kinds of record: expedient, impugnació, insostenibilitat, millor fortuna and professional
 * substitution. It also declares the ordered link lists of two menus.
 */
package cat.gencat.justicia.cjg.bo;

import cat.gencat.justicia.cjg.dto.ConsultaExpedientCJGVO;

import java.util.List;

public interface ConsultaExpedientCJGBO {

	ConsultaExpedientCJGVO obtenirExpedient(Long codiExpedient);

	ConsultaExpedientCJGVO obtenirImpugnacio(String codiImpugnacio);

	/**
	 * Unlike the other lookups, this one needs the insostenibilitat kind as well as its code.
	 */
	ConsultaExpedientCJGVO obtenirInsostenibilitat(String tipusInsostenibilitat,
			String codiInsostenibilitat);

	ConsultaExpedientCJGVO obtenirMillorFortuna(String codiMillorFortuna);

	ConsultaExpedientCJGVO obtenirSubstProfessional(String codiSubstProfessional);

	List<String> obtenirDadesMenuLinkInsost();

	List<String> obtenirDadesMenuLinkTramit();
}
