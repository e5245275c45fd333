// Stand-in for the department's logging library: its Spring-based stateless session bean base.
package net.gencat.justicia.logging.ejb;

public abstract class AbstractStatelessSessionBean extends
		org.springframework.ejb.support.AbstractStatelessSessionBean {
}
