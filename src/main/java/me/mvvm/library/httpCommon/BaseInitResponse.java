/*
 * Readers get the code, message and result only through getters.
 */
package me.mvvm.library.httpCommon;

/** The server's reply envelope: a code (200 is success), a message for the user and the result. */
public class BaseInitResponse<T> {
  public static final int CODE_OK = 200;

  private int code;

  private String message;

  private T result;

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public T getResult() {
    return result;
  }

  public boolean isOk() {
    // The fields have no setters; a reply without a code leaves it at 0, so isOk is false.
    return code == CODE_OK;
  }
}
