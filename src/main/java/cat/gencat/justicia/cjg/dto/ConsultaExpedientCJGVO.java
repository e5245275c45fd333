/*
 * Carries the identity fields of one record (nif, nom, cognom1, cognom2) as a serializable
 * JavaBean. CJGBOImpl's row mapper fills it through these setters by column name, so a field stays
 * null when the row has no matching column.
 */
package cat.gencat.justicia.cjg.dto;

import java.io.Serializable;

public class ConsultaExpedientCJGVO implements Serializable {

	private static final long serialVersionUID = 1L;
	private String nif;
	private String nom;
	private String cognom1;
	private String cognom2;

	public String getNif() {
		return nif;
	}

	public void setNif(String nif) {
		this.nif = nif;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getCognom1() {
		return cognom1;
	}

	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}

	public String getCognom2() {
		return cognom2;
	}

	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}
}
