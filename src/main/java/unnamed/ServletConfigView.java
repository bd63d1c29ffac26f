/*
 * Accessors for a servlet's init parameters, their names, context view and servlet name.
 */
package unnamed;

import java.util.Enumeration;

public interface ServletConfigView {

    public String getInitParameter(String name);

    public Enumeration<String> getInitParameterNames();

    public ServletContextView getServletContext();

    public String getServletName();
}
