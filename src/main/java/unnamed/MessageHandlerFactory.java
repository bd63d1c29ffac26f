/*
 * Declares one factory method per UPnP message kind. Each builds a handler from a header, delivery
 * target, action holder, incoming request, message, subscription target or descriptor.
 */
package unnamed;

import java.net.URL;

import org.fourthline.cling.model.message.header.UpnpHeader;
import org.fourthline.cling.protocol.ProtocolCreationException;

public interface MessageHandlerFactory {
    HeaderHandler createHeaderHandler(UpnpHeader header, int i);

    DeliveryHandler createDeliveryHandler(DeliveryTarget target);

    /**
     * Only the action, request and response factories declare ProtocolCreationException, so
     * callers of these three must handle creation failure.
     */
    ActionHandler createActionHandler(AdHolder actionHolder) throws ProtocolCreationException;

    EventHandler createEventHandler(AdHolder actionHolder);

    RequestHandler createRequestHandler(IncomingRequest request) throws ProtocolCreationException;

    ResponseHandler createResponseHandler(org.fourthline.cling.model.message.b message) throws ProtocolCreationException;

    NotifyHandler createNotifyHandler(SubscriptionTarget target) ;

    SubscribeHandler createSubscribeHandler(SubscriptionTarget target) ;

    RenewHandler createRenewHandler(AdHolder actionHolder);

    /**
     * Builds a handler for the given descriptor together with the URL it belongs to.
     */
    DescriptorHandler createDescriptorHandler(Descriptor descriptor, URL url);
}
