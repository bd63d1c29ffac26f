/*
 * toString joins host and port with a colon: host "h" and port 80 give "h:80".
 */
package unnamed;

/** Where a service answers: its host and port. */
public class ServiceEndpoint {
    public String host;
    public int port;

    @Override
    public String toString() {
        return host + ":" + port;
    }
}
