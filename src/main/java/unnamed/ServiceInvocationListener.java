/*
 * Declares callbacks for the request and response sides of action invocations and of event
 * exchanges. Each receives the call and a TransportMessage, and may reject data with Cling's
 * UnsupportedDataException.
 */
package unnamed;

import org.fourthline.cling.model.UnsupportedDataException;

public interface ServiceInvocationListener {

    public void processActionRequest(ActionCall actionInvocation, TransportMessage outputMessage) throws UnsupportedDataException;

    public void processActionResponse(ActionCall actionInvocation, TransportMessage inputMessage) throws UnsupportedDataException;

    public void processEventRequest(EventCall eventInvocation, TransportMessage outputMessage) throws UnsupportedDataException;

    public void processEventResponse(EventCall eventInvocation, TransportMessage inputMessage) throws UnsupportedDataException;

}
