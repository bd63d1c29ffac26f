/*
 * Declares no members of its own; it only extends BaseExtension.
 */
package unnamed;

public interface BannerExtension extends BaseExtension {}
