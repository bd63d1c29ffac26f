/*
 * Carries an ad type and a slot id, both fixed when the event is created.
 */
package unnamed;

/** Bus event: an ad of the given kind and slot (sdk_ad_id) is requested. */
public class AdEvent {
    public final int type;
    public final String adId;

    public AdEvent(int type, String adId) {
        this.type = type;
        this.adId = adId;
    }
}
