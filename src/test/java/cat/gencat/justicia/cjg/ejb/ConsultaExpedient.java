/*
 * Command-line helper that also supplies the test's deployment step. desplegar selects OpenEJB's
 * local context factory, so the new InitialContext boots the embedded container. main looks up the
 * home, creates a bean, and prints the record whose number is given as the first argument, or a
 * message when none exists.
 */
package cat.gencat.justicia.cjg.ejb;

import cat.gencat.justicia.cjg.dto.ConsultaExpedientCJGVO;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * Desplega el mòdul a l'OpenEJB incrustat i consulta un expedient.
 */
public class ConsultaExpedient {

	static Context desplegar() throws Exception {
		// This must be set before new InitialContext(), which reads the factory from the system
		// properties.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		return new InitialContext();
	}

	public static void main(String[] args) throws Exception {
		CJGEJBLocal cjg = ((CJGEJBLocalHome) desplegar().lookup("CJGEJBLocalHome")).create();
		// A missing or non-numeric argument fails here, after deployment has already happened.
		ConsultaExpedientCJGVO expedient = cjg.obtenirExpedient(Long.valueOf(args[0]));
		System.out.println(expedient == null ? "No existeix l'expedient " + args[0] : expedient.getNif()
				+ " " + expedient.getNom() + " " + expedient.getCognom1() + " " + expedient.getCognom2());
	}
}
