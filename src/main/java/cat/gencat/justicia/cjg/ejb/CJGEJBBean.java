/*
 * Exposes three service interfaces through one stateless EJB by forwarding each call to an object
 * from a Spring bean factory. setSessionContext points the bean at the "serviceLayer-context"
 * factory named in the classpath bean reference file, and onEjbCreate fetches the three delegates
 * from that factory by name. Expedient and menu lookups go to the consultation delegate, document
 * retrieval to the wrapper, and audit writes to the audit delegate.
 */
package cat.gencat.justicia.cjg.ejb;

import cat.gencat.justicia.cjg.bo.AJGWrapperBO;
import cat.gencat.justicia.cjg.bo.AuditoriaBO;
import cat.gencat.justicia.cjg.bo.ConsultaExpedientCJGBO;
import cat.gencat.justicia.cjg.dto.ConsultaExpedientCJGVO;
import cat.gencat.justicia.common.util.JusticiaBusinessException;

import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

import net.gencat.justicia.logging.ejb.AbstractStatelessSessionBean;

import org.apache.log4j.Logger;
import org.springframework.context.access.ContextSingletonBeanFactoryLocator;

/**
 * Classe que actua com a Bean d'EJB. Delega els mètodes d'AJGWrapperBO,
 * ConsultaExpedientCJGBO i AuditoriaBO als beans de Spring corresponents.
 */
public class CJGEJBBean extends AbstractStatelessSessionBean implements
		AJGWrapperBO, ConsultaExpedientCJGBO, AuditoriaBO {
	
	private static final long serialVersionUID = 1L;
	/**
	 * These delegates are assigned only in onEjbCreate and stay null until then, so every business
	 * method below relies on that hook having run first.
	 */
	private AJGWrapperBO ajgWrapper;
	private ConsultaExpedientCJGBO consultaExpedientCJGBO;
	private AuditoriaBO auditoriaBO;
	
	@Override
	public void ejbCreate() throws CreateException {
        Logger.getLogger(this.getClass()).debug("Inicialitzant CJGEJB...");
        // Debug lines bracket the parent initialisation, so a failure inside it shows as a start
        // message with no matching end message.
        super.ejbCreate();
        Logger.getLogger(this.getClass()).debug("CJGEJB inicialitzat.");
	}
	
	@Override
	public void setSessionContext(SessionContext sessionContext) {
		super.setSessionContext(sessionContext);
        // The container calls setSessionContext before ejbCreate, so the locator and key are set
        // before any factory lookup; the classpath* prefix gathers every matching
        // beanRefContext.xml, and the key picks one context from them.
        setBeanFactoryLocator(ContextSingletonBeanFactoryLocator.getInstance("classpath*:spring/beanRefContext.xml"));
        setBeanFactoryLocatorKey("serviceLayer-context");
	}
	
	public void onEjbCreate() {
		// Names must match bean ids in that context; an unknown name makes getBean throw, and each
		// cast assumes the bean implements the interface.
		this.ajgWrapper = (AJGWrapperBO) this.getBeanFactory().getBean (
				"ajgWrapperBO");
		this.consultaExpedientCJGBO = (ConsultaExpedientCJGBO) this.getBeanFactory().getBean (
				"consultaExpedientCJGBO");		
		this.auditoriaBO = (AuditoriaBO) this.getBeanFactory().getBean (
				"auditoriaBO");
	}
	
	
	@Override
	public String obtenirDocument(String idDocument)
			throws JusticiaBusinessException {
		// The wrapper's JusticiaBusinessException passes through unchanged; this is the only
		// method here that declares it.
		return ajgWrapper.obtenirDocument(idDocument);		
	}

	@Override
	public ConsultaExpedientCJGVO obtenirExpedient(Long codiExpedient){
		return consultaExpedientCJGBO.obtenirExpedient(codiExpedient);
	}

	@Override
	public ConsultaExpedientCJGVO obtenirImpugnacio(String codiImpugnacio){
		return consultaExpedientCJGBO.obtenirImpugnacio(codiImpugnacio);
	}
	
	@Override
	public ConsultaExpedientCJGVO obtenirInsostenibilitat(String tipusInsostenibilitat,
			String codiInsostenibilitat){
		return consultaExpedientCJGBO.obtenirInsostenibilitat(tipusInsostenibilitat, codiInsostenibilitat);
	}
	
	@Override
	public void desarAcces(String codAmb, String ambDet) {
		auditoriaBO.desarAcces(codAmb, ambDet);
	}
	
	@Override
	public void desarCerca(String codAmb, String ambDet, String codExp, String nif, String nom, 
			String cognom1, String cognom2, String codNumResol, String codNumDes) {
		// Arguments are forwarded in the same order, so the delegate's parameter order must stay
		// aligned with this signature.
		auditoriaBO.desarCerca(codAmb, ambDet, codExp, nif, nom, cognom1, cognom2, codNumResol, codNumDes);
	}
	
	@Override
	public void desarConsulta(String codAmb, String ambDet, String codExp) {
		auditoriaBO.desarConsulta(codAmb, ambDet, codExp);
	}
	
	@Override
	public void desarDescarrega(String codAmb, String ambDet, String codExp, String codIns) {
		auditoriaBO.desarDescarrega(codAmb, ambDet, codExp, codIns);
	}

	@Override
	public ConsultaExpedientCJGVO obtenirMillorFortuna(String codiMillorFortuna) {
		return consultaExpedientCJGBO.obtenirMillorFortuna(codiMillorFortuna);
	}

	@Override
	public ConsultaExpedientCJGVO obtenirSubstProfessional(
			String codiSubstProfessional) {
		return consultaExpedientCJGBO.obtenirSubstProfessional(codiSubstProfessional);
	}

	@Override
	public List<String> obtenirDadesMenuLinkInsost() {
		// The delegate's list is returned as is, with no copy or null check.
		return consultaExpedientCJGBO.obtenirDadesMenuLinkInsost();
	}

	@Override
	public List<String> obtenirDadesMenuLinkTramit() {
		return consultaExpedientCJGBO.obtenirDadesMenuLinkTramit();
	}	
}
