/*
 * Lets ApiCallback report any failed request to the screen that made it.
 */
package com.km.transport.basic;

public interface BaseView {
  void showError(String message);
}
