/*
 * Declares four audit writes, one for each kind of event: access, search, view and download. Each
 * takes codAmb and ambDet first, then the codes relevant to that event.
 */
package cat.gencat.justicia.cjg.bo;

public interface AuditoriaBO {

	void desarAcces(String codAmb, String ambDet);

	void desarCerca(String codAmb, String ambDet, String codExp, String nif, String nom,
			String cognom1, String cognom2, String codNumResol, String codNumDes);

	void desarConsulta(String codAmb, String ambDet, String codExp);

	void desarDescarrega(String codAmb, String ambDet, String codExp, String codIns);
}
