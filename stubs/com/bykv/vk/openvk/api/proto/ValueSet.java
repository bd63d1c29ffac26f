package com.bykv.vk.openvk.api.proto;

/** Stand-in for the ad SDK's (Pangle) ValueSet: the values an SDK result carries. */
public interface ValueSet {
}
