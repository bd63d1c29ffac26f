/*
 * Plain holder of a title, name, category and URI for a linked resource; the no-argument
 * constructor leaves all four null.
 */
package unnamed;

import java.net.URI;

public class ResourceLink {
    public String title;
    public String name;
    public String category;
    public URI uri;

    public ResourceLink() {
    }

    public ResourceLink(String title, String name, String category, String uri) throws IllegalArgumentException {
        this.title = title;
        this.name = name;
        this.category = category;
        // URI.create throws IllegalArgumentException for a malformed string, so construction fails
        // rather than storing a bad URI.
        this.uri = URI.create(uri);
    }

    public ResourceLink(String title, String name, String category, URI uri) {
        this.title = title;
        this.name = name;
        this.category = category;
        this.uri = uri;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public URI getUri() {
        return uri;
    }
}
