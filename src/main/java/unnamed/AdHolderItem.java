/*
 * Holds one public, mutable ServiceEndpoint reference, which is null until assigned.
 */
package unnamed;

/** An ad item and the endpoint that serves it. */
public class AdHolderItem {
    public ServiceEndpoint endpoint;
}
