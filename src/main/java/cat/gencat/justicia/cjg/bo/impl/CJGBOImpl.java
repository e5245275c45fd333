/*
 * Implements all three business interfaces with plain SQL through the JdbcTemplate that
 * JdbcDaoSupport supplies, so a DataSource must be set before any call. Every record lookup goes
 * through obtenir, which selects an EXPEDIENT row by a TIPUS string and a code. Both menu reads go
 * through obtenirMenu. Every audit write goes through desar, which inserts one eleven-column
 * AUDITORIA row.
 */
package cat.gencat.justicia.cjg.bo.impl;

import cat.gencat.justicia.cjg.bo.AJGWrapperBO;
import cat.gencat.justicia.cjg.bo.AuditoriaBO;
import cat.gencat.justicia.cjg.bo.ConsultaExpedientCJGBO;
import cat.gencat.justicia.cjg.dto.ConsultaExpedientCJGVO;
import cat.gencat.justicia.common.util.JusticiaBusinessException;

import java.util.Arrays;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class CJGBOImpl extends JdbcDaoSupport implements AJGWrapperBO,
		ConsultaExpedientCJGBO, AuditoriaBO {

	public String obtenirDocument(String idDocument) throws JusticiaBusinessException {
		// Uses queryForList rather than queryForObject, so a missing row yields an empty list and
		// the business exception below instead of a data-access exception. If several rows match,
		// the first one is returned.
		List<String> continguts = getJdbcTemplate().queryForList(
				"SELECT CONTINGUT FROM DOCUMENT WHERE ID_DOCUMENT = ?", String.class, idDocument);
		if (continguts.isEmpty()) {
			throw new JusticiaBusinessException("No existeix el document " + idDocument);
		}
		return continguts.get(0);
	}

	private ConsultaExpedientCJGVO obtenir(String tipus, String codi) {
		// BeanPropertyRowMapper fills the same-named VO properties from the row's columns and
		// ignores columns without a matching property. No match returns null rather than throwing,
		// unlike obtenirDocument.
		List<ConsultaExpedientCJGVO> expedients = getJdbcTemplate().query(
				"SELECT * FROM EXPEDIENT WHERE TIPUS = ? AND CODI = ?",
				new BeanPropertyRowMapper<ConsultaExpedientCJGVO>(ConsultaExpedientCJGVO.class), tipus, codi);
		return expedients.isEmpty() ? null : expedients.get(0);
	}

	public ConsultaExpedientCJGVO obtenirExpedient(Long codiExpedient) {
		// The numeric code is matched as text: for example, 1L is sent as "1".
		return obtenir("EXPEDIENT", String.valueOf(codiExpedient));
	}

	public ConsultaExpedientCJGVO obtenirImpugnacio(String codiImpugnacio) {
		return obtenir("IMPUGNACIO", codiImpugnacio);
	}

	public ConsultaExpedientCJGVO obtenirInsostenibilitat(String tipusInsostenibilitat,
			String codiInsostenibilitat) {
		// TIPUS is built from the kind: for example, kind "A" with code "1" looks up TIPUS
		// "INSOSTENIBILITAT_A" and CODI "1".
		return obtenir("INSOSTENIBILITAT_" + tipusInsostenibilitat, codiInsostenibilitat);
	}

	public ConsultaExpedientCJGVO obtenirMillorFortuna(String codiMillorFortuna) {
		return obtenir("MILLOR_FORTUNA", codiMillorFortuna);
	}

	public ConsultaExpedientCJGVO obtenirSubstProfessional(String codiSubstProfessional) {
		return obtenir("SUBST_PROFESSIONAL", codiSubstProfessional);
	}

	private List<String> obtenirMenu(String menu) {
		// Links come back sorted by ORDRE, and a menu with no rows gives an empty list.
		return getJdbcTemplate().queryForList(
				"SELECT LINK FROM MENU_LINK WHERE MENU = ? ORDER BY ORDRE", String.class, menu);
	}

	public List<String> obtenirDadesMenuLinkInsost() {
		return obtenirMenu("INSOST");
	}

	public List<String> obtenirDadesMenuLinkTramit() {
		return obtenirMenu("TRAMIT");
	}

	/** Les columnes sense valor queden nul·les. */
	private void desar(Object... valors) {
		// Arrays.copyOf pads the values with nulls up to the eleven placeholders, so callers can
		// stop after the last column they fill. For example, desar("ACCES", a, b) leaves COD_EXP
		// through COD_NUM_DES null.
		getJdbcTemplate().update("INSERT INTO AUDITORIA (TIPUS, COD_AMB, AMB_DET, COD_EXP, COD_INS, NIF,"
				+ " NOM, COGNOM1, COGNOM2, COD_NUM_RESOL, COD_NUM_DES) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
				Arrays.copyOf(valors, 11));
	}

	public void desarAcces(String codAmb, String ambDet) {
		desar("ACCES", codAmb, ambDet);
	}

	public void desarCerca(String codAmb, String ambDet, String codExp, String nif, String nom,
			String cognom1, String cognom2, String codNumResol, String codNumDes) {
		// The explicit null fills COD_INS, so that nif and the values after it land in the NIF
		// through COD_NUM_DES columns.
		desar("CERCA", codAmb, ambDet, codExp, null, nif, nom, cognom1, cognom2, codNumResol, codNumDes);
	}

	public void desarConsulta(String codAmb, String ambDet, String codExp) {
		desar("CONSULTA", codAmb, ambDet, codExp);
	}

	public void desarDescarrega(String codAmb, String ambDet, String codExp, String codIns) {
		desar("DESCARREGA", codAmb, ambDet, codExp, codIns);
	}
}
