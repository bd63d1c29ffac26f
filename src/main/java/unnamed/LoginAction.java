/*
 * Takes a Single and returns a SingleSource, both raw-typed, so one step can wrap a request.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/** A step of the login request (the RxTransformers step a transformer applies). */
public interface LoginAction {
    SingleSource invoke(Single single);
}
