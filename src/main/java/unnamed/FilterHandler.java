/*
 * One-method callback that filters a request and response view pair and may throw I/O or servlet
 * exceptions.
 */
package unnamed;

import java.io.IOException;

import javax.servlet.ServletException;

public interface FilterHandler {

    public void doFilter(ServletRequestView request, ServletResponseView response)
            throws IOException, ServletException;
}
