/*
 * An implementation reads from input and writes to output within one call.
 */
package unnamed;

/** Handles one exchange: reads its input and writes its output. */
public interface Handler {
    void handle(HandlerInput input, HandlerOutput output);
}
