package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's (Pangle) Result: success, code, message and values of a call. */
public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
