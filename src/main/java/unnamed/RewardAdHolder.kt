/*
 * destroy has an empty body, so repeated calls change nothing.
 */
package unnamed

/** A reward ad loaded for the player (no ad fills here); destroyed when the ad closes. */
class RewardAdHolder {
    fun destroy() {}
}
