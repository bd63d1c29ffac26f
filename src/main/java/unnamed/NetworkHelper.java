/*
 * refresh rebuilds both public collections from scratch: it walks every interface, keeps those
 * accepts allows, and adds each one's host addresses through listAddresses. addressList keeps
 * every address in scan order, duplicates included, while addressSet keeps each address once in
 * first-seen order. Readers should call refresh first; until then both are empty.
 */
package unnamed;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The device's network addresses, from the interfaces that are up and not loopback. */
public class NetworkHelper {
    /**
     * Addresses in scan order, duplicates kept.
     */
    public List addressList = new ArrayList();
    /**
     * The same addresses once each, in the order first seen.
     */
    public Set addressSet = new LinkedHashSet();

    public List listAddresses(NetworkInterface networkInterface) {
        List<String> out = new ArrayList<>();
        for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
            // Both IPv4 and IPv6 addresses are included, as text.
            out.add(address.getHostAddress());
        }
        return out;
    }

    public void refresh() {
        // Cleared first so a refresh never mixes old and new addresses.
        addressList.clear();
        addressSet.clear();
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (accepts(ni)) {
                    List found = listAddresses(ni);
                    addressList.addAll(found);
                    addressSet.addAll(found);
                }
            }
        } catch (SocketException e) {
            // A SocketException from listing interfaces or from accepts ends the scan; what was
            // found before it stays in both collections.
            LogHelper2.e("NetworkHelper", "no interfaces: " + e);
        }
    }

    public boolean accepts(NetworkInterface networkInterface) throws SocketException {
        // Interfaces that are down or loopback are skipped.
        return networkInterface.isUp() && !networkInterface.isLoopback();
    }
}
