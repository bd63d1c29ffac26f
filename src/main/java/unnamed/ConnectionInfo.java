/*
 * A plain public address field, null until set, with no parsing or checks.
 */
package unnamed;

/** A connection's remote address. */
public class ConnectionInfo {
    public String address;
}
