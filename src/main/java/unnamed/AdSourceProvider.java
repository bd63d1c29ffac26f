/*
 * Combines AdSourceBase and AdSourceExtra and adds a getter returning a list of AdSourceItem.
 */
package unnamed;

import java.util.List;

public interface AdSourceProvider extends AdSourceBase, AdSourceExtra{
    List<AdSourceItem> getAdSources();
}
