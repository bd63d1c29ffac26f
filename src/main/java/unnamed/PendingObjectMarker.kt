/*
 * Empty ObjectMarker over Any?; it adds no members and is told apart only by its type.
 */
package unnamed

class PendingObjectMarker : ObjectMarker<Any?> {

}
