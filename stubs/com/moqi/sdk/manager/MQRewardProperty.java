package com.moqi.sdk.manager;

/** Stand-in for the MoQi ad SDK (not served): a reward ad's settings, the user it is for. */
public class MQRewardProperty {
  private String userID;

  public MQRewardProperty setUserID(String userID) {
    this.userID = userID;
    return this;
  }

  public String getUserID() {
    return userID;
  }
}
